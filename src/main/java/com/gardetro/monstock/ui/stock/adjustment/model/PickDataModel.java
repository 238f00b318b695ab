/*
 * Carries one pick preparation, mapped from JSON keys by Gson through the SerializedName
 * annotations: ids, a closed flag, begin and end dates held as strings, a duration, progress, a
 * preparation Date and a list of PickItemModel entries. No field can be reassigned after
 * construction; only the contents of the data list can change, and that list always starts empty
 * and is exposed by getData. A second constructor applies defaults through a bit mask, and the
 * no-argument constructor applies all of them. equals, hashCode and toString cover the nine scalar
 * fields and leave data out.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickDataModel {
    /**
     * Final and never null, because every constructor path ends in the nine-argument constructor,
     * which assigns a fresh ArrayList.
     */
    @NotNull
    @SerializedName("data")
    private final List<PickItemModel> data ;

    @Nullable
    @SerializedName("date_prepare")
    private final Date date_prepare  ;

    @Nullable
    @SerializedName("move_id")
    private final Integer moveId  ;

    @Nullable
    @SerializedName("prepare_id")
    private final Integer prepareId  ;

    @Nullable
    @SerializedName("progress")
    private final Integer progress;

    @Nullable
    @SerializedName("real_begin_date")
    private final String realBeginDate;

    @Nullable
    @SerializedName("real_duration")
    private final Double realDuration;

    @Nullable
    @SerializedName("real_end_date")
    private final String realEndDate;

    @Nullable
    @SerializedName("salesorder_id")
    private final Integer salesorderId  ;

    /**
     * Primitive boolean; when Gson builds through the no-argument constructor and the key is
     * absent, the constructor's value stays, and that value is true.
     */
    @SerializedName("is_pick_closed")
    private final boolean isPickClosed  ;

    /**
     * Assigns each argument unchanged; data is not a parameter and always starts as a new empty
     * list.
     */
    public PickDataModel(@Nullable Integer prepareId, @Nullable Integer salesorderId, @Nullable Integer moveId, boolean isPickClosed, @Nullable String realBeginDate, @Nullable String realEndDate, @Nullable Double realDuration, @Nullable Integer progress, @Nullable Date date_prepare) {
        this.prepareId = prepareId;
        this.salesorderId = salesorderId;
        this.moveId = moveId;
        this.isPickClosed = isPickClosed;
        this.realBeginDate = realBeginDate;
        this.realEndDate = realEndDate;
        this.realDuration = realDuration;
        this.progress = progress;
        this.date_prepare = date_prepare;
        this.data = new ArrayList();
    }

    // Each bit set in mask replaces the matching argument with its default value
    public PickDataModel(Integer prepareId, Integer salesorderId, Integer moveId, boolean isPickClosed, String realBeginDate, String realEndDate, Double realDuration, Integer progress, Date date_prepare, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null the three ids; bit 8 forces isPickClosed to true even when false
        // was passed; bits 16 to 128 null the date strings, duration and progress; bit 256 puts
        // the current time into date_prepare.
        this((mask & 1) != 0 ? null : prepareId, (mask & 2) != 0 ? null : salesorderId, (mask & 4) != 0 ? null : moveId, (mask & 8) != 0 ? true : isPickClosed, (mask & 16) != 0 ? null : realBeginDate, (mask & 32) != 0 ? null : realEndDate, (mask & 64) != 0 ? null : realDuration, (mask & 128) != 0 ? null : progress, (mask & 256) != 0 ? new Date() : date_prepare);
    }

    public PickDataModel() {
        // 511 is 1+2+4+…+256, so all nine bits are set and every argument is replaced: the false
        // passed for isPickClosed ends up true, date_prepare is the construction time, and all
        // other fields are null.
        this(null, null, null, false, null, null, null, null, null, 511, null);
    }

    /**
     * Folds the nine scalar fields in constructor order using the multiplier 31, counting null as
     * 0 and isPickClosed as 1 or 0; data is left out to match equals. Example: all fields null and
     * the flag false give 0.
     */
    @Override
    public int hashCode() {
        Integer prepareId = this.prepareId;
        int result = (prepareId == null ? 0 : prepareId.hashCode()) * 31;
        Integer salesorderId = this.salesorderId;
        result = (result + (salesorderId == null ? 0 : salesorderId.hashCode())) * 31;
        Integer moveId = this.moveId;
        result = (result + (moveId == null ? 0 : moveId.hashCode())) * 31;
        result = (result + (this.isPickClosed ? 1 : 0)) * 31;
        String realBeginDate = this.realBeginDate;
        result = (result + (realBeginDate == null ? 0 : realBeginDate.hashCode())) * 31;
        String realEndDate = this.realEndDate;
        result = (result + (realEndDate == null ? 0 : realEndDate.hashCode())) * 31;
        Double realDuration = this.realDuration;
        result = (result + (realDuration == null ? 0 : realDuration.hashCode())) * 31;
        Integer progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        Date date_prepare = this.date_prepare;
        return result + (date_prepare != null ? date_prepare.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        Integer prepareId = this.prepareId;
        Integer salesorderId = this.salesorderId;
        Integer moveId = this.moveId;
        boolean isPickClosed = this.isPickClosed;
        String realBeginDate = this.realBeginDate;
        String realEndDate = this.realEndDate;
        Double realDuration = this.realDuration;
        Integer progress = this.progress;
        Date date_prepare = this.date_prepare;
        // Prints the nine scalar fields in constructor order; data is omitted, so logged output
        // does not show the items.
        StringBuilder builder = new StringBuilder();
        builder.append("PickDataModel(prepareId=");
        builder.append(prepareId);
        builder.append(", salesorderId=");
        builder.append(salesorderId);
        builder.append(", moveId=");
        builder.append(moveId);
        builder.append(", isPickClosed=");
        builder.append(isPickClosed);
        builder.append(", realBeginDate=");
        builder.append(realBeginDate);
        builder.append(", realEndDate=");
        builder.append(realEndDate);
        builder.append(", realDuration=");
        builder.append(realDuration);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", date_prepare=");
        builder.append(date_prepare);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Checks the same nine fields as hashCode, with null-aware equality for boxed values; two
        // models that differ only in their data lists compare equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof PickDataModel)) {
            return false;
        } else {
            PickDataModel model = (PickDataModel)other;
            if (!Intrinsics.areEqual(this.prepareId, model.prepareId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesorderId, model.salesorderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moveId, model.moveId)) {
                return false;
            } else if (this.isPickClosed != model.isPickClosed) {
                return false;
            } else if (!Intrinsics.areEqual(this.realBeginDate, model.realBeginDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.realEndDate, model.realEndDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.realDuration, model.realDuration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progress, model.progress)) {
                return false;
            } else {
                // Date equality compares millisecond values, so two no-argument instances built in
                // different milliseconds are not equal.
                return !Intrinsics.areEqual(this.date_prepare, model.date_prepare) ? false : true;
            }
        }
    }

    @NotNull
    public final List<PickItemModel> getData() {
        return this.data;
    }

}
