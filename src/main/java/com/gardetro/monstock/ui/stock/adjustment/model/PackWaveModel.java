/*
 * Builds a nested pack description. A top-level record with optional move, pack and sales-order
 * ids, a duration and a total weight holds a list of PackData. Each PackData pairs an optional
 * PackHU (dimensions, id, label, location, type, weight) with a list of PackProduct lines (product
 * id, optional line id, quantity). Callers fill everything through setters, and only the data list
 * can be read back here. The list fields start empty and their setters refuse null, so they are
 * never null, while every boxed field may stay null.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PackWaveModel {
    @NotNull
    private ArrayList<PackWaveModel.PackData> data = new ArrayList<>()   ;

    @Nullable
    private Integer move_id ;

    @Nullable
    private Integer pack_id ;

    @Nullable
    private Double real_duration ;

    @Nullable
    private Integer salesorder_id ;

    @Nullable
    private Double total_weight ;

    /**
     * Stores the caller's list itself rather than a copy, so later changes made through either
     * reference, or through getData, affect the same list; passing null throws from the Kotlin
     * null check.
     */
    public final void setData(@NotNull ArrayList<PackWaveModel.PackData> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    @NotNull
    public final ArrayList<PackWaveModel.PackData> getData() {
        return this.data;
    }

    public final void setMove_id(@Nullable Integer move_id) {
        this.move_id = move_id;
    }

    public final void setPack_id(@Nullable Integer pack_id) {
        this.pack_id = pack_id;
    }

    public final void setReal_duration(@Nullable Double real_duration) {
        this.real_duration = real_duration;
    }

    public final void setSalesorder_id(@Nullable Integer salesorder_id) {
        this.salesorder_id = salesorder_id;
    }

    public final void setTotal_weight(@Nullable Double total_weight) {
        this.total_weight = total_weight;
    }

    /**
     * Static nested type, so instances need no enclosing PackWaveModel; the same PackData type is
     * also what ConsolidateValidateModel.packs holds.
     */
    public static final class PackData {
        @Nullable
        private PackWaveModel.PackData.PackHU handling_unit  ;

        @NotNull
        private ArrayList<PackWaveModel.PackData.PackProduct> products = new ArrayList<>()   ;

        public final void setHandling_unit(@Nullable PackWaveModel.PackData.PackHU handling_unit) {
            this.handling_unit = handling_unit;
        }

        public final void setProducts(@NotNull ArrayList<PackWaveModel.PackData.PackProduct> products) {
            Intrinsics.checkNotNullParameter(products, "<set-?>");
            this.products = products;
        }

        public static final class PackHU {
            @Nullable
            private Double dimtall  ;

            @Nullable
            private Double dimwidth  ;

            @Nullable
            private String id  ;

            @Nullable
            private String label  ;

            /**
             * Primitive int, so unlike the other handling-unit fields it cannot be null and reads
             * 0 when never set.
             */
            private int location  ;

            @Nullable
            private Integer type_id  ;

            @Nullable
            private Double weight  ;

            public final void setDimtall(@Nullable Double dimtall) {
                this.dimtall = dimtall;
            }

            public final void setDimwidth(@Nullable Double dimwidth) {
                this.dimwidth = dimwidth;
            }

            public final void setId(@Nullable String id) {
                this.id = id;
            }

            public final void setLabel(@Nullable String label) {
                this.label = label;
            }

            public final void setLocation(int location) {
                this.location = location;
            }

            public final void setType_id(@Nullable Integer type_id) {
                this.type_id = type_id;
            }

            public final void setWeight(@Nullable Double weight) {
                this.weight = weight;
            }
        }

        public static final class PackProduct {
            /**
             * id and qty are primitives that default to 0 and 0.0, while line_id is boxed and
             * stays null unless set.
             */
            private int id  ;

            @Nullable
            private Integer line_id  ;

            private double qty  ;

            public final void setId(int id) {
                this.id = id;
            }

            public final void setLine_id(@Nullable Integer line_id) {
                this.line_id = line_id;
            }

            public final void setQty(double qty) {
                this.qty = qty;
            }
        }
    }
}
