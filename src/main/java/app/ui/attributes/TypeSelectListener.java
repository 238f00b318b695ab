/*
 * Receives a value chosen in the TypeUtils picker for the listener's attribute. It shows the value
 * in the row, marks the article edited and stores the value under the attribute's technical name.
 * Image values are also passed to the holder's onImageSelected.
 */
package app.ui.attributes;

import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.utils.TypeUtils;

class TypeSelectListener implements TypeUtils.OnDataTypeSelected {
    final AttributeClickListener outer;

    @Override
    public void onResult(String value) {
        outer.holder.binding.tvVal.setText(String.valueOf(value));
        outer.article.setEdited(true);
        outer.article.put(outer.attribute.getTechnicalName(), value);
        if (outer.type == EnumAttributeType.Image) {
            outer.holder.onImageSelected(value);
        }
    }

    TypeSelectListener(AttributeClickListener outer) {
        this.outer = outer;
    }
}
