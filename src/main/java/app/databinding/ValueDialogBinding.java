/*
 * Concrete binding for a value dialog layout with no variables. The public constructor maps six
 * child views and the root by id into an array. It passes the two buttons, close icon, two text
 * views and an MSActvImage to the ButtonsPanelBinding superclass, then marks itself dirty. The
 * scheduled binding pass only clears that flag, since no expressions exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

/**
 * Binding implementation without variables; it only maps the dialog's views.
 */
public class ValueDialogBinding  extends ButtonsPanelBinding {
    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Ids map to array slots 1 through 6, and slot 0 is the root; that gives the 7 slots
        // requested in the constructor.
        VIEWS_WITH_IDS.put(R.id.tvTitle, 1);
        VIEWS_WITH_IDS.put(R.id.iv_close, 2);
        VIEWS_WITH_IDS.put(R.id.textView6, 3);
        VIEWS_WITH_IDS.put(R.id.tvNewVal, 4);
        VIEWS_WITH_IDS.put(R.id.btnNo, 5);
        VIEWS_WITH_IDS.put(R.id.btnYes, 6);
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * @param bindingComponent The {@link DataBindingComponent} used to create the bindings.
     * @param root             Root view.
     */
    public ValueDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings runs first because the private constructor reads the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ValueDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slots are passed in the superclass's order, not slot order: btnNo (5), btnYes (6),
        // iv_close (2), textView6 (3), tvNewVal (4) and tvTitle (1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.gardetro.monstock.utils.view.MSActvImage) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the ConstraintLayout root. Its tag is cleared before setRootTag tags root with
        // this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 1 and requests a rebind, so exactly one
        // binding pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is all the state, so plain assignment is enough.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding step; hasPendingBindings then reports false until
        // the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, because the dialog layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int index, final Object mvRx, final int fieldId) {
        // no observed fields, so a field change never makes the binding dirty
        return false;
    }

}
