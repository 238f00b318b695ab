/*
 * Holds the row holder, product, tag, attribute type and cloud attribute captured when a tag chip
 * was built. On click it passes them, with the clicked view, to
 * ProductRowHolder.removeTagChipFrom.
 */
package app.ui.attributes;

import android.view.View;

import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.EnumProductCloudAttribute;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.ui.consultation.holder.ProductRowHolder;

public final class ProductTagClickListener implements View.OnClickListener{

    public final ProductRowHolder holder;
    public final Product product;
    public final Tag tag;
    public final EnumAttributeType attributeType;
    public final EnumProductCloudAttribute cloudAttribute;

    public ProductTagClickListener(ProductRowHolder holder, Product product, Tag tag, EnumAttributeType attributeType, EnumProductCloudAttribute cloudAttribute) {
        this.holder = holder;
        this.product = product;
        this.tag = tag;
        this.attributeType = attributeType;
        this.cloudAttribute = cloudAttribute;
    }

    @Override
    public final void onClick(View view) {
        // The tag removal takes product and tag before type and cloud attribute, unlike the
        // category listener.
        ProductRowHolder.removeTagChipFrom(holder, product, tag, attributeType, cloudAttribute, view);
    }
}
