/*
 * Maps contact types between an int id, a resBdd string and a displayed name, each lookup
 * returning null when nothing matches.
 */
package com.gardetro.monstock.constant;

import android.content.Context;

import com.gardetro.monstock.R;

public enum EnumTypeContact {
    CLIENT(0, R.string.type_contact_client, R.string.filter_client_search_prep),
    SUPPLIER(1, R.string.type_contact_supplier, R.string.enum_supplier),
    CUSTOMER_SUPPLIER(2, R.string.type_contact_customer_supplier, R.string.customer_supplier);

    private final int id;
    private final int resBdd;
    private final int resName;

    EnumTypeContact(int id, int resBdd, int resName) {
        this.id = id;
        this.resBdd = resBdd;
        this.resName = resName;
    }

    /**
     * Compares against the text each resource resolves to under this context's configuration, so
     * the match follows whatever that string resource holds; a null types matches nothing and
     * yields null.
     */
    public static EnumTypeContact fromBdd(Context context, String types) {
        for (EnumTypeContact type : EnumTypeContact.values()) {
            if (context.getString(type.getResBdd()).equals(types)) {
                return type;
            }
        }
        return null;
    }

    public static EnumTypeContact fromId(int id) {
        for (EnumTypeContact type : EnumTypeContact.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * Same scan as fromBdd but over the resName strings, so one type can have a resBdd text and a
     * shown name that differ.
     */
    public static EnumTypeContact fromName(Context context, String name) {
        for (EnumTypeContact type : EnumTypeContact.values()) {
            if (context.getString(type.getResName()).equals(name)) {
                return type;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public int getResBdd() {
        return resBdd;
    }

    public int getResName() {
        return resName;
    }
}
