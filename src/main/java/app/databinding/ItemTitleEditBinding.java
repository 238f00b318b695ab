/*
 * Concrete data-binding implementation for an editable title row. It wires the TextView and
 * EditText held by RealValueItemBinding to an observable RealValueHolder and copies the holder's
 * value text into the EditText. Setting the view model or invalidating sets bits in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * writes the text only when one of them is set. Only whole-object change notifications from the
 * holder mark the binding dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.request.items.RealValueItem;

import com.gardetro.monstock.R;

public class ItemTitleEditBinding extends RealValueItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings uses this entry to put the view with id item_title in slot 2 of the bindings
        // array; slot 0 is the root layout and slot 1 is the EditText.
        sViewsWithIds.put(R.id.item_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // Dirty Flag
    private  long dirtyFlags = -1L;

    /**
     * dirtyFlags starts at -1L with every bit set. The delegated constructor's invalidateAll then
     * narrows it to 0x2, so the first executeBindings still writes the text.
     */
    public ItemTitleEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setViewModel registers
        // the holder in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.input.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setViewModel(@Nullable RealValueItem.RealValueHolder ViewModel) {
        // Moves the observer in slot 0 to the new holder, so that its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable by id and always reports false, so the holder can only be supplied
        // through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RealValueItem.RealValueHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which asks for a rebind, only for fieldId 0. A notification for a single
     * property leaves dirtyFlags unchanged, and the EditText is not refreshed.
     */
    private boolean onChangeItem(RealValueItem.RealValueHolder ViewModel, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelValueText = null;
        RealValueItem.RealValueHolder viewModel = this.viewModel;

        // The mask 0x3 covers a new holder (0x1) and invalidateAll (0x2). For example, after the
        // constructor the flags are 0x2, 0x2 & 0x3 is nonzero, and the text is written. With a
        // null holder the text passed on stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueText
                    viewModelValueText = viewModel.getValueText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelValueText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; executeBindings treats
            // both bits alike, so the text is still rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
