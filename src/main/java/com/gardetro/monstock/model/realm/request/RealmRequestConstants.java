/*
 * Integer codes 0 to 4 for a request's sync state, from not synced through already loading.
 */
package com.gardetro.monstock.model.realm.request;

public class RealmRequestConstants {

    public static final int NOT_SYNC        = 0;
    public static final int SYNCED          = 1;
    public static final int SYNC_FAILED     = 2;
    public static final int SYNC_CANCELED   = 3;
    public static final int ALREADY_LOADING = 4;

}
