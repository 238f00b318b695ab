/*
 * Binds one preparation order (Prep) into an expandable list row. bind fills the header and body
 * text views from the item and colours the type and status labels. It sends header clicks to the
 * listener unless the status matches the finished status. ViewToggler links the chevron to the
 * body, and its callback calls updateChevron to swap the chevron icon and row background between
 * the closed and open states.
 */
package app.ui.orderlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import app.ui.decoration.ViewToggler;

import app.databinding.OrderExpandableItemBinding;

public class PrepViewHolder extends BindingViewHolder<OrderExpandableItemBinding> {
  /**
   * Taken from itemView at construction; bind uses it for its string and colour lookups.
   */
  private final Context context;
  private final OrderListener<Prep> listener;

  public PrepViewHolder(View itemView, OrderListener<Prep> listener) {
    super(itemView);
    this.context = itemView.getContext();
    this.listener = listener;
  }

  @Override
  public OrderExpandableItemBinding createBinding(View itemView) {
    return OrderExpandableItemBinding.bind(itemView);
  }

  /**
   * Value 0 shows the closed chevron on the primary background and 1 shows the open chevron on the
   * secondary one; any other value leaves both unchanged.
   */
  private void updateChevron(int drawable) {
    switch (drawable) {
      case 0:
        binding.chevron.setImageResource(R.drawable.ms_chevron_close);
        binding.getRoot()
            .setBackground(
                ResourcesCompat.getDrawable(
                    itemView.getResources(), R.drawable.ms_bg_primary_white, null));
        break;
      case 1:
        binding.chevron.setImageResource(R.drawable.ms_chevron_open);
        binding.getRoot()
            .setBackground(
                ResourcesCompat.getDrawable(
                    itemView.getResources(), R.drawable.ms_bg_secondary_white, null));
        break;
    }
  }

  public void bind(final Prep item) {
    String status = "";
    // The type is matched against localized resource strings. A type equal to neither the order
    // string nor the quotation string leaves status empty and keeps the text colour and shadow set
    // by an earlier bind of this holder.
    if (!TextUtils.isEmpty(item.getType())) {
      if (item.getType() != null && item.getType().equals(context.getString(R.string.salesorder_type_order))) {
        binding.tvType.setTextColor(context.getResources().getColor(R.color.color_order_type_order));
        binding.tvType.setShadowLayer(
            2, 0, 0, context.getResources().getColor(R.color.color_order_type_order));
        status = context.getString(R.string.prep_type_order);
      } else if (item.getType() != null && item.getType().equals(context.getString(
          R.string.salesorder_type_quotation))) {
        binding.tvType
            .setTextColor(context.getResources().getColor(R.color.color_order_type_quote));
        binding.tvType.setShadowLayer(
            2, 0, 0, context.getResources().getColor(R.color.color_order_type_quote));
        status = context.getString(R.string.prep_type_quotation);
      }
    }
    binding.tvType.setText(status);

    binding.tvDateCreated.setText(new DateConverter().normalizeDate(item.getCreated()));

    binding.tvReferenceOrder.setText(
        TextUtils.isEmpty(item.getReference()) ? "" : item.getReference());

    // A null pallet count shows "-"; quantity, total and payment percent below follow the same
    // fallback.
    binding.tvNbPallets.setText(
        item.getPalletquantity() != null
            ? DataUtils.formatNumber(item.getPalletquantity(), 1) : "-");

    // The status view is touched only when statut is non-empty. An unrecognised statut gives empty
    // text in the draft colour, while a known one supplies its own string resource and colour.
    if (!TextUtils.isEmpty(item.getStatut())) {
      int color = itemView.getContext().getResources().getColor(R.color.color_status_draft);
      OrderUtils.StatusPrep statusPrep =
          OrderUtils.StatusPrep.getStatusByResField(itemView.getContext(), item.getStatut());
      String s = "";
      if (statusPrep != null) {
        s = itemView.getContext().getString(statusPrep.getRes_name());
        color = statusPrep.getColor_id();
      }

      binding.tvStatus.setTextColor(color);
      binding.tvStatus.setShadowLayer(2, 0, 0, color);
      binding.tvStatus.setText(s);
    }
    binding.tvSite.setText(TextUtils.isEmpty(item.getBranch_name()) ? "" : item.getBranch_name());

    // The total goes through formatDouble and then formatAmount with the currency symbol taken
    // from the context.
    if (item.getTotal() != null) {
      String formattedAmount =  DataUtils.formatAmount(DataUtils.formatDouble(item
              .getTotal()), DataUtils.getCurrencySymbol(itemView.getContext(), null));
      binding.tvTotalPrice.setText(formattedAmount);
    } else {
      binding.tvTotalPrice.setText("-");
    }

    binding.tvQtyOrder.setText(
            item.getQuantity() != null ? DataUtils.formatNumber(item.getQuantity(), 1) : "-");

    String dateReceived =
        TextUtils.isEmpty(item.getDatesend())
            ? ""
            : new DateConverter().normalizeDate(item.getDatesend());
    binding.tvDateSend.setText(dateReceived);

    String deliveryType = "";
    if (item.getShipping() != null) {
      deliveryType = item.getShipping().getName();
    }

    binding.tvDeliveryType.setText(deliveryType);

    // The percentage is shown in its plain string form, with no percent sign or number formatting
    // added.
    binding.tvPercentPayment.setText(
        item.getPercent_payment() != null ? ("" + item.getPercent_payment()) : "-");

    binding.tvProjectName.setText(
        !TextUtils.isEmpty(item.getProject_name()) ? item.getProject_name() : "");

    // Clicks are enabled only for a non-null statut that differs, ignoring case, from the finished
    // status string. Otherwise the listener is cleared, so a reused row cannot fire for a finished
    // or status-less item.
    if (item.getStatut() != null
        && !item.getStatut()
            .equalsIgnoreCase(itemView.getResources().getString(R.string.prep_status_finish))) {
      binding.header.setOnClickListener(v -> onItemClick(item, v));
    } else {
      binding.header.setOnClickListener(null);
    }

    // The toggle is rebound on every bind, and its int callback goes to updateChevron, which
    // reacts only to 0 and 1.
    ViewToggler.bindToggle(
        binding.chevron,
        binding.body,
        chevronDrawable -> {
          updateChevron(chevronDrawable);
        });
  }

  /**
   * Only the bound item reaches OrderListener.onClick; the clicked view is not passed on.
   */
  private void onItemClick(Prep item, View v) {
    listener.onClick(item);
  }
}
