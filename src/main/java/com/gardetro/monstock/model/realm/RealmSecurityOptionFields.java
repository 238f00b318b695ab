/*
 * String constants naming the fields of RealmSecurityOption. LIST_ACCESS.VAL gives the dotted path
 * "listAccess.val", which reaches the val field of the listAccess entries.
 */
package com.gardetro.monstock.model.realm;

public final class RealmSecurityOptionFields {

    public final static String ID = "id";
    public final static String ENTITY = "entity";

    public final static String USER_ID = "user_id";


    public final static class LIST_ACCESS{
        public final static String $ = "listAccess";
        public final static String VAL = LIST_ACCESS.$ + "." + "val";
    }

    public final static String COMPANY_ID = "company_id";
    public final static String ENV_ID = "env_id";
}
