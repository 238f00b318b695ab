/*
 * Binds one reception order (Recep) into an expandable list row. bind writes the dates, reference,
 * site, total, quantity, pallet count, project and a coloured status. It enables the header click
 * only for items whose status is not the finished reception status. ViewToggler ties the chevron
 * to the body, and its callback drives updateChevron to switch the icon and background.
 */
package app.ui.orderlist;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import app.ui.decoration.ViewToggler;

import app.databinding.OrderItemBinding3;

public class RecepViewHolder extends BindingViewHolder<OrderItemBinding3> {
  private final OrderListener<Recep> listener;

  public RecepViewHolder(View itemView, OrderListener<Recep> listener) {
    super(itemView);

    this.listener = listener;
  }

  @Override
  public OrderItemBinding3 createBinding(View itemView) {
    return OrderItemBinding3.bind(itemView);
  }

  /**
   * Same mapping as the preparation row: 0 shows the closed chevron on the primary background, 1
   * shows the open chevron on the secondary background, and other values are ignored.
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

  public void bind(final Recep item) {
    binding.dateCreated.setText(new DateConverter().normalizeDate(item.getCreated()));
    binding.referenceOrder.setText(
        TextUtils.isEmpty(item.getReference()) ? "" : item.getReference());
    binding.site.setText(TextUtils.isEmpty(item.getBranch_name()) ? "" : item.getBranch_name());

    // A null total shows "-"; otherwise the double is formatted and combined with the context's
    // currency symbol.
    if (item.getTotal() != null) {
      String formattedAmount =  DataUtils.formatAmount(DataUtils.formatDouble(item
              .getTotal()), DataUtils.getCurrencySymbol(itemView.getContext(), null));
      binding.totalPrice.setText(formattedAmount);
    } else {
      binding.totalPrice.setText("-");
    }

    binding.qtyOrder.setText(
            item.getQuantity() != null ? DataUtils.formatNumber(item.getQuantity(), 1) : "-");

    // The receive date is normalised only when present; an empty date gives empty text rather than
    // "-".
    String dateReceived =
        TextUtils.isEmpty(item.getDatereceive())
            ? ""
            : new DateConverter().normalizeDate(item.getDatereceive());
    binding.dateReceived.setText(dateReceived);

    // A missing pallet count shows an empty string here, whereas quantity and total fall back to
    // "-".
    binding.nbPallets.setText(
        item.getPalletquantity() != null ? DataUtils.formatNumber(item.getPalletquantity(),1) : "");

    // The status view is always rewritten, unlike in the preparation row. An empty or unrecognised
    // statut gives empty text in the draft colour, so no earlier status survives a rebind.
    int color = itemView.getContext().getResources().getColor(R.color.color_status_draft);
    String s = "";
    if (!TextUtils.isEmpty(item.getStatut())) {
      OrderUtils.StatusRecep statusRecep =
              OrderUtils.StatusRecep.getStatusByResField((itemView.getContext()), item.getStatut());
      if (statusRecep != null) {
        s = itemView.getContext().getString(statusRecep.getRes_name());
        color = statusRecep.getColor_id();
      }
    }

    binding.status.setTextColor(color);
    binding.status.setShadowLayer(2, 0, 0, color);
    binding.status.setText(s);

    binding.projectName.setText(
        !TextUtils.isEmpty(item.getProject_name()) ? item.getProject_name() : "");

    // Clicks go to the listener only when statut is non-null and differs, ignoring case, from the
    // finished reception string; otherwise the header listener is removed.
    if (item.getStatut() != null
        && !item.getStatut()
            .equalsIgnoreCase(itemView.getResources().getString(R.string.recep_status_finish))) {
      binding.header.setOnClickListener(v -> onItemClick(item, v));
    } else {
      binding.header.setOnClickListener(null);
    }

    // Rebinding the toggle on each bind keeps the chevron tied to this row's own body view.
    ViewToggler.bindToggle(
        binding.chevron,
        binding.body,
        chevronDrawable -> {
          updateChevron(chevronDrawable);
        });
  }

  /**
   * Forwards the bound item to OrderListener.onClick.
   */
  private void onItemClick(Recep item, View v) {
    listener.onClick(item);
  }
}
