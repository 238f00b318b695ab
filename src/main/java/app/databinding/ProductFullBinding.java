/*
 * Abstract data-binding base for a layout with a product image and name, holding the bound
 * ProductFull in mProduct. It only passes bindingComponent, root and localFieldCount to
 * ViewDataBinding and keeps the two view references. Subclasses supply setProduct() and the
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.ProductFull;

public abstract class ProductFullBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageView ivProduct;
    @NonNull
    public final TextView tvProductName;
    // variables
    protected ProductFull mProduct;

    protected ProductFullBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , AppCompatImageView ivProduct
            , TextView tvProductName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivProduct = ivProduct;
        this.tvProductName = tvProductName;
    }

    public abstract void setProduct(@Nullable ProductFull Product);
}
