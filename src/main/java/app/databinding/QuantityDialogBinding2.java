/*
 * Binds a dialog layout whose root is a ConstraintLayout and whose 34 child views are found by
 * plain id rather than by binding expressions. The static table maps each id to a slot in the
 * array that mapBindings fills, and the private constructor hands those slots to the superclass in
 * its parameter order. Nothing is observed and no variable is accepted, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class QuantityDialogBinding2 extends PopupAdjustQtyBinding {
  /**
   * Null because this dialog has no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
      // The values are slot numbers in a 35-entry array: slot 0 is the root, and 1 to 34 are the
      // views listed here. Adding a view means adding an entry here, raising the count passed to
      // mapBindings and passing the new slot to the super constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_close, 1);
      sViewsWithIds.put(R.id.ll_infos, 2);
      sViewsWithIds.put(R.id.ll_info_product, 3);
      sViewsWithIds.put(R.id.iv_product_image, 4);
      sViewsWithIds.put(R.id.tv_product_code_title, 5);
      sViewsWithIds.put(R.id.tv_product_code, 6);
      sViewsWithIds.put(R.id.tv_product_ref_title, 7);
      sViewsWithIds.put(R.id.tv_product_reference, 8);
      sViewsWithIds.put(R.id.tv_product_title, 9);
      sViewsWithIds.put(R.id.tv_product_label, 10);
      sViewsWithIds.put(R.id.ll_info_location, 11);
      sViewsWithIds.put(R.id.tv_location_title, 12);
      sViewsWithIds.put(R.id.tv_location_name, 13);
      sViewsWithIds.put(R.id.ll_edit_qty, 14);
      sViewsWithIds.put(R.id.vs_qty, 15);
      sViewsWithIds.put(R.id.iv_calculator, 16);
      sViewsWithIds.put(R.id.ll_product_cond, 17);
      sViewsWithIds.put(R.id.tv_product_cond, 18);
      sViewsWithIds.put(R.id.ll_qty_location, 19);
      sViewsWithIds.put(R.id.tv_qty_left_title, 20);
      sViewsWithIds.put(R.id.tv_qty_left, 21);
      sViewsWithIds.put(R.id.ll_total_quantity_requested, 22);
      sViewsWithIds.put(R.id.tv_qty_total_title, 23);
      sViewsWithIds.put(R.id.tv_qty_total, 24);
      sViewsWithIds.put(R.id.ll_qty_cond, 25);
      sViewsWithIds.put(R.id.ll_total_quantity_unit, 26);
      sViewsWithIds.put(R.id.tv_qty_total_unit_title, 27);
      sViewsWithIds.put(R.id.tv_qty_total_unit, 28);
      sViewsWithIds.put(R.id.ll_total_quantity_ul, 29);
      sViewsWithIds.put(R.id.tv_qty_total_ul_title, 30);
      sViewsWithIds.put(R.id.tv_qty_total_ul, 31);
      sViewsWithIds.put(R.id.ll_buttons, 32);
      sViewsWithIds.put(R.id.btnNo, 33);
      sViewsWithIds.put(R.id.btnYes, 34);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 so the binding counts as pending until the first executeBindings; the
   * constructor's invalidateAll sets it to 0x1 straight away.
   */
  private long mDirtyFlags = -1;

  public QuantityDialogBinding2(@Nullable DataBindingComponent bindings, @NonNull View root) {
      // 35 must equal the highest slot in sViewsWithIds plus one, or the array would be too short
      // for index 34.
      this(bindings, root, mapBindings(bindings, root, 35, sIncludes, sViewsWithIds));
  }
  private QuantityDialogBinding2(DataBindingComponent bindings, View root,
        Object[] bindingComponents) {
      // The 0 is the count of observed fields. Slots are passed in the order of the super
      // constructor's parameters, not in slot order, so slots 33 and 34, the btnNo and btnYes ids,
      // come first.
      super(bindings, root,  0
            ,(androidx.appcompat.widget.AppCompatButton) bindingComponents[33]
            ,(androidx.appcompat.widget.AppCompatButton) bindingComponents[34]
            ,(android.widget.ImageView) bindingComponents[16]
            ,(android.widget.ImageView) bindingComponents[1]
            ,(android.widget.ImageView) bindingComponents[4]
            ,(android.widget.LinearLayout) bindingComponents[32]
            ,(android.widget.LinearLayout) bindingComponents[14]
            ,(android.widget.LinearLayout) bindingComponents[11]
            ,(android.widget.LinearLayout) bindingComponents[3]
            ,(android.widget.LinearLayout) bindingComponents[2]
            ,(android.widget.LinearLayout) bindingComponents[17]
            ,(android.widget.LinearLayout) bindingComponents[25]
            ,(android.widget.LinearLayout) bindingComponents[19]
            ,(android.widget.LinearLayout) bindingComponents[22]
            ,(android.widget.LinearLayout) bindingComponents[29]
            ,(android.widget.LinearLayout) bindingComponents[26]
            ,(android.widget.TextView) bindingComponents[13]
            ,(android.widget.TextView) bindingComponents[12]
            ,(android.widget.TextView) bindingComponents[6]
            ,(android.widget.TextView) bindingComponents[5]
            ,(android.widget.TextView) bindingComponents[18]
            ,(android.widget.TextView) bindingComponents[10]
            ,(android.widget.TextView) bindingComponents[7]
            ,(android.widget.TextView) bindingComponents[8]
            ,(android.widget.TextView) bindingComponents[9]
            ,(android.widget.TextView) bindingComponents[21]
            ,(android.widget.TextView) bindingComponents[20]
            ,(android.widget.TextView) bindingComponents[24]
            ,(android.widget.TextView) bindingComponents[23]
            ,(android.widget.TextView) bindingComponents[31]
            ,(android.widget.TextView) bindingComponents[30]
            ,(android.widget.TextView) bindingComponents[28]
            ,(android.widget.TextView) bindingComponents[27]
            ,(com.gardetro.monstock.utils.view.ValueSelector) bindingComponents[15]
            );
      // The root is not among the named views, so it is kept here and its binding tag is cleared.
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
      this.mboundView0.setTag(null);
      // Stores this binding on the root view so it can be retrieved from that view later.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pass as pending; the pass itself has nothing to set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variable id is accepted, whatever is passed.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            // With no observed fields, no change is ever handled.
            return false;
    }
  }


  @Override
  protected void executeBindings() {
    // Only clears the flag, which makes hasPendingBindings report false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
