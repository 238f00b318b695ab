/*
 * Fills one list row from a Prep: preparation time and date, a state chip, reference, a priority
 * chip, branch, contact and address, stock coverage with an animated bar, and a selection
 * checkbox. bindPrep runs on every rebind and replaces every click listener, so each lambda
 * captures the Prep currently shown in the recycled view. A tap on the row either toggles the
 * checkbox, which in turn reports onSelect, or is passed to the listener as onClick, depending on
 * whether location selection is enabled. The stock icon opens a popup whose entries dismiss it and
 * navigate through MainActivity to production or to a reception-type order screen.
 */
package app.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.NetworkUtils;

import app.databinding.ItemPrepBuildSupplierOrderBinding;
import app.databinding.StockSelectionBinding;
import app.helpers.LocaleHelper;
import app.order2.SalesOrderFragment;
import ui.AnimatedPopupWindow;
import production.ProductionFragment;
import app.progress.ProgressBarAnimation;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * View holder displaying a preparation order
 */
public class PrepViewHolder extends BindingViewHolder<StockSelectionBinding> {

    /**
     * Optional callback for row taps and checkbox changes; every use checks it for null first.
     */
    private final OrderListener<Prep> listener;

    public PrepViewHolder(@NonNull View itemView,
                          @Nullable OrderListener<Prep> listener) {
        super(itemView);
        this.listener = listener;
    }

