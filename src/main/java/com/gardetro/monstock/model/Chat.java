/*
 * Models a chat message together with the ids of the records it may be attached to, such as
 * contacts, orders, builds, moves and rooms. Gson maps the camel-case fields to snake_case keys
 * through @SerializedName. There are two orderings: compareTo sorts by id, and COMPARE_BY_NAME
 * sorts by message content with null content first. The no-argument constructor sets empty
 * content, unread status, empty created and modified strings, and null for every other reference.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Chat extends CloudModel implements Serializable,Comparable  {



    private String content;

    @SerializedName("from_user_id")
    private Integer fromUserId;

    /**
     * Recipients and branches are lists of id strings, unlike the single Integer ids.
     */
    @SerializedName("to_user_id")
    private ArrayList<String> toUserId;

    @SerializedName("contact_id")
    private Integer contactId;

    @SerializedName("project_id")
    private Integer projectId;

    @SerializedName("purchaseorder_id")
    private Integer purchaseOrderId;

    @SerializedName("salesorder_id")
    private Integer salesOrderId;

    @SerializedName("build_id")
    private Integer buildId;

    @SerializedName("activity_id")
    private Integer activityId;

    @SerializedName("move_id")
    private Integer moveId;

    @SerializedName("branchs_id")
    private ArrayList<String> branchsId;

    @SerializedName("room_id")
    private Integer roomId;

    /**
     * Boxed, so it can be null after deserialization or setRead(null), even though the constructor
     * sets false.
     */
    @SerializedName("is_read")
    private Boolean isRead;

    @SerializedName("creatorusers_id")
    private Integer creatorUsersId;



    private Integer guid;

    public Chat(){
        // created and modified are inherited fields, set to empty strings here.
        id=0;
        content="";
        fromUserId=null;
        toUserId=null;
        contactId=null;
        projectId=null;
        purchaseOrderId=null;
        salesOrderId=null;
        buildId=null;
        activityId=null;
        moveId=null;
        branchsId=null;
        roomId=null;
        isRead=false;
        created="";
        modified="";
        creatorUsersId=null;
        guid=null;
    }

    public Chat(String content) {
        // Chains to the no-argument constructor so the defaults apply before the content is set.
        this();
        this.content = content;
    }

    /**
     *  Compares two chats by their content; a null content sorts first.
     * @return -1 if the first content is lower, 1 if it is higher, 0 if equal
     */
    private static int compareByContent(Chat o1, Chat o2) {
        // A null content sorts before any non-null content: (null, "hi") gives -1 and ("hi", null)
        // gives 1. Two non-null contents use String.compareTo, so "a" against "c" gives -2.
        if (o1.getContent() != null) {
            if (o2.getContent() == null) {
                return 1;
            } else {
                return o1.getContent().compareTo(o2.getContent());
            }
        } else {
            if (o2.getContent() == null) {
                return 0;
            } else {
                return -1;
            }
        }
    }
    public static Comparator<Chat> COMPARE_BY_NAME = (o1, o2)
            -> Chat.compareByContent(o1, o2);

    /**
     * Orders by id, widened to long for Long.compare; comparing with a non-Chat returns 0.
     */
    @Override
    public int compareTo(Object o) {
        if(o instanceof Chat) {
            Chat userPermission = (Chat) o;
            return Long.compare(this.id,userPermission.getId());
        } else {
            return 0;
        }
    }

    public Integer getActivityId() {
        return activityId;
    }

    public ArrayList<String> getBranchsId() {
        return branchsId;
    }

    public Integer getBuildId() {
        return buildId;
    }

    public Integer getContactId() {
        return contactId;
    }

    public String getContent() {
        return content;
    }

    public Integer getCreatorUsersId() {
        return creatorUsersId;
    }

    /**
     * Returns null, not an empty list, so a caller has to check the result before iterating.
     */
    @Override
    public List<Integer> getDisplayType() {
        return null;
    }

    /**
     * Shows the content for every display type.
     */
    @Override
    public String getDisplayText(Integer type) {
        return getContent();
    }

    public Integer getFromUserId() {
        return fromUserId;
    }

    public Integer getGuid() {
        return guid;
    }

    public Integer getMoveId() {
        return moveId;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public Integer getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public Boolean getRead() {
        return isRead;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public Integer getSalesOrderId() {
        return salesOrderId;
    }

    public ArrayList<String> getToUserId() {
        return toUserId;
    }



    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setBranchsId(ArrayList<String> branchsId) {
        this.branchsId = branchsId;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatorUsersId(Integer creatorUsersId) {
        this.creatorUsersId = creatorUsersId;
    }

    public void setFromUserId(Integer fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setGuid(Integer guid) {
        this.guid = guid;
    }

    public void setMoveId(Integer moveId) {
        this.moveId = moveId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setPurchaseOrderId(Integer purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setRead(Boolean aread) {
        isRead = aread;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setSalesOrderId(Integer salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    public void setToUserId(ArrayList<String> toUserId) {
        this.toUserId = toUserId;
    }
}
