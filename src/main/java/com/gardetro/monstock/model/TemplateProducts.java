/*
 * Describes a product template through an optional guid, name and code, a code generation type, a
 * description and a sort position. The JetBrains annotations record which values may be null. The
 * constructor runs CloudModel's constructor first and then assigns every field, and display text
 * is left entirely to CloudModel.
 */
package com.gardetro.monstock.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TemplateProducts extends CloudModel {

    @Nullable
    private String guid;
    @Nullable
    private String name;
    @Nullable
    private String code;
    /**
     * The NotNull and Nullable marks are a contract for callers. Neither the constructor nor the
     * setters check them at runtime, so a null passed here is stored as is.
     */
    @NotNull
    private String code_gentype;
    @NotNull
    private String description;
    private int sort;

    public TemplateProducts(
            @Nullable String guid,
            @Nullable String name,
            @Nullable String code,
            @NotNull String code_gentype,
            @NotNull String description,
            int sort
    ) {
        // CloudModel's no-argument constructor runs before these assignments, so inherited fields
        // keep its defaults and are not set by this constructor.
        super();
        this.guid = guid;
        this.name = name;
        this.code = code;
        this.code_gentype = code_gentype;
        this.description = description;
        this.sort = sort;
    }

    public final void setCode_gentype(@NotNull String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public final void setDescription(@NotNull String description) {
        this.description = description;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getCode_gentype() {
        return this.code_gentype;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    /**
     * This override only delegates, so the display text for any displayType, including null, is
     * whatever CloudModel produces.
     */
    @Override
    @NotNull
    public String getDisplayText(@Nullable Integer displayType) {
        return super.getDisplayText(displayType);
    }

    @Nullable
    public final String getGuid() {
        return this.guid;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    /**
     * sort is returned as given. No ordering is applied in this class.
     */
    public final int getSort() {
        return this.sort;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setGuid(@Nullable String guid) {
        this.guid = guid;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setSort(int sort) {
        this.sort = sort;
    }
}
