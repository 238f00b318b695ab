/*
 * Shows a ProductLocation in a LinearLayout row. The name goes into one text view, the lots code
 * into a second, and the quantity, formatted by DataUtils.formatNumber, goes into locationNameText
 * from the parent class. setProductLocation registers the object for change events, stores it and
 * sets dirty bit 0x1. invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock, then rewrites all three texts when either bit is set. onFieldChange sets bit 0x1
 * again when the observed object changes as a whole, which leads to another rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.utils.DataUtils;

public class ProductLocationBinding3 extends ProductLocationBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;


    static {
        sViewsWithIds = null;
    }


    public ProductLocationBinding3(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so mapBindings finds the four views by their binding tags, not by
        // id, and fills slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor.
     *
     * @param bindingComponent Binding component to use.
     * @param root             Root view of the UI component.
     * @param mappedBindings   Views of the layout, indexed by their binding position.
     */
    private ProductLocationBinding3(DataBindingComponent bindingComponent, View root, Object[] mappedBindings) {
        super(bindingComponent, root, 1, (TextView) mappedBindings[3]);
        this.mboundView0 = (LinearLayout) mappedBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) mappedBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) mappedBindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tags after mapping stops these views from being matched by tag again.
        this.locationNameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is kept apart from bit 0x1, which setProductLocation and
            // onChangeProductLocation use. Both bits fall inside the mask 3 that executeBindings
            // tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step, so a change arriving while
        // the texts are being set marks the binding dirty again and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        ProductLocation productLocation = this.mProductLocation;
        String productLocationName = null;
        java.lang.Double productLocationQuantity = null;
        String degree = null;
        String productLocationLotscode = null;

        // For example, flags 2 after invalidateAll give 2 & 3 = 2, so the texts refresh even if no
        // product location was ever set.
        if ((dirtyFlags & 3) != 0) {


            if (productLocation != null) {
                // read productLocation.name
                productLocationName = productLocation.getName();
                // read productLocation.lots_code
                productLocationLotscode = productLocation.getLots_code();
                // read productLocation.quantity
                productLocationQuantity = productLocation.getQuantity();
            }


            // read DataUtils.formatNumber(productLocation.quantity,1)
            degree = DataUtils.formatNumber(productLocationQuantity, 1);
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productLocationLotscode);
            // locationNameText receives the formatted quantity, while the name goes to
            // mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameText, degree);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns false, so the product location can be set only through
        // setProductLocation.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that setProductLocation registers through
        // updateRegistration(0, ...). Events from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeProductLocation((ProductLocation) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductLocation(ProductLocation ProductLocation, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProductLocation(ProductLocation ProductLocation) {
        // Registration comes first so that field changes on the new object reach onFieldChange,
        // and the previous object in slot 0 is replaced.
        updateRegistration(0, ProductLocation);
        this.mProductLocation = ProductLocation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

}
