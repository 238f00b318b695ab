/*
 * Keeps a card of four text views in step with an observed CloudItemViewModel. setItem registers
 * the item as observed field 0 and marks it dirty, and property-change callbacks reach
 * onFieldChange, which sets one dirty bit per changed property. requestRebind then leads to
 * executeBindings. It takes the accumulated bits, re-reads only the properties whose bits are set,
 * and applies text and visibility to the matching views. Every read and write of the dirty flags
 * happens under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a CloudItemViewModel in a card. Each of the four text views gets its text when the matching
 * value is non-null and is set to GONE when it is null.
 */
public class ProductDetailCardBinding extends ObjectMultiSelectBinding {
  /**
   * Both null: this layout has no included layouts and no views looked up through an id table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  /**
   * Bit layout: 0x1 item replaced or any property changed, 0x2 label, 0x4 value, 0x8 hint, 0x10
   * count, 0x20 full invalidation. Starts at -1 so the binding counts as pending from creation;
   * the constructor's invalidateAll then sets it to 0x20.
   */
  private long mDirtyFlags = -1;

  public ProductDetailCardBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
      // Five slots: index 0 is the root card and indices 1 to 4 are the four text views handed to
      // the super constructor.
      this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
  }
  private ProductDetailCardBinding(DataBindingComponent bindings, View root,
        Object[] bindingComponents) {
      // The 1 is the number of observed fields; the item is that single field, at local id 0.
      super(bindings, root,  1
            ,(TextView) bindingComponents[1]
            ,(TextView) bindingComponents[2]
            ,(TextView) bindingComponents[3]
            ,(TextView) bindingComponents[4]
            );
      // Clears the tags the layout used so mapBindings could find these views.
      this.label.setTag(null);
      this.value.setTag(null);
      this.hint.setTag(null);
      this.count.setTag(null);
      this.mboundView0 = (CardView) bindingComponents[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x20 bit, which every view's mask in executeBindings includes, so the next
        // pass refreshes all four views.
        mDirtyFlags = 0x20L;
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
      // No variable id is accepted here; the item is supplied through setItem.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the item registered by setItem; any other local id is not observed.
        return onChangeItem((app.location.filter.CloudItemViewModel) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means any property of the item changed; the others are the item's bindable properties
  private boolean onChangeItem(app.location.filter.CloudItemViewModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 191) {
      // Field 191 marks the label for refresh; 192, 193 and 140 below do the same for value, hint
      // and count.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 192) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 193) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 140) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives while views are being updated
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    app.location.filter.CloudItemViewModel item = this.item;
    java.lang.String itemLabel = null;
    java.lang.String itemValue = null;
    java.lang.String itemHint = null;
    java.lang.String itemCount = null;
    boolean itemHintNotNull = false;
    boolean itemCountNotNull = false;
    boolean itemValueNotNull = false;
    boolean itemLabelNotNull = false;
    int itemHintVisibility = 0;
    int itemCountVisibility = 0;
    int itemValueVisibility = 0;
    int itemLabelVisibility = 0;

    // 0x3f is the union of all six bits. Each mask below combines 0x20, 0x1 and one property bit;
    // for example, a change to field 192 sets only 0x4, so only the value mask 0x25 matches and
    // only item.value() is read and applied.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x29L) != 0) {
                // A null item leaves the string null, which sets the view to GONE below.
                if (item != null) {
                    // read item.hint
                    itemHint = item.hint();
                }
            itemHintNotNull = (itemHint) != (null);
            if((dirtyFlags & 0x29L) != 0) {
                if(itemHintNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            itemHintVisibility = (itemHintNotNull) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.count
                    itemCount = item.count();
                }
            itemCountNotNull = (itemCount) != (null);
            if((dirtyFlags & 0x31L) != 0) {
                if(itemCountNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            itemCountVisibility = (itemCountNotNull) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.value();
                }
            itemValueNotNull = (itemValue) != (null);
            if((dirtyFlags & 0x25L) != 0) {
                if(itemValueNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            itemValueVisibility = (itemValueNotNull) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.label();
                }
            itemLabelNotNull = (itemLabel) != (null);
            if((dirtyFlags & 0x23L) != 0) {
                if(itemLabelNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            itemLabelVisibility = (itemLabelNotNull) ? View.VISIBLE : View.GONE;
        }
    }
    // Applying is gated by the same masks as reading, so views whose properties did not change
    // keep their current text and visibility.
    if ((dirtyFlags & 0x23L) != 0) {
        TextViewBindingAdapter.setText(this.label, itemLabel);
        this.label.setVisibility(itemLabelVisibility);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        TextViewBindingAdapter.setText(this.value, itemValue);
        this.value.setVisibility(itemValueVisibility);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        TextViewBindingAdapter.setText(this.hint, itemHint);
        this.hint.setVisibility(itemHintVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.count, itemCount);
        this.count.setVisibility(itemCountVisibility);
    }
  }
  @Override
  public void setItem(@Nullable app.location.filter.CloudItemViewModel Item) {
    // Stops observing the previous item and starts observing this one as local field 0.
    updateRegistration(0, Item);
    this.item = Item;
    synchronized(this) {
      // Bit 0x1 is in every mask, so replacing the item refreshes all four views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
}
