/*
 * Binds the search dialog layout through the data binding library, extending SearchFragmentBinding
 * with the root ConstraintLayout, an inner LinearLayout and an included loading layout. The static
 * tables tell mapBindings where each view goes in a ten-slot array, and the private constructor
 * hands those slots to the superclass. mDirtyFlags drives rebinding: invalidateAll or a change in
 * the included layout sets a bit, and executeBindings clears the flags and forwards to the
 * included binding. No variables are declared, so setVariable rejects every id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchDialogBinding extends SearchFragmentBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  private static final android.util.SparseIntArray sViewsWithIds;
  static  {
    // Slot 1, the LinearLayout, holds one included layout, loading_layout, whose binding goes into
    // slot 2. Slots 0 to 9 make up the ten slots passed to mapBindings.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    INCLUDES.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {com.gardetro.monstock.R.layout.loading_layout});
    // Maps the ids of views without binding expressions to slots 3 to 9. The constructor casts
    // these slots to the superclass's view types.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.gardetro.monstock.R.id.tvTitle,  3);
    sViewsWithIds.put(com.gardetro.monstock.R.id.iv_close,  4);
    sViewsWithIds.put(com.gardetro.monstock.R.id.search_view,  5);
    sViewsWithIds.put(com.gardetro.monstock.R.id.rv_items,  6);
    sViewsWithIds.put(com.gardetro.monstock.R.id.ll_buttons,  7);
    sViewsWithIds.put(com.gardetro.monstock.R.id.btn_cancel,  8);
    sViewsWithIds.put(com.gardetro.monstock.R.id.btn_validate,  9);
  }
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public SearchDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, sViewsWithIds));
  }
  private SearchDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observed local fields. Only field 0, the included loading layout,
      // is watched, as onFieldChange shows.
      super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[8]
      , (androidx.appcompat.widget.AppCompatButton) bindings[9]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[7]
      , (LoadingLayoutBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.gardetro.monstock.utils.view.SearchBar) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clears the tag mapBindings used to locate this view; the same is done for mboundView1
      // below.
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      // Makes this binding the container of the included binding, so rebind requests from the
      // included binding go through this one.
      setContainedBinding(this.toolbarInclude);
      // Stores this binding on the root view so it can be retrieved from that view later.
      setRootTag(root);
      // Runs at the end of construction. It overwrites the all-ones initial flags and schedules
      // the first rebind.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops bit 0x1. The included binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns false for every id because the layout declares no variables.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks this binding dirty: it sets bit 0x1 and returns true so a rebind is
      // requested. Other field ids are ignored.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears all flags before running the included binding's pending bindings; this binding
        // evaluates no expressions of its own.
        mDirtyFlags = 0;
    }
    executeBindingsOn(this.toolbarInclude);
  }
}
