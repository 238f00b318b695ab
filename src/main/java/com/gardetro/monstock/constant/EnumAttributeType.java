/*
 * Attribute types, each with a Gson JSON name, a stored name, an icon and a display string
 * resource, plus an optional cloud string resource. The constructors chain from four arguments
 * down to two, and anything not passed stays 0. That leaves resCloud at 0 for the 15 constants
 * declared with three arguments, from Image and Tag through Contact and MakerCountry.
 * getCloudTypeByName resolves each non-zero resCloud to text and compares it with the input.
 * getEnumByName compares against the stored name. Both lookups return Text when nothing matches,
 * so an unknown input cannot be told apart from a real Text.
 */
package com.gardetro.monstock.constant;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;

public enum EnumAttributeType {
    /**
     * Scan and Barcode share cloud_attribute_type_barcode, so getCloudTypeByName resolves that
     * text to Scan, which is declared first; likewise Size wins over Weight and Length wins over
     * Width.
     */
    @SerializedName("Barcode scan")
    Scan("Barcode scan", R.drawable.ic_scan, R.string.enum_scan, R.string.cloud_attribute_type_barcode),

    @SerializedName("AutoIncrement")
    AutoIncrement("AutoIncrement", R.drawable.ic_download, R.string.enum_auto_increment, R.string.cloud_attribute_type_autoincrement),

    @SerializedName("Text")
    Text("Text", R.drawable.ic_ref, R.string.enum_text, R.string.cloud_attribute_type_text),

    @SerializedName("Number")
    Number("Number", R.drawable.ic_grid, R.string.enum_number, R.string.cloud_attribute_type_number),

    @SerializedName("Oui/Non")
    OuiNon("Oui/Non", R.drawable.ic_mark_ok, R.string.enum_choice, R.string.cloud_attribute_type_yesno),

    @SerializedName("Date")
    Date("Date", R.drawable.ic_calendar, R.string.enum_date, R.string.cloud_attribute_type_date),

    @SerializedName("Heure")
    Hour("Heure", R.drawable.ic_clock, R.string.enum_hour, R.string.cloud_attribute_type_hour),

    @SerializedName("Date et Heure")
    Date_Hour("Date et Heure", R.drawable.ic_calendar, R.string.enum_date_hour, R.string.cloud_attribute_type_date_hour),

    @SerializedName("GPS")
    GPS("GPS", R.drawable.ic_gps, R.string.enum_gps, R.string.cloud_attribute_type_gps),

    @SerializedName("Image")
    Image("Image", R.drawable.ic_picture, R.string.enum_image),

    /**
     * Gson writes this constant with a trailing space and reads either spelling, while name has no
     * space, so getEnumByName matches "Horodatage" but not "Horodatage ".
     */
    @SerializedName(value = "Horodatage ", alternate = {"Horodatage"})
    Timestamp("Horodatage", R.drawable.ic_clock, R.string.enum_timestamp, R.string.cloud_attribute_type_timestamp),

    @SerializedName("Id Mobile")
    IdMobile("Id Mobile", R.drawable.ic_phone, R.string.enum_mobile_id, R.string.cloud_attribute_type_mobileid),

    @SerializedName("Identifiant utilisateur")
    Identifiant("Identifiant utilisateur", R.drawable.ic_person, R.string.enum_indentifiant, R.string.cloud_attribute_type_userid),

    @SerializedName("Barcode")
    Barcode("Barcode", R.drawable.ic_scan, R.string.enum_barcode, R.string.cloud_attribute_type_barcode),

    @SerializedName("Category")
    Category("Category", R.drawable.ic_category, R.string.enum_category, R.string.cloud_attribute_type_category),

    @SerializedName("Tag")
    Tag("Tag", R.drawable.ic_category, R.string.enum_tags),

    @SerializedName("Quantity")
    Quantity("Quantity", R.drawable.ic_quantity, R.string.enum_quantity, R.string.cloud_attribute_type_quantity),

    @SerializedName("Code_gentype")
    CodeGentype("Code_gentype", R.drawable.ic_code_gen, R.string.enum_code_gentype),

    @SerializedName("Unit")
    Unit("Unit", R.drawable.ic_unity, R.string.enum_unit),

    @SerializedName("Type")
    Type("Type", R.drawable.ic_type, R.string.enum_type),

    @SerializedName("MoveType")
    MoveType("MoveType", R.drawable.ic_log, R.string.enum_move_type),

    @SerializedName("PPS")
    PPS("PPS", R.drawable.ic_sell, R.string.enum_pps),

    @SerializedName("PPPCond")
    PPPCond("PPPCond", R.drawable.ic_sell, R.string.enum_pppcond),

    @SerializedName("Supplier")
    Supplier("Supplier", R.drawable.ic_person, R.string.enum_supplier),

    @SerializedName("Payments")
    PaymentsMethod("Payments", R.drawable.ic_label, R.string.enum_payments_methods),

