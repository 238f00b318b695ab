/*
 * Binds a WorkOrderItem row: name and date text, a card click that forwards to the model's
 * onClick, and swipe actions driven by an HCallback. Setters and field-change notifications each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings() later copies and clears those
 * bits under the lock and only touches views whose mask matches. Bit 0x1 is the model itself, 0x2
 * the callback, 0x4 and 0x8 the model's fields 103 and 41, and 0x10 a full pass set by
 * invalidateAll().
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.workorder.binding.WorkOrderItem;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.generated.callback.OnClickListener;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

public class ActionsItemBinding extends ObjectNeedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no binding expression get fixed slots in the bindings array: slot 4 for
        // iv_delete and slot 5 for ll_actions, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.ll_actions, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final CardView mCardView;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener;

    public ActionsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array; slots 4 and 5 come from
        // sViewsWithIds and the rest from the layout's bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActionsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model, as local field 0, is observed, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (SwipeLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mCardView = (CardView) bindings[1];
        // Clears the binding tags on each bound view once they have been mapped into fields.
        this.mCardView.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is part of every mask in executeBindings(), so this forces a complete pass.
        synchronized (this) {
            mDirtyFlags = 0x10L;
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

    @Override
    public void setCallback(@Nullable HCallback callback) {
        // The field is stored before the bit is set, so the next executeBindings() reads the new
        // callback.
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable WorkOrderItem Model) {
        // Registers the new model as local field 0 so its property changes reach onFieldChange,
        // replacing any listener on the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    private boolean onItemChanged(WorkOrderItem Item, int fieldId) {
        // Field 0 means the whole object changed and sets 0x1, which is in both text masks; 103
        // sets 0x4 (name, mask 0x15) and 41 sets 0x8 (date, mask 0x19). Any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id, so callers must use setModel() and setCallback()
        // directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((WorkOrderItem) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        WorkOrderItem model = this.mModel;

        // mModel is read at click time, so a click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNote = null;
        HCallback callback = this.mCallback;
        String itemName = null;
        WorkOrderItem model = this.mModel;

        // 0x1d covers the model, name, date and full-pass bits, so a callback-only change (0x2)
        // skips the model reads. Example: notifying field 103 gives 0x4, which matches 0x15 but
        // not 0x19, so only tvFirst is updated.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model the string stays null, so the matching view is given null
                // text.
                if (model != null) {
                    itemName = model.getName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    itemNote = model.getDate();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full pass (0x10), because the listener object never changes.
            this.mCardView.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 reruns this on a new callback or a full pass; the other arguments are
            // fixed, and a null callback is passed through as is.
            app.binding.adapters.ViewBindings.bindSwipeActions(this.swipeLayout, this.icon, null, true, true, callback);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, itemNote);
        }
    }
}
