/*
 * A list row for a product line's handling unit, showing image, label, unit-type name and a
 * location option. The constructor wires click listeners once, according to its flags, and each
 * reports the adapter position. bindLine fills in the text and resolves the unit-type name by id
 * from the default Realm. The edit area's visibility is first set from editable, then replaced in
 * bindLine by the product's sync flag.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.holder;

import android.view.View;

import app.databinding.EditCmBinding;
import app.helpers.ImageLoader;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.model.realm.RealmRelProductLine;

import io.realm.Realm;

public class HandlingUnitHolder extends BindingViewHolder<EditCmBinding> {
  public HandlingUnitHolder(
      View view,
      Listener listener,
      boolean clickable,
      boolean editable,
      boolean deleteable) {
    super(view);
    // The row reacts to clicks only when clickable. The option text is always clickable.
    if (clickable) view.setOnClickListener(v -> onRowClick(listener, v));
    if (editable) {
      binding.llEditCm.setVisibility(View.VISIBLE);
      binding.llEditCm.setOnClickListener(v -> onEditClick(listener, v));
    } else binding.llEditCm.setVisibility(View.GONE);
    if (deleteable) {
      binding.llDeleteEditCm.setVisibility(View.VISIBLE);
      binding.llDeleteEditCm.setOnClickListener(v -> onDeleteClick(listener, v));
    } else binding.llDeleteEditCm.setVisibility(View.GONE);
    binding.tvOption.setOnClickListener(v -> onOptionClick(listener, v));
  }

  public void bindLine(RealmRelProductLine model, Location location) {
    final RealmProduct huType = model.getHandling_unit();
    // Empty defaults are used when the line has no handling unit.
    String txt1EditCm = "";
    String txt2EditCm = "";
    String image = "";
    if (huType != null) {
      if (huType.getHandlingunit_type() != null) {
        // Looks up the unit type by id. If there is no match, the second text line stays empty.
        RealmRefHandlingUnit unit =
            Realm.getDefaultInstance()
                .where(RealmRefHandlingUnit.class)
                .equalTo("id", huType.getHandlingunit_type())
                .findFirst();
        if (unit != null) txt2EditCm = unit.getName();
      }
      image = huType.getLink();
      txt1EditCm = huType.getLabel();
      huType.getCode();
      // Shows the edit area only for a product that needs sync, overriding the constructor's
      // choice.
      if (huType.isNeedSync()) this.binding.llEditCm.setVisibility(View.VISIBLE);
      else this.binding.llEditCm.setVisibility(View.GONE);
    } else this.binding.llEditCm.setVisibility(View.GONE);
    ImageLoader.loadImage(binding.ivImgEditCm, image, null, R.drawable.ic_no_iamge);
    binding.tvTxt1EditCm.setText(txt1EditCm);
    binding.tvTxt2EditCm.setText(txt2EditCm);
    // Falls back to the filter_name_location string when no location is given.
    String optionText = itemView.getContext().getString(R.string.filter_name_location);
    if (location != null) optionText = location.getName();
    binding.tvOption.setText(optionText);
  }

  private void onRowClick(Listener listener, View v) {
    listener.onClick(getBindingAdapterPosition());
  }

  private void onEditClick(Listener listener, View v) {
    listener.onEdit(getBindingAdapterPosition());
  }

  private void onDeleteClick(Listener listener, View v) {
    listener.onDelete(getBindingAdapterPosition());
  }

  private void onOptionClick(Listener listener, View v) {
    listener.onClickOption(getBindingAdapterPosition());
  }

  @Override
  public EditCmBinding createBinding(View view) {
    return EditCmBinding.bind(view);
  }

  public interface Listener {
    void onClick(int position);

    void onEdit(int position);

    void onDelete(int position);

    void onClickOption(int position);
  }
}
