/*
 * Binds a layout whose root is a ConstraintLayout holding a FrameLayout and a TextView. The
 * constructor maps the views by id into an array and passes the frame and text view to the
 * superclass constructor. It then keeps one dirty flag that invalidateAll raises and
 * executeBindings clears. With no variables and no observed fields, binding does nothing but reset
 * that flag, so hasPendingBindings only tells whether a rebind has run since the last
 * invalidation.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class BarcodeDisplayBinding extends FragmentSettingsScanToPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * Starts non-zero so hasPendingBindings reports true even before invalidateAll runs, and is
     * guarded by this binding's monitor.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;

        // Values are slots in the array built by mapBindings. Slot 0 is the root, so the frame
        // lands at 1 and the instruction text at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_barcode_display, 1);
        sViewsWithIds.put(R.id.tv_instruction, 2);
    }

    public BarcodeDisplayBinding(DataBindingComponent bindingComponent,
            View root) {
        // The 3 is the array size: root plus the two id-mapped views. Adding a view to
        // sViewsWithIds needs this count raised to match, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BarcodeDisplayBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already located the root, so its tag is cleared.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a binding pass only marks the state clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }
}
