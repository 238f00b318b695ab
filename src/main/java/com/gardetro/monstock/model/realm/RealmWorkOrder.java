package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.WorkOrder;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This is the Realm-stored form of a work order. copyFromCloudModel fills it from a WorkOrder
 * cloud model. internal_uuid identifies the record locally, while id and remote_uuid are taken
 * from the cloud model.
 */
public class RealmWorkOrder extends RealmObject implements RealmCloudObject {

    /**
     * This is set when the object is built, and copyFromCloudModel never changes it, so it stays
     * the same across repeated copies.
     */
    @NotNull
    private String internal_uuid;

    /**
     * This stays an empty string until copyFromCloudModel stores the cloud guid. The copy never
     * leaves it null.
     */
    @NotNull
    private String remote_uuid;

    private int id;

    private int company_id;

    private int env_id;

    private int workOrderTypeId;

    @Nullable
    private String name;

    @Nullable
    private String description;

    private int type;

    private int  priority;

    @Nullable
    private Integer sortOrder;

    @Nullable
    private Integer status;

    @Nullable
    private Integer supplierProject;

    @Nullable
    private RealmList<RealmRelWorkOrder> users;

    private boolean isClosed;

    @Nullable
    private RealmList<RealmRequestField> attrs;

    @Nullable
    private Date scheduledBeginDate;

    @Nullable
    private Date scheduledEndDate;

    @Nullable
    private Date realBeginDate;

    @Nullable
    private Date realEndDate;

    @Nullable
    private Double scheduleDuration;

    @Nullable
    private Double realDuration;


    @Nullable
    private String fromAddressGlobal ;

    @Nullable
    private String fromAddressName ;

    @Nullable
    private String fromAddressCompany;

    @Nullable
    private String fromAddressLatLng;

    @Nullable
    private String fromAddressStreet1 ;

    @Nullable
    private String fromAddressStreet2;

    @Nullable
    private String fromAddressPostalCode ;

    @Nullable
    private String fromAddressCity ;

    @Nullable
    private String fromAddressState ;

    @Nullable
    private String fromAddressCountry ;

    @Nullable
    private String fromAddressPhone ;

    @Nullable
    private String fromAddressEmail ;

    @Nullable
    private String toAddressGlobal ;

    @Nullable
    private String toAddressName ;

    @Nullable
    private String toAddressCompany ;

    @Nullable
    private String toAddressLatLng;

    @Nullable
    private String toAddressStreet1 ;

    @Nullable
    private String toAddressStreet2;

    @Nullable
    private String toAddressPostalCode ;

    @Nullable
    private String toAddressCity ;

    @Nullable
    private String toAddressSate ;

    @Nullable
    private String toAddressCountry ;

    @Nullable
    private String toAddressPhone ;

    @Nullable
    private String toAddressEmail;

    @Nullable
    private String traveltime ;

    @Nullable
    private java.util.Date expirationDate;

    @Nullable
    private String code;

