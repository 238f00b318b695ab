package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

/**
 * dirtyFlags uses 0x1 for a changed value and 0x2 for a full rebind request. executeBindings() acts when either
 * bit is set.
 */
public class MapItemBinding extends MapAddressPickerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps ids to slots in the bindings array: item_title to 2 and map_fragment to 3. Slot 0 is
    // the root and slot 1 the input, which gives the 4 slots passed to C.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_title, 2);
    sViewsWithIds.put(R.id.map_fragment, 3);
  }

  @NonNull
  private final LinearLayout root;

  // Invalidate
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1 bit. Nothing is lost, because executeBindings() acts on either
        // bit.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void setValue(@Nullable String value) {
    this.mValue = value;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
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
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setValue that arrives during binding sets
    // its bit again and is picked up on the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String valueGet = mValue;
    // Example: a fresh binding after invalidateAll() holds 0x2, and a setValue makes it 0x3. Since 0x3 & 0x3
    // is non-zero, input and value are passed to TextViewBindingAdapter.setText, and the flags are already back to 0.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, valueGet);
    }
  }

  /**
   * Starts as all ones, so hasPendingBindings() reports pending work before the first invalidateAll().
   */
  private  long dirtyFlags = 0xffffffffffffffffL;

  public MapItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MapItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.EditText) bindings[1]
      , (android.widget.FrameLayout) bindings[3]
      );
    // Tags on input and root are cleared after they are taken from bindings.
    this.input.setTag(null);
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
