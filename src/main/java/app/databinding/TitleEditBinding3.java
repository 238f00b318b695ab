package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.gardetro.monstock.R;

/**
 * Dirty bit 0x1 means value changed, and bit 0x2 means a full rebind is pending. executeBindings() acts when
 * either bit is set.
 */
public class TitleEditBinding3 extends LargeTextItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_title, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout layout;

  public TitleEditBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull
      View root) {
    // The private constructor reads slot 0 as the root LinearLayout, slot 1 as EditText and slot 2
    // (item_title) as TextView. The count 3 must stay in step with those indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TitleEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[1]
        );
    this.value.setTag(null);
    this.layout = (android.widget.LinearLayout) bindings[0];
    this.layout.setTag(null);
    setRootTag(root);
    // invalidate target instances
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    // The local field count is 0, so no field is observed and this always returns false.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning, rather than OR-ing, drops the initial -1L. Since 0x2 & 0x3 = 2, the next executeBindings()
      // writes value into valueEdit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock. A setValue racing with this pass sets
    // bit 0x1 again for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String valueText = mValue;
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, valueText);
    }
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
        // The bit is set before notifying and calling requestRebind(), so any later executeBindings() sees 0x1 & 0x3 = 1 and
        // pushes the new value.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }

}
