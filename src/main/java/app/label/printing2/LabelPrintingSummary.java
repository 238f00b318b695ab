/*
 * Copies the fields of a LabelPrinting into a summary for data binding and formats them for
 * display. Values are captured once in the constructor. The getters turn missing values into
 * display defaults: empty names, a fixed zero-quantity text and a type name only when one
 * resolves.
 */
package app.label.printing2;

import android.content.Context;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumLabelPrintingType;
import com.gardetro.monstock.model.LabelPrinting;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

public class LabelPrintingSummary extends androidx.databinding.BaseObservable {

    /**
     * Kept to read the localized quantity caption when the text is requested.
     */
    private final Context context;

    private int id;
    private String name;
    private String typeName;
    private Double quantity;
    private String created;
    private String usersName;
    private String usersSurname;

    public LabelPrintingSummary(Context context, LabelPrinting printing) {
        this.context = context;
        this.id = printing.getId();
        this.name = printing.getName();
        // typeName stays null when the printing has no type or resNameByType finds no name for it.
        if (printing.getType() != null) {
            String resname = EnumLabelPrintingType.resNameByType(context, printing.getType());
            if (resname != null) {
                this.typeName = resname;
            }
        }
        this.quantity = printing.getQuantity();
        this.created = printing.getCreated();
        this.usersName = printing.getUsers_name();
        this.usersSurname = printing.getUsers_surname();
    }

    public String getQuantityText() {
        if (this.quantity != null) {
            // For example, quantity 3 gives the localized quantity word, then " : ", then
            // DataUtils' formatting of 3 with argument 1.
            return String.format("%s : %s", context.getString(R.string.quantity), DataUtils.formatNumber(quantity, 1));
        }
        // Without a quantity the text is this fixed English string, not the localized caption used
        // above.
        return "Qty : 0.0";
    }

    public String getTypeName() {
        return typeName;
    }

    public void onRemove(View v) {

    }

    public void onAdd(View v) {

    }

    public String getDate() {
        return DateConverter.getInstance().normalizeDate(created);
    }

    public String getLabel() {
        return this.name;
    }

    public String getUsers_name() {
        // Null names become empty strings so bound views never receive null.
        return this.usersName == null ? "" : this.usersName;
    }

    public String getUsers_surname() {
        return this.usersSurname == null ? "" : this.usersSurname;
    }
}
