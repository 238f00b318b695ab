/*
 * Stores one work order as a Realm object. It holds identity keys, company and environment
 * scoping, scheduling dates and durations, status values, linked user relations, request-field
 * attributes, and two parallel groups of address strings. Data comes in either through the
 * all-field constructor or through copyFromCloudModel, which overwrites the cloud-derived fields
 * from a WorkOrder and rebuilds both linked lists. Every public getter and setter, and the
 * constructor, goes through the matching realmGet$/realmSet$ pair instead of touching a field, so
 * those pairs are the only path to the stored state. The cloud copy never sets internal_uuid,
 * company_id or env_id, so they keep whatever the constructor or their own setters last gave them.
 */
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

public class RealmWorkOrder extends RealmObject implements RealmCloudObject {

    /**
     * Local identity key. The no-argument constructor fills it with a fresh random UUID string,
     * and copyFromCloudModel never writes it, so it stays the same across every cloud refresh of
     * the same object.
     */
    @NotNull
    private String internal_uuid;

    /**
     * Holds the cloud-side guid. copyFromCloudModel stores an empty string when the cloud guid is
     * null, and the default constructor also starts it as an empty string, so it is never left
     * null by this class's own code paths.
     */
    @NotNull
    private String remote_uuid;

    /**
     * Numeric id of the work order on the cloud side. It has no public setter: only the full
     * constructor and copyFromCloudModel (through realmSet$id) change it, and getMainValue reports
     * it as this object's main value.
     */
    private int id;

    /**
     * Company scope. It is set only by the constructor and by the RealmCloudObject setter, never
     * by the cloud copy, so whoever inserts the object has to assign it.
     */
    private int company_id;

    /**
     * Environment scope. Like company_id, copyFromCloudModel leaves it untouched, so it keeps its
     * constructor or setter value through every refresh.
     */
    private int env_id;

    /**
     * Type id copied directly from the cloud WorkOrder on each refresh. It is a primitive, so it
     * defaults to 0 rather than null.
     */
    private int workOrderTypeId;

    @Nullable
    private String name;

    @Nullable
    private String description;

    /**
     * Stored as a plain int. copyFromCloudModel takes it from WorkOrder.getType() unchanged.
     */
    private int type;

    /**
     * Holds the int form of the cloud priority. copyFromCloudModel unwraps it with
     * getPriority().getValue(), so the local value is a number, not the priority object.
     */
    private int  priority;

    /**
     * Boxed so that "no sort order" (null) stays distinct from 0. Callers that unbox it into an
     * int get a NullPointerException when it is null.
     */
    @Nullable
    private Integer sortOrder;

    /**
     * Boxed and nullable like sortOrder. It is copied from the cloud value without any mapping.
     */
    @Nullable
    private Integer status;

    /**
     * Nullable Integer copied as-is from the cloud. The default constructor leaves it null.
     */
    @Nullable
    private Integer supplierProject;

    /**
     * User relations of this work order. Each cloud copy replaces this with a newly built list, so
     * entries from an earlier copy are not kept in it.
     */
    @Nullable
    private RealmList<RealmRelWorkOrder> users;

    /**
     * Closed flag. Its public accessors are named isClosed() and setClosed(boolean), not
     * getIsClosed/setIsClosed.
     */
    private boolean isClosed;

    /**
     * Request-field attributes, rebuilt as a new list on every cloud copy. It is null on a
     * default-constructed object until a list is assigned.
     */
    @Nullable
    private RealmList<RealmRequestField> attrs;

    /**
     * Planned start. This and the other three Date fields are copied from the cloud without
     * conversion and may each be null on their own.
     */
    @Nullable
    private Date scheduledBeginDate;

    @Nullable
    private Date scheduledEndDate;

    @Nullable
    private Date realBeginDate;

    @Nullable
    private Date realEndDate;

    /**
     * Planned duration as a nullable Double. It is copied from the cloud unchanged, and no unit
     * conversion happens here.
     */
    @Nullable
    private Double scheduleDuration;

    /**
     * Actual duration. Like scheduleDuration it stays null until the cloud or a setter provides a
     * value.
     */
    @Nullable
    private Double realDuration;


    /**
     * Start of the origin-address group. Every field in the group is a nullable String copied
     * straight from the cloud, except fromAddressLatLng, which is converted on the way in.
     */
    @Nullable
    private String fromAddressGlobal ;

    @Nullable
    private String fromAddressName ;

    @Nullable
    private String fromAddressCompany;

