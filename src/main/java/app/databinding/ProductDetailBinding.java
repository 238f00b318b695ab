/*
 * Shows one ProductFull: executeBindings copies its code and label into two text views, loads an
 * image from its link into iconView and shows ivProduct only when the product is dangerous.
 * setProduct and change notifications from the registered product set dirty bit 1, invalidateAll
 * sets bit 2, and each rebind clears the flags and reapplies all four views when either bit is
 * set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.model.ProductFull;

public class ProductDetailBinding extends ProductFullBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;

    private final ImageView iconView;

    private final TextView labelView;

    /**
     * Starts with every bit set so hasPendingBindings is true until the first executeBindings; bit
     * 1 means product changed and bit 2 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailBinding(DataBindingComponent component, View root) {
        // mapBindings fills five slots: bindings[0] is container, [1] iconView, [2] labelView, and
        // [3] and [4] go to the superclass constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, the single observable slot that setProduct registers as slot 0.
        super(dataBindingComponent, root, 1, (AppCompatImageView) bindings[4], (TextView) bindings[3]);
        this.ivProduct.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and requests a rebind, so the views get values even before
        // setProduct; with no product the text views receive null and ivProduct is hidden.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the product can only be set through setProduct.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only slot 0, the product, is observed; other slots report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onProductChanged((ProductFull) observable, fieldId);
    }

    private boolean onProductChanged(ProductFull productFull, int fieldId) {
        // Only fieldId 0 marks bit 1 dirty; other field ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(ProductFull productFull) {
        // Registers the new product in slot 0 before storing it, so its later change notifications
        // reach onFieldChange.
        updateRegistration(0, productFull);
        this.mProduct = productFull;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flag;
        String link;
        String label;
        String code;
        boolean dangerous;
        boolean visible = true;
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductFull productFull = this.mProduct;
        // Either bit triggers a refresh: after setProduct the flag is 1 and 1 & 3 is 1, so a
        // dangerous product keeps visible true and ivProduct gets 0 (shown), while a non-dangerous
        // one gets 8 (gone).
        if (((flag & 3) != 0)) {
            if (productFull != null) {
                link = productFull.getLink();
                code = productFull.getCode();
                label = productFull.getLabel();
                dangerous = productFull.isDangerous();
            } else {
                dangerous = false;
                link = null;
                label = null;
                code = null;
            }
            long dangerousFlag = dangerous ? 8L : 4L;
            if ((flag & 3) != 0) {
                flag |= dangerousFlag;
            }
            // the icon is only shown for dangerous products
            if (!dangerous) {
                visible = false;
            }
        } else {
            link = null;
            label = null;
            code = null;
            visible = false;
        }
        if ((flag & 3) != 0) {
            this.ivProduct.setVisibility(visible ? 0 : 8);
            app.binding.adapters.ViewBindings.loadImage(this.iconView, link);
            TextViewBindingAdapter.setText(this.labelView, label);
            TextViewBindingAdapter.setText(this.tvProductName, code);
        }
    }
}
