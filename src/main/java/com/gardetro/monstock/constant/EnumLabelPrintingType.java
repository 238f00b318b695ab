/*
 * Lists the label-printing types, each pairing a numeric id with two string resources: a type
 * label and a display name. The two lookups resolve each type's label in the current locale and
 * compare it with a given title. The first match gives back either the type itself or its resolved
 * display name, and null is returned when nothing matches. sniffResNames builds a fixed list of
 * display names that leaves out INVENTORY.
 */
package com.gardetro.monstock.constant;

import android.content.Context;

import com.gardetro.monstock.R;

public enum EnumLabelPrintingType {
    PRODUCT(0, R.string.label_printing_type_products, R.string.menu_products),
    INVENTORY(1, R.string.label_printing_type_inventory, R.string.menu_inventory),
    EQUIPMENT(2, R.string.label_printing_type_equipment, R.string.menu_equipments),
    LOCATION(3, R.string.label_printing_type_location, R.string.field_article_inventory_location),
    SALES_ORDER(4, R.string.label_printing_type_sales_order, R.string.field_activity_stock_type_orderclient),
    PURCHASE_ORDER(5, R.string.label_printing_type_supplier_order, R.string.field_activity_stock_type_orderprovider);

    private int id;
    private int resId;
    private int resName;

    EnumLabelPrintingType(int id,int resId,int resName){
        this.id=id;
        this.resId=resId;
        this.resName=resName;
    }

    public int getId() {
        return id;
    }

    public int getResId() {
        return resId;
    }

    public int getResName() {
        return resName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setResName(int resName) {
        this.resName = resName;
    }

    /**
     * Matches on the localized text of resId, not on a resource id, so the title must be exactly
     * the string shown for the current locale.
     */
    public static EnumLabelPrintingType getByResId(Context context, String title) {

        for(EnumLabelPrintingType printingType:EnumLabelPrintingType.values()){

            String tit=context.getString(printingType.resId);
            if(tit.equals(title)){
                return  printingType;
            }

        }
        return null;
    }

    /**
     * Uses the same label match as getByResId but returns the resolved resName text; for a
     * LOCATION label it returns the text of field_article_inventory_location.
     */
    public static String resNameByType(Context context, String title) {
        for(EnumLabelPrintingType printingType:EnumLabelPrintingType.values()){
            String restype= context.getString(printingType.getResId());
            if(restype.equals(title)){
                return context.getString(printingType.resName);
            }
        }
        return null;
    }

    public static String[] sniffResNames(Context context) {
        // The size is the constant count minus one (6 − 1 = 5), because INVENTORY is left out; the
        // five assignments below fill indexes 0 to 4 exactly.
        String[] res=new String[EnumLabelPrintingType.values().length-1];
        res[0]=context.getString(EnumLabelPrintingType.PRODUCT.getResName());
        res[1]=context.getString(EnumLabelPrintingType.EQUIPMENT.getResName());
        res[2]=context.getString(EnumLabelPrintingType.LOCATION.getResName());
        res[3]=context.getString(EnumLabelPrintingType.SALES_ORDER.getResName());
        res[4]=context.getString(EnumLabelPrintingType.PURCHASE_ORDER.getResName());
        return res;
    }
}
