/*
 * Concrete binding for an icon-and-title item that has no variables. Its public constructor maps
 * the root's views by id into an array, then passes the icon and title views to the
 * IconItemBinding superclass. It finally marks itself dirty, so one binding pass is scheduled.
 * That pass only clears the dirty flag, because there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

/**
 * Binding implementation without variables; it only maps the item's views.
 */
public class ItemIconTitleBinding extends IconItemBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each id maps to a slot in the array that mapBindings returns: slot 1 is item_title, slot
        // 2 is item_icon, and slot 0 is the root. That gives the 3 slots requested in the
        // constructor.
        VIEWS_WITH_IDS.put(R.id.item_title, 1);
        VIEWS_WITH_IDS.put(R.id.item_icon, 2);
    }

    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * @param bindingComponent The {@link DataBindingComponent} used to create the bindings.
     * @param root             Root view.
     */
    public ItemIconTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor reads its
        // result array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemIconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the observed-field count; the slots are cast to ImageView and
        // TextView to match the superclass parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is the root layout. Its tag is cleared, and setRootTag then tags root with this
        // binding so DataBindingUtil.getBinding can find it from the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets dirtyFlags to 1 and requests a rebind, so the first executeBindings
        // runs even though the field started at -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR-ing bits is enough, because a single flag bit is the only
            // state.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes a read from another thread see the latest value written by invalidateAll
        // or executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Binding work is just clearing the flag. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for every id tells callers that no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object mvRx, int fieldId) {
        // no observed fields, so a field change never makes the binding dirty
        return false;
    }

}
