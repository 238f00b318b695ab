/*
 * Data-binding implementation for a swipeable row that shows a StockItem: an image loaded from its
 * unit name, its code, its name and its formatted quantity, with swipe actions wired to an
 * HCallback. Setters and observed item changes only set bits in dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock and updates only the views
 * whose mask intersects them. The item is registered as local field 0, so its property
 * notifications reach onItemChanged through onFieldChange, each mapping to one bit.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

import app.editor.model.StockItem;

public class SwipeProductItemBinding2 extends SwipeItemBinding4  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views without binding expressions to fixed slots 6 to 9 of the array that mapBindings
     * fills. Slots 0 to 5 hold the bound views, and the constructor reads both groups by these
     * same indices.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardetro.monstock.R.id.iv_print, 6);
        sViewsWithIds.put(com.gardetro.monstock.R.id.iv_delete, 7);
        sViewsWithIds.put(com.gardetro.monstock.R.id.layout_product, 8);
        sViewsWithIds.put(com.gardetro.monstock.R.id.guideline, 9);
    }

    // Pending rebind bits; all set initially so the first pass binds everything.
    private long dirtyFlags = -1;
    private final LinearLayout layoutProduct;
    private final TextView tvName;
    private final TextView tvQuantity;

    public SwipeProductItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SwipeProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the StockItem is observed, as local field 0.
        super(bindingComponent, root, 1
            , (Guideline) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (SwipeLayout) bindings[1]
            , (TextView) bindings[3]);
        
        this.imageFirst.setTag(null);
        this.layoutProduct = (LinearLayout)  bindings[0];
        this.layoutProduct.setTag(null);
        this.tvName = (TextView)  bindings[4];
        this.tvName.setTag(null);
        this.tvQuantity = (TextView)  bindings[5];
        this.tvQuantity.setTag(null);
        this.swipeLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a StockItem is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every update mask below, so the next
                // pass runs all six view updates.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the variable ids this class handles: 117 goes to setViewModel and 61 to
     * setCallback. Any other id is not stored, and the method returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setViewModel((StockItem) variable);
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
    public void setViewModel(@Nullable StockItem Item) {
        // Moves observation to the new item, or drops it on null, before storing it, so property
        // changes on the previous item stop setting bits here.
        updateRegistration(0, Item);
        this.viewModel = Item;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new item refreshes all six views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable HCallback Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x83, so a new callback reruns only bindSwipeActions.
            // For example, 0x2 & 0x85 is 0, so the image and text views are untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears dirtyFlags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults used when the item is null: the text views are cleared, no warning background
        // is set, and swipe actions are bound with tracked false.
        java.lang.String itemQuantityFormatted = null;
        HCallback callback = this.callback;
        java.lang.String itemUnitName = null;
        StockItem item = this.viewModel;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        Drawable itemBelowMoqBackground = null;
        boolean itemTracked = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0x80 plus 0x1 plus one more bit: 0x85 adds 0x4 (unit name), 0x89 adds
            // 0x8 (name), 0xc1 adds 0x40 (formatted quantity), 0xa1 adds 0x20 (below-MOQ), 0x91
            // adds 0x10 (code), and 0x83 adds 0x2 (callback, read with tracked).
            if ((dirtyFlags & 0x85L) != 0) {

                    if (item != null) {
                        itemUnitName = item.getUnitName();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        itemQuantityFormatted = item.getQuantityFormatted();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                boolean itemBelowMoq = false;

                    if (item != null) {
                        itemBelowMoq = item.isBelowMoq();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemBelowMoq) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // warning border only while the item is below its minimum order quantity
                    itemBelowMoqBackground = itemBelowMoq ? AppCompatResources.getDrawable(this.tvQuantity.getContext(), com.gardetro.monstock.R.drawable.warning_border_moq) : null;
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        itemCode = item.getCode();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (item != null) {
                        itemTracked = item.isTracked();
                    }
            }
        }
        // Views are written in a second pass, each guarded by the same mask that controlled
        // reading its value, so a view is never set from a value that was not read.
        if ((dirtyFlags & 0x85L) != 0) {

            app.binding.adapters.ViewBindings.loadImage(this.imageFirst, itemUnitName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemCode);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ViewBindingAdapter.setBackground(this.tvQuantity, itemBelowMoqBackground);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvQuantity, itemQuantityFormatted);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // tracked and callback both come from the 0x83 group, so a new item, a new callback or
            // a full refresh reruns this call; the true argument is a constant.
            app.binding.adapters.ViewBindings.bindSwipeActions(this.swipeLayout, this.imageSecond, this.imageThird, true, itemTracked, callback);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, itemName);
        }
    }

    /**
     * Turns an item property id into its dirty bit: 0 sets 0x1, 197 sets 0x4, 103 sets 0x8, 22
     * sets 0x10, 156 sets 0x20 and 141 sets 0x40. Any other id returns false, so no rebind
     * follows.
     */
    private boolean onItemChanged(StockItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered StockItem, exists here; any other local field id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((StockItem) object, fieldId);
        }
        return false;
    }

}
