/*
 * Read-only holder of an account name, a reference and an integer work-order id; with no setters
 * or constructor arguments, unfilled fields read as null, null and 0.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import org.jetbrains.annotations.Nullable;

public final class InfoWorkorder {
    @Nullable
    private String accountname  ;

    @Nullable
    private String reference  ;

    private int workorder_id  ;

    @Nullable
    public final String getAccountname() {
        return this.accountname;
    }

    @Nullable
    public final String getReference() {
        return this.reference;
    }

    public final int getWorkorder_id() {
        return this.workorder_id;
    }
}