    public RealmWorkOrder(){
        // Realm requires a public no-argument constructor. Each call gets a new random
        // internal_uuid and an empty remote_uuid. The int fields start at zero, isClosed at false,
        // and everything else at null.
        this(UUID.randomUUID().toString(), "", 0,0,0,0,null, null, 0,0, null, null, null, null, false, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, null, null, null, null, null, null);

    }
    public RealmWorkOrder(@NotNull String internal_uuid, @NotNull String remote_uuid, int id, int company_id, int env_id, int workOrderTypeId,
                          String name, String description, int type, int priority, Integer sortOrder, Integer status, Integer supplierProject,
                          RealmList<RealmRelWorkOrder> users, boolean isClosed, RealmList<RealmRequestField> attrs, java.util.Date scheduledBeginDate,
                          Date scheduledEndDate, Date realBeginDate, Date realEndDate, Double scheduleDuration, Double realDuration,
                          @Nullable String fromAddressGlobal, @Nullable String fromAddressName, @Nullable String fromAddressCompany, @Nullable String fromAddressLatLng,
                          @Nullable String fromAddressStreet1, @Nullable String fromAddressStreet2, @Nullable String fromAddressPostalCode,
                          @Nullable String fromAddressCity, @Nullable String fromAddressState, @Nullable String fromAddressCountry, @Nullable String fromAddressPhone,
                          @Nullable String fromAddressEmail, @Nullable String toAddressGlobal, @Nullable String toAddressName, @Nullable String toAddressCompany,
                          @Nullable String toAddressLatLng, @Nullable String toAddressStreet1, @Nullable String toAddressStreet2, @Nullable String toAddressPostalCode,
                          @Nullable String toAddressCity, @Nullable String toAddressSate, @Nullable String toAddressCountry, @Nullable String toAddressPhone,
                          @Nullable String toAddressEmail, @Nullable String traveltime, @Nullable Date expirationDate, @Nullable String code) {


        // Lists and dates are kept as the references passed in.
        this.internal_uuid = internal_uuid;
        this.remote_uuid = remote_uuid;
        this.id = id;
        this.company_id = company_id;
        this.env_id = env_id;
        this.workOrderTypeId  = workOrderTypeId;
        this.name = name;
        this.description = description;
        this.type = type;
        this.priority = priority;
        this.sortOrder = sortOrder;
        this.status = status;
        this.supplierProject = supplierProject;
        this.users = users;
        this.isClosed = isClosed;
        this.attrs = attrs;
        this.scheduledBeginDate = scheduledBeginDate;
        this.scheduledEndDate = scheduledEndDate;
        this.realBeginDate = realBeginDate;
        this.realEndDate = realEndDate;
        this.scheduleDuration = scheduleDuration;
        this.realDuration = realDuration;
        this.fromAddressGlobal = fromAddressGlobal;
        this.fromAddressName = fromAddressName;
        this.fromAddressCompany = fromAddressCompany;
        this.fromAddressLatLng = fromAddressLatLng;
        this.fromAddressStreet1 = fromAddressStreet1;
        this.fromAddressStreet2 = fromAddressStreet2;
        this.fromAddressPostalCode = fromAddressPostalCode;
        this.fromAddressCity = fromAddressCity;
        this.fromAddressState = fromAddressState;
        this.fromAddressCountry = fromAddressCountry;
        this.fromAddressPhone = fromAddressPhone;
        this.fromAddressEmail = fromAddressEmail;
        this.toAddressGlobal = toAddressGlobal;
        this.toAddressName = toAddressName;
        this.toAddressCompany = toAddressCompany;
        this.toAddressLatLng = toAddressLatLng;
        this.toAddressStreet1 = toAddressStreet1;
        this.toAddressStreet2 = toAddressStreet2;
        this.toAddressPostalCode = toAddressPostalCode;
        this.toAddressCity = toAddressCity;
        this.toAddressSate = toAddressSate;
        this.toAddressCountry = toAddressCountry;
        this.toAddressPhone = toAddressPhone;
        this.toAddressEmail = toAddressEmail;
        this.traveltime = traveltime;
        this.expirationDate = expirationDate;
        this.code = code;
    }

    @NotNull
    public final String getInternal_uuid() {
        return internal_uuid;
    }