    /**
     * Coordinates kept as text. copyFromCloudModel turns whatever the cloud returns into a String
     * with String.valueOf, or leaves it null.
     */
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

    /**
     * Start of the destination-address group. It mirrors the origin group field for field, and
     * only toAddressLatLng is converted when copied.
     */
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

    /**
     * Destination counterpart of fromAddressState. The spelling is carried through the getter, the
     * setter, the constructor parameter and the cloud getter it is copied from, so all of them
     * must be renamed together.
     */
    @Nullable
    private String toAddressSate ;

    @Nullable
    private String toAddressCountry ;

    @Nullable
    private String toAddressPhone ;

    @Nullable
    private String toAddressEmail;

    /**
     * Kept as a String and copied from the cloud without parsing, so no numeric or time conversion
     * happens in this class.
     */
    @Nullable
    private String traveltime ;

    /**
     * Nullable expiry date, copied from the cloud as given.
     */
    @Nullable
    private java.util.Date expirationDate;

    /**
     * Nullable code string, copied from the cloud as given.
     */
    @Nullable
    private String code;

    /**
     * Builds an empty work order. It gets a new random internal_uuid, an empty remote_uuid, zeros
     * for the int fields and false for the closed flag. Every other field is null, including both
     * lists, so getUsers and getAttrs return null until they are set.
     */
    public RealmWorkOrder(){
        // The values are positional and follow the full constructor's parameter order. Adding or
        // reordering a field means updating this argument list in the same position.
        this(UUID.randomUUID().toString(), "", 0,0,0,0,null, null, 0,0, null, null, null, null, false, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, null, null, null, null, null, null);

    }
    /**
     * Takes every stored value in field declaration order. Many neighbouring parameters share the
     * type String or Integer, so swapping two of them still compiles and silently stores values in
     * the wrong fields.
     */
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


