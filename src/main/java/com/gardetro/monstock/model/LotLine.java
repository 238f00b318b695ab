/*
 * Maps one lot from a JSON lots array through Gson, keyed by the @SerializedName values, and
 * exposes it read-only through getters. lotId and perishable are primitives, so a missing key
 * leaves 0 and false instead of null. snArray starts empty, and its getter returns that same list,
 * so changes through it alter this lot.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LotLine {
    @SerializedName("created")
    @Nullable
    private String created;

    @SerializedName("date_perishable")
    @Nullable
    private String datePerishable;

    @SerializedName("lot_code")
    @Nullable
    private String lotCode;

    /**
     * Primitive int, so an absent lot_id reads as 0 and cannot be told apart from a real 0.
     */
    @SerializedName("lot_id")
    private int lotId;

    @SerializedName("perishable")
    private boolean perishable;

    @SerializedName("quantity")
    @Nullable
    private Double quantity;

    @SerializedName("sn_array")
    @NotNull
    private final List<SNArray> snArray = new ArrayList();

    @Nullable
    public final String getCreated() {
        return this.created;
    }

    @Nullable
    public final String getDatePerishable() {
        return this.datePerishable;
    }

    @Nullable
    public final String getLotCode() {
        return this.lotCode;
    }

    public final int getLotId() {
        return this.lotId;
    }

    public final boolean getPerishable() {
        return this.perishable;
    }

    @Nullable
    public final Double getQuantity() {
        return this.quantity;
    }

    @NotNull
    public final List<SNArray> getSnArray() {
        return this.snArray;
    }
}
