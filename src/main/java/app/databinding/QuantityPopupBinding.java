/*
 * Attaches the popup's ConstraintLayout root and eight children found by id (card, title, close
 * icon, lot search field, quantity row, value selector and two buttons) to the PopupAddLotBinding
 * superclass, with no variables or expressions to bind. Construction maps the tree into nine
 * slots, passes the children up, clears the root tag and marks the binding dirty. executeBindings
 * only resets that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuantityPopupBinding extends PopupAddLotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the bindings indices that the private constructor reads;
        // slot 0 is kept for the root.
        sViewsWithIds.put(com.gardetro.monstock.R.id.cv_cardview, 1);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tvTitle, 2);
        sViewsWithIds.put(com.gardetro.monstock.R.id.iv_close, 3);
        sViewsWithIds.put(com.gardetro.monstock.R.id.actv_lot_search, 4);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_qty, 5);
        sViewsWithIds.put(com.gardetro.monstock.R.id.vs_qty, 6);
        sViewsWithIds.put(com.gardetro.monstock.R.id.btnNo, 7);
        sViewsWithIds.put(com.gardetro.monstock.R.id.btnYes, 8);
    };
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Nonzero until executeBindings runs, so hasPendingBindings reports pending work right after
     * construction.
     */
    private long mDirtyFlags = -1L; // initialized to unset -> -1L

    public QuantityPopupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuantityPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields: nothing is registered, which is why onFieldChange
        // never matches a case.
        super(bindingComponent, root, 0
            , (com.gardetro.monstock.utils.view.MSActvImage) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.gardetro.monstock.utils.view.ValueSelector) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is stored in a field here, and its tag is cleared before setRootTag sets the
        // binding's own tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused because this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
