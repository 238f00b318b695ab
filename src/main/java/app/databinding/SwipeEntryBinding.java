/*
 * Connects the swipeable entry card to its SelectWithQuantityItemBinding parent without any data.
 * The constructor maps six views by id into slots 1 to 6 and passes them to the parent, keeping
 * the CardView root itself. Variables and field notifications are refused, and the binding pass
 * only clears the dirty flag, so callers set the views directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

public class SwipeEntryBinding extends SelectWithQuantityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the card root.
     */
    @NonNull
    private final CardView mRoot;
    /**
     * Only bit 1, set by invalidateAll, is used; the initial -1 is overwritten in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.selected_entry, 3);
        sViewsWithIds.put(R.id.entry_quantity, 4);
        sViewsWithIds.put(R.id.tv_sn_list, 5);
        sViewsWithIds.put(R.id.iv_scan_barcode, 6);
    }

    public SwipeEntryBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SwipeEntryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observable fields. The casts reorder slots into the parent's order: 4 is the
        // quantity edit text, 2 and 6 the delete and scan icons, 3 the entry text, 1 the swipe
        // layout and 5 the serial-number text.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (SwipeLayout) bindings[1]
                , (TextView) bindings[5]
        );
        this.mRoot = (CardView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is all the pass does and
        // makes hasPendingBindings false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, since no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is ever registered, so no field change can request a
        // rebind.
        return false;
    }
}
