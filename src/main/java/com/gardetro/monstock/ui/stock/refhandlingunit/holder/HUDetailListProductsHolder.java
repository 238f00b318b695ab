/*
 * A list row showing one product of a handling unit, with its image, label, code and formatted
 * quantity. The constructor flags decide which controls work. showExtra hides the edit area,
 * canEditQty enables a quantity popup, and canRemove enables delete; without canRemove, delete is
 * hidden and the root gets a different background. Clicks report the adapter position to Listener,
 * and a confirmed quantity goes through QtySelectCallback to updateProduct.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.holder;

import android.view.View;

import app.databinding.EditCmItemBinding;
import app.helpers.ImageLoader;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.utils.DataUtils;

public class HUDetailListProductsHolder
    extends BindingViewHolder<EditCmItemBinding> {
  /**
   * Package-private so QtySelectCallback can call updateProduct.
   */
  Listener listener;
  private boolean canEditQty;
  private boolean showExtra;
  private boolean canRemove;

  public HUDetailListProductsHolder(
      View view,
      Listener listener,
      boolean canRemove,
      boolean canEditQty,
      boolean showExtra) {
    super(view);
    this.listener = listener;
    this.canRemove = canRemove;
    this.canEditQty = canEditQty;
    this.showExtra = showExtra;
  }

  public void bindProduct(RealmRelHandlingUnitProduct realmRelHandlingUnitProduct) {
    final String val1 = realmRelHandlingUnitProduct.getProduct().getLabel();
    final String val2 = realmRelHandlingUnitProduct.getProduct().getCode();
    final double val3 = realmRelHandlingUnitProduct.getQuantity();
    String image = realmRelHandlingUnitProduct.getProduct().getUrl();

    ImageLoader.loadImage(binding.ivImgEdit, image, null, R.drawable.ic_no_iamge);

    binding.tvTxt1Edit.setText(val1);
    binding.tvTxt2Edit.setText(val2);
    binding.tvQtyEdit.setText(DataUtils.formatNumber(val3, 1));

    if (!showExtra) {
      this.binding.llEditArea.setVisibility(View.GONE);
    }
    if (canEditQty) {
      // The popup starts at the quantity captured at bind time, not at a value changed later
      // through the popup.
      binding.llQtyArea.setOnClickListener(view -> showQtyPopup(val3, view));
    } else
      binding.llQtyArea.setVisibility(View.GONE);
    if (canRemove) {
      binding.llDeleteEdit.setOnClickListener(this::onRemoveClick);
    } else {
      binding.llDeleteEdit.setVisibility(View.GONE);
      binding.llRoot.setBackground(
          itemView.getContext().getResources().getDrawable(R.drawable.bg_item_activity_type));
    }
    binding.ivEditEdit.setOnClickListener(this::onEditClick);
    binding.llRoot.setOnClickListener(this::onItemClick);
  }

  private void showQtyPopup(double amount, View v) {
    new PopupSelectQty(
        itemView.getContext(),
        amount,
        false,
        true,
        true,
        new QtySelectCallback(this)).show();
  }

  private void onRemoveClick(View v) {
    // With no listener, a remove click does nothing.
    if (listener != null)
      listener.removeProduct(getBindingAdapterPosition());
  }

  private void onEditClick(View v) {
    listener.actionEdit(getBindingAdapterPosition());
  }

  private void onItemClick(View v) {
    listener.actionClick(getBindingAdapterPosition());
  }

  @Override
  public EditCmItemBinding createBinding(View view) {
    return EditCmItemBinding.bind(view);
  }

  public interface Listener {
    void removeProduct(int poisition);

    void actionEdit(int poisition);

    void actionClick(int poisition);

    /**
     * Returns whether the row should show the new quantity.
     */
    boolean updateProduct(int position, double qty);
  }
}
