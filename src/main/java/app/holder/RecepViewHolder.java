/*
 * Fills an expandable card from a Recep: the header shows created time and date and forwards taps
 * to the optional listener, while the body shows supplier, reference, product code, received and
 * estimated dates, priority and state chips, site, total price, quantity, pallets, project and
 * weight. Most text fields fall back to "-" or "" when values are missing. The total price block
 * appears only for users with the buying-price-view right. At the end, bindRecep hands the chevron
 * and body to ViewToggler, whose state callback swaps the chevron icon and the card background.
 */
package app.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import app.databinding.OrderItemBinding2;
import app.helpers.LocaleHelper;
import app.ui.decoration.ViewToggler;

import java.text.SimpleDateFormat;

/**
 * View holder displaying a reception order
 */
public class RecepViewHolder extends BindingViewHolder<OrderItemBinding2> {

    /**
     * Optional; onItemClick checks it for null before use.
     */
    private final OrderListener<Recep> listener;

    public RecepViewHolder(@NonNull View itemView,
                           @Nullable OrderListener<Recep> listener) {
        super(itemView);
        this.listener = listener;
    }

    /**
     * Called on each rebind; the header listener is replaced so it always refers to this Recep.
     */
    public void bindRecep(Recep recep) {

        // Open the reception when the header is clicked
        binding.header.setOnClickListener(v -> this.onItemClick(recep, v));

        // The creation time goes in the header, shown as hour and minute, with "-" when it is
        // absent.
        if (recep.getCreated() != null) {
            binding.hour.setText(new DateConverter().hourMinuteOf(recep.getCreated()));
        } else binding.hour.setText("-");

        if (recep.getCreated() != null) {
            // Pattern: day number, full month name and four-digit year, in the locale saved by
            // LocaleHelper.
            SimpleDateFormat formatter = new SimpleDateFormat("d MMMM yyyy", LocaleHelper.getSavedLocale(MainActivity.getInstance()));
            String pattern = formatter.format(new DateConverter()
                    .parseFlexible(recep.getCreated()));
            binding.date.setText(pattern);
        } else {
            binding.date.setText("-");
        }

        // The received date is written only when present.
        if (recep.getDatereceive() != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("d MMMM yyyy", LocaleHelper.getSavedLocale(MainActivity.getInstance()));
            String pattern = formatter.format(new DateConverter()
                    .parseFlexible(recep.getDatereceive()));
            binding.dateReceived.setText(pattern);
        }

        // An empty or null supplier name shows as an empty string rather than "-".
        binding.supplierName.setText(TextUtils.isEmpty(recep.getContact_name()) ? "" : recep.getContact_name());
        binding.reference.setText(recep.getReference());
        binding.productCode.setText(recep.getCode());

        // Priorities 1 to 5 map to labels from very low to urgent, each with its own chip colour
        // index; any other non-null value hides the chip.
        if (recep.getPriority() != null) {
            binding.chipStatus.setVisibility(View.VISIBLE);
            if (recep.getPriority() == 1) {
                binding.chipStatus.setText(R.string.recep_priority_verylow);
                binding.chipStatus.setColor(14);
            } else if (recep.getPriority() == 2) {
                binding.chipStatus.setText(R.string.recep_priority_low);
                binding.chipStatus.setColor(15);
            } else if (recep.getPriority() == 3) {
                binding.chipStatus.setText(R.string.recep_priority_medium);
                binding.chipStatus.setColor(16);
            } else if (recep.getPriority() == 4) {
                binding.chipStatus.setText(R.string.recep_priority_high);
                binding.chipStatus.setColor(17);
            } else if (recep.getPriority() == 5) {
                binding.chipStatus.setText(R.string.recep_priority_urgent);
                binding.chipStatus.setColor(18);
            } else {
                binding.chipStatus.setVisibility(View.GONE);
            }
        }

        binding.site.setText(TextUtils.isEmpty(recep.getBranch_name()) ? "-" : recep.getBranch_name());

        // Only visibility depends on the right; the price text is still computed below.
        binding.totalPriceLayout.setVisibility(EnumAccessUsers.BUYINGPRICE_VIEW.isRight() ? View.VISIBLE : View.GONE);

        if (recep.getTotal() != null) {
            // The total goes through formatDouble first, then formatAmount adds the currency
            // symbol that DataUtils looks up from the context with a null second argument.
            String price = DataUtils.formatAmount(DataUtils.formatDouble(recep.getTotal()),
                    DataUtils.getCurrencySymbol(itemView.getContext(), null));
            binding.totalPrice.setText(price);
        } else
            binding.totalPrice.setText("-");

        // Quantity uses the same one-argument precision as elsewhere, and "-" when null.
        binding.qtyOrder.setText(recep.getQuantity() != null ? DataUtils.formatNumber(recep.getQuantity(), 1) : "-");

        if (recep.getDatereceive_estimated() != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("d MMMM yyyy", LocaleHelper.getSavedLocale(MainActivity.getInstance()));
            String pattern = formatter.format(new DateConverter()
                    .parseFlexible(recep.getDatereceive_estimated()));
            binding.estimatedReceiveDate.setText(pattern);
        }

        // Concatenating with "" turns the pallet count into text without number formatting.
        binding.palletCount.setText(recep.getPalletquantity() != null ? recep.getPalletquantity() + "" : "-");

        if (!TextUtils.isEmpty(recep.getStatut())) {
            // The status is matched against localized string resources in order, and the first
            // match sets the label, colour, icon and border; a status that matches none leaves the
            // chip as it was.
            if (recep.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_draft))) {
                binding.chipState.setText(R.string.field_recep_status_draft);
                binding.chipState.setColor(15);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.statusLayout.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_draft_purple_border, null));
            } else if (recep.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order))) {
                binding.chipState.setText(R.string.field_recep_status_order);
                binding.chipState.setColor(2);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.statusLayout.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_blue_border, null));
            } else if (recep.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_discard))) {
                binding.chipState.setText(R.string.field_recep_status_discard);
                binding.chipState.setColor(4);
                binding.chipState.setIcon(R.drawable.ic_croix);
                binding.statusLayout.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_discard_border, null));
            } else if (recep.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_receive))) {
                binding.chipState.setText(R.string.field_recep_status_partially_received);
                binding.chipState.setColor(1); // jaune
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.statusLayout.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            } else if (recep.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_inprogress))) {
                binding.chipState.setText(R.string.field_recep_status_inprogress);
                binding.chipState.setColor(14); // bleu
                binding.chipState.setIcon(R.drawable.ic_hourglass);
                binding.statusLayout.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_inprogress_blue_border, null));
            } else if (recep.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_control))) {
                binding.chipState.setText(R.string.field_recep_status_control);
                binding.chipState.setColor(8);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.statusLayout.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_purple_border, null));
            } else if (recep.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_finish))) {
                binding.chipState.setText(R.string.field_recep_status_finish);
                binding.chipState.setColor(0);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.statusLayout.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_green_border, null));
            } else if (recep.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_pack))) {
                // The pack status reuses the preparation pack label with the yellow colour and
                // border.
                binding.chipState.setText(R.string.field_prep_status_pack);
                binding.chipState.setColor(1);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.statusLayout.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            } else if (recep.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_discard))) {
                binding.chipState.setText(R.string.field_recep_status_discard);
                binding.chipState.setColor(4); // rouge
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.statusLayout.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_red_border, null));
            }
        }

        binding.projectName.setText(!TextUtils.isEmpty(recep.getProject_name()) ? recep.getProject_name() : "-");
        // String.valueOf writes the weight as is, with no DataUtils formatting.
        binding.orderWeight.setText(String.valueOf(recep.getWeight()));

        // Expand or collapse the body using the chevron
        ViewToggler.bindToggle(binding.chevron, binding.body, this::onChevronStateChanged);
    }

    @Override
    public OrderItemBinding2 createBinding(@NonNull View view) {
        return OrderItemBinding2.bind(view);
    }

    // region -- LISTENERS ------------------------------------------------------------------------

    private void onItemClick(Recep recep, View v) {
        // Forwards the header tap to the listener, if any, with the bound reception.
        if (listener != null) listener.onClick(recep);
    }

    // 1 = open, 0 = closed
    private void onChevronStateChanged(int state) {
        // State 1 shows the open chevron on the secondary white background, 0 the closed chevron
        // on the primary white; any other value changes nothing.
        switch (state) {
            case 1:
                binding.chevron.setImageResource(R.drawable.ms_chevron_open);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_secondary_white, null));
                break;
            case 0:
                binding.chevron.setImageResource(R.drawable.ms_chevron_close);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_primary_white, null));
                break;
            default:
                break;
        }
    }

    // endregion
}
