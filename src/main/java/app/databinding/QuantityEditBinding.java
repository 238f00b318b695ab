/*
 * Binds a ConstraintLayout root and twenty child views, found by id, to the fields of
 * AbstractFormBinding. The layout has no variables and no observed fields. After construction the
 * only state is the dirty flag, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class QuantityEditBinding extends AbstractFormBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
    // these ids take slots 1 to 20 and the array has 21 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.gardetro.monstock.R.id.tvTitle, 1);
    sViewsWithIds.put(com.gardetro.monstock.R.id.iv_close, 2);
    sViewsWithIds.put(com.gardetro.monstock.R.id.sv_root, 3);
    sViewsWithIds.put(com.gardetro.monstock.R.id.ll_location, 4);
    sViewsWithIds.put(com.gardetro.monstock.R.id.actv_location, 5);
    sViewsWithIds.put(com.gardetro.monstock.R.id.fl_lot, 6);
    sViewsWithIds.put(com.gardetro.monstock.R.id.ll_layout_sn, 7);
    sViewsWithIds.put(com.gardetro.monstock.R.id.tv_sn_generate, 8);
    sViewsWithIds.put(com.gardetro.monstock.R.id.ll_edit_qty, 9);
    sViewsWithIds.put(com.gardetro.monstock.R.id.value_selector, 10);
    sViewsWithIds.put(com.gardetro.monstock.R.id.fl_calculator, 11);
    sViewsWithIds.put(com.gardetro.monstock.R.id.iv_calculator, 12);
    sViewsWithIds.put(com.gardetro.monstock.R.id.ll_total_quantity, 13);
    sViewsWithIds.put(com.gardetro.monstock.R.id.tv_qty_total, 14);
    sViewsWithIds.put(com.gardetro.monstock.R.id.ll_status, 15);
    sViewsWithIds.put(com.gardetro.monstock.R.id.actv_status, 16);
    sViewsWithIds.put(com.gardetro.monstock.R.id.ll_project_contact, 17);
    sViewsWithIds.put(com.gardetro.monstock.R.id.actv_project_contact, 18);
    sViewsWithIds.put(com.gardetro.monstock.R.id.btnNo, 19);
    sViewsWithIds.put(com.gardetro.monstock.R.id.btnYes, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout lnRoot;
  // values
  private long mDirtyFlags = -1L;
  public QuantityEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private QuantityEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields are passed. Slots follow the superclass parameter order, not slot
    // order: for example, slot 5 is passed first and slot 20 fifth, while slot 0 stays here as
    // lnRoot.
    super(bindingComponent, root, 0
        , (com.gardetro.monstock.utils.view.TextSpinnerView) bindings[5]
        , (com.gardetro.monstock.utils.view.TextSpinnerView) bindings[18]
        , (com.gardetro.monstock.utils.view.TextSpinnerView) bindings[16]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (com.gardetro.monstock.utils.view.ValueSelector) bindings[10]
        );
    this.lnRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.lnRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings: the flag starts at -1, and
        // invalidateAll then sets 0x1 until binding clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // This layout has no variables, so every id is refused.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so binding only resets the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
