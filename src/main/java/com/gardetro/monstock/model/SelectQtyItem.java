/*
 * Immutable record of one chosen quantity and the context it applies to: ids and objects for
 * branch, location and lot, serial numbers, status, project and contact, plus logistic units.
 * Every member is final, and only qty is never null. The second constructor serves callers that
 * leave trailing arguments out: it nulls each omitted argument by mask bit, then hands off to the
 * first constructor. Lists are stored as given, so later changes the caller makes to them show
 * through the getters.
 */
package com.gardetro.monstock.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import ui.selectquantity.LogisticUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectQtyItem {
    /**
     * Primitive double, so an item always has a quantity, even if it is 0.
     */
    private final double qty;
    @Nullable
    private final Integer branchId;
    @Nullable
    private final Integer locationId;
    @Nullable
    private final Integer lotId;
    /**
     * Serial numbers for this quantity; null when none were given, which is not the same as an
     * empty list.
     */
    @Nullable
    private final List<SNArray> snList;
    /**
     * Both locationId and the Location object are kept, and nothing here checks that they agree.
     */
    @Nullable
    private final Location location;
    @Nullable
    private final Lots lot;
    @Nullable
    private final Integer statusId;
    @Nullable
    private final Integer projectId;
    @Nullable
    private final Integer contactId;
    @Nullable
    private final String statusName;
    @Nullable
    private final String projectName;
    @Nullable
    private final String contactName;
    @Nullable
    private final List<LogisticUnit> ulList;

    public SelectQtyItem(double qty, @Nullable Integer branchId, @Nullable Integer locationId, @Nullable Integer lotId, @Nullable List<SNArray> snList, @Nullable Location location, @Nullable Lots lot, @Nullable Integer statusId, @Nullable Integer projectId, @Nullable Integer contactId, @Nullable String statusName, @Nullable String projectName, @Nullable String contactName, @Nullable List<LogisticUnit> ulList) {
        this.qty = qty;
        this.branchId = branchId;
        this.locationId = locationId;
        this.lotId = lotId;
        this.snList = snList;
        this.location = location;
        this.lot = lot;
        this.statusId = statusId;
        this.projectId = projectId;
        this.contactId = contactId;
        this.statusName = statusName;
        this.projectName = projectName;
        this.contactName = contactName;
        this.ulList = ulList;
    }

    // Default-argument bridge: each set bit of the mask leaves the matching argument null
    public SelectQtyItem(double qty, Integer branchId, Integer locationId, Integer lotId, List<SNArray> snList, Location location, Lots lot, Integer statusId, Integer projectId, Integer contactId, String statusName, String projectName, String contactName, List<LogisticUnit> ulList, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 8 clears lotId and each higher bit clears the next argument, up to 0x2000 for
        // ulList. For example, mask 0x18 nulls lotId and snList. Bits 1 to 4 are not tested, so
        // qty, branchId and locationId always pass through unchanged. The marker exists only to
        // give this overload its own signature.
        this(qty, branchId, locationId, (defaultsMask & 8) != 0 ? null : lotId, (defaultsMask & 0x10) != 0 ? null : snList,
                (defaultsMask & 0x20) != 0 ? null : location, (defaultsMask & 0x40) != 0 ? null : lot,
                (defaultsMask & 0x80) != 0 ? null : statusId, (defaultsMask & 0x100) != 0 ? null : projectId,
                (defaultsMask & 0x200) != 0 ? null : contactId, (defaultsMask & 0x400) != 0 ? null : statusName,
                (defaultsMask & 0x800) != 0 ? null : projectName, (defaultsMask & 0x1000) != 0 ? null : contactName,
                (defaultsMask & 0x2000) != 0 ? null : ulList);
    }

    @Nullable
    public final Integer getBranchId() {
        return this.branchId;
    }

    @Nullable
    public final Integer getContactId() {
        return this.contactId;
    }

    @Nullable
    public final String getContactName() {
        return this.contactName;
    }

    @Nullable
    public final Location getLocation() {
        return this.location;
    }

    @Nullable
    public final Integer getLocationId() {
        return this.locationId;
    }

    @Nullable
    public final Lots getLot() {
        return this.lot;
    }

    @Nullable
    public final Integer getLotId() {
        return this.lotId;
    }

    @Nullable
    public final Integer getProjectId() {
        return this.projectId;
    }

    @Nullable
    public final String getProjectName() {
        return this.projectName;
    }

    public final double getQty() {
        return this.qty;
    }

    @Nullable
    public final List<SNArray> getSnList() {
        return this.snList;
    }

    @Nullable
    public final Integer getStatusId() {
        return this.statusId;
    }

    @Nullable
    public final String getStatusName() {
        return this.statusName;
    }

    @Nullable
    public final List<LogisticUnit> getUlList() {
        return this.ulList;
    }
}
