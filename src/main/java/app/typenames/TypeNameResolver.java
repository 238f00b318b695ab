/*
 * Maps a numeric type code to its localized display name from string resources; only the fifteen
 * listed codes have names.
 */
package app.typenames;

import android.content.Context;

import com.gardetro.monstock.R;

public class TypeNameResolver {

    /**
     * Needs the Context only to read string resources; the code is not checked against any range
     * before the switch.
     */
    public static String getTypeName(final Context context, int type) {
        switch (type) {
            case 1:
                return context.getString(R.string.type_workorder_name);
            case 2:
                return context.getString(R.string.type_shipping_name);
            case 3:
                return context.getString(R.string.type_velralix_name);
            case 4:
                return context.getString(R.string.type_inventory_name);
            case 5:
                return context.getString(R.string.type_receipt_name);
            case 6:
                return context.getString(R.string.type_pick_name);
            case 7:
                return context.getString(R.string.type_pack_name);
            case 8:
                return context.getString(R.string.type_control_name);
            case 9:
                return context.getString(R.string.type_load_for_delivery_name);
            case 10:
                return context.getString(R.string.type_return_delivery_name);
            case 11:
                return context.getString(R.string.type_issue_name);
            case 17:
                return context.getString(R.string.type_consolidate_name);
            case 18:
                return context.getString(R.string.type_drive);
            case 24:
                return context.getString(R.string.type_need_sales_order_name);
            case 25:
                return context.getString(R.string.type_need_purchase_order_name);
        }
        // Any unlisted code, such as 0, 12 or 19, falls through to an empty string rather than
        // throwing, so callers get blank text for unknown types.
        return "";
    }
}
