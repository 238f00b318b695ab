/*
 * Holds the views of a stock edit row. These are a description field, a calculator button and its
 * icon, two ValueSelector controls for conditioning and increment with their wrapping rows, log
 * and quantity rows, and the texts for the current and new stock quantity and the increment title.
 * bind() searches the root for each of thirteen ids in turn and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ValueSelector;

public final class ItemEditStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, not a Button, carries the id btn_calculator.
   */
  @NonNull
  public final LinearLayout btnCalculator;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final ImageView ivCalculator;

  /**
   * A custom selector found under layout_edit_cond; the id and the field name differ.
   */
  @NonNull
  public final ValueSelector conditioningSelector;

  /**
   * A custom selector found under layout_edit_inc.
   */
  @NonNull
  public final ValueSelector incrementSelector;

  @NonNull
  public final LinearLayout llConditioning;

  @NonNull
  public final LinearLayout llIncrement;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llNewQuantityStock;

  @NonNull
  public final LinearLayout llQuantityStock;

  @NonNull
  public final TextView tvFieldTitleIncrease;

  @NonNull
  public final TextView tvNewQtyStock;

  @NonNull
  public final TextView tvQtyStock;

  /**
   * Private, so instances come only from bind() and every field is non-null.
   */
  private ItemEditStockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCalculator, @NonNull EditText edtDescription,
      @NonNull ImageView ivCalculator, @NonNull ValueSelector conditioningSelector,
      @NonNull ValueSelector incrementSelector, @NonNull LinearLayout llConditioning,
      @NonNull LinearLayout llIncrement, @NonNull LinearLayout llLog,
      @NonNull LinearLayout llNewQuantityStock, @NonNull LinearLayout llQuantityStock,
      @NonNull TextView tvFieldTitleIncrease, @NonNull TextView tvNewQtyStock,
      @NonNull TextView tvQtyStock) {
    this.rootView = rootView;
    this.btnCalculator = btnCalculator;
    this.edtDescription = edtDescription;
    this.ivCalculator = ivCalculator;
    this.conditioningSelector = conditioningSelector;
    this.incrementSelector = incrementSelector;
    this.llConditioning = llConditioning;
    this.llIncrement = llIncrement;
    this.llLog = llLog;
    this.llNewQuantityStock = llNewQuantityStock;
    this.llQuantityStock = llQuantityStock;
    this.tvFieldTitleIncrease = tvFieldTitleIncrease;
    this.tvNewQtyStock = tvNewQtyStock;
    this.tvQtyStock = tvQtyStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditStockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_calculator;
      LinearLayout btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.iv_calculator;
      ImageView ivCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculator == null) {
        break missingId;
      }

      id = R.id.layout_edit_cond;
      // findChildViewById is generic, so its result is cast to the declared type. A view of
      // another class under this id fails here with a ClassCastException.
      ValueSelector conditioningSelector = ViewBindings.findChildViewById(rootView, id);
      if (conditioningSelector == null) {
        break missingId;
      }

      id = R.id.layout_edit_inc;
      ValueSelector incrementSelector = ViewBindings.findChildViewById(rootView, id);
      if (incrementSelector == null) {
        break missingId;
      }

      // The row around the conditioning selector has its own id and is looked up separately from
      // the selector.
      id = R.id.ll_conditioning;
      LinearLayout llConditioning = ViewBindings.findChildViewById(rootView, id);
      if (llConditioning == null) {
        break missingId;
      }

      id = R.id.ll_increment;
      LinearLayout llIncrement = ViewBindings.findChildViewById(rootView, id);
      if (llIncrement == null) {
        break missingId;
      }

      id = R.id.ll_log;
      LinearLayout llLog = ViewBindings.findChildViewById(rootView, id);
      if (llLog == null) {
        break missingId;
      }

      id = R.id.ll_new_quantity_stock;
      LinearLayout llNewQuantityStock = ViewBindings.findChildViewById(rootView, id);
      if (llNewQuantityStock == null) {
        break missingId;
      }

      id = R.id.ll_quantity_stock;
      LinearLayout llQuantityStock = ViewBindings.findChildViewById(rootView, id);
      if (llQuantityStock == null) {
        break missingId;
      }

      id = R.id.tv_field_title_increase;
      TextView tvFieldTitleIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitleIncrease == null) {
        break missingId;
      }

      id = R.id.tv_new_qty_stock;
      TextView tvNewQtyStock = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQtyStock == null) {
        break missingId;
      }

      id = R.id.tv_qty_stock;
      TextView tvQtyStock = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyStock == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type
      // would still compile but bind the wrong view. The root must be a LinearLayout, or this cast
      // throws.
      return new ItemEditStockBinding((LinearLayout) rootView, btnCalculator, edtDescription,
          ivCalculator, conditioningSelector, incrementSelector, llConditioning, llIncrement,
          llLog, llNewQuantityStock, llQuantityStock, tvFieldTitleIncrease, tvNewQtyStock,
          tvQtyStock);
    }
    // For example, a layout without tv_qty_stock passes the first twelve lookups and fails here
    // with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
