/*
 * Names each stored field of RealmVat as a string constant, and every value must match its field
 * name exactly.
 */
package com.gardetro.monstock.model.realm;

public final class RealmVatFields {
    public static final String ENV_ID = "env_id";
    public static final String COMPANY_ID = "company_id";
    public static final String ID = "id";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String TYPE_CONTACT = "type_contact";
    public static final String PRIORITY = "priority";
    public static final String NAME = "name";
    public static final String TAX_INCLUDEOREXCEPT = "tax_includeorexcept";
    public static final String TAX_PERCENTAGE = "tax_percentage";
    /**
     * These two name the local and remote identities, the pair that copyFromCloudModel leaves
     * alone.
     */
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
}
