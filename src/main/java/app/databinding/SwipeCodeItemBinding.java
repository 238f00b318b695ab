/*
 * Data-binding class for a swipeable card row backed by a StockItem, read from mViewModel, and an
 * HCallback, read from mCallback; both fields live in SwipeItemBinding5. Only the StockItem is
 * observed: its property notifications arrive through onFieldChange and onProductChanged, while
 * the callback is read fresh on each pass. setVariable() accepts nothing, so values reach this
 * class through its superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.editor.model.StockItem;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

/**
 * Binds a StockItem row: code, name, formatted quantity, image and swipe actions. Each pending
 * change is one bit in mDirtyFlags, and executeBindings() only updates the views whose bits are set.
 */
public class SwipeCodeItemBinding extends SwipeItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 9 hold views with no binding expressions; the constructor casts every slot to
        // a fixed type, so the layout must match.
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final CardView cardView;

    public SwipeCodeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SwipeCodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object handled by onFieldChange
        // case 0.
        super(bindingComponent, root, 1
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (SwipeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clears the binding tags on the views that take part in binding; the views in slots 6 to
        // 9 are left alone.
        this.ivRight.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x40, which is part of every mask in executeBindings(), so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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

    /**
     * Maps a StockItem property change to a bit. Field 0 (the whole object) sets 0x1, which every
     * mask in executeBindings() contains. Fields 197, 103, 22 and 141 set 0x4, 0x8, 0x10 and 0x20. Any other
     * field returns false and triggers nothing.
     */
    private boolean onProductChanged(StockItem Product, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 197) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable can be set by id on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 is registered, so any other id is ignored.
                return onProductChanged((StockItem) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock: changes posted during the pass set bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productNote = null;
        boolean productShowSwipeAction = false;
        String productCode = null;
        HCallback callback = mCallback;
        StockItem product = this.mViewModel;
        String productName = null;
        String productImage = null;

        // 0x7f is every bit in use; a pass with none of them set calls no getter.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the item bit 0x1, plus the full-pass bit 0x40, plus one property bit,
            // so a single property change fetches one value. Example: field 103 sets 0x8; 0x8 &
            // 0x49 is nonzero while every other mask misses it, so only getName() runs and only
            // tvSubtitle is set.
            if ((dirtyFlags & 0x45L) != 0) {
                if (product != null) {
                    // getUnitName() supplies the string that loadImage receives for ivRight.
                    productImage = product.getUnitName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (product != null) {
                    productName = product.getName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (product != null) {
                    productNote = product.getQuantityFormatted();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (product != null) {
                    productCode = product.getCode();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (product != null) {
                    // isTracked() becomes the fourth argument to bindSwipeActions; with a null
                    // item it stays false.
                    productShowSwipeAction = product.isTracked();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            app.binding.adapters.ViewBindings.loadImage(this.ivRight, productImage);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Runs on the item bit, the full-pass bit or 0x2, and passes whatever mCallback held
            // when the pass began.
            app.binding.adapters.ViewBindings.bindSwipeActions(this.swipeLayout, this.ivLeft, null, productShowSwipeAction, false, callback);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // tvTitle gets the code, tvSubtitle the name and tvNote the formatted quantity; with a
            // null item all three get null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productCode);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, productName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, productNote);
        }
    }
}
