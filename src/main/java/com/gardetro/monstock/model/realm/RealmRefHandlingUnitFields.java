/*
 * Gives the stored field names of RealmRefHandlingUnit as strings. Each of its fields has a
 * constant here, with the same spelling, including the camel-case isKept, for use wherever a field
 * name is needed as text.
 */
package com.gardetro.monstock.model.realm;

public final class RealmRefHandlingUnitFields {

    public static final String UUID = "uuid";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String SORTORDER = "sortorder";

    public static final String PRIORITY = "priority";
    public static final String RETURNABLE = "returnable";

    public static final String DIMLENGTH = "dimlength";
    public static final String DIMWIDTH = "dimwidth";
    public static final String DIMTALL = "dimtall";
    public static final String WEIGHT = "weight";
    public static final String VOLUME = "volume";

    public static final String IS_KEPT = "isKept";
    public static final String QUANTITY = "quantity";
}
