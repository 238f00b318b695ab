/*
 * Describes every attribute a location record can carry. Each one has an id, a label resource, a
 * value type, a visibility flag, a name resource and a display name that starts empty. The ids run
 * from 0 to 33 in declaration order, so the cached values() array can be indexed directly by id.
 * Besides the fixed fields, there are twenty user slots: five numbers, five dates, five texts and
 * five yes/no values. The setters change enum singletons, so any change is seen everywhere in the
 * process.
 */
package com.gardetro.monstock.constant;

import com.gardetro.monstock.R;

public enum EnumLocationCloudAttribute {

    ID(0, R.string.location_id, EnumAttributeType.Number, false, R.string.field_id,""),
    NAME(1, R.string.location_name, EnumAttributeType.Text, true, R.string.field_location_name,""),
    NOTE(2, R.string.location_note, EnumAttributeType.Text, true, R.string.field_location_note,""),
    GPS(3, R.string.location_gps, EnumAttributeType.GPS, true, R.string.field_location_gps,""),
    CODE(4, R.string.location_code, EnumAttributeType.Text, true, R.string.field_location_code,""),
    CODE_GENTYPE(5, R.string.location_code_gentype, EnumAttributeType.CodeGentype, true, R.string.field_location_code_gentype,""),
    /**
     * RATE_FILL uses location_rate_fill as both its label and its name resource.
     */
    RATE_FILL(6, R.string.location_rate_fill, EnumAttributeType.Number, true, R.string.location_rate_fill,""),
    CATEGORY(7, R.string.location_category, EnumAttributeType.Text, true, R.string.field_category, ""),
    TAGS(8,R.string.location_tags, EnumAttributeType.Text, true, R.string.field_tags,""),
    ARCHIVE(9, R.string.archive, EnumAttributeType.OuiNon, true, R.string.field_archive, ""),
    CREATED(10, R.string.created, EnumAttributeType.Date_Hour, false, R.string.field_created,""),
    MODIFIED(11, R.string.modified, EnumAttributeType.Date_Hour, false, R.string.field_modified,""),
    COMP_ID(12, R.string.comp_id, EnumAttributeType.Number, false, R.string.field_comp_id,""),
    ENV_ID(13, R.string.env_id, EnumAttributeType.Number, false, R.string.field_env_id,""),

    /**
     * All twenty user slots share field_user_attribute as their name resource, so only resString
     * tells them apart.
     */
    USER_N1(14, R.string.user_n1, EnumAttributeType.Number, false, R.string.field_user_attribute,""),
    USER_N2(15, R.string.user_n2, EnumAttributeType.Number, false, R.string.field_user_attribute,""),
    USER_N3(16, R.string.user_n3, EnumAttributeType.Number, false, R.string.field_user_attribute,""),
    USER_N4(17, R.string.user_n4, EnumAttributeType.Number, false, R.string.field_user_attribute,""),
    USER_N5(18, R.string.user_n5, EnumAttributeType.Number, false, R.string.field_user_attribute,""),

    USER_D1(19, R.string.user_d1, EnumAttributeType.Date_Hour, false, R.string.field_user_attribute,""),
    USER_D2(20, R.string.user_d2, EnumAttributeType.Date_Hour, false, R.string.field_user_attribute,""),
    USER_D3(21, R.string.user_d3, EnumAttributeType.Date_Hour, false, R.string.field_user_attribute,""),
    USER_D4(22, R.string.user_d4, EnumAttributeType.Date_Hour, false, R.string.field_user_attribute,""),
    USER_D5(23, R.string.user_d5, EnumAttributeType.Date_Hour, false, R.string.field_user_attribute,""),

    USER_T1(24, R.string.user_t1, EnumAttributeType.Text, false, R.string.field_user_attribute,""),
    USER_T2(25, R.string.user_t2, EnumAttributeType.Text, false, R.string.field_user_attribute,""),
    USER_T3(26, R.string.user_t3, EnumAttributeType.Text, false, R.string.field_user_attribute,""),
    USER_T4(27, R.string.user_t4, EnumAttributeType.Text, false, R.string.field_user_attribute,""),
    USER_T5(28, R.string.user_t5, EnumAttributeType.Text, false, R.string.field_user_attribute,""),

    USER_B1(29, R.string.user_b1, EnumAttributeType.OuiNon, false, R.string.field_user_attribute,""),
    USER_B2(30, R.string.user_b2, EnumAttributeType.OuiNon, false, R.string.field_user_attribute,""),
    USER_B3(31, R.string.user_b3, EnumAttributeType.OuiNon, false, R.string.field_user_attribute,""),
    USER_B4(32, R.string.user_b4, EnumAttributeType.OuiNon, false, R.string.field_user_attribute,""),
    USER_B5(33, R.string.user_b5, EnumAttributeType.OuiNon, false, R.string.field_user_attribute,""),
    ;


    /**
     * getAttributes hands out this array itself rather than a copy, so writing into the returned
     * array changes what getAttribute returns.
     */
    static final EnumLocationCloudAttribute[] attributes = values();


    private int id;
    private int resString;
    private EnumAttributeType type;
    /**
     * True only for ids 1 to 9 (NAME through ARCHIVE); it is false for the id, the timestamps, the
     * company and environment ids, and every user slot.
     */
    private boolean isVisible;
    private int resName;
    /**
     * Every constant starts with an empty string here; setDisplayName is the only way it gets a
     * value.
     */
    private String displayName;


    EnumLocationCloudAttribute(int id,int resString,EnumAttributeType type,boolean isVisible,int resName,String displayName){
        this.id=id;
        this.resString=resString;
        this.type=type;
        this.isVisible=isVisible;
        this.resName=resName;
        this.displayName=displayName;
    }



    /**
     * A new array is built on each call, so callers may reorder or modify it without affecting the
     * constants.
     */
    public static EnumLocationCloudAttribute[] getUserAttributes(){
        return new EnumLocationCloudAttribute[]{
                USER_N1,USER_N2,USER_N3,USER_N4,USER_N5,
                USER_D1,USER_D2,USER_D3,USER_D4,USER_D5,
                USER_T1,USER_T2,USER_T3,USER_T4,USER_T5,
                USER_B1,USER_B2,USER_B3,USER_B4,USER_B5
        };
    }

    /**
     * Indexes by declaration position, which equals id only while the ids stay 0 to 33 in order; a
     * value outside 0 to 33 throws ArrayIndexOutOfBoundsException.
     */
    public static  EnumLocationCloudAttribute getAttribute(int value){
        return attributes[value];
    }

    public static EnumLocationCloudAttribute[] getAttributes(){
        return attributes;
    }

    public static int size() {
        return attributes.length;
    }


    public String getDisplayName() {
        return displayName;
    }

    public int getId() {
        return id;
    }

    public int getResName() {
        return resName;
    }

    public int getResString() {
        return resString;
    }

    public EnumAttributeType getType() {
        return type;
    }

    public boolean isVisible() {
        return isVisible;
    }

    /**
     * Like the other setters, this changes state on a shared singleton that persists for the whole
     * process.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResName(int resName) {
        this.resName = resName;
    }

    public void setResString(int resString) {
        this.resString = resString;
    }

    public void setType(EnumAttributeType type) {
        this.type = type;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }


}
