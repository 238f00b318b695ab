/*
 * Holds one editable line of a label print job for data binding: three localized column captions
 * chosen by the print type, plus a quantity the user can type. The captions are fixed at
 * construction. Each quantity edit is parsed from text and observers are notified, and
 * getQuantityText formats the value back for display.
 */
package app.label.printing2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumLabelPrintingType;
import com.gardetro.monstock.utils.DataUtils;

public class LabelPrintingItem extends androidx.databinding.BaseObservable {

    private final String label;
    private final String code;
    private final String reference;
    private Double quantity;

    /**
     * Every supported type uses the product-code string for code. SALES_ORDER and PURCHASE_ORDER
     * use the reference string as label, and only PRODUCT and EQUIPMENT set a reference, with all
     * others leaving it null.
     */
    public LabelPrintingItem(Context context, EnumLabelPrintingType type, Double quantity) {
        this.quantity = quantity;
        if (type == EnumLabelPrintingType.PRODUCT) {
            code = context.getString(R.string.field_product_code);
            label = context.getString(R.string.field_product_label);
            reference = context.getString(R.string.field_product_ref_company);

        } else if (type == EnumLabelPrintingType.EQUIPMENT) {
            code = context.getString(R.string.field_product_code);
            label = context.getString(R.string.field_product_label);
            reference = context.getString(R.string.field_product_ref_company);
        } else if (type == EnumLabelPrintingType.SALES_ORDER) {
            code = context.getString(R.string.field_product_code);
            label = context.getString(R.string.field_reference);
            reference = null;
        } else if (type == EnumLabelPrintingType.PURCHASE_ORDER) {
            code = context.getString(R.string.field_product_code);
            label = context.getString(R.string.field_reference);
            reference = null;
        } else if (type == EnumLabelPrintingType.INVENTORY) {
            code = context.getString(R.string.field_product_code);
            label = context.getString(R.string.field_product_label);
            reference = null;
        } else if (type == EnumLabelPrintingType.LOCATION) {
            code = context.getString(R.string.field_product_code);
            label = context.getString(R.string.field_product_label);
            reference = null;
        } else {
            // Any other value ends construction with this exception, including null, since every
            // comparison above fails for it.
            throw new NullPointerException("TelteRaType doesn't exists");
        }
    }

    public void onDelete2(View v) {
        // Only writes a debug log entry and changes nothing.
        Log.d("TOMAS", "onDelete(..) called");
    }

    public void setQuantityText(String value) {
        // Commas become dots so a decimal typed with a comma parses, e.g. "2,5" gives 2.5. Text
        // Double cannot parse, such as "" or "abc", sets the quantity to 0.
        value = value.replaceAll(",", ".");
        try {
            this.quantity = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            this.quantity = 0d;
        }
        // Observers are notified after every edit, even when the parsed value is unchanged.
        notifyPropertyChanged(140);
    }

    public String getQuantityText() {
        // A null quantity can only come from the constructor, since setQuantityText always stores
        // a number. It shows as an empty field.
        return this.quantity == null ? "" : DataUtils.formatNumber(quantity, 1);
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getReference() {
        return reference;
    }
}
