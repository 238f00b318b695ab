/*
 * Binds one attribute row: name, type label, technical name, an alternating background, and three
 * check boxes for display, modify and mandatory. Both bind methods follow the same order: clear
 * the box listeners, set the checked states, set the enabled states, then attach one shared
 * listener that writes each box's change back to the bound object. Clearing the listeners first
 * keeps setChecked on a recycled row from writing into the object that row showed before.
 */
package app.article.attributes;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ListAttribute;

import app.databinding.ItemAttributeBinding;

public class AttributeViewHolder extends BindingViewHolder<ItemAttributeBinding> {
	public AttributeViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public ItemAttributeBinding createBinding(View itemView) {
		return ItemAttributeBinding.bind(itemView);
	}

	public void bindArticleAttribute(final ArticleAttribute attribute, int position) {
		// Alternate row background colors.
		int selectedColor = position % 2 == 0 ? android.R.color.white : R.color.color_list_selected_item;
		itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), selectedColor));
		binding.tvName.setText(attribute.getName());
		binding.tvType.setText(attribute.getType().getResString());
		binding.tvTechnicalName.setText(attribute.getTechnicalName());
		binding.checkDisplay.setOnCheckedChangeListener(null);
		binding.checkMod.setOnCheckedChangeListener(null);
		binding.checkMan.setOnCheckedChangeListener(null);
		binding.checkDisplay.setChecked(attribute.isDisplay());
		binding.checkMod.setChecked(attribute.isModify());
		binding.checkMan.setChecked(attribute.isMandatory());
		// A disabled attribute that is mandatory gets its display and mandatory boxes locked, so
		// the user cannot turn either off.
		if (!attribute.isEnable() && attribute.isMandatory()) {
			binding.checkDisplay.setEnabled(false);
			binding.checkMan.setEnabled(false);
		}
		// Identifier-like types can never be marked modifiable. Every other type enables all three
		// boxes, unless the lock above applies.
		switch (attribute.getType()) {
			case AutoIncrement:
			case IdMobile:
			case Identifiant:
				// This is unchecked before the listener is attached, so the attribute's modify
				// flag itself is not changed here.
				binding.checkMod.setChecked(false);
				binding.checkMod.setEnabled(false);
				break;
			default:
				binding.checkMod.setEnabled(true);
				// For example, enable false with mandatory true gives false, and enable false with
				// mandatory false gives true.
				binding.checkDisplay.setEnabled(attribute.isEnable() || !attribute.isMandatory());
				binding.checkMan.setEnabled(attribute.isEnable() || !attribute.isMandatory());
				break;
		}
		CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The listener routes by the box's view id, and an id matching none of the three
				// leaves the attribute unchanged.
				int id = buttonView.getId();
				if (id == R.id.tvDisplay) {
					// The change goes onto the bound object only; nothing in this class stores it.
					attribute.setDisplay(isChecked);
				} else if (id == R.id.tvMan) {
					attribute.setMandatory(isChecked);
				} else if (id == R.id.tvMod) {
					attribute.setModify(isChecked);
				}
			}
		};

		binding.checkDisplay.setOnCheckedChangeListener(onCheckedChangeListener);
		binding.checkMod.setOnCheckedChangeListener(onCheckedChangeListener);
		binding.checkMan.setOnCheckedChangeListener(onCheckedChangeListener);
	}

	public void bindListAttribute(final ListAttribute attribute, int position) {
		int selectedColor = position % 2 == 0 ? android.R.color.white : R.color.color_list_selected_item;
		itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), selectedColor));
		binding.tvName.setText(attribute.getName());
		binding.tvType.setText(attribute.getType().getResString());
		binding.tvTechnicalName.setText(attribute.getTechnicalName());
		binding.checkDisplay.setOnCheckedChangeListener(null);
		binding.checkMod.setOnCheckedChangeListener(null);
		binding.checkMan.setOnCheckedChangeListener(null);
		binding.checkDisplay.setChecked(attribute.isDisplay());
		binding.checkMod.setChecked(attribute.isModify());
		binding.checkMan.setChecked(attribute.isMandatory());
		// The row whose id is 2 always has its mandatory box disabled. Only this box's enabled
		// state is set in this method.
		if (attribute.getId() == 2) {
			binding.checkMan.setEnabled(false);
		} else {
			binding.checkMan.setEnabled(true);
		}
		CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				int id = buttonView.getId();
				if (id == R.id.tvDisplay) {
					attribute.setDisplay(isChecked);
				} else if (id == R.id.tvMan) {
					attribute.setMandatory(isChecked);
				} else if (id == R.id.tvMod) {
					attribute.setModify(isChecked);
				}
			}
		};

		binding.checkDisplay.setOnCheckedChangeListener(onCheckedChangeListener);
		binding.checkMod.setOnCheckedChangeListener(onCheckedChangeListener);
		binding.checkMan.setOnCheckedChangeListener(onCheckedChangeListener);
	}
}
