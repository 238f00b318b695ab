/*
 * Status model for a CloudModel record. It is built either empty or by copying fields from a
 * RealmMSStatus, with the created and modified dates passed through DateConverter. It also offers
 * a null-tolerant comparator on statuscode and shows its name as display text.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmMSStatus;
import com.gardetro.monstock.utils.DateConverter;

import java.util.Comparator;
import java.util.List;

public class MSStatus extends CloudModel {
    private Integer workordertype_id;
    private int type;
    private String name;
    private Integer sortorder;
    private String color;
    private Boolean priority;
    private Integer statuscode;
    private Boolean isclosed;
    private boolean is_locked;

    public MSStatus() {
    }

    /**
     * Copies each value from the Realm object field by field. The two dates are not copied raw:
     * they are stored as whatever DateConverter.formatStandard returns for the Realm dates.
     */
    public MSStatus(RealmMSStatus realmMSStatus) {
        this.id = realmMSStatus.getId();
        this.company_id = realmMSStatus.getCompany_id();
        this.env_id = realmMSStatus.getEnv_id();
        this.workordertype_id = realmMSStatus.getWorkordertype_id();
        this.type = realmMSStatus.getType();
        this.name = realmMSStatus.getName();
        this.sortorder = realmMSStatus.getSortorder();
        this.color = realmMSStatus.getColor();
        this.priority = realmMSStatus.getPriority();
        this.statuscode = realmMSStatus.getStatuscode();
        this.isclosed = realmMSStatus.getIsclosed();
        this.created = DateConverter.getInstance().formatStandard(realmMSStatus.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(realmMSStatus.getModified());
        this.is_locked = realmMSStatus.getIs_locked();
    }

    public String getColor() {
        return color;
    }

    public Integer getWorkordertype_id() {
        return workordertype_id;
    }

    public int getType() {
        return type;
    }

    public boolean isIs_locked() {
        return is_locked;
    }

    public Boolean getIsclosed() {
        return isclosed;
    }

    public String getName() {
        return name;
    }

    /**
     * A missing priority is reported as false, so callers never receive null here. getIsclosed, by
     * contrast, passes a null through unchanged.
     */
    public Boolean getPriority() {
        return priority == null ? false : priority;
    }

    public Integer getSortorder() {
        return sortorder;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIs_locked(boolean is_locked) {
        this.is_locked = is_locked;
    }

    public void setIsclosed(Boolean isclosed) {
        this.isclosed = isclosed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(Boolean priority) {
        this.priority = priority;
    }

    public void setSortorder(Integer sortorder) {
        this.sortorder = sortorder;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWorkordertype_id(Integer workordertype_id) {
        this.workordertype_id = workordertype_id;
    }

    /**
     * Null statuscodes sort before every non-null one, and two nulls compare equal. Otherwise the
     * Integer values are compared in natural order. For example, codes 3, null and 1 sort to null,
     * 1, 3.
     */
    public static Comparator<MSStatus> COMPARE_BY_STATUSCODE = (o1, o2) -> {
        if (o1.getStatuscode() == null) {
            if (o2.getStatuscode() == null) {
                return 0;
            } else {
                return -1;
            }
        } else {
            if (o2.getStatuscode() == null) {
                return 1;
            } else {
                return o1.getStatuscode().compareTo(o2.getStatuscode());
            }
        }
    };

    /**
     * The resource id argument is ignored, and the name is always returned.
     */
    @Override
    public String getDisplayText(Integer optionalResId) {
        return getName();
    }

    /**
     * Delegates unchanged to CloudModel.
     */
    @Override
    public List<Integer> getDisplayType() {
        return super.getDisplayType();
    }

    /**
     * Delegates unchanged to CloudModel.
     */
    @Override
    public int getId() {
        return super.getId();
    }
}