    @SerializedName("SiteType")
    SiteType("SiteType", R.drawable.ic_label, R.string.enum_site_type),

    @SerializedName("Variante")
    Variante("Variante", R.drawable.ic_label, R.string.field_product_variation),

    @SerializedName("HandlingType")
    HandlingType("HandlingType", R.drawable.ic_label, R.string.field_product_handlingtype),

    @SerializedName("Contact")
    Contact("Contact", R.drawable.ic_person, R.string.field_contact),

    /**
     * The JSON name uses a lower-case "country" and name an upper-case one; getEnumByName ignores
     * case, so "Maker country" still resolves to MakerCountry.
     */
    @SerializedName("Maker country")
    MakerCountry("Maker Country", R.drawable.ic_att_type_tags, R.string.field_maker_country),


    @SerializedName("Size")
    Size("Size", R.drawable.ic_size,R.string.enum_number, R.string.cloud_attribute_type_size),

    @SerializedName("Weight")
    Weight("Weight", R.drawable.ic_weight1, R.string.enum_number, R.string.cloud_attribute_type_size),

    @SerializedName("Color")
    Color("Color", R.drawable.ic_color, R.string.enum_text,R.string.cloud_attribute_type_color),

    @SerializedName("Length")
    Length("Length", R.drawable.ic_length, R.string.enum_number, R.string.cloud_attribute_type_length),

    @SerializedName("Width")
    Width("Width", R.drawable.ic_length, R.string.enum_number, R.string.cloud_attribute_type_length),

    @SerializedName("Height")
    Height("Height", R.drawable.ic_height, R.string.enum_number,R.string.cloud_attribute_type_height),

    @SerializedName("Dangerous")
    Dangerous("Dangerous", R.drawable.ic_dangerous, R.string.enum_choice, R.string.cloud_attribute_type_dangerous),

    @SerializedName("Traceability")
    Traceability("Traceability", R.drawable.ic_traceability, R.string.enum_choice, R.string.cloud_attribute_type_traceability),

    @SerializedName("REF_PROV")
    REF_PROV("REF_PROV", R.drawable.ic_ref_sup, R.string.enum_text, R.string.cloud_attribute_type_ref_prov),

    @SerializedName("MANUFACTURER_REF")
    MANUFACTURER_REF("MANUFACTURER_REF", R.drawable.ic_ref_sup, R.string.enum_text, R.string.cloud_attribute_type_manufacturer_ref);


    /**
     * Package-private and not final; icon, resString and resCloud stay 0 wherever the constant's
     * constructor does not set them.
     */
    String name;
    int icon;
    int resString;
    int resCloud;

    EnumAttributeType(String name, int icon, int resString, int resCloud) {
        this(name, icon, resString);
        this.resCloud = resCloud;
    }

    EnumAttributeType(String name, int icon, int resString) {
        this(name, icon);
        this.resString = resString;
    }

    EnumAttributeType(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    /**
     * Sets only name, so icon, resString and resCloud keep their default of 0.
     */
    EnumAttributeType(String name) {
        this.name = name;
    }

    /**
     * Skips constants whose resCloud is 0, then compares each remaining resource string with name
     * ignoring case; the first match in declaration order wins, and a null or unmatched name
     * returns Text.
     */
    public static EnumAttributeType getCloudTypeByName(Context context, String name) {
        EnumAttributeType[] cloudList = EnumAttributeType.values();
        Resources resources = context.getResources();
        for (EnumAttributeType attributeType : cloudList) {
            if (attributeType.getResCloud() > 0 && resources.getString(attributeType.getResCloud()).equalsIgnoreCase(name))
                return attributeType;
        }
        return EnumAttributeType.Text;
    }

    /**
     * Returns a new array on each call holding a fixed set of 18 types in this order, so a caller
     * may change it without affecting later calls.
     */
    public static EnumAttributeType[] getCoherentAttributeType() {
        EnumAttributeType[] coherentList = new EnumAttributeType[]{Scan, AutoIncrement, EnumAttributeType.Text, EnumAttributeType.Number, OuiNon,
                Date, EnumAttributeType.Hour, Date_Hour, GPS,
                Image, Timestamp, IdMobile, Identifiant, Barcode, Category, Tag, Quantity, Type};
        return coherentList;
    }
    /**
     * Compares the stored name, not the JSON name, ignoring case; for example "maker country"
     * gives MakerCountry, and a null or unknown name returns Text.
     */
    public static EnumAttributeType getEnumByName(String name) {
        EnumAttributeType[] attributeTypes = EnumAttributeType.values();
        for (EnumAttributeType type : attributeTypes) {
            if (type.getName().equalsIgnoreCase(name)) return type;
        }
        return EnumAttributeType.Text;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getResCloud() {
        return resCloud;
    }

    public int getResString() {
        return resString;
    }
}