    /**
     * location_id limits which rows can be selected: when it is null every row shows the checkbox
     * in location mode, otherwise only rows whose branch matches it do.
     */
    public void bindPrep(Prep prep, boolean isSelected, Integer location_id, boolean isLocationEnable) {

        // Set again on each bind so a recycled view never acts on the Prep it showed before.
        itemView.setOnClickListener(v -> this.onItemClick(isLocationEnable, prep, v));

        // Listen to selection
        binding.checkboxSelection.setChecked(isSelected);
        // setChecked runs before the click listener is set and does not call onClick, so binding
        // never reports a selection by itself.
        binding.checkboxSelection.setOnClickListener(v -> this.onCheckChanged(prep, v));
        // Label with the preparation time

        if (prep.getDateprepare() != null) {
            // hourMinuteOf works on the raw date string; a missing date shows "-" instead.
            binding.tvHour.setText(new DateConverter().hourMinuteOf(prep.getDateprepare()));
        } else binding.tvHour.setText("-");

        if (prep.getDateprepare() != null) {
            // Formats as the day number, the full month name and a four-digit year, in the locale
            // saved by LocaleHelper rather than the device default.
            SimpleDateFormat formatter = new SimpleDateFormat("d MMMM yyyy", LocaleHelper.getSavedLocale(MainActivity.getInstance()));
            String pattern = formatter.format(new DateConverter()
                    .parseFlexible(prep.getDateprepare()));
            binding.tvDate.setText(pattern);
        } else {
            binding.tvDate.setText("-");
        }

        // Made visible first because a recycled view may still have the chip hidden from an
        // earlier item.
        binding.chipState.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(prep.getStatut())) {
            // The status is compared with localized string resources, so it must match the
            // resource text exactly; any other value, including an empty one, hides the chip.
            if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order))) {
                binding.chipState.setText(R.string.field_prep_status_order);
                binding.chipState.setColor(0); // vert
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_green_border, null));
            }else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_prepare))) {
                binding.chipState.setText(R.string.field_prep_status_partially_prepared);
                binding.chipState.setColor(1); // jaune
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            }else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_inprogress))) {
                binding.chipState.setText(R.string.field_prep_status_inprogress);
                binding.chipState.setColor(2); // bleu
                binding.chipState.setIcon(R.drawable.ic_hourglass);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_blue_border, null));
            }else{
                binding.chipState.setVisibility(View.GONE);
            }
        }else{
            binding.chipState.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(prep.getReference())) {
            binding.tvOrderNumber.setText(prep.getReference());
        } else
            binding.tvOrderNumber.setText("-");

        // Priorities 1 to 5 map to labels from very low to urgent. Any other value, or a null
        // priority, hides the chip.
        binding.chipStatus.setVisibility(View.VISIBLE);
        if (prep.getPriority() != null) {
            if (prep.getPriority() == 1) {
                binding.chipStatus.setText(R.string.recep_priority_verylow);
                binding.chipStatus.setColor(2);
            } else if (prep.getPriority() == 2) {
                binding.chipStatus.setText(R.string.recep_priority_low);
                binding.chipStatus.setColor(2);
            } else if (prep.getPriority() == 3) {
                binding.chipStatus.setText(R.string.recep_priority_medium);
                binding.chipStatus.setColor(1);
            } else if (prep.getPriority() == 4) {
                binding.chipStatus.setText(R.string.recep_priority_high);
                binding.chipStatus.setColor(4);
            } else if (prep.getPriority() == 5) {
                binding.chipStatus.setText(R.string.recep_priority_urgent);
                binding.chipStatus.setColor(3);
            } else {
                binding.chipStatus.setVisibility(View.GONE);
            }
        } else {
            binding.chipStatus.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(prep.getBranch_name())) {
            binding.tvBranch.setText(prep.getBranch_name());
        } else {
            binding.tvBranch.setText("");
        }

        // Contact name and address, joined only when both are present
        String firstParam = (!TextUtils.isEmpty(prep.getContact_name())) ? prep.getContact_name() :"";
        String secondParam = (!TextUtils.isEmpty(prep.getAdress_1())) ? prep.getAdress_1() : "";
        String data = String.format("%s - %s", firstParam, secondParam);
        // Picks the text by which parts exist: "Ann" and "Main St" give "Ann - Main St", only
        // "Ann" gives "Ann", only "Main St" gives "Main St", and both empty give "".
        data = firstParam.isEmpty() ? secondParam : data;
        data = secondParam.isEmpty() ? firstParam : data;
        binding.tvDescription.setText(data);

        if (prep.getStock() != null ) {
            binding.llStock.setVisibility(View.VISIBLE);
            // The doubled percent sign prints a literal "%", giving text such as "75% (3 / 4)",
            // depending on DataUtils output; the numbers are formatted by DataUtils with
            // precisions 2, 1 and 1.
            binding.tvStock.setText(String.format(Locale.ROOT, "%s%% (%s / %s)",
                    DataUtils.formatNumber(prep.getStock().getStock_available(), 2),
                    DataUtils.formatNumber(prep.getStock().getQuantity_available(), 1),
                    DataUtils.formatNumber(prep.getStock().getQuantity_order(), 1)));
            // The bar fills from 0 to stock_available over 1000 ms, and it restarts from 0 on
            // every bind.
            Animation animation = new ProgressBarAnimation(binding.pbStock, 0.0F, prep.getStock().getStock_available().floatValue());
            animation.setDuration(1000L);
            binding.pbStock.startAnimation(animation);

            // Hidden by default and shown only when the user holds the build right, the
            // purchase-order-create right, or both.
            binding.ivIncreaseStock.setVisibility(View.GONE);
            if (EnumAccessUsers.BUILD_JOBS.isRight() || EnumAccessUsers.PURCHASEORDER_CREATE.isRight()) {
                binding.ivIncreaseStock.setVisibility(View.VISIBLE);

                // A new popup is inflated on every bind; each entry is shown only for its own
                // right, so a user with one right sees just one entry.
                ItemPrepBuildSupplierOrderBinding bindingPopup =  ItemPrepBuildSupplierOrderBinding.inflate(LayoutInflater.from(itemView.getContext()));
                AnimatedPopupWindow popupWindowMenu = new AnimatedPopupWindow(MainActivity.getInstance(), bindingPopup.getRoot());

                bindingPopup.build.setVisibility(EnumAccessUsers.BUILD_JOBS.isRight() ? View.VISIBLE : View.GONE);
                bindingPopup.supplierOrder.setVisibility(EnumAccessUsers.PURCHASEORDER_CREATE.isRight() ? View.VISIBLE : View.GONE);

                bindingPopup.build.setOnClickListener(v -> onCreateOrderClick(popupWindowMenu, v));
                bindingPopup.supplierOrder.setOnClickListener(v -> onCreateReceptionClick(popupWindowMenu, v));

                binding.ivIncreaseStock.setOnClickListener(v -> this.onMenuClick(popupWindowMenu, v));
            }
        } else {
            binding.llStock.setVisibility(View.INVISIBLE);
        }

        // Selection controls follow location mode first; the block below then narrows checkbox
        // visibility by branch.
        binding.llSelection.setVisibility(isLocationEnable ? View.VISIBLE : View.GONE);
        binding.checkboxSelection.setVisibility(isLocationEnable ? View.VISIBLE : View.GONE);

        // Example: location_id 3 shows the checkbox for a prep of branch 3 and hides it for branch
        // 4 or a null branch.
        if (isLocationEnable && ((location_id == null) ||
                (prep.getBranchs_id() != null && location_id.equals(prep.getBranchs_id())))) {
            binding.checkboxSelection.setVisibility(View.VISIBLE);
        } else {
            binding.checkboxSelection.setVisibility(View.GONE);
        }

    }

    @Override
    public StockSelectionBinding createBinding(@NonNull View view) {
        return StockSelectionBinding.bind(view);
    }

    // region -- LISTENERS ------------------------------------------------------------------------

    private void onItemClick(boolean isLocationEnable, Prep prep, View v) {
       // In location mode, taps on a row whose checkbox is hidden do nothing; otherwise the state
       // is flipped first, so that callOnClick makes onCheckChanged read the new value.
       if (isLocationEnable) {
            if (binding.checkboxSelection.getVisibility() != View.VISIBLE) return;
            binding.checkboxSelection.setChecked(!binding.checkboxSelection.isChecked());
           binding.checkboxSelection.callOnClick();
        } else if (listener != null) listener.onClick(prep);
    }

    private void onCheckChanged(Prep checklist, View v) {
        // Reports the checkbox state as it is after the click.
        if (listener != null) listener.onSelect(checklist, binding.checkboxSelection.isChecked());
    }

    private void onMenuClick(AnimatedPopupWindow popupWindowMenu, View v) {
        // Anchors the popup to the stock icon.
        popupWindowMenu.showAt(binding.ivIncreaseStock, true);
    }

    private void onCreateOrderClick(AnimatedPopupWindow popupWindowMenu, View v) {
        // Dismissed before navigating. Online, the production screen opens directly; offline it
        // opens only if BUILD sync requests are available, otherwise an alert dialog is shown.
        popupWindowMenu.dismiss();

        if(NetworkUtils.isNetworkAvailable(itemView.getContext())) {
            MainActivity.getInstance().showFragmentInRoot(new ProductionFragment(), false);
        }else{
            if (EnumSyncRequestType.BUILD.isAvailable()) {
                MainActivity.getInstance().showFragmentInRoot(new ProductionFragment(), false);
            }else{
                DialogHelper.getInstance().showMessageDialog(itemView.getContext(),
                        itemView.getContext().getString(R.string.alert),
                        itemView.getContext().getString(R.string.function_not_covered));
            }
        }
    }

    /**
     * Static because it uses only MainActivity and the popup; the "RECEP" order type under
     * "BUNDLE_ORDER_TYPE" tells SalesOrderFragment which kind of order to open.
     */
    private static void onCreateReceptionClick(AnimatedPopupWindow popupWindowMenu, View v) {
        popupWindowMenu.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ORDER_TYPE", "RECEP");

        MainActivity.getInstance().showFragment(new SalesOrderFragment(), bundle, false);
    }

    // endregion
}