        // Each assignment goes through its realmSet$ accessor, the same path the public setters
        // use, so anything hooked on those accessors also sees the constructor's writes.
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$id(id);
        realmSet$company_id(company_id);
        realmSet$env_id(env_id);
        realmSet$workOrderTypeId(workOrderTypeId);
        realmSet$name(name);
        realmSet$description(description);
        realmSet$type(type);
        realmSet$priority(priority);
        realmSet$sortOrder(sortOrder);
        realmSet$status(status);
        realmSet$supplierProject(supplierProject);
        realmSet$users(users);
        realmSet$isClosed(isClosed);
        realmSet$attrs(attrs);
        realmSet$scheduledBeginDate(scheduledBeginDate);
        realmSet$scheduledEndDate(scheduledEndDate);
        realmSet$realBeginDate(realBeginDate);
        realmSet$realEndDate(realEndDate);
        realmSet$scheduleDuration(scheduleDuration);
        realmSet$realDuration(realDuration);
        realmSet$fromAddressGlobal(fromAddressGlobal);
        realmSet$fromAddressName(fromAddressName);
        realmSet$fromAddressCompany(fromAddressCompany);
        realmSet$fromAddressLatLng(fromAddressLatLng);
        realmSet$fromAddressStreet1(fromAddressStreet1);
        realmSet$fromAddressStreet2(fromAddressStreet2);
        realmSet$fromAddressPostalCode(fromAddressPostalCode);
        realmSet$fromAddressCity(fromAddressCity);
        realmSet$fromAddressState(fromAddressState);
        realmSet$fromAddressCountry(fromAddressCountry);
        realmSet$fromAddressPhone(fromAddressPhone);
        realmSet$fromAddressEmail(fromAddressEmail);
        realmSet$toAddressGlobal(toAddressGlobal);
        realmSet$toAddressName(toAddressName);
        realmSet$toAddressCompany(toAddressCompany);
        realmSet$toAddressLatLng(toAddressLatLng);
        realmSet$toAddressStreet1(toAddressStreet1);
        realmSet$toAddressStreet2(toAddressStreet2);
        realmSet$toAddressPostalCode(toAddressPostalCode);
        realmSet$toAddressCity(toAddressCity);
        realmSet$toAddressSate(toAddressSate);
        realmSet$toAddressCountry(toAddressCountry);
        realmSet$toAddressPhone(toAddressPhone);
        realmSet$toAddressEmail(toAddressEmail);
        realmSet$traveltime(traveltime);
        realmSet$expirationDate(expirationDate);
        realmSet$code(code);
    }

    @NotNull
    public final String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public final void setInternal_uuid(@NotNull String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    @NotNull
    public final String getRemote_uuid() {
        return realmGet$remote_uuid();
    }
    public final void setRemote_uuid(@NotNull String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }
    /**
     * Read-only from outside: there is no matching public setId. copyFromCloudModel writes the id
     * through realmSet$id instead.
     */
    public final int getId() {
        return realmGet$id();
    }

    /**
     * Part of the RealmCloudObject contract. It lets shared code assign the company scope that the
     * cloud copy never fills in.
     */
    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    /**
     * RealmCloudObject setter for the environment scope. Like the company setter, it is the only
     * way besides the constructor to change env_id.
     */
    @Override
    public void setEnv_id(int env_id){
        realmSet$env_id(env_id);
    }

    @Override
    public int getEnv_id(){
        return realmGet$env_id();
    }

    @Nullable
    public final String getName() {
        return realmGet$name();
    }

    public final void setName(@Nullable String name) {
        realmSet$name(name);
    }

    @Nullable
    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(@Nullable String description) {
        realmSet$description(description);
    }

    /**
     * Returns the boxed value, which may be null. Callers must check for null before unboxing.
     */
    public final  Integer getSortOrder() {
        return realmGet$sortOrder();
    }
    public final  void setSortOrder(Integer sortOrder) {
        realmSet$sortOrder(sortOrder);
    }

    public final int getType() {
        return realmGet$type();
    }
    public final void setType(int type) {
        realmSet$type(type);
    }

    /**
     * Returns the nullable supplier project value as stored. Its setter is declared further down,
     * after the status accessors.
     */
    public final  Integer getSupplierProject() { return realmGet$supplierProject(); }

    public final  Integer getStatus() {
        return realmGet$status();
    }

    public final  void setStatus(Integer status) {
        realmSet$status(status);
    }

    public final  void setSupplierProject(Integer supplierProject) {
        realmSet$supplierProject(supplierProject);
    }

    /**
     * Returns null on a default-constructed object that has not yet had a list set or a cloud copy
     * applied. After copyFromCloudModel it returns the list that method built.
     */
    @Nullable
    public final RealmList<RealmRelWorkOrder> getUsers() {
        return realmGet$users();
    }

    public final void setUsers(@Nullable RealmList<RealmRelWorkOrder> users) {
        realmSet$users(users);
    }

    /**
     * Same null behaviour as getUsers. After a cloud copy it holds one RealmRequestField per cloud
     * attribute, in the cloud's order.
     */
    public final @Nullable RealmList<RealmRequestField> getAttrs() {
        return realmGet$attrs();
    }

    public final void setAttrs(@Nullable RealmList<RealmRequestField> attrs) {
        realmSet$attrs(attrs);
    }

    @Nullable
    public final Date getScheduledBeginDate() {
        return realmGet$scheduledBeginDate();
    }

    public final void setScheduledBeginDate(@Nullable Date scheduledBeginDate) {
        realmSet$scheduledBeginDate(scheduledBeginDate);
    }

    @Nullable
    public final Date getScheduledEndDate() {
        return realmGet$scheduledEndDate();
    }

    public final void setScheduledEndDate(@Nullable Date scheduledEndDate) {
        realmSet$scheduledEndDate(scheduledEndDate);
    }

    @Nullable
    public final Date getRealBeginDate() {
        return realmGet$realBeginDate();
    }

    public final void setRealBeginDate(@Nullable Date realBeginDate) {
        realmSet$realBeginDate(realBeginDate);
    }

    @Nullable
    public final Date getRealEndDate() {
        return realmGet$realEndDate();
    }

    public final void setRealEndDate(@Nullable Date realEndDate) {
        realmSet$realEndDate(realEndDate);
    }

    @Nullable
    public final Double getScheduleDuration() {
        return realmGet$scheduleDuration();
    }
    public final void setScheduleDuration(@Nullable Double scheduleDuration) {
        realmSet$scheduleDuration(scheduleDuration);
    }

    @Nullable
    public final Double getRealDuration() {
        return realmGet$realDuration();
    }
    public final void setRealDuration(@Nullable Double realDuration) {
        realmSet$realDuration(realDuration);
    }

    /**
     * Returns the int priority that copyFromCloudModel unwrapped from the cloud priority object.
     */
    public final int getPriority() {
        return realmGet$priority();
    }

    public final void setPriority(int priority) {
        realmSet$priority(priority);
    }

    @Nullable
    public final String getFromAddressGlobal() {
        return realmGet$fromAddressGlobal();
    }

    public final void setFromAddressGlobal(@Nullable String fromAddressGlobal) {
        realmSet$fromAddressGlobal(fromAddressGlobal);
    }

    @Nullable
    public final String getFromAddressName() {
        return realmGet$fromAddressName();
    }

    public final void setFromAddressName(@Nullable String fromAddressName) {
        realmSet$fromAddressName(fromAddressName);
    }

    @Nullable
    public final String getFromAddressCompany() {
        return realmGet$fromAddressCompany();
    }

    public final void setFromAddressCompany(@Nullable String fromAddressCompany) {
        realmSet$fromAddressCompany(fromAddressCompany);
    }

    /**
     * Returns the coordinate text produced by String.valueOf during the cloud copy, or null when
     * the cloud had no value.
     */
    @Nullable
    public final String getFromAddressLatLng() {
        return realmGet$fromAddressLatLng();
    }

    public final void setFromAddressLatLng(@Nullable String fromAddressLatLng) {
        realmSet$fromAddressLatLng(fromAddressLatLng);
    }

    @Nullable
    public final String getFromAddressStreet1() {
        return realmGet$fromAddressStreet1();
    }

    public final void setFromAddressStreet1(@Nullable String fromAddressStreet1) {
        realmSet$fromAddressStreet1(fromAddressStreet1);
    }

    @Nullable
    public final String getFromAddressStreet2() {
        return realmGet$fromAddressStreet2();
    }

    public final void setFromAddressStreet2(@Nullable String fromAddressStreet2) {
        realmSet$fromAddressStreet2(fromAddressStreet2);
    }

    @Nullable
    public final String getFromAddressPostalCode() {
        return realmGet$fromAddressPostalCode();
    }

    public final void setFromAddressPostalCode(@Nullable String fromAddressPostalCode) {
        realmSet$fromAddressPostalCode(fromAddressPostalCode);
    }

    @Nullable
    public final String getFromAddressCity() {
        return realmGet$fromAddressCity();
    }

    public final void setFromAddressCity(@Nullable String fromAddressCity) {
        realmSet$fromAddressCity(fromAddressCity);
    }

    @Nullable
    public final String getFromAddressState() {
        return realmGet$fromAddressState();
    }

    public final void setFromAddressState(@Nullable String fromAddressState) {
        realmSet$fromAddressState(fromAddressState);
    }

    @Nullable
    public final String getFromAddressCountry() {
        return realmGet$fromAddressCountry();
    }

    public final void setFromAddressCountry(@Nullable String fromAddressCountry) {
        realmSet$fromAddressCountry(fromAddressCountry);
    }

    @Nullable
    public final String getFromAddressPhone() {
        return realmGet$fromAddressPhone();
    }

    public final void setFromAddressPhone(@Nullable String fromAddressPhone) {
        realmSet$fromAddressPhone(fromAddressPhone);
    }

    @Nullable
    public final String getFromAddressEmail() {
        return realmGet$fromAddressEmail();
    }

    public final void setFromAddressEmail(@Nullable String fromAddressEmail) {
        realmSet$fromAddressEmail(fromAddressEmail);
    }

    @Nullable
    public final String getToAddressGlobal() {
        return realmGet$toAddressGlobal();
    }

    public final void setToAddressGlobal(@Nullable String toAddressGlobal) {
        realmSet$toAddressGlobal(toAddressGlobal);
    }

    @Nullable
    public final String getToAddressName() {
        return realmGet$toAddressName();
    }

    public final void setToAddressName(@Nullable String toAddressName) {
        realmSet$toAddressName(toAddressName);
    }

    @Nullable
    public final String getToAddressCompany() {
        return realmGet$toAddressCompany();
    }

    public final void setToAddressCompany(@Nullable String toAddressCompany) {
        realmSet$toAddressCompany(toAddressCompany);
    }

    /**
     * Destination coordinates in the same String form as getFromAddressLatLng, or null.
     */
    @Nullable
    public final String getToAddressLatLng() {
        return realmGet$toAddressLatLng();
    }

    public final void setToAddressLatLng(@Nullable String toAddressLatLng) {
        realmSet$toAddressLatLng(toAddressLatLng);
    }

    @Nullable
    public final String getToAddressStreet1() {
        return realmGet$toAddressStreet1();
    }

    public final void setToAddressStreet1(@Nullable String toAddressStreet1) {
        realmSet$toAddressStreet1(toAddressStreet1);
    }

    @Nullable
    public final String getToAddressStreet2() {
        return realmGet$toAddressStreet2();
    }

    public final void setToAddressStreet2(@Nullable String toAddressStreet2) {
        realmSet$toAddressStreet2(toAddressStreet2);
    }

    @Nullable
    public final String getToAddressPostalCode() {
        return realmGet$toAddressPostalCode();
    }

    public final void setToAddressPostalCode(@Nullable String toAddressPostalCode) {
        realmSet$toAddressPostalCode(toAddressPostalCode);
    }

    @Nullable
    public final String getToAddressCity() {
        return realmGet$toAddressCity();
    }

    public final void setToAddressCity(@Nullable String toAddressCity) {
        realmSet$toAddressCity(toAddressCity);
    }

    /**
     * Reads the destination state field under its existing spelling.
     */
    @Nullable
    public final String getToAddressSate() {
        return realmGet$toAddressSate();
    }

    public final void setToAddressSate(@Nullable String toAddressSate) {
        realmSet$toAddressSate(toAddressSate);
    }

    @Nullable
    public final String getToAddressCountry() {
        return realmGet$toAddressCountry();
    }

    public final void setToAddressCountry(@Nullable String toAddressCountry) {
        realmSet$toAddressCountry(toAddressCountry);
    }

    @Nullable
    public final String getToAddressPhone() {
        return realmGet$toAddressPhone();
    }

    public final void setToAddressPhone(@Nullable String toAddressPhone) {
        realmSet$toAddressPhone(toAddressPhone);
    }

    @Nullable
    public final String getToAddressEmail() {
        return realmGet$toAddressEmail();
    }

    public final void setToAddressEmail(@Nullable String toAddressEmail) {
        realmSet$toAddressEmail(toAddressEmail);
    }

    @Nullable
    public final String getTraveltime() {
        return realmGet$traveltime();
    }

    public final void setTraveltime(@Nullable String traveltime) {
        realmSet$traveltime(traveltime);
    }

    /**
     * Boolean getter named isClosed() rather than getIsClosed(); it reads through
     * realmGet$isClosed.
     */
    public final boolean isClosed() {
        return realmGet$isClosed();
    }

    /**
     * Paired with isClosed(). Its parameter name drops the "is" prefix, but it writes the same
     * isClosed field.
     */
    public final void setClosed(boolean closed) {
        realmSet$isClosed(closed);
    }

    public final int getWorkOrderTypeId() {
        return realmGet$workOrderTypeId();
    }

    public final void setWorkOrderTypeId(int workOrderTypeId) {
        realmSet$workOrderTypeId(workOrderTypeId);
    }

    @Nullable
    public final java.util.Date getExpirationDate() {
        return realmGet$expirationDate();
    }

    public final void setExpirationDate(@Nullable java.util.Date expirationDate) {
        realmSet$expirationDate(expirationDate);
    }

    @Nullable
    public final String getCode() {
        return realmGet$code();
    }

    public final void setCode(@Nullable String code) {
        realmSet$code(code);
    }

    /**
     * Boxes the numeric id for the RealmCloudObject contract. For example, an id of 42 is returned
     * as Integer 42, and a default-constructed object returns 0.
     */
    @java.lang.Override
    @NotNull
    public Integer getMainValue() {
        return getId();
    }

    /**
     * Overwrites every cloud-derived field from a WorkOrder. If cloudModel is null or any other
     * CloudModel type, the cast yields null and nothing changes. internal_uuid, company_id and
     * env_id are never written here.
     */
    @Override
    public void copyFromCloudModel(@NotNull Realm realm, @Nullable CloudModel cloudModel, boolean isForUpdate) {
        WorkOrder workOrder = cloudModel instanceof WorkOrder ? (WorkOrder) cloudModel : null;
        if (workOrder != null) {
            // Uses the raw accessor because id has no public setter.
            realmSet$id(workOrder.getId());
            // A missing cloud guid is stored as an empty string, so remote_uuid keeps its @NotNull
            // contract after the copy.
            String guid = workOrder.getGuid();
            if (guid == null) {
                guid = "";
            }
            setRemote_uuid(guid);
            setWorkOrderTypeId(workOrder.getWorkOrderTypeId());
            setName(workOrder.getName());
            setDescription(workOrder.getDescription());
            setType(workOrder.getType());
            // Unwraps the cloud priority object to its int value before storing it.
            setPriority(workOrder.getPriority().getValue());
            setSortOrder(workOrder.getSortOrder());
            setStatus(workOrder.getStatus());
            setSupplierProject(workOrder.getSupplierProject());
            // Assigns a new empty list first and then reads it back. If the cloud sends no users,
            // the stored list ends up empty rather than null, and earlier relations are no longer
            // in it.
            setUsers(new RealmList<>());
            RealmList<RealmRelWorkOrder> users = this.getUsers();

            // The cloud user list. When it is null, the mapping below is skipped and the new list
            // stays empty.
            List<WorkOrder.Companion.UserWO> wusers = workOrder.getUsers();

            // Each cloud user becomes one RealmRelWorkOrder with its own random UUID. For example,
            // three cloud users give three relations, and copying the same work order again
            // produces three new UUIDs.
            if (wusers != null && users != null) {
                // Only id, user_id and usertype come from the cloud user; the others keep their defaults
                users.addAll(CollectionsKt.map(wusers, userWO -> new RealmRelWorkOrder(UUID.randomUUID().toString(), userWO.getId(), 0, userWO.getUser_id(),userWO.getUsertype(),null,null,null,null,null,null,false,null,null,0,0)));
            }
            setClosed(workOrder.isClosed());
            // Same replace-then-fill pattern as the users list. A null cloud attribute list leaves
            // an empty list, not null.
            setAttrs(new RealmList<>());
            RealmList<RealmRequestField> realmAttrs = this.getAttrs();
            // Cloud attributes to be wrapped. The mapping below keeps their order.
            List<RequestField> attrs = workOrder.getAttrs();
            if (attrs != null && realmAttrs != null) {

                // The lambda parameter named RequestField is one cloud element, not the type. Each
                // element is passed to the RealmRequestField constructor, so any field mapping for
                // attributes lives in that constructor.
                realmAttrs.addAll(CollectionsKt.map(attrs, RequestField -> new RealmRequestField( RequestField )));
            }
            // The four dates and the two durations below are stored unchanged. A null cloud value
            // clears the local one.
            setScheduledBeginDate(workOrder.getScheduledBeginDate());
            setScheduledEndDate(workOrder.getScheduledEndDate());
            setRealBeginDate(workOrder.getRealBeginDate());
            setRealEndDate(workOrder.getRealEndDate());
            setScheduleDuration(workOrder.getScheduleDuration());
            setRealDuration(workOrder.getRealDuration());
            setFromAddressGlobal(workOrder.getFromAddressGlobal());
            setFromAddressName(workOrder.getFromAddressName());
            setFromAddressCompany(workOrder.getFromAddressCompany());
            // A present cloud value is converted with String.valueOf. A missing cloud value is
            // stored as null, so a plain null check treats it as unset.
            setFromAddressLatLng(workOrder.getFromAddressLatLng() == null ? null : String.valueOf(workOrder.getFromAddressLatLng()));
            // The remaining origin-address strings are copied one-to-one with no conversion. Null
            // cloud values overwrite existing local ones.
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
            // is stored as null.
            setToAddressLatLng(workOrder.getToAddressLatLng() == null ? null : String.valueOf(workOrder.getToAddressLatLng()));
            // The destination strings below mirror the origin copy: each cloud value, null
            // included, replaces the local one.
            setToAddressStreet1(workOrder.getToAddressStreet1());
            setToAddressStreet2(workOrder.getToAddressStreet2());
            setToAddressPostalCode(workOrder.getToAddressPostalCode());
            setToAddressCity(workOrder.getToAddressCity());
            // The cloud getter uses the same spelling as the local field, so this line pairs them
            // by name.
            setToAddressSate(workOrder.getToAddressSate());
            setToAddressCountry(workOrder.getToAddressCountry());
            setToAddressPhone(workOrder.getToAddressPhone());
            setToAddressEmail(workOrder.getToAddressEmail());
            // Travel time is copied as a String without parsing.
            setTraveltime(workOrder.getTraveltime());
            setExpirationDate(workOrder.getExpirationDate());
            // Last field written by the copy. Any field added to the class has to be added to this
            // sequence to pick up cloud values.
            setCode(workOrder.getCode());
        }
    }


    /**
     * Start of the raw accessor pairs. Each one reads or writes its field directly, and the public
     * accessors, the constructor and copyFromCloudModel all go through them rather than the
     * fields.
     */
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    /**
     * Raw write for remote_uuid. copyFromCloudModel reaches it through setRemote_uuid after
     * replacing a null guid with an empty string.
     */
    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public int realmGet$id() {
        return id;
    }

    /**
     * The only writer of id besides the constructor. copyFromCloudModel calls it directly.
     */
    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    public int realmGet$workOrderTypeId() {
        return workOrderTypeId;
    }

    public void realmSet$workOrderTypeId(int workOrderTypeId) {
        this.workOrderTypeId = workOrderTypeId;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int type) {
        this.type = type;
    }

    public int realmGet$priority() {
        return priority;
    }

    /**
     * Receives the already-unwrapped int priority, never the cloud priority object.
     */
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    public Integer realmGet$sortOrder() {
        return sortOrder;
    }

    public void realmSet$sortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Integer realmGet$status() {
        return status;
    }

    public void realmSet$status(Integer status) {
        this.status = status;
    }

    public Integer realmGet$supplierProject() {
        return supplierProject;
    }

    public void realmSet$supplierProject(Integer supplierProject) {
        this.supplierProject = supplierProject;
    }

    public RealmList<RealmRelWorkOrder> realmGet$users() {
        return users;
    }

    /**
     * Replaces the list reference as a whole. copyFromCloudModel calls this through setUsers
     * before filling the list.
     */
    public void realmSet$users(RealmList<RealmRelWorkOrder> users) {
        this.users = users;
    }

    public boolean realmGet$isClosed() {
        return isClosed;
    }

    /**
     * Backing write for setClosed and for the constructor's isClosed argument.
     */
    public void realmSet$isClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }

    public RealmList<RealmRequestField> realmGet$attrs() {
        return attrs;
    }

    /**
     * Replaces the attribute list reference. copyFromCloudModel calls this through setAttrs before
     * adding the wrapped elements.
     */
    public void realmSet$attrs(RealmList<RealmRequestField> attrs) {
        this.attrs = attrs;
    }

    public Date realmGet$scheduledBeginDate() {
        return scheduledBeginDate;
    }

    public void realmSet$scheduledBeginDate(Date scheduledBeginDate) {
        this.scheduledBeginDate = scheduledBeginDate;
    }

    public Date realmGet$scheduledEndDate() {
        return scheduledEndDate;
    }

    public void realmSet$scheduledEndDate(Date scheduledEndDate) {
        this.scheduledEndDate = scheduledEndDate;
    }

    public Date realmGet$realBeginDate() {
        return realBeginDate;
    }

    public void realmSet$realBeginDate(Date realBeginDate) {
        this.realBeginDate = realBeginDate;
    }

    public Date realmGet$realEndDate() {
        return realEndDate;
    }

    public void realmSet$realEndDate(Date realEndDate) {
        this.realEndDate = realEndDate;
    }

    public Double realmGet$scheduleDuration() {
        return scheduleDuration;
    }

    public void realmSet$scheduleDuration(Double scheduleDuration) {
        this.scheduleDuration = scheduleDuration;
    }

    public Double realmGet$realDuration() {
        return realDuration;
    }

    public void realmSet$realDuration(Double realDuration) {
        this.realDuration = realDuration;
    }

    public String realmGet$fromAddressGlobal() {
        return fromAddressGlobal;
    }

    public void realmSet$fromAddressGlobal(String fromAddressGlobal) {
        this.fromAddressGlobal = fromAddressGlobal;
    }

    public String realmGet$fromAddressName() {
        return fromAddressName;
    }

    public void realmSet$fromAddressName(String fromAddressName) {
        this.fromAddressName = fromAddressName;
    }

    public String realmGet$fromAddressCompany() {
        return fromAddressCompany;
    }

    public void realmSet$fromAddressCompany(String fromAddressCompany) {
        this.fromAddressCompany = fromAddressCompany;
    }

    public String realmGet$fromAddressLatLng() {
        return fromAddressLatLng;
    }

    /**
     * Stores the coordinate text already converted by the caller. No parsing or validation happens
     * here.
     */
    public void realmSet$fromAddressLatLng(String fromAddressLatLng) {
        this.fromAddressLatLng = fromAddressLatLng;
    }

    public String realmGet$fromAddressStreet1() {
        return fromAddressStreet1;
    }

    public void realmSet$fromAddressStreet1(String fromAddressStreet1) {
        this.fromAddressStreet1 = fromAddressStreet1;
    }

    public String realmGet$fromAddressStreet2() {
        return fromAddressStreet2;
    }

    public void realmSet$fromAddressStreet2(String fromAddressStreet2) {
        this.fromAddressStreet2 = fromAddressStreet2;
    }

    public String realmGet$fromAddressPostalCode() {
        return fromAddressPostalCode;
    }

    public void realmSet$fromAddressPostalCode(String fromAddressPostalCode) {
        this.fromAddressPostalCode = fromAddressPostalCode;
    }

    public String realmGet$fromAddressCity() {
        return fromAddressCity;
    }

    public void realmSet$fromAddressCity(String fromAddressCity) {
        this.fromAddressCity = fromAddressCity;
    }

    public String realmGet$fromAddressState() {
        return fromAddressState;
    }

    public void realmSet$fromAddressState(String fromAddressState) {
        this.fromAddressState = fromAddressState;
    }

    public String realmGet$fromAddressCountry() {
        return fromAddressCountry;
    }

    public void realmSet$fromAddressCountry(String fromAddressCountry) {
        this.fromAddressCountry = fromAddressCountry;
    }

    public String realmGet$fromAddressPhone() {
        return fromAddressPhone;
    }

    public void realmSet$fromAddressPhone(String fromAddressPhone) {
        this.fromAddressPhone = fromAddressPhone;
    }

    public String realmGet$fromAddressEmail() {
        return fromAddressEmail;
    }

    public void realmSet$fromAddressEmail(String fromAddressEmail) {
        this.fromAddressEmail = fromAddressEmail;
    }

    public String realmGet$toAddressGlobal() {
        return toAddressGlobal;
    }

    public void realmSet$toAddressGlobal(String toAddressGlobal) {
        this.toAddressGlobal = toAddressGlobal;
    }

    public String realmGet$toAddressName() {
        return toAddressName;
    }

    public void realmSet$toAddressName(String toAddressName) {
        this.toAddressName = toAddressName;
    }

    public String realmGet$toAddressCompany() {
        return toAddressCompany;
    }

    public void realmSet$toAddressCompany(String toAddressCompany) {
        this.toAddressCompany = toAddressCompany;
    }

    public String realmGet$toAddressLatLng() {
        return toAddressLatLng;
    }

    /**
     * Destination counterpart of the origin coordinate write. It stores the caller's String as
     * given.
     */
    public void realmSet$toAddressLatLng(String toAddressLatLng) {
        this.toAddressLatLng = toAddressLatLng;
    }

    public String realmGet$toAddressStreet1() {
        return toAddressStreet1;
    }

    public void realmSet$toAddressStreet1(String toAddressStreet1) {
        this.toAddressStreet1 = toAddressStreet1;
    }

    public String realmGet$toAddressStreet2() {
        return toAddressStreet2;
    }

    public void realmSet$toAddressStreet2(String toAddressStreet2) {
        this.toAddressStreet2 = toAddressStreet2;
    }

    public String realmGet$toAddressPostalCode() {
        return toAddressPostalCode;
    }

    public void realmSet$toAddressPostalCode(String toAddressPostalCode) {
        this.toAddressPostalCode = toAddressPostalCode;
    }

    public String realmGet$toAddressCity() {
        return toAddressCity;
    }

    public void realmSet$toAddressCity(String toAddressCity) {
        this.toAddressCity = toAddressCity;
    }

    public String realmGet$toAddressSate() {
        return toAddressSate;
    }

    /**
     * Raw write under the existing toAddressSate spelling, used by both the constructor and
     * setToAddressSate.
     */
    public void realmSet$toAddressSate(String toAddressSate) {
        this.toAddressSate = toAddressSate;
    }

    public String realmGet$toAddressCountry() {
        return toAddressCountry;
    }

    public void realmSet$toAddressCountry(String toAddressCountry) {
        this.toAddressCountry = toAddressCountry;
    }

    public String realmGet$toAddressPhone() {
        return toAddressPhone;
    }

    public void realmSet$toAddressPhone(String toAddressPhone) {
        this.toAddressPhone = toAddressPhone;
    }

    public String realmGet$toAddressEmail() {
        return toAddressEmail;
    }

    public void realmSet$toAddressEmail(String toAddressEmail) {
        this.toAddressEmail = toAddressEmail;
    }

    public String realmGet$traveltime() {
        return traveltime;
    }

    /**
     * Stores travel time text as given.
     */
    public void realmSet$traveltime(String traveltime) {
        this.traveltime = traveltime;
    }

    public java.util.Date realmGet$expirationDate() {
        return expirationDate;
    }

    public void realmSet$expirationDate(java.util.Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String realmGet$code() {
        return code;
    }

    /**
     * Last raw accessor. A new field needs its own realmGet$/realmSet$ pair here so that the
     * public accessors can route through it the same way.
     */
    public void realmSet$code(String code) {
        this.code = code;
    }
}
