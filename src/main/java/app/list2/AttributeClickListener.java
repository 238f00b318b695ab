/*
 * Handles taps on an attribute's value when that value is not typed into a text field. The value
 * string is captured when the row is bound, so a tap always seeds the picker with that bound
 * value. A DataTypeResultListener then reads this listener's holder, params and attribute fields
 * to write the picked result back.
 */
package app.list2;

import android.view.View;

import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParams;
import com.gardetro.monstock.utils.TypeUtils;

class AttributeClickListener implements View.OnClickListener {
    final AttributeViewHolder holder;
    final EnumAttributeType type;
    final String value;
    final ListParams params;
    final ListAttribute attribute;

    AttributeClickListener(final AttributeViewHolder holder, final EnumAttributeType type, final String value, final ListParams params, final ListAttribute attribute) {
        this.holder = holder;
        this.type = type;
        this.value = value;
        this.params = params;
        this.attribute = attribute;
    }

    @Override
    public void onClick(View view) {
        // Scan, Text, GPS and Number do nothing on tap; every other type opens the TypeUtils
        // picker named after the type.
        switch (type) {
            case Scan:
            case Text:
            case GPS:
            case Number:
                break;
            default:
                TypeUtils.pickValue(holder.valueView, type.getName(), value, new DataTypeResultListener(this));
        }
    }
}
