/*
 * Connects the confirmation popup layout to its PopupValidationBinding parent without any data.
 * The constructor maps six views by id into slots 1 to 6 and hands them to the parent. The binding
 * pass only clears the dirty flag, and variables and field notifications are refused, so callers
 * fill the views directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class ConfirmDialogBinding extends PopupValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Only bit 1, set by invalidateAll, is used; the initial -1 is overwritten in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_total_quantity_requested, 3);
        sViewsWithIds.put(R.id.tv_validation, 4);
        sViewsWithIds.put(R.id.btnNo, 5);
        sViewsWithIds.put(R.id.btnYes, 6);
    }

    public ConfirmDialogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observable fields. The casts reorder slots into the parent's parameter order: 5 and
        // 6 are the no and yes buttons, 2 the close icon, 3 the linear layout, and 1 and 4 the
        // texts.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is all the pass does;
        // afterwards hasPendingBindings returns false.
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
        // Returns false for any id, since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
