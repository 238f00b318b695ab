/*
 * Lists string constants for the fields of a work-order relation record: its id and
 * company/environment scope, and the ids of the users, move, sales order, purchase order, build,
 * project, contact and work order it ties together. It also names created, modified and archive.
 * All are flat names with no dotted link paths.
 */
package com.gardetro.monstock.model.realm;

public final class RealmRelWorkOrderFields {

    public final static String ID  = "id";
    public final static String ENV_ID  = "env_id";
    public final static String COMPANY_ID  = "company_id";
    public final static String USERS_ID = "users_id";
    public final static String USERTYPE= "usertype";
    public final static String MOVE_ID  = "move_id";
    public final static String SALESORDER_ID  = "salesorder_id";
    public final static String PURCHASEORDER_ID  = "purchaseorder_id";
    public final static String BUILD_ID  = "build_id";
    public final static String PROJECT_ID  = "project_id";
    public final static String CONTACT_ID  = "contact_id";
    public final static String CREATED  = "created";
    public final static String WORKORDER_ID  = "workorder_id";
    public final static String INTERNAL_UUID  = "internal_uuid";
    public final static String MODIFIED  = "modified";
    public final static String ARCHIVE  = "archive";
}
