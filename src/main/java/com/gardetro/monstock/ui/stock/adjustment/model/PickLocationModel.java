/*
 * Describes where and how much to pick: an integer location, a quantity, optional status, contact,
 * project and lot ids, and an optional SNArray list, all mapped from JSON keys through
 * SerializedName. location, quantity, lotId and snArray are final, and statusId, contactId and
 * projectId have no setters here, so no field changes after construction unless it is set
 * reflectively. equals, hashCode and toString cover all seven fields in constructor order.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.SNArray;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickLocationModel {
    @SerializedName("contact_id")
    @Nullable
    private Integer contactId;

    @SerializedName("location")
    private final int location;

    @SerializedName("lot_id")
    @Nullable
    private final Integer lotId;

    @SerializedName("project_id")
    @Nullable
    private Integer projectId;

    /**
     * Primitive double mapped from the key "qty", so unlike the boxed ids it can never be null.
     */
    @SerializedName("qty")
    private final double quantity;

    @SerializedName("sn_array")
    @Nullable
    private final List<SNArray> snArray;

    @SerializedName("status_id")
    @Nullable
    private Integer statusId;

    /**
     * Stores every argument as given, with no range check on location or quantity, and keeps the
     * snArray list by reference.
     */
    public PickLocationModel(int location, double quantity, @Nullable Integer statusId, @Nullable Integer contactId, @Nullable Integer projectId, @Nullable Integer lotId, @Nullable List<SNArray> snArray) {
        this.location = location;
        this.quantity = quantity;
        this.statusId = statusId;
        this.contactId = contactId;
        this.projectId = projectId;
        this.lotId = lotId;
        this.snArray = snArray;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public PickLocationModel(int location, double quantity, Integer statusId, Integer contactId, Integer projectId, Integer lotId, List snArray, int mask, DefaultConstructorMarker marker) {
        // location and quantity have no defaults, so bits 1 and 2 are ignored; bits 4, 8, 16, 32
        // and 64 null statusId, contactId, projectId, lotId and snArray in turn. Example: mask 124
        // (4+8+16+32+64) keeps only location and quantity.
        this(location, quantity, (mask & 4) != 0 ? null : statusId, (mask & 8) != 0 ? null : contactId, (mask & 16) != 0 ? null : projectId, (mask & 32) != 0 ? null : lotId, (mask & 64) != 0 ? null : snArray);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickLocationModel)) {
            return false;
        } else {
            PickLocationModel model = (PickLocationModel)other;
            if (this.location != model.location) {
                return false;
            } else if (Double.compare(this.quantity, model.quantity) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusId, model.statusId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contactId, model.contactId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectId, model.projectId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lotId, model.lotId)) {
                return false;
            } else {
                // Two snArray values match when both are null, or when List.equals finds equal
                // elements in the same order.
                return !Intrinsics.areEqual(this.snArray, model.snArray) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from location and quantity, then folds in each nullable field (0 when null),
        // multiplying by 31 between steps. Example: location 2, quantity 0.0 and every other field
        // null give 2·31⁶ = 1775007362.
        int result = (Integer.hashCode(this.location) * 31 + Double.hashCode(this.quantity)) * 31;
        Integer statusId = this.statusId;
        result = (result + (statusId == null ? 0 : statusId.hashCode())) * 31;
        Integer contactId = this.contactId;
        result = (result + (contactId == null ? 0 : contactId.hashCode())) * 31;
        Integer projectId = this.projectId;
        result = (result + (projectId == null ? 0 : projectId.hashCode())) * 31;
        Integer lotId = this.lotId;
        result = (result + (lotId == null ? 0 : lotId.hashCode())) * 31;
        List<SNArray> snArray = this.snArray;
        return result + (snArray != null ? snArray.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Output uses the Java field names, not the JSON keys; it shows quantity rather than qty.
        int location = this.location;
        double quantity = this.quantity;
        Integer statusId = this.statusId;
        Integer contactId = this.contactId;
        Integer projectId = this.projectId;
        Integer lotId = this.lotId;
        List snArray = this.snArray;
        StringBuilder builder = new StringBuilder();
        builder.append("PickLocationModel(location=");
        builder.append(location);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", statusId=");
        builder.append(statusId);
        builder.append(", contactId=");
        builder.append(contactId);
        builder.append(", projectId=");
        builder.append(projectId);
        builder.append(", lotId=");
        builder.append(lotId);
        builder.append(", snArray=");
        builder.append(snArray);
        builder.append(")");
        return builder.toString();
    }
}
