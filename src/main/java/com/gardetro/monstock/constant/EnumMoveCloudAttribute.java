/*
 * Describes the 31 fields of a move record as enum constants. Each constant carries a position id,
 * a label string resource, a value type, a visibility flag, a field-name resource and an editable
 * display name. getAttributes, getAttribute and size all read one cached values() array, so
 * getAttribute(id) relies on each constant's id equalling its declaration position, 0 through 30.
 * The twenty USER_ constants form a separate group returned by getUserAttributes. Every setter
 * changes the shared constant itself, so a change made anywhere is seen by all later readers for
 * the life of the process.
 */
package com.gardetro.monstock.constant;

import com.gardetro.monstock.R;

public enum EnumMoveCloudAttribute {
    /**
     * Ids run 0 to 30 in declaration order. A new constant must take the id matching its position,
     * or getAttribute will return a different constant than its id suggests.
     */
    ID(0,R.string.move_id, EnumAttributeType.Number,false,R.string.field_id,""),
    /**
     * Only TYPE through ARCHIVE (ids 1 to 6) are created with isVisible true; all other constants
     * start hidden.
     */
    TYPE(1,R.string.move_type, EnumAttributeType.MoveType,true,R.string.field_move_type,""),
    REFERENCE(2,R.string.move_reference, EnumAttributeType.Text,true,R.string.field_move_reference,""),
    DESCRIPTION(3,R.string.move_description, EnumAttributeType.Text,true,R.string.field_move_description,""),
    DATEMOVETRANSFER(4,R.string.move_date_movetransfer, EnumAttributeType.Date,true,R.string.field_move_date_movetransfer,""),
    USERID(5,R.string.move_user_id, EnumAttributeType.Number,true,R.string.field_move_user_id,""),
    ARCHIVE(6,R.string.archive, EnumAttributeType.Text,true,R.string.field_archive,""),
    CREATED(7,R.string.created, EnumAttributeType.Date_Hour,false,R.string.field_created,""),
    MODIFIED(8,R.string.modified, EnumAttributeType.Date_Hour,false,R.string.field_modified,""),
    COMP_ID(9,R.string.comp_id, EnumAttributeType.Number,false,R.string.field_comp_id,""),
    ENV_ID(10,R.string.env_id, EnumAttributeType.Number,false,R.string.field_env_id,""),
    /**
     * Every user attribute shares the same field-name resource, so resName alone cannot tell them
     * apart; only the resString label differs.
     */
    USER_N1(11,R.string.user_n1, EnumAttributeType.Number,false,R.string.field_user_attribute,""),
    USER_N2(12,R.string.user_n2, EnumAttributeType.Number,false,R.string.field_user_attribute,""),
    USER_N3(13,R.string.user_n3, EnumAttributeType.Number,false,R.string.field_user_attribute,""),
    USER_N4(14,R.string.user_n4, EnumAttributeType.Number,false,R.string.field_user_attribute,""),
    USER_N5(15,R.string.user_n5, EnumAttributeType.Number,false,R.string.field_user_attribute,""),
    USER_D1(16,R.string.user_d1, EnumAttributeType.Date_Hour,false,R.string.field_user_attribute,""),
    USER_D2(17,R.string.user_d2, EnumAttributeType.Date_Hour,false,R.string.field_user_attribute,""),
    USER_D3(18,R.string.user_d3, EnumAttributeType.Date_Hour,false,R.string.field_user_attribute,""),
    USER_D4(19,R.string.user_d4, EnumAttributeType.Date_Hour,false,R.string.field_user_attribute,""),
    USER_D5(20,R.string.user_d5, EnumAttributeType.Date_Hour,false,R.string.field_user_attribute,""),
    USER_T1(21,R.string.user_t1, EnumAttributeType.Text,false,R.string.field_user_attribute,""),
    USER_T2(22,R.string.user_t2, EnumAttributeType.Text,false,R.string.field_user_attribute,""),
    USER_T3(23,R.string.user_t3, EnumAttributeType.Text,false,R.string.field_user_attribute,""),
    USER_T4(24,R.string.user_t4, EnumAttributeType.Text,false,R.string.field_user_attribute,""),
    USER_T5(25,R.string.user_t5, EnumAttributeType.Text,false,R.string.field_user_attribute,""),
    USER_B1(26,R.string.user_b1, EnumAttributeType.OuiNon,false,R.string.field_user_attribute,""),
    USER_B2(27,R.string.user_b2, EnumAttributeType.OuiNon,false,R.string.field_user_attribute,""),
    USER_B3(28,R.string.user_b3, EnumAttributeType.OuiNon,false,R.string.field_user_attribute,""),
    USER_B4(29,R.string.user_b4, EnumAttributeType.OuiNon,false,R.string.field_user_attribute,""),
    USER_B5(30,R.string.user_b5, EnumAttributeType.OuiNon,false,R.string.field_user_attribute,"");

