/*
 * Binds a product popup layout to its views and fills three text inputs from a RealmProduct.
 * setProduct stores the product, marks dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the product's code, label and reference_company and writes them into quantityInput,
 * weightInput and priceInput. Bit 0x2, set by invalidateAll, forces the same writes without a
 * product change, and hasPendingBindings reports whether any bit is still set.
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
import com.gardetro.monstock.model.realm.RealmProduct;

public class ProductDetailBindingImpl extends EditHandlingUnitPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 7 are mapped by id. Slot 0 is the root and slots 1 to 3 are the three
        // inputs, which the private constructor reads and whose tags it then resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_edit_scan, 4);
        sViewsWithIds.put(R.id.buttons, 5);
        sViewsWithIds.put(R.id.btn_return, 6);
        sViewsWithIds.put(R.id.btn_validate, 7);
    }
    @NonNull
    private final ConstraintLayout root;

    public ProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags on the three inputs and on the root are reset to null once mapping is done.
        this.quantityInput.setTag(null);
        this.weightInput.setTag(null);
        this.priceInput.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask in executeBindings, so a
            // full rebind rewrites all three inputs even when the product has not changed.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(@Nullable RealmProduct Product) {
        this.product = Product;
        // The bit is set under the lock before the rebind is requested, so the next
        // executeBindings is sure to see it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the given id before the rebind is scheduled.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under one lock means a setProduct that arrives while the
        // views are being written sets a fresh bit and triggers another pass, rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCode = null;
        com.gardetro.monstock.model.realm.RealmProduct product = this.product;
        java.lang.String productReference_company = null;
        java.lang.String productLabel = null;

        // Example: after setProduct(p) the flags are 0x1, and 0x1 & 0x3 = 0x1, which is not zero,
        // so the three getters are read. If product is null, the three strings stay null and the
        // inputs are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.code
                    productCode = product.getCode();
                    // read product.reference_company
                    productReference_company = product.getReference_company();
                    // read product.label
                    productLabel = product.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes happen only under the same 0x3 mask. quantityInput receives the code,
            // weightInput the label, and priceInput the reference_company value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, productCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightInput, productLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, productReference_company);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
