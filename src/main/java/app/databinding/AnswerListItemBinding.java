/*
 * Maps a LinearLayout row holding a title TextView and an answers RecyclerView and passes both
 * views to its superclass. It declares no binding variables, so setVariable rejects every ID and
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.gardetro.monstock.R;

public class AnswerListItemBinding extends MultipleChoiceValueBinding   {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view ID to its slot in the array that mapBindings returns; slot 0 holds
        // the root, so the children take 1 and 2 and the array size passed below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.answers_list, 2);
    }

    private final android.widget.LinearLayout mboundView0;

    /**
     * Any non-zero value means a rebind is pending; the value starts non-zero and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1;
    public AnswerListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnswerListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (answers_list) is passed before slot 1 (item_title) to match the parameter order
        // of the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variableId, because this layout declares no binding variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