    /**
     * Built once when the enum loads and handed out as-is by getAttributes, so writing into the
     * returned array alters what every later caller sees.
     */
    static final EnumMoveCloudAttribute[] attributes = values();

    /**
     * Indexes by position rather than searching the id field, so getAttribute(4) gives
     * DATEMOVETRANSFER. An id below 0 or above 30 throws ArrayIndexOutOfBoundsException. Changing
     * a constant's id with setId does not move it in this array.
     */
    public static EnumMoveCloudAttribute getAttribute(int id) {
        return attributes[id];
    }
    public static EnumMoveCloudAttribute[] getAttributes() {
        return attributes;
    }
    public static int size() {
        return attributes.length;
    }

    public static EnumMoveCloudAttribute[] getUserAttributes(){
        // Returns a fresh array of 20 constants on each call, grouped by type in blocks of five:
        // numbers, date-hours, texts, then yes/no flags.
        EnumMoveCloudAttribute[] attrs = new EnumMoveCloudAttribute[]{USER_N1,USER_N2,USER_N3,USER_N4,USER_N5,
                USER_D1,USER_D2,USER_D3,USER_D4,USER_D5,
                USER_T1,USER_T2,USER_T3,USER_T4,USER_T5,
                USER_B1,USER_B2,USER_B3,USER_B4,USER_B5};
        return attrs;
    }


    private int id;
    private int resString;
    private EnumAttributeType type;
    private boolean isVisible;
    private int resName;
    /**
     * Starts empty for every constant and is only filled in through setDisplayName.
     */
    private String displayName;

    private EnumMoveCloudAttribute(int id, int resString,
                                  EnumAttributeType type,
                                  boolean isVisible,
                                  int resName,
                                  String displayName) {
        this.id = id;
        this.resString = resString;
        this.type = type;
        this.isVisible = isVisible;
        this.resName = resName;
        this.displayName = displayName;
    }



    /**
     * @return the displayName for editing
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * @return the resName
     */
    public int getResName() {
        return resName;
    }

    /**
     * @return the res
     */
    public int getResString() {
        return resString;
    }

    /**
     * @return the type
     */
    public EnumAttributeType getType() {
        return type;
    }

    /**
     * @return the isVisible
     */
    public boolean isVisible() {
        return isVisible;
    }

    /**
     * @param displayName the displayName to set for editing
     */
    public void setDisplayName(String displayName) {
        // Mutates the enum constant, so the display name persists for every reader until it is set
        // again.
        this.displayName = displayName;
    }

    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param resName the resName to set
     */
    public void setResName(int resName) {
        this.resName = resName;
    }

    /**
     * @param res the res to set
     */
    public void setResString(int res) {
        this.resString = res;
    }

    /**
     * @param type the type to set
     */
    public void setType(EnumAttributeType type) {
        this.type = type;
    }

    /**
     * @param isVisible the isVisible to set
     */
    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }


}
