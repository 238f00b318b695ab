/*
 * Binds a layout made of a single ImageView, which is both the root and the superclass's
 * loadingImage. Nothing is observed and no variable is accepted, so a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleImageBinding extends LoadingLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public SingleImageBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
      // One slot: index 0 is the root image view, found without any id table.
      this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
  }
  private SingleImageBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
      super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[0]
            );
      // Clears the binding tag on the image, then stores this binding on the root, which is that
      // same view.
      this.loadingImage.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }


  @Override
  protected void executeBindings() {
    // No expressions to apply; clearing the flag ends the pending state that invalidateAll set.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
