/*
 * Binds a ConstraintLayout root and ten child views to the fields of FragmentContainerMainBinding.
 * The children are two LinearLayouts, a SearchText, three ImageViews, a CardView, a TabLayout, a
 * FrameLayout and a TextView. No variables are bound, so the binding only tracks whether a rebind
 * is still pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ToolbarMenusBinding extends FragmentContainerMainBinding {
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout lnRoot;
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 10 are the child views and slot 0 is the root, which is why mapBindings is asked
    // for 11 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.gardetro.monstock.R.id.ll_toolbar, 1);
    sViewsWithIds.put(com.gardetro.monstock.R.id.et_search1, 2);
    sViewsWithIds.put(com.gardetro.monstock.R.id.iv_filter1, 3);
    sViewsWithIds.put(com.gardetro.monstock.R.id.iv_add1, 4);
    sViewsWithIds.put(com.gardetro.monstock.R.id.cv_menus, 5);
    sViewsWithIds.put(com.gardetro.monstock.R.id.tl_menus, 6);
    sViewsWithIds.put(com.gardetro.monstock.R.id.fl_child_fragment, 7);
    sViewsWithIds.put(com.gardetro.monstock.R.id.lnMessage, 8);
    sViewsWithIds.put(com.gardetro.monstock.R.id.imgMessage, 9);
    sViewsWithIds.put(com.gardetro.monstock.R.id.tvMessage, 10);
  }
  // values
  private long mDirtyFlags = -1L;
  public ToolbarMenusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ToolbarMenusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Arguments follow the superclass parameter order, so slots appear
    // shuffled: the CardView in slot 5 comes first and the TextView in slot 10 last.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (com.gardetro.monstock.utils.view.SearchText) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    this.lnRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.lnRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag value used here; it stays set until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so clearing the flag is all that happens and hasPendingBindings
    // then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
