/*
 * Shows one attribute type as a row. createBinding builds the binding from the item view, and
 * bindType fills it with the type's text resource and icon.
 */
package app.article.attributes;

import android.view.View;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumAttributeType;

import app.databinding.SimpleRowBinding;

public class AttributeTypeViewHolder extends BindingViewHolder<SimpleRowBinding> {
	public AttributeTypeViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public SimpleRowBinding createBinding(View itemView) {
		return SimpleRowBinding.bind(itemView);
	}

	public void bindType(EnumAttributeType attribute) {
		binding.tvItem.setText(attribute.getResString());
		binding.rowIcon.setImageResource(attribute.getIcon());
	}
}
