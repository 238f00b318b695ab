/*
 * Holds one location record read from JSON through Gson, with each field bound to the key named in
 * its @SerializedName annotation. There is no constructor or setter, so values arrive only by
 * reflection during deserialization, and callers read them through the getters. Records nest
 * downward: lots holds LotLine entries, and each LotLine carries its own SNArray list. Scalar
 * fields stay null when their key is absent. The list fields and codeGentype start with an initial
 * value that stands when the key is missing.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.constant.EnumCodeGenType;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationLine {
    /**
     * Boxed Boolean with three states: true, false, or null when the JSON has no archive key. Code
     * that unboxes it must check for null first.
     */
    @SerializedName("archive")
    @Nullable
    private Boolean archive;

    @SerializedName("branch_id")
    @Nullable
    private Integer branchId;

    /**
     * Starts as an empty ArrayList from the field initializer, so a payload without a category key
     * leaves it empty rather than null.
     */
    @SerializedName("category")
    @NotNull
    private final List<Integer> category = new ArrayList();

    @SerializedName("code")
    @Nullable
    private String code;

    /**
     * Starts as EnumCodeGenType.NA, and that value remains when the JSON omits code_gentype.
     */
    @SerializedName("code_gentype")
    @NotNull
    private final EnumCodeGenType codeGentype = EnumCodeGenType.NA;

    @SerializedName("created")
    @Nullable
    private String created;

    /**
     * The three dimensions are kept as text, not numbers, so any arithmetic needs the caller to
     * parse them first.
     */
    @SerializedName("dimlength")
    @Nullable
    private String dimLength;

    @SerializedName("dimtall")
    @Nullable
    private String dimTall;

    @SerializedName("dimwidth")
    @Nullable
    private String dimWidth;

    @SerializedName("gps")
    @Nullable
    private String gps;

    @SerializedName("guid")
    @Nullable
    private String guid;

    /**
     * Read through isLocked() rather than a get-prefixed getter, and null when the key is absent.
     */
    @SerializedName("is_locked")
    @Nullable
    private Boolean isLocked;

    @SerializedName("is_locked_status")
    @Nullable
    private Boolean isLockedStatus;

    @SerializedName("location_id")
    @Nullable
    private Integer locationId;

    /**
     * Each element is a LotLine built from the nested lots array. The list is empty, not null,
     * when the key is missing.
     */
    @SerializedName("lots")
    @NotNull
    private final List<LotLine> lots = new ArrayList();

    @SerializedName("modified")
    @Nullable
    private String modified;

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("note")
    @Nullable
    private String note;

    /**
     * The four quantity fields are Double, unlike the string-typed dimensions, weight and volume.
     * Each is null when its key is absent.
     */
    @SerializedName("quantity")
    @Nullable
    private Double quantity;

    @SerializedName("quantity_initial")
    @Nullable
    private Double quantityInitial;

    @SerializedName("quantityorder")
    @Nullable
    private Double quantityOrder;

    @SerializedName("quantityprep")
    @Nullable
    private Double quantityPrep;

    /**
     * Held as a string, although the quantity fields in this class are Double.
     */
    @SerializedName("rate_fill")
    @Nullable
    private String rateFill;

    @SerializedName("sort_category_id")
    @Nullable
    private Integer sortCategoryId;

    @SerializedName("sort_category_name")
    @Nullable
    private String sortCategoryName;

    /**
     * Like category and tags, this is an empty list by default and is filled only if the payload
     * carries the key.
     */
    @SerializedName("status_id")
    @NotNull
    private final List<Integer> statusId = new ArrayList();

    @SerializedName("tags")
    @NotNull
    private final List<Integer> tags = new ArrayList();

    @SerializedName("upsert_guid")
    @Nullable
    private String upsertGuid;

    @SerializedName("upsert_line_index")
    @Nullable
    private String upsertLineIndex;

    /**
     * Each user_* group has five numbered slots: Boolean flags here, then dates, numbers and
     * texts, all nullable.
     */
    @SerializedName("user_boo_1")
    @Nullable
    private Boolean userBoo1;

    @SerializedName("user_boo_2")
    @Nullable
    private Boolean userBoo2;

    @SerializedName("user_boo_3")
    @Nullable
    private Boolean userBoo3;

    @SerializedName("user_boo_4")
    @Nullable
    private Boolean userBoo4;

    @SerializedName("user_boo_5")
    @Nullable
    private Boolean userBoo5;

    /**
     * Dates are kept as the raw strings received, and nothing in this class parses them.
     */
    @SerializedName("user_date_1")
    @Nullable
    private String userDate1;

    @SerializedName("user_date_2")
    @Nullable
    private String userDate2;

    @SerializedName("user_date_3")
    @Nullable
    private String userDate3;

    @SerializedName("user_date_4")
    @Nullable
    private String userDate4;

    @SerializedName("user_date_5")
    @Nullable
    private String userDate5;

    /**
     * Numeric slots are strings as well, so a value such as "12.5" must be parsed by the caller
     * before use.
     */
    @SerializedName("user_num_1")
    @Nullable
    private String userNum1;

    @SerializedName("user_num_2")
    @Nullable
    private String userNum2;

    @SerializedName("user_num_3")
    @Nullable
    private String userNum3;

    @SerializedName("user_num_4")
    @Nullable
    private String userNum4;

    @SerializedName("user_num_5")
    @Nullable
    private String userNum5;

    @SerializedName("user_text_1")
    @Nullable
    private String userText1;

    @SerializedName("user_text_2")
    @Nullable
    private String userText2;

    @SerializedName("user_text_3")
    @Nullable
    private String userText3;

    @SerializedName("user_text_4")
    @Nullable
    private String userText4;

    @SerializedName("user_text_5")
    @Nullable
    private String userText5;

    @SerializedName("volume")
    @Nullable
    private String volume;

    @SerializedName("weight")
    @Nullable
    private String weight;

    @Nullable
    public final Boolean getArchive() {
        return this.archive;
    }

    @Nullable
    public final Integer getBranchId() {
        return this.branchId;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds or removes elements changes this
     * record for every other holder.
     */
    @NotNull
    public final List<Integer> getCategory() {
        return this.category;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final EnumCodeGenType getCodeGentype() {
        return this.codeGentype;
    }

    @Nullable
    public final String getCreated() {
        return this.created;
    }

    @Nullable
    public final String getDimLength() {
        return this.dimLength;
    }

    @Nullable
    public final String getDimTall() {
        return this.dimTall;
    }

    @Nullable
    public final String getDimWidth() {
        return this.dimWidth;
    }

    @Nullable
    public final String getGps() {
        return this.gps;
    }

    @Nullable
    public final String getGuid() {
        return this.guid;
    }

    @Nullable
    public final Integer getLocationId() {
        return this.locationId;
    }

    /**
     * Follows the same live-list rule as getCategory: changes to the returned list are seen by
     * every reader of this object.
     */
    @NotNull
    public final List<LotLine> getLots() {
        return this.lots;
    }

    @Nullable
    public final String getModified() {
        return this.modified;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getNote() {
        return this.note;
    }

    /**
     * Returns the boxed Double. Auto-unboxing a null here throws NullPointerException, so check it
     * before arithmetic.
     */
    @Nullable
    public final Double getQuantity() {
        return this.quantity;
    }

    @Nullable
    public final Double getQuantityInitial() {
        return this.quantityInitial;
    }

    @Nullable
    public final Double getQuantityOrder() {
        return this.quantityOrder;
    }

    @Nullable
    public final Double getQuantityPrep() {
        return this.quantityPrep;
    }

    @Nullable
    public final String getRateFill() {
        return this.rateFill;
    }

    @Nullable
    public final Integer getSortCategoryId() {
        return this.sortCategoryId;
    }

    @Nullable
    public final String getSortCategoryName() {
        return this.sortCategoryName;
    }

    @NotNull
    public final List<Integer> getStatusId() {
        return this.statusId;
    }

    @NotNull
    public final List<Integer> getTags() {
        return this.tags;
    }

    @Nullable
    public final String getUpsertGuid() {
        return this.upsertGuid;
    }

    @Nullable
    public final String getUpsertLineIndex() {
        return this.upsertLineIndex;
    }

    @Nullable
    public final Boolean getUserBoo1() {
        return this.userBoo1;
    }

    @Nullable
    public final Boolean getUserBoo2() {
        return this.userBoo2;
    }

    @Nullable
    public final Boolean getUserBoo3() {
        return this.userBoo3;
    }

    @Nullable
    public final Boolean getUserBoo4() {
        return this.userBoo4;
    }

    @Nullable
    public final Boolean getUserBoo5() {
        return this.userBoo5;
    }

    @Nullable
    public final String getUserDate1() {
        return this.userDate1;
    }

    @Nullable
    public final String getUserDate2() {
        return this.userDate2;
    }

    @Nullable
    public final String getUserDate3() {
        return this.userDate3;
    }

    @Nullable
    public final String getUserDate4() {
        return this.userDate4;
    }

    @Nullable
    public final String getUserDate5() {
        return this.userDate5;
    }

    @Nullable
    public final String getUserNum1() {
        return this.userNum1;
    }

    @Nullable
    public final String getUserNum2() {
        return this.userNum2;
    }

    @Nullable
    public final String getUserNum3() {
        return this.userNum3;
    }

    @Nullable
    public final String getUserNum4() {
        return this.userNum4;
    }

    @Nullable
    public final String getUserNum5() {
        return this.userNum5;
    }

    @Nullable
    public final String getUserText1() {
        return this.userText1;
    }

    @Nullable
    public final String getUserText2() {
        return this.userText2;
    }

    @Nullable
    public final String getUserText3() {
        return this.userText3;
    }

    @Nullable
    public final String getUserText4() {
        return this.userText4;
    }

    @Nullable
    public final String getUserText5() {
        return this.userText5;
    }

    @Nullable
    public final String getVolume() {
        return this.volume;
    }

    @Nullable
    public final String getWeight() {
        return this.weight;
    }

    /**
     * Named isLocked rather than getIsLocked, and returns a Boolean that may be null, so a plain
     * boolean test needs a null check first.
     */
    @Nullable
    public final Boolean isLocked() {
        return this.isLocked;
    }

    /**
     * Same naming and null rule as isLocked, applied to the is_locked_status key.
     */
    @Nullable
    public final Boolean isLockedStatus() {
        return this.isLockedStatus;
    }
}
