/*
 * Drives a swipeable card that shows a work-order item's name and date and forwards card clicks to
 * that item. Setters store the item or callback, set a bit in mDirtyFlags and request a rebind.
 * The item is also registered as observable, so its field changes set bits through onFieldChange.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask matches; bit 16, set by invalidateAll, covers all of them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.workorder2.WorkOrderItem;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.generated.callback.OnClickListener;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

public class SwipeActionsBinding extends DisputeBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;
    /**
     * Places R.id.iv_delete and R.id.ll_actions at slots 4 and 5 of the six-slot array from
     * mapBindings, which the private constructor hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.ll_actions, 5);
    }

    public SwipeActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SwipeActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[4], (LinearLayout) bindings[5], (SwipeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which forwards card
        // clicks to the bound item.
        this.mCallback2 = new OnClickListener(this, 1);
        // Overwrites the -1 set above with 16, the bit that every view update checks, and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((WorkOrderItem) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0, a change of the whole object, sets bit 1 so that name and date both refresh.
     * Fields 103 and 41 set bits 4 and 8, which refresh only the name or only the date.
     */
    private boolean onChangeItem(WorkOrderItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 41) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void setItem(WorkOrderItem Item) {
        // Registering under local field 0 makes later changes on this item arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.selectedItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setCallback(HCallback Callback) {
        this.callback = Callback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setter running during the
            // bind sets new bits that trigger another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WorkOrderItem myItem = this.selectedItem;
        HCallback myCallback = this.callback;
        String name = null;
        String itemDate = null;
        // Mask 29 is bits 1, 4, 8 and 16. Within it, mask 21 (1, 4, 16) selects the name and mask
        // 25 (1, 8, 16) the date, so with only bit 4 set the name is read and the date is left
        // alone.
        if ((29 & dirtyFlags) != 0) {
            name = (21 & dirtyFlags) == 0 ? null : myItem == null ? null : myItem.getName();
            if ((25 & dirtyFlags) != 0) {
                itemDate = myItem == null ? null : (25 & dirtyFlags) == 0 ? null : myItem.getDate();
            }
        }
        if ((16 & dirtyFlags) != 0) {
            this.cardView.setOnClickListener(this.mCallback2);
        }
        if ((18 & dirtyFlags) != 0) {
            // Mask 18 is bits 2 and 16, so the swipe actions are rebuilt when the callback changes
            // or on a full invalidate.
            app.binding.adapters.ViewBindings.bindSwipeActions(this.swipeLayout, this.icon, null, true, true, myCallback);
        }
        if ((21 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, name);
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.detailView, itemDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no item bound does nothing.
        WorkOrderItem item = this.selectedItem;
        if (item != null) {
            item.onClick(callbackArg_0);
        }
    }
}