    public final void setInternal_uuid(@NotNull String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    @NotNull
    public final String getRemote_uuid() {
        return remote_uuid;
    }
    /**
     * The annotation is not checked here either. copyFromCloudModel passes "" instead of null to
     * keep the field non-null.
     */
    public final void setRemote_uuid(@NotNull String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }
    public final int getId() {
        return id;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public int getCompany_id() {
        return company_id;
    }

    @Override
    public void setEnv_id(int env_id){
        this.env_id = env_id;
    }

    @Override
    public int getEnv_id(){
        return env_id;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getDescription() {
        return description;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final  Integer getSortOrder() {
        return sortOrder;
    }
    public final  void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final int getType() {
        return type;
    }
    public final void setType(int type) {
        this.type = type;
    }

    /**
     * This may return null. The field is a boxed Integer, and the no-argument constructor leaves
     * it null.
     */
    public final  Integer getSupplierProject() { return supplierProject; }

    public final  Integer getStatus() {
        return status;
    }

    public final  void setStatus(Integer status) {
        this.status = status;
    }

    public final  void setSupplierProject(Integer supplierProject) {
        this.supplierProject = supplierProject;
    }

    @Nullable
    public final RealmList<RealmRelWorkOrder> getUsers() {
        return users;
    }

    public final void setUsers(@Nullable RealmList<RealmRelWorkOrder> users) {
        this.users = users;
    }

    public final @Nullable RealmList<RealmRequestField> getAttrs() {
        return attrs;
    }

    public final void setAttrs(@Nullable RealmList<RealmRequestField> attrs) {
        this.attrs = attrs;
    }

    @Nullable
    public final Date getScheduledBeginDate() {
        return scheduledBeginDate;
    }

    public final void setScheduledBeginDate(@Nullable Date scheduledBeginDate) {
        this.scheduledBeginDate = scheduledBeginDate;
    }

    @Nullable
    public final Date getScheduledEndDate() {
        return scheduledEndDate;
    }

    public final void setScheduledEndDate(@Nullable Date scheduledEndDate) {
        this.scheduledEndDate = scheduledEndDate;
    }

    @Nullable
    public final Date getRealBeginDate() {
        return realBeginDate;
    }

    public final void setRealBeginDate(@Nullable Date realBeginDate) {
        this.realBeginDate = realBeginDate;
    }

    @Nullable
    public final Date getRealEndDate() {
        return realEndDate;
    }

    public final void setRealEndDate(@Nullable Date realEndDate) {
        this.realEndDate = realEndDate;
    }

    @Nullable
    public final Double getScheduleDuration() {
        return scheduleDuration;
    }
    public final void setScheduleDuration(@Nullable Double scheduleDuration) {
        this.scheduleDuration = scheduleDuration;
    }

    @Nullable
    public final Double getRealDuration() {
        return realDuration;
    }
    public final void setRealDuration(@Nullable Double realDuration) {
        this.realDuration = realDuration;
    }

    public final int getPriority() {
        return priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    @Nullable
    public final String getFromAddressGlobal() {
        return fromAddressGlobal;
    }

    public final void setFromAddressGlobal(@Nullable String fromAddressGlobal) {
        this.fromAddressGlobal = fromAddressGlobal;
    }

    @Nullable
    public final String getFromAddressName() {
        return fromAddressName;
    }

    public final void setFromAddressName(@Nullable String fromAddressName) {
        this.fromAddressName = fromAddressName;
    }

    @Nullable
    public final String getFromAddressCompany() {
        return fromAddressCompany;
    }

    public final void setFromAddressCompany(@Nullable String fromAddressCompany) {
        this.fromAddressCompany = fromAddressCompany;
    }

    @Nullable
    public final String getFromAddressLatLng() {
        return fromAddressLatLng;
    }

    public final void setFromAddressLatLng(@Nullable String fromAddressLatLng) {
        this.fromAddressLatLng = fromAddressLatLng;
    }

    @Nullable
    public final String getFromAddressStreet1() {
        return fromAddressStreet1;
    }

    public final void setFromAddressStreet1(@Nullable String fromAddressStreet1) {
        this.fromAddressStreet1 = fromAddressStreet1;
    }

    @Nullable
    public final String getFromAddressStreet2() {
        return fromAddressStreet2;
    }

    public final void setFromAddressStreet2(@Nullable String fromAddressStreet2) {
        this.fromAddressStreet2 = fromAddressStreet2;
    }

    @Nullable
    public final String getFromAddressPostalCode() {
        return fromAddressPostalCode;
    }

    public final void setFromAddressPostalCode(@Nullable String fromAddressPostalCode) {
        this.fromAddressPostalCode = fromAddressPostalCode;
    }

    @Nullable
    public final String getFromAddressCity() {
        return fromAddressCity;
    }

    public final void setFromAddressCity(@Nullable String fromAddressCity) {
        this.fromAddressCity = fromAddressCity;
    }

    @Nullable
    public final String getFromAddressState() {
        return fromAddressState;
    }

    public final void setFromAddressState(@Nullable String fromAddressState) {
        this.fromAddressState = fromAddressState;
    }

    @Nullable
    public final String getFromAddressCountry() {
        return fromAddressCountry;
    }

    public final void setFromAddressCountry(@Nullable String fromAddressCountry) {
        this.fromAddressCountry = fromAddressCountry;
    }

    @Nullable
    public final String getFromAddressPhone() {
        return fromAddressPhone;
    }

    public final void setFromAddressPhone(@Nullable String fromAddressPhone) {
        this.fromAddressPhone = fromAddressPhone;
    }

    @Nullable
    public final String getFromAddressEmail() {
        return fromAddressEmail;
    }

    public final void setFromAddressEmail(@Nullable String fromAddressEmail) {
        this.fromAddressEmail = fromAddressEmail;
    }

    @Nullable
    public final String getToAddressGlobal() {
        return toAddressGlobal;
    }

    public final void setToAddressGlobal(@Nullable String toAddressGlobal) {
        this.toAddressGlobal = toAddressGlobal;
    }

    @Nullable
    public final String getToAddressName() {
        return toAddressName;
    }

    public final void setToAddressName(@Nullable String toAddressName) {
        this.toAddressName = toAddressName;
    }

    @Nullable
    public final String getToAddressCompany() {
        return toAddressCompany;
    }

    public final void setToAddressCompany(@Nullable String toAddressCompany) {
        this.toAddressCompany = toAddressCompany;
    }

    @Nullable
    public final String getToAddressLatLng() {
        return toAddressLatLng;
    }

    public final void setToAddressLatLng(@Nullable String toAddressLatLng) {
        this.toAddressLatLng = toAddressLatLng;
    }

    @Nullable
    public final String getToAddressStreet1() {
        return toAddressStreet1;
    }

    public final void setToAddressStreet1(@Nullable String toAddressStreet1) {
        this.toAddressStreet1 = toAddressStreet1;
    }

    @Nullable
    public final String getToAddressStreet2() {
        return toAddressStreet2;
    }

    public final void setToAddressStreet2(@Nullable String toAddressStreet2) {
        this.toAddressStreet2 = toAddressStreet2;
    }

    @Nullable
    public final String getToAddressPostalCode() {
        return toAddressPostalCode;
    }

    public final void setToAddressPostalCode(@Nullable String toAddressPostalCode) {
        this.toAddressPostalCode = toAddressPostalCode;
    }

    @Nullable
    public final String getToAddressCity() {
        return toAddressCity;
    }

    public final void setToAddressCity(@Nullable String toAddressCity) {
        this.toAddressCity = toAddressCity;
    }

    @Nullable
    public final String getToAddressSate() {
        return toAddressSate;
    }

    public final void setToAddressSate(@Nullable String toAddressSate) {
        this.toAddressSate = toAddressSate;
    }

    @Nullable
    public final String getToAddressCountry() {
        return toAddressCountry;
    }

    public final void setToAddressCountry(@Nullable String toAddressCountry) {
        this.toAddressCountry = toAddressCountry;
    }

    @Nullable
    public final String getToAddressPhone() {
        return toAddressPhone;
    }

    public final void setToAddressPhone(@Nullable String toAddressPhone) {
        this.toAddressPhone = toAddressPhone;
    }

    @Nullable
    public final String getToAddressEmail() {
        return toAddressEmail;
    }

    public final void setToAddressEmail(@Nullable String toAddressEmail) {
        this.toAddressEmail = toAddressEmail;
    }

    @Nullable
    public final String getTraveltime() {
        return this.traveltime;
    }

    public final void setTraveltime(@Nullable String traveltime) {
        this.traveltime = traveltime;
    }

    public final boolean isClosed() {
        return isClosed;
    }

    public final void setClosed(boolean closed) {
        isClosed = closed;
    }

    public final int getWorkOrderTypeId() {
        return workOrderTypeId;
    }

    public final void setWorkOrderTypeId(int workOrderTypeId) {
        this.workOrderTypeId = workOrderTypeId;
    }

    @Nullable
    public final java.util.Date getExpirationDate() {
        return expirationDate;
    }

    public final void setExpirationDate(@Nullable java.util.Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Nullable
    public final String getCode() {
        return code;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    /**
     * The numeric id serves as this record's main value. It is 0 for objects made with the
     * no-argument constructor until a copy sets it.
     */
    @java.lang.Override
    @NotNull
    public Integer getMainValue() {
        return getId();
    }

    @Override
    public void copyFromCloudModel(@NotNull Realm realm, @Nullable CloudModel cloudModel, boolean isForUpdate) {
        // Anything other than a WorkOrder, including null, is ignored and leaves every field
        // unchanged.
        WorkOrder workOrder = cloudModel instanceof WorkOrder ? (WorkOrder) cloudModel : null;
        if (workOrder != null) {
            // id has no setter. Besides the full constructor, this assignment is the only place
            // shown that sets it.
            id = workOrder.getId();
            String guid = workOrder.getGuid();
            // remote_uuid is declared non-null, so a missing cloud guid is stored as an empty
            // string. Code comparing remote ids has to treat "" as "no remote id".
            if (guid == null) {
                guid = "";
            }
            setRemote_uuid(guid);
            setWorkOrderTypeId(workOrder.getWorkOrderTypeId());
            setName(workOrder.getName());
            setDescription(workOrder.getDescription());
            setType(workOrder.getType());
            // getPriority() is dereferenced without a check, so the cloud model must carry a
            // non-null priority. Otherwise the copy throws a NullPointerException here, after the
            // fields above have already been overwritten on this object.
            setPriority(workOrder.getPriority().getValue());
            setSortOrder(workOrder.getSortOrder());
            setStatus(workOrder.getStatus());
            setSupplierProject(workOrder.getSupplierProject());
            // A fresh list replaces the old one on every copy. User links from an earlier copy are
            // dropped, not merged with the new ones.
            setUsers(new RealmList<>());
            RealmList<RealmRelWorkOrder> users = this.getUsers();

            List<WorkOrder.Companion.UserWO> wusers = workOrder.getUsers();

            // When the cloud model has no users, the record keeps the empty list set above, not
            // null.
            if (wusers != null && users != null) {
                // 65509 is the default-argument mask: only id, user_id and usertype are passed explicitly
                users.addAll(CollectionsKt.map(wusers, userWO -> new RealmRelWorkOrder(null, userWO.getId(), 0, userWO.getUser_id(),userWO.getUsertype(),null,null,null,null,null,null,false,null,null,0,0,65509,null)));
            }
            setClosed(workOrder.isClosed());
            // Like users, the attribute list is rebuilt from scratch on every copy. A null cloud
            // list leaves it empty.
            setAttrs(new RealmList<>());
            RealmList<RealmRequestField> realmAttrs = this.getAttrs();
            List<RequestField> attrs = workOrder.getAttrs();
            if (attrs != null && realmAttrs != null) {

                // Each cloud attribute is wrapped in a new RealmRequestField. The mapping keeps
                // the order of the cloud list.
                realmAttrs.addAll(CollectionsKt.map(attrs, RequestField -> new RealmRequestField( RequestField )));
            }
            // Dates and durations are taken over unchanged, and null values overwrite whatever was
            // stored before.
            setScheduledBeginDate(workOrder.getScheduledBeginDate());
            setScheduledEndDate(workOrder.getScheduledEndDate());
            setRealBeginDate(workOrder.getRealBeginDate());
            setRealEndDate(workOrder.getRealEndDate());
            setScheduleDuration(workOrder.getScheduleDuration());
            setRealDuration(workOrder.getRealDuration());
            // Address fields are copied straight through, nulls included. Only the two LatLng
            // fields are converted on the way.
            setFromAddressGlobal(workOrder.getFromAddressGlobal());
            setFromAddressName(workOrder.getFromAddressName());
            setFromAddressCompany(workOrder.getFromAddressCompany());
            // String.valueOf turns a null reference into the four-letter text "null". Whenever the
            // cloud value is missing, this field then holds that text instead of null, and a plain
            // null check will treat it as set.
            setFromAddressLatLng(String.valueOf(workOrder.getFromAddressLatLng()));
            setFromAddressStreet1(workOrder.getFromAddressStreet1());
            setFromAddressStreet2(workOrder.getFromAddressStreet2());
            setFromAddressPostalCode(workOrder.getFromAddressPostalCode());
            setFromAddressCity(workOrder.getFromAddressCity());
            setFromAddressState(workOrder.getFromAddressState());
            setFromAddressCountry(workOrder.getFromAddressCountry());
            setFromAddressPhone(workOrder.getFromAddressPhone());
            setFromAddressEmail(workOrder.getFromAddressEmail());
            setToAddressGlobal(workOrder.getToAddressGlobal());
            setToAddressName(workOrder.getToAddressName());
            setToAddressCompany(workOrder.getToAddressCompany());
            // This uses the same conversion as the from-address coordinates. A missing cloud value
            // is stored as the text "null", not as null.
            setToAddressLatLng(String.valueOf(workOrder.getToAddressLatLng()));
            setToAddressStreet1(workOrder.getToAddressStreet1());
            setToAddressStreet2(workOrder.getToAddressStreet2());
            setToAddressPostalCode(workOrder.getToAddressPostalCode());
            setToAddressCity(workOrder.getToAddressCity());
            setToAddressSate(workOrder.getToAddressSate());
            setToAddressCountry(workOrder.getToAddressCountry());
            setToAddressPhone(workOrder.getToAddressPhone());
            setToAddressEmail(workOrder.getToAddressEmail());
            setTraveltime(workOrder.getTraveltime());
            setExpirationDate(workOrder.getExpirationDate());
            setCode(workOrder.getCode());
        }
    }
}
