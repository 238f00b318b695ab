/*
 * Binds a row with a title TextView and an AppCompatSpinner inside a LinearLayout root, passing
 * both views up to SelectListItemBinding. The public constructor maps the view tree once into a
 * three-slot array, and the private one takes the views out of that array. No variables are bound,
 * so a rebind only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class SpinnerItemBinding2  extends SelectListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold the views with ids item_title and item_value, and the root is read
        // from slot 0, so mapBindings is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.item_value, 2);
    }
    private final LinearLayout container;

    // runtime flag for identifying dirty expressions
    private long mDirtyFlags = -1L;


    public SpinnerItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpinnerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppCompatSpinner) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        // The container's tag is cleared and the root is tagged with this binding before
        // invalidateAll queues the first rebind.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so running the bindings only marks them clean.
            this.mDirtyFlags = 0;
        }
    }
    /**
     * @return True if any {@link ViewDataBinding} has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets one dirty bit, so hasPendingBindings reports true until executeBindings resets
            // the flags to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, since this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
