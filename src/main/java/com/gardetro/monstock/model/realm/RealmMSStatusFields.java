/*
 * Lists the stored field names of a status record as query constants. Each is spelled exactly like
 * its field in RealmMSStatus, including is_locked with an underscore beside isclosed without one.
 */
package com.gardetro.monstock.model.realm;

public final class RealmMSStatusFields {
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String ID = "id";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String MODIFIED = "modified";
    public static final String CREATED = "created";
    public static final String WORKORDERTYPE_ID = "workordertype_id";
    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String SORTORDER = "sortorder";
    public static final String COLOR = "color";
    public static final String PRIORITY = "priority";
    public static final String STATUSCODE = "statuscode";
    public static final String ISCLOSED = "isclosed";
    public static final String IS_LOCKED = "is_locked";

}
