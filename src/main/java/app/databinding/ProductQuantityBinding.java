/*
 * Keeps a quantity text field and a BindableDoubleValue helper in step in both directions, with
 * minus and plus images alongside. setModel stores the helper, registers it for change callbacks
 * and marks it dirty, and onFieldChange turns those callbacks into dirty bits. executeBindings
 * then writes the helper's value into searchInput and, on a full invalidation, installs
 * textListener, which copies whatever the user types back into the helper. All dirty-bit access
 * goes through synchronized(this), so callbacks from other threads only set bits, and the next
 * binding pass reads and clears them together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.R;

public class ProductQuantityBinding extends SearchBarBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root and slot 1, the edit field, has no entry here; only the two images
        // are mapped by id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_minus, 2);
        viewsWithIds.put(R.id.iv_plus, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @NonNull
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of helper.value: copy the edited text back into helper
            String currentValue = TextViewBindingAdapter.getTextString(ProductQuantityBinding.this.searchInput);
            com.gardetro.monstock.utils.BindableDoubleValue helperJavaLangObjectNull = ProductQuantityBinding.this.mHelper;
            // The flag is true when a helper is present; with no helper set, edits are dropped
            // rather than stored.
            boolean helperIsNull = (helperJavaLangObjectNull) != (null);
            if (helperIsNull) {
                helperJavaLangObjectNull.setValue(currentValue);
            }
        }
    };

    public ProductQuantityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ProductQuantityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setModel uses at index 0 for the helper.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clears the field's tag once mapping has located it, as is done for the root below.
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that executeBindings uses to install the text watcher, so only a
                // full invalidation, as in the constructor, attaches textListener.
                mDirtyFlags = 0x4L;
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
    public void setModel(@Nullable com.gardetro.monstock.utils.BindableDoubleValue model) {
        // Registering at slot 0 makes the helper's property notifications arrive in onFieldChange
        // with localFieldId 0; passing null drops the previous registration.
        updateRegistration(0, model);
        this.mHelper = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQuantityChanged((com.gardetro.monstock.utils.BindableDoubleValue) object, fieldId);
        }
        return false;
    }
    private boolean onQuantityChanged(com.gardetro.monstock.utils.BindableDoubleValue Quantity, int fieldId) {
        // fieldId 0 marks the whole helper changed (bit 0x1) and 201 marks a single property (bit
        // 0x2); both lead to the text being rewritten, while any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under one lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String quantityValue = null;
        com.gardetro.monstock.utils.BindableDoubleValue quantity = this.mHelper;
        int quantityHelperJavaLangObjectNull = 0;

        quantityHelperJavaLangObjectNull = ((quantity) != (null)) ? 1 : 0;
        // Any of the three bits refreshes the text, and with a null helper quantityValue stays
        // null, which empties the field. For example, flags 0x2 after a property change set the
        // text to getValue() and leave the watcher untouched.
        if ((dirtyFlags & 0x7L) != 0) {
                if (quantityHelperJavaLangObjectNull != 0) {
                    // read helper.value
                    quantityValue = quantity.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, quantityValue);
        }
        // The listener is installed only when bit 0x4 is set, so it is attached once per full
        // invalidation rather than on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
