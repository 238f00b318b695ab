/*
 * Binds a Category's name into a TextView inside a LinearLayout row. Setting the category, or an
 * observed change on it, sets dirty bit 1. invalidateAll() sets bit 2. Each path ends in a rebind
 * request. executeBindings() later takes and clears the bits under the object lock, and writes the
 * name when either bit is set. The lock guards mDirtyFlags because setters, change callbacks and
 * the binding pass all read and write it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.model.Category;

public class CategoryItemBinding extends CategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 1 marks a category change and bit 2 a full rebind. Zero means nothing is pending.
   */
  private long mDirtyFlags;

  @NonNull
  private final LinearLayout container;

  @NonNull
  private final TextView nameText;

  public CategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the two tagged views of the layout into an array of size 2: index 0 is
    // the container and index 1 is the name text.
    this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, sIncludes, sViewsWithIds ) );
  }

  private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot: slot 0 watches the category passed to setCategory().
    super( bindingComponent, root, 1 );
    this.mDirtyFlags = -1L;
    this.container = (LinearLayout) bindings[0];
    // Clearing the tags drops the binding markers from the views once they are captured.
    this.container.setTag( null );
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag( null );
    setRootTag( root );
    // Schedules the first pass, so the row is bound without waiting for setCategory().
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit. executeBindings() masks with 0b11, so this still rewrites the name.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Every variable id is rejected, so the category can only be given through setCategory().
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the category registered in setCategory(). Any other slot returns false.
        return onCategoryChanged( (Category) object, fieldId );
      default:
        return false;
    }
  }

  private boolean onCategoryChanged(Category category, int fieldId) {
    // Only fieldId 0 marks the row dirty. A change reported for any other field id returns false
    // and schedules nothing here.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setCategory(@androidx.annotation.Nullable Category category) {
    // Registers the new category in slot 0, so its change notices reach onFieldChange(). This
    // happens before the field is stored.
    updateRegistration( 0, category );
    this.category = category;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged( 19 );
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    String name;
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read after the flags are cleared. A setCategory() that lands now sets a new bit and gets its
    // own pass.
    final Category category = this.category;
    // 0b11 covers both bits. For example, dirtyFlags 2 after invalidateAll() gives flags 2, so the name is
    // rewritten.
    final long flags = dirtyFlags & 0b11L;
    // A null category leaves name null, so the text view is given null.
    name = null;
    if (flags != 0L) {
      if (category != null) {
        name = category.getName();
      }
    }
    if (flags != 0L) {
      TextViewBindingAdapter.setText( this.nameText, name );
    }
  }
}
