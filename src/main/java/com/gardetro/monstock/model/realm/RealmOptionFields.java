/*
 * Names RealmOption's id and its statusContactProject list, plus dotted paths to the fields of
 * each list entry; for example, STATUS_CONTACT_PROJECT.QUANTITY is
 * "statusContactProject.quantity".
 */
package com.gardetro.monstock.model.realm;

public final class RealmOptionFields {
    /**
     * Refers to the random int id that RealmOption's no-argument constructor assigns.
     */
    public static final String ID = "id";


    public static final class STATUS_CONTACT_PROJECT {
        public static final String $ = "statusContactProject";
        public static final String ID = "statusContactProject.id";
        public static final String QUANTITY = "statusContactProject.quantity";
        public static final String CONTACT_ID = "statusContactProject.contact_id";
        public static final String STATUS_ID = "statusContactProject.status_id";
        public static final String PROJECT_ID = "statusContactProject.project_id";
    }
}
