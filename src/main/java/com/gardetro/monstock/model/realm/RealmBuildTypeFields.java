/*
 * Names each stored field of RealmBuildType as a string constant, matching the field names
 * exactly, so queries can refer to them by name.
 */
package com.gardetro.monstock.model.realm;

public final class RealmBuildTypeFields {
	
	public final static String INTERNAL_UUID = "internal_uuid";
	public final static String REMOTE_UUID = "remote_uuid";
	public final static String ID = "id";
	public final static String COMPANY_ID = "company_id";
	public final static String ENV_ID = "env_id";
	public final static String CREATED = "created";
	public final static String MODIFIED = "modified";
	public final static String REFERENCE = "reference";
	public final static String DURATION = "duration";
	public final static String TYPE = "type";
	public final static String DESCRIPTION = "description";
	public final static String CODE = "code";
	public final static String CODE_GENTYPE = "code_gentype";
	public final static String CAPACITY_MIN = "capacity_min";
	public final static String CAPACITY_MAX = "capacity_max";
    /**
     * The list fields category and tags get their own nested classes holding the name in $,
     * instead of a flat constant like the other fields.
     */
    public static final class CATEGORY {
        public final static String $ = "category";
    }
    public static final class TAGS {
        public final static String $ = "tags";
    }
	public final static String BUILDORUNBUILD = "buildorunbuild";
	public final static String UNIT = "unit";
	public final static String BUILDPRICE = "buildprice";
	public final static String BUILDTYPE = "buildtype";
	public final static String REALM_REL_BUILD_PRODUCTS_REALM_RESULTS = "realmRelBuildProductsRealmResults";
}
