/*
 * Describes one line of a pick: an integer line id, a nullable status and a non-null list of
 * PickLocationModel entries. Gson maps them from "line_id", "lines" and, since status has no
 * SerializedName, by default from "status". equals, hashCode and toString are value-based and
 * cover all three fields, including the list contents.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickItemModel {
    @NotNull
    @SerializedName("lines")
    private final List<PickLocationModel> lines;

    @SerializedName("line_id")
    private final int lineId;
    @Nullable
    private String status;

    /**
     * Throws through the Kotlin null check if lines is null; the list is stored by reference, not
     * copied.
     */
    public PickItemModel(int lineId, @Nullable String status, @NotNull List<PickLocationModel> lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.lineId = lineId;
        this.status = status;
        this.lines = lines;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public PickItemModel(int lineId, String status, List lines, int mask, DefaultConstructorMarker marker) {
        // Bit 1 has no effect because lineId has no default; bit 2 nulls status and bit 4
        // substitutes a fresh empty list, so mask 6 gives a line with no status and no locations.
        this(lineId, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? new ArrayList() : lines);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickItemModel)) {
            return false;
        } else {
            PickItemModel model = (PickItemModel)other;
            if (this.lineId != model.lineId) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, model.status)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.lines, model.lines) ? false : true;
            }
        }
    }

    @NotNull
    public final List<PickLocationModel> getLines() {
        return this.lines;
    }

    @Override
    public int hashCode() {
        // Combines lineId, status (0 when null) and the list hash with the multiplier 31; the list
        // hash depends on each PickLocationModel's own hashCode.
        int result = Integer.hashCode(this.lineId) * 31;
        String status = this.status;
        return (result + (status == null ? 0 : status.hashCode())) * 31 + this.lines.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        int lineId = this.lineId;
        String status = this.status;
        List lines = this.lines;
        StringBuilder builder = new StringBuilder();
        builder.append("PickItemModel(lineId=");
        builder.append(lineId);
        builder.append(", status=");
        builder.append(status);
        builder.append(", lines=");
        builder.append(lines);
        builder.append(")");
        return builder.toString();
    }
}
