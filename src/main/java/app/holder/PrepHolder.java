/*
 * Shows one preparation (Prep) as an expandable list row. bindPrep copies the model's dates,
 * names, type, status, prices, quantities and priority into the OrderItemBinding views, and it
 * wires the header click to the OrderListener given at construction. Most missing values show as
 * "-". Type and status strings are compared against string resources, and each match picks a
 * label, a chip colour code, an icon and a border drawable. Last, the chevron and body are handed
 * to ViewToggler.bindToggle with updateChevron, which swaps the chevron image and the row
 * background for state 1 or 0.
 */
package app.holder;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import app.helpers.LocaleHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.decoration.ViewToggler;

import app.databinding.OrderItemBinding;

public class PrepHolder extends BindingViewHolder<OrderItemBinding> {

    /**
     * Receives the Prep of the row whose header is tapped. It stays the same for the holder's
     * lifetime, while the Prep changes with each bindPrep call.
     */
    private final OrderListener<Prep> listener;

    public PrepHolder(View itemView, OrderListener<Prep> listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public OrderItemBinding createBinding(View view) {
        // Wraps the row view in the generated view binding, which gives typed access to the views
        // that bindPrep fills.
        return OrderItemBinding.bind(view);
    }

    // state 1 = expanded, 0 = collapsed
    private void updateChevron(int state) {
        // Called back through ViewToggler with the new state. Any value other than 1 or 0 falls
        // through the switch and leaves the image and background unchanged. Besides the chevron,
        // the whole row's background switches between the secondary and primary white drawables.
        switch (state) {
            case 1:
                binding.chevron.setImageResource(R.drawable.ms_chevron_open);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_secondary_white, null));
                break;
            case 0:
                binding.chevron.setImageResource(R.drawable.ms_chevron_close);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_primary_white, null));

                break;
        }
    }

    public void bindPrep(Prep prep) {
        // The listener is set on the header only, not on the whole row. It is replaced on every
        // bind, so a recycled holder reports the Prep it currently shows.
        binding.header.setOnClickListener(v -> onItemClick(prep, v));

        // DateConverter.hourMinuteOf turns the raw dateprepare string into the hour text.
        if (prep.getDateprepare() != null) {
            DateConverter converter = new DateConverter();
            binding.tvHour.setText(converter.hourMinuteOf(prep.getDateprepare()));
        } else {
            binding.tvHour.setText("-");
        }

        // The same dateprepare string is parsed again with parseFlexible and formatted with "d
        // MMMM yyyy". That gives the day without a leading zero, the full month name in the locale
        // saved by LocaleHelper, and a four-digit year.
        if (prep.getDateprepare() != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("d MMMM yyyy", LocaleHelper.getSavedLocale(MainActivity.getInstance()));
            DateConverter converter = new DateConverter();
            Date date = converter.parseFlexible(prep.getDateprepare());
            String dateStr = formatter.format(date);
            binding.tvDate.setText(dateStr);
        } else {
            binding.tvDate.setText("-");
        }

        // A null or empty contact or branch name shows "-", while the reference is written as it
        // comes.
        binding.tvClientName.setText(TextUtils.isEmpty(prep.getContact_name()) ? "-" : prep.getContact_name());
        binding.tvReference.setText(prep.getReference());
        binding.tvSite.setText(TextUtils.isEmpty(prep.getBranch_name()) ? "-" : prep.getBranch_name());

        // Type and weight are written only when a type exists. A non-empty type that matches
        // neither resource gets an empty label and keeps its previous text colour.
        if (!TextUtils.isEmpty(prep.getType())) {
            String orderPhrase = "";
            // The incoming type must equal the resource text exactly. The same colour serves for
            // the text and for a shadow of radius 2 with no offset, which gives a glow around the
            // label.
            if (prep.getType() != null && prep.getType().equals(itemView.getContext().getString(R.string.salesorder_type_order))) {
                binding.tvType.setTextColor(itemView.getContext().getResources().getColor(R.color.color_order_type_order));
                binding.tvType.setShadowLayer(2, 0, 0, itemView.getContext().getResources().getColor(R.color.color_order_type_order));
                orderPhrase = itemView.getContext().getString(R.string.prep_type_order);
            } else if (prep.getType() != null && prep.getType().equals(itemView.getContext().getString(R.string.salesorder_type_quotation))) {
                binding.tvType.setTextColor(itemView.getContext().getResources().getColor(R.color.color_order_type_quote));
                binding.tvType.setShadowLayer(2, 0, 0, itemView.getContext().getResources().getColor(R.color.color_order_type_quote));
                orderPhrase = itemView.getContext().getString(R.string.prep_type_quotation);
            }
            binding.tvType.setText(orderPhrase);
            binding.tvOrderWeight.setText(String.valueOf(prep.getWeight()));
        }

        // These defaults equal the draft branch. A non-empty status that matches none of the
        // resources therefore still gets colour code 15, the hourglass icon and the purple border.
        if (!TextUtils.isEmpty(prep.getStatut())) {
            binding.chipState.setColor(15);
            binding.chipState.setIcon(R.drawable.ic_hourglass);
            binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_purple_border, null));

            if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_draft))) {
                binding.chipState.setText(R.string.field_prep_status_draft);
                binding.chipState.setColor(15);
                binding.chipState.setIcon(R.drawable.ic_hourglass);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_purple_border, null));
            } else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order))) {
                binding.chipState.setText(R.string.field_recep_status_order);
                binding.chipState.setColor(2);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_blue_border, null));
            } else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_discard))) {
                binding.chipState.setText(R.string.move_status_discard);
                binding.chipState.setColor(4);
                binding.chipState.setIcon(R.drawable.ic_croix);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_discard_border, null));
            } else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_prepare))) {
                binding.chipState.setText(R.string.field_prep_status_partially_prepared);
                binding.chipState.setColor(1);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            } else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_inprogress))) {
                binding.chipState.setText(R.string.field_prep_status_inprogress);
                binding.chipState.setColor(14);
                binding.chipState.setIcon(R.drawable.ic_hourglass);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_blue_border, null));
            } else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_pack))) {
                binding.chipState.setText(R.string.field_prep_status_pack);
                binding.chipState.setColor(1);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            } else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_pack_inprogress))) {
                binding.chipState.setText(R.string.field_prep_status_pack_inprogress);
                binding.chipState.setColor(14);
                binding.chipState.setIcon(R.drawable.ic_hourglass);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_blue_border, null));
            } else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_readytogo))) {
                binding.chipState.setText(R.string.field_prep_status_readytogo);
                binding.chipState.setColor(8);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_purple_border, null));
            } else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_shipment))) {
                binding.chipState.setText(R.string.field_prep_status_shipment);
                binding.chipState.setColor(8);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_purple_border, null));
            } else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_control))) {
                binding.chipState.setText(R.string.field_prep_status_control);
                binding.chipState.setColor(8);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_purple_border, null));
            } else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_finish))) {
                binding.chipState.setText(R.string.field_prep_status_finish);
                binding.chipState.setColor(0);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_green_border, null));
            } else if (prep.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_inprogress))) {
                binding.chipState.setText(R.string.field_prep_status_inprogress);
                binding.chipState.setColor(14);
                binding.chipState.setIcon(R.drawable.ic_hourglass);
                binding.slState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_blue_border, null));
            }
        }

        // The price row's visibility follows the user's SELLINGPRICE_VIEW right. The amount text
        // below is still computed while the row is hidden.
        binding.llTotalPrice.setVisibility(EnumAccessUsers.SELLINGPRICE_VIEW.isRight() ? View.VISIBLE : View.GONE);

        // The total goes through formatDouble and then formatAmount, with the symbol from
        // DataUtils.getCurrencySymbol called with a null second argument.
        if (prep.getTotal() != null)
            binding.tvTotalPrice.setText(DataUtils.formatAmount(DataUtils.formatDouble(prep.getTotal()), DataUtils.getCurrencySymbol(itemView.getContext(), null)));
        else binding.tvTotalPrice.setText("-");

        // A null quantity shows "-". Otherwise formatNumber is called with 1 as its second
        // argument.
        binding.tvQtyOrder.setText(prep.getQuantity() != null ? DataUtils.formatNumber(prep.getQuantity(), 1) : "-");

        // An empty datesend shows "-". Otherwise it is parsed with parseFlexible and reformatted
        // by Android's DateFormat using the pattern from AppState.getDateFormat(false).
        binding.tvDateShippedDate.setText(TextUtils.isEmpty(prep.getDatesend()) ? "-" : String.valueOf(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parseFlexible(prep.getDatesend()))));

        // A Prep without shipping shows an empty delivery type rather than "-".
        binding.tvDeliveryType.setText(prep.getShipping() != null ? prep.getShipping().getName() : "");

        // The percentage gets a space and a percent sign, so 50 becomes "50 %".
        binding.tvPercentPayment.setText(prep.getPercent_payment() != null ? prep.getPercent_payment() + " %" : "-");

        // Priorities 1 to 5 map to the labels very low through urgent, with colour codes 14 to 18.
        // Any other non-null value, for example 0 or 6, hides the chip. A null priority leaves the
        // chip's visibility as it was.
        if (prep.getPriority() != null) {
            binding.chipStatus.setVisibility(View.VISIBLE);
            if (prep.getPriority() == 1) {
                binding.chipStatus.setText(R.string.recep_priority_verylow);
                binding.chipStatus.setColor(14);
            } else if (prep.getPriority() == 2) {
                binding.chipStatus.setText(R.string.recep_priority_low);
                binding.chipStatus.setColor(15);
            } else if (prep.getPriority() == 3) {
                binding.chipStatus.setText(R.string.recep_priority_medium);
                binding.chipStatus.setColor(16);
            } else if (prep.getPriority() == 4) {
                binding.chipStatus.setText(R.string.recep_priority_high);
                binding.chipStatus.setColor(17);
            } else if (prep.getPriority() == 5) {
                binding.chipStatus.setText(R.string.recep_priority_urgent);
                binding.chipStatus.setColor(18);
            } else {
                binding.chipStatus.setVisibility(View.GONE);
            }
        }

        // The product code is written only when it is non-empty. Otherwise the view keeps its
        // current text.
        if (!TextUtils.isEmpty(prep.getCode()))
            binding.tvProductCode.setText(prep.getCode());

        // The toggle is bound after all content is set. updateChevron receives each state that
        // ViewToggler reports for the chevron and body pair.
        ViewToggler.bindToggle(binding.chevron, binding.body, this::updateChevron);
    }

    /**
     * The view argument is not used; only the Prep reaches the listener.
     */
    private void onItemClick(Prep prep, View view) {
        listener.onClick(prep);
    }
}
