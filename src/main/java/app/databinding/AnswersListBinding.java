/*
 * Binds a layout whose root LinearLayout holds a title TextView and a RecyclerView, and hands both
 * to the ItemSingleChoiceValueBinding superclass. The public constructor maps the view tree into a
 * three-slot array, and the private one casts the slots. No variables or observable fields are
 * bound, so dirtyFlags only records whether executeBindings() has run since the last
 * invalidateAll().
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public class AnswersListBinding extends ItemSingleChoiceValueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and the
     * indices here must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.answers_list, 2);
    }
    private final LinearLayout
            rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings() reports true until executeBindings() clears the flags.
     */
    private long dirtyFlags = -1L;

    public AnswersListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private AnswersListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked, which matches onFieldChange() always
        // returning false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag, so the data binding library can find it again
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, but any nonzero value makes hasPendingBindings() return true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
