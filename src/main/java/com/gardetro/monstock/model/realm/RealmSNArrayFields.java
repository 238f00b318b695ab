/*
 * String constants naming the seven fields of RealmSNArray, spelled exactly as its private fields
 * are declared.
 */
package com.gardetro.monstock.model.realm;

public final class RealmSNArrayFields {

    public final static String SN_ID = "sn_id";
    public final static String SN_START = "sn_start";
    public final static String SN_END = "sn_end";
    public final static String QUANTITY = "quantity";
    public final static String CODE = "code";
    public final static String CODE_GENTYPE = "code_gentype";
    public final static String LOTS_ID = "lots_id";
}
