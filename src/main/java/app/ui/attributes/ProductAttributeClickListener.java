/*
 * Holds the row holder, cloud attribute, product, category and attribute type captured when a
 * category chip was built. On click it hands all five, together with the clicked view, to
 * ProductRowHolder.removeCategoryChipFrom. The fields are public and final and are not changed
 * after construction.
 */
package app.ui.attributes;

import android.view.View;

import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.EnumProductCloudAttribute;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.ui.consultation.holder.ProductRowHolder;

public final class ProductAttributeClickListener implements View.OnClickListener{

	public final ProductRowHolder holder;
	public final EnumProductCloudAttribute cloudAttribute;
	public final Product product;
	public final Category category;
	public final EnumAttributeType attributeType;

	public ProductAttributeClickListener(ProductRowHolder holder, EnumProductCloudAttribute cloudAttribute, Product product, Category category, EnumAttributeType attributeType) {
		this.holder = holder;
        this.cloudAttribute = cloudAttribute;
        this.product = product;
        this.category = category;
        this.attributeType = attributeType;
	}

	@Override
	public final void onClick(View view) {
		ProductRowHolder holder = this.holder;
		EnumProductCloudAttribute cloudAttribute = this.cloudAttribute;
		Product product = this.product;
		Category category = this.category;
		EnumAttributeType attributeType = this.attributeType;
		
		// The argument order is holder, cloud attribute, product, category, type, view. The tag
		// listener uses a different order.
		ProductRowHolder.removeCategoryChipFrom(holder, cloudAttribute, product, category, attributeType, view);
	}
}
