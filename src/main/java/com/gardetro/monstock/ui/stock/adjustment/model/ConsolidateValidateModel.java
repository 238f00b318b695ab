/*
 * Collects the values of one consolidation request: an optional move id and sales-order id, a list
 * of PackWaveModel.PackData entries and a list of work-order ids, filled only through setters.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ConsolidateValidateModel {
    @Nullable
    private Integer move_id ;

    /**
     * Starts as an empty list and cannot later become null, because setPacks rejects null through
     * the Kotlin null check; the list passed in is stored by reference, not copied.
     */
    @NotNull
    private ArrayList<PackWaveModel.PackData> packs = new ArrayList<>()  ;

    @Nullable
    private Integer salesorder_id  ;

    @NotNull
    private ArrayList<Integer> workorder_ids = new ArrayList<>()  ;

    public final void setMove_id(@Nullable Integer move_id) {
        this.move_id = move_id;
    }

    public final void setPacks(@NotNull ArrayList<PackWaveModel.PackData> packs) {
        Intrinsics.checkNotNullParameter(packs, "<set-?>");
        this.packs = packs;
    }

    public final void setSalesorder_id(@Nullable Integer salesorder_id) {
        this.salesorder_id = salesorder_id;
    }

    public final void setWorkorder_ids(@NotNull ArrayList<Integer> workorder_ids) {
        Intrinsics.checkNotNullParameter(workorder_ids, "<set-?>");
        this.workorder_ids = workorder_ids;
    }
}
