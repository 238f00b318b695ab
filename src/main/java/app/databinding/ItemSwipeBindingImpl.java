/*
 * Binds a swipeable stock-lot row. setItemModel and setCallback store their input, mark a dirty
 * bit and request a rebind. executeBindings later copies the item's description, perishable date
 * text, lot code and formatted quantity into four text views, and wires swipe actions with the
 * callback. The item is registered as observed field 0, so a property change on it arrives in
 * onFieldChange and marks only the bits of the views it affects. mDirtyFlags is the state shared
 * by the setters, the change callbacks and executeBindings, and it is read and written under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.editor.model.StockLot;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

public class ItemSwipeBindingImpl extends SwipeItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: iv_delete lands in slot 6 and
        // guideline in slot 7 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    public ItemSwipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills an eight-slot array, one slot per bound view, and the slots are cast
        // into the superclass fields. The 1 passed on is the count of observed local fields, which
        // here is only the item.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag ties the root to this binding before invalidateAll schedules the first full
        // bind.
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
            // 0x40 is the full-rebind bit, and every mask tested in executeBindings includes it,
            // so after this call all views are refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled return false, which tells the caller that this binding
        // has no such variable.
        if (72 == variableId) {
            setItemModel((StockLot) variable);
        }
        else if (61 == variableId) {
            setCallback((HCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable StockLot Item) {
        // Registering the new item as local field 0 replaces any earlier registration, so only the
        // current item's property changes reach onChangeItemField.
        updateRegistration(0, Item);
        this.itemModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable HCallback Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemField((StockLot) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemField(StockLot ItemModel, int fieldId) {
        // fieldId 0 sets 0x1, the same bit as replacing the item, and every item-driven mask
        // contains it. Each of the other four ids sets one bit that only its own view's mask
        // tests; for example, 0x20 reaches only the quantity, through 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuantityToString = null;
        java.lang.String itemPerishableDateText = null;
        com.gardetro.monstock.ui.stock.order.helper.call.HCallback callback = this.callback;
        int itemDescriptionEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemLotCodeKey = null;
        java.lang.String itemDescription = null;
        boolean itemDescriptionEmpty = false;
        StockLot item = this.itemModel;

        // 0x7d is every item bit plus 0x40, so item values are read only when the item or one of
        // its watched properties changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                // a missing item is shown as a zero quantity
                itemQuantityToString = com.gardetro.monstock.utils.DataUtils.formatNumber(java.lang.Double.valueOf((item != null) ? item.getQuantity() : 0.0), 1);
            }
            if ((dirtyFlags & 0x51L) != 0) {



                if (item != null) {
                    itemPerishableDateText = item.getPerishableDateText();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {



                itemDescription = ((item != null) ? item.getDescription() : null);
                itemDescriptionEmpty = android.text.TextUtils.isEmpty(itemDescription);
            if((dirtyFlags & 0x49L) != 0) {
                if(itemDescriptionEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // View.GONE when the description is empty, View.VISIBLE otherwise
                itemDescriptionEmptyViewGONEViewVISIBLE = ((itemDescriptionEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0x45L) != 0) {



                if (item != null) {
                    itemLotCodeKey = item.getLotCode();
                }
            }
        }
        // 0x42 covers only the callback bit and full rebinds, so item changes never re-wire the
        // swipe actions.
        if ((dirtyFlags & 0x42L) != 0) {

                app.binding.adapters.ViewBindings.bindSwipeActions(this.swipeLayout, this.imageView, null, true, true, callback);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDescription);
                // With a description of "", isEmpty is true and the value is 8, so the title and
                // the perishable date text are both hidden. A null item gives a null description
                // and hides them too.
                this.titleText.setVisibility(itemDescriptionEmptyViewGONEViewVISIBLE);
                this.timeText.setVisibility(itemDescriptionEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemPerishableDateText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemLotCodeKey);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemQuantityToString);
        }
    }
    // bit set of the bindings that still have to be refreshed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
