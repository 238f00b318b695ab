/*
 * Stores one location as a Realm object that is kept in step with a cloud Location model. An
 * instance is built by one of three constructors and then usually filled by copyFromCloudModel,
 * which copies the model's fields and parses its created and modified values through
 * DateConverter. Every public getter and setter goes through a matching realmGet$ or realmSet$
 * accessor, and in this class those accessors read or write the private field directly. Two
 * inverse result sets list the RealmRelMoveProductEqpt records that leave from or arrive at this
 * location. A highlight flag lives only in memory, while the selection flag is stored with the
 * other fields.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Persisted location row that also serves as a CloudObject, exposing getUuid and getMainValue to
 * code that works through the CloudObject and RealmCloudObject types.
 */
public class RealmLocation extends RealmObject implements RealmCloudObject, CloudObject {


    /**
     * Local primary key, which Realm keeps unique per table: a random UUID string from the
     * no-argument constructor, or the value handed to the other two constructors.
     */
    @PrimaryKey
    private String internal_uuid;
    /**
     * Identifier from the remote side; the no-argument constructor leaves it null and
     * copyFromCloudModel never sets it.
     */
    private String remote_uuid;
    /**
     * Indexed for fast equality queries; it holds either the server id or, for a row made locally,
     * a number taken from a random UUID.
     */
    @Index
    private int id;
    /**
     * Company and environment scope, overwritten from the cloud model on every copyFromCloudModel
     * call.
     */
    private int company_id;
    private int env_id;


    /**
     * Set by neither the constructors nor copyFromCloudModel, so it stays false until setAuto_id
     * changes it.
     */
    private boolean auto_id;
    private Date created;
    private String name;
    /**
     * Copied from the model on sync, unlike code_gentype below, which copyFromCloudModel leaves at
     * its local value.
     */
    private String code;
    private String code_gentype;
    /**
     * The annotation carries the name of the branch link field further down; copyFromCloudModel
     * fills this numeric id but not that link.
     */
    @RealmIdentifier("branch")
    private int branchs_id;      // identifies the branch
    private String gps;
    private String note;
    /**
     * Boxed so that a null from the model stays null rather than turning into 0.
     */
    private Double rate_fill;
    /**
     * Integer lists that copyFromCloudModel replaces wholesale when the model supplies them and
     * keeps unchanged when the model's list is null.
     */
    private RealmList<Integer> tags;
    private RealmList<Integer> category;
    /**
     * Dimensions and weight are nullable Doubles copied as-is from the model.
     */
    private Double dimlenght;
    private Double dimwidth;
    private Double dimtall;
    private Double weight;
    private boolean is_locked;
    private Double quantity;
    /**
     * Five numbered groups of custom slots, each with a number, a date, a text and a boolean; the
     * date slots are kept as raw strings, unlike created and modified, which are parsed into Date.
     */
    private Double user_num_1;
    private String user_date_1;
    private String user_text_1;
    private Boolean user_boo_1;
    private Double user_num_2;
    private String user_date_2;
    private String user_text_2;
    private Boolean user_boo_2;
    private Double user_num_3;
    private String user_date_3;
    private String user_text_3;
    private Boolean user_boo_3;
    private Double user_num_4;
    private String user_date_4;
    private String user_text_4;
    private Boolean user_boo_4;
    private Double user_num_5;
    private String user_date_5;
    private String user_text_5;
    private Boolean user_boo_5;

    /**
     * Link to the branch object; no constructor or copyFromCloudModel sets it, so it is null until
     * setBranch is called, and it is not kept in step with branchs_id.
     */
    private RealmBranch branch;
    private Date modified;

    // UI state; only the selection is persisted
    @Ignore
    private boolean isHighlighted;
    /**
     * Persisted through realmGet$isSelected and realmSet$isSelected, so a reloaded row keeps its
     * selection.
     */
    private boolean isSelected;



    /**
     * Builds a fresh, locally created row. The id comes from the upper 64 bits of a random UUID
     * cast to int, which keeps only their low 32 bits, so it can be negative: bits
     * 0x00000001FFFFFFFF give -1.
     */
    public RealmLocation() {
        super();
        // The inverse result sets start as null on an unmanaged instance; Realm supplies them from
        // RealmRelMoveProductEqpt links once the object is managed.
        realmSet$relMoveProductEqptsDeparture(null);
        realmSet$relMoveProductEqptsArrival(null);
        realmSet$internal_uuid(UUID.randomUUID().toString());
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        // created and modified come from two separate Date objects, so they can differ by a
        // millisecond.
        realmSet$created(new Date());
        realmSet$modified(new Date());
    }

    /**
     * Leaves id at 0 and created and modified at null; they stay so until copyFromCloudModel or
     * the setters fill them.
     */
    public RealmLocation(String internal_uid, String remote_uid) {
        super();
        realmSet$relMoveProductEqptsDeparture(null);
        realmSet$relMoveProductEqptsArrival(null);
        realmSet$internal_uuid(internal_uid);
        realmSet$remote_uuid(remote_uid);
    }

    /**
     * Same as the two-argument form, but also stores the given id, so a later copyFromCloudModel
     * with autoremoteid false keeps it.
     */
    public RealmLocation(String internal_uid, String remote_uid, int remote_id) {
        super();
        realmSet$relMoveProductEqptsDeparture(null);
        realmSet$relMoveProductEqptsArrival(null);
        realmSet$internal_uuid(internal_uid);
        realmSet$remote_uuid(remote_uid);
        realmSet$id(remote_id);
    }



    /**
     * Filled by Realm with every RealmRelMoveProductEqpt whose location field points at this row;
     * Realm treats it as read-only, so the constructors only ever set it to null.
     */
    @LinkingObjects("location")
    private RealmResults<RealmRelMoveProductEqpt> relMoveProductEqptsDeparture;     // Inverse relation
    /**
     * Same as above for RealmRelMoveProductEqpt rows whose location_dest field points here.
     */
    @LinkingObjects("location_dest")
    private RealmResults<RealmRelMoveProductEqpt> relMoveProductEqptsArrival;     // Inverse relation


    /**
     * Overwrites this row's data fields from a cloud model; on a managed object it must run inside
     * a Realm write transaction, like every setter it calls. The cast throws ClassCastException if
     * theModel is not a Location. internal_uuid, remote_uuid, auto_id, code_gentype, the branch
     * link and isSelected are never touched.
     */
    @Override
    public void copyFromCloudModel(Realm realm,CloudModel theModel, boolean autoremoteid) {
        Location cm =(Location) theModel;
        // Only when autoremoteid is true does the model's id replace the local one; otherwise a
        // random or constructor-given id stays.
        if (autoremoteid) this.setId(cm.getId());
        this.setCompany_id(cm.getCompany_id());
        this.setEnv_id(cm.getEnv_id());

        // Both timestamps always come from DateConverter.parseFlexible on the model's values,
        // replacing the values the no-argument constructor set.
        this.setCreated( DateConverter.getInstance().parseFlexible( cm.getCreated()));
        this.setModified(DateConverter.getInstance().parseFlexible(cm.getModified()));

        this.setName(cm.getName());
        this.setCode(cm.getCode());
        this.setBranchs_id(cm.getBranchs_id());
        this.setGps(cm.getGps());
        this.setNote(cm.getNote());
        this.setRate_fill(cm.getRate_fill());
        // A new RealmList is created and filled rather than added to the old one, so the model's
        // tags replace the local ones instead of being appended.
        if (cm.getTags()!= null) {
            this.setTags(new RealmList<Integer>());
            this.getTags().addAll(cm.getTags());
        }
        if (cm.getCategory()!= null) {
            this.setCategory(new RealmList<Integer>());
            this.getCategory().addAll(cm.getCategory());
        }
        this.setDimlenght (cm.getDimlenght());
        this.setDimwidth (cm.getDimwidth());
        this.setDimtall (cm.getDimtall());
        this.setWeight (cm.getWeight());
        // is_locked is a primitive boolean here, so it always takes the model's value.
        this.setIs_locked(cm.isIs_locked());
        this.setQuantity(cm.getQuantity());
        // Each custom slot takes whatever the model returns, null included, so a null in the model
        // clears a local value.
        this.setUser_num_1 (cm.getUser_num_1());
        this.setUser_num_2 (cm.getUser_num_2());
        this.setUser_num_3 (cm.getUser_num_3());
        this.setUser_num_4 (cm.getUser_num_4());
        this.setUser_num_5 (cm.getUser_num_5());
        this.setUser_date_1 (cm.getUser_date_1());
        this.setUser_date_2 (cm.getUser_date_2());
        this.setUser_date_3 (cm.getUser_date_3());
        this.setUser_date_4 (cm.getUser_date_4());
        this.setUser_date_5 (cm.getUser_date_5());
        this.setUser_text_1 (cm.getUser_text_1());
        this.setUser_text_2 (cm.getUser_text_2());
        this.setUser_text_3 (cm.getUser_text_3());
        this.setUser_text_4 (cm.getUser_text_4());
        this.setUser_text_5 (cm.getUser_text_5());
        this.setUser_boo_1 (cm.getUser_boo_1());
        this.setUser_boo_2 (cm.getUser_boo_2());
        this.setUser_boo_3 (cm.getUser_boo_3());
        this.setUser_boo_4 (cm.getUser_boo_4());
        this.setUser_boo_5 (cm.getUser_boo_5());
   }

    /**
     * These display hooks return null for every call.
     */
    public String getDisplayText(Integer i) {return null;}
    public String getUrl() {return null;};
    public List<Integer> getDisplayType(){return null;}



    /**
     * Maps the generic uuid to the local primary key, not to remote_uuid.
     */
    public String getUuid() {return getInternal_uuid();}
    /**
     * Boxes the int id; it is never null, but it is 0 for a row built by the two-argument
     * constructor and not yet filled.
     */
    public Integer getMainValue() {return getId();}



    /**
     * Returns the linked branch object, which can be null even when getBranchs_id returns a
     * nonzero value.
     */
    public RealmBranch getBranch() {
        return realmGet$branch();
    }

    public int getBranchs_id() {
        return realmGet$branchs_id();
    }

    public RealmList<Integer> getCategory() {
        return realmGet$category();
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getCode_gentype() {
        return realmGet$code_gentype();
    }

    public int getCompany_id() {
        return realmGet$company_id();
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public Double getDimlenght() {
        return realmGet$dimlenght();
    }

    public Double getDimtall() {
        return realmGet$dimtall();
    }

    public Double getDimwidth() {
        return realmGet$dimwidth();
    }

    public int getEnv_id() {
        return realmGet$env_id();
    }

    public String getGps() {
        return realmGet$gps();
    }

    /**
     * Returns the indexed id described on the field, which may be the server id or a UUID-derived
     * number.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getNote() {
        return realmGet$note();
    }

    public Double getQuantity() {
        return realmGet$quantity();
    }

    public Double getRate_fill() {
        return realmGet$rate_fill();
    }

    /**
     * Returns null on an unmanaged instance, because the constructors clear this set.
     */
    public RealmResults<RealmRelMoveProductEqpt> getRelMoveProductEqptsArrival() {
        return realmGet$relMoveProductEqptsArrival();
    }

    /**
     * Same as the arrival set, for records whose location field points here.
     */
    public RealmResults<RealmRelMoveProductEqpt> getRelMoveProductEqptsDeparture() {
        return realmGet$relMoveProductEqptsDeparture();
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public RealmList<Integer> getTags() {
        return realmGet$tags();
    }

    public Boolean getUser_boo_1() {
        return realmGet$user_boo_1();
    }

    public Boolean getUser_boo_2() {
        return realmGet$user_boo_2();
    }

    public Boolean getUser_boo_3() {
        return realmGet$user_boo_3();
    }

    public Boolean getUser_boo_4() {
        return realmGet$user_boo_4();
    }

    public Boolean getUser_boo_5() {
        return realmGet$user_boo_5();
    }

    public String getUser_date_1() {
        return realmGet$user_date_1();
    }

    public String getUser_date_2() {
        return realmGet$user_date_2();
    }

    public String getUser_date_3() {
        return realmGet$user_date_3();
    }

    public String getUser_date_4() {
        return realmGet$user_date_4();
    }

    public String getUser_date_5() {
        return realmGet$user_date_5();
    }

    public Double getUser_num_1() {
        return realmGet$user_num_1();
    }

    public Double getUser_num_2() {
        return realmGet$user_num_2();
    }

    public Double getUser_num_3() {
        return realmGet$user_num_3();
    }

    public Double getUser_num_4() {
        return realmGet$user_num_4();
    }

    public Double getUser_num_5() {
        return realmGet$user_num_5();
    }

    public String getUser_text_1() {
        return realmGet$user_text_1();
    }

    public String getUser_text_2() {
        return realmGet$user_text_2();
    }

    public String getUser_text_3() {
        return realmGet$user_text_3();
    }

    public String getUser_text_4() {
        return realmGet$user_text_4();
    }

    public String getUser_text_5() {
        return realmGet$user_text_5();
    }

    public Double getWeight() {
        return realmGet$weight();
    }

    public boolean isAuto_id() {
        return realmGet$auto_id();
    }

    public boolean isIs_locked() {
        return realmGet$is_locked();
    }

    public void setAuto_id(boolean auto_id) {
        realmSet$auto_id(auto_id);
    }

    /**
     * Changes only the link; branchs_id keeps its value, so callers must update both if they must
     * agree.
     */
    public void setBranch(RealmBranch branch) {
        realmSet$branch(branch);
    }

    /**
     * Changes only the numeric branch id; the branch link is left as it is.
     */
    public void setBranchs_id(int branchs_id) {
        realmSet$branchs_id(branchs_id);
    }

    public void setCategory(RealmList<Integer> category) {
        realmSet$category(category);
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setCode_gentype(String code_gentype) {
        realmSet$code_gentype(code_gentype);
    }

    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    public void setDimlenght(Double dimlenght) {
        realmSet$dimlenght(dimlenght);
    }

    public void setDimtall(Double dimtall) {
        realmSet$dimtall(dimtall);
    }

    public void setDimwidth(Double dimwidth) {
        realmSet$dimwidth(dimwidth);
    }

    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    public void setGps(String gps) {
        realmSet$gps(gps);
    }

    /**
     * Changes the indexed id only; the primary key internal_uuid is unaffected.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    /**
     * Realm does not allow changing the primary key of an object already stored, so this only
     * takes effect before the object is added to a Realm.
     */
    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public void setIs_locked(boolean is_locked) {
        realmSet$is_locked(is_locked);
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNote(String note) {
        realmSet$note(note);
    }

    public void setQuantity(Double quantity) {
        realmSet$quantity(quantity);
    }

    public void setRate_fill(Double rate_fill) {
        realmSet$rate_fill(rate_fill);
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    /**
     * Stores the given list object itself in place of any current tags.
     */
    public void setTags(RealmList<Integer> tags) {
        realmSet$tags(tags);
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        realmSet$user_boo_1(user_boo_1);
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        realmSet$user_boo_2(user_boo_2);
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        realmSet$user_boo_3(user_boo_3);
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        realmSet$user_boo_4(user_boo_4);
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        realmSet$user_boo_5(user_boo_5);
    }

    public void setUser_date_1(String user_date_1) {
        realmSet$user_date_1(user_date_1);
    }

    public void setUser_date_2(String user_date_2) {
        realmSet$user_date_2(user_date_2);
    }

    public void setUser_date_3(String user_date_3) {
        realmSet$user_date_3(user_date_3);
    }

    public void setUser_date_4(String user_date_4) {
        realmSet$user_date_4(user_date_4);
    }

    public void setUser_date_5(String user_date_5) {
        realmSet$user_date_5(user_date_5);
    }

    public void setUser_num_1(Double user_num_1) {
        realmSet$user_num_1(user_num_1);
    }

    public void setUser_num_2(Double user_num_2) {
        realmSet$user_num_2(user_num_2);
    }

    public void setUser_num_3(Double user_num_3) {
        realmSet$user_num_3(user_num_3);
    }

    public void setUser_num_4(Double user_num_4) {
        realmSet$user_num_4(user_num_4);
    }

    public void setUser_num_5(Double user_num_5) {
        realmSet$user_num_5(user_num_5);
    }

    public void setUser_text_1(String user_text_1) {
        realmSet$user_text_1(user_text_1);
    }

    public void setUser_text_2(String user_text_2) {
        realmSet$user_text_2(user_text_2);
    }

    public void setUser_text_3(String user_text_3) {
        realmSet$user_text_3(user_text_3);
    }

    public void setUser_text_4(String user_text_4) {
        realmSet$user_text_4(user_text_4);
    }

    public void setUser_text_5(String user_text_5) {
        realmSet$user_text_5(user_text_5);
    }

    public void setWeight(Double weight) {
        realmSet$weight(weight);
    }

    /**
     * Kept only in memory: any instance read back from Realm starts with false.
     */
    public boolean isHighlighted() {
        return isHighlighted;
    }

    public void setHighlighted(boolean highlighted) {
        isHighlighted = highlighted;
    }

    /**
     * Unlike isHighlighted, this goes through the accessor and so is saved with the row.
     */
    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }






    /**
     * Field accessors used by the constructors and every public getter and setter; each one reads
     * or writes its private field with no check or conversion.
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

    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public int realmGet$id() {
        return id;
    }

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

    /**
     * Read by isAuto_id; false unless setAuto_id was called.
     */
    public boolean realmGet$auto_id() {
        return auto_id;
    }

    public void realmSet$auto_id(boolean auto_id) {
        this.auto_id = auto_id;
    }

    public Date realmGet$created() {
        return created;
    }

    public void realmSet$created(Date created) {
        this.created = created;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public String realmGet$code_gentype() {
        return code_gentype;
    }

    public void realmSet$code_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    /**
     * Backing accessors for the numeric branch id, separate from realmGet$branch and
     * realmSet$branch further down.
     */
    public int realmGet$branchs_id() {
        return branchs_id;
    }

    public void realmSet$branchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public String realmGet$gps() {
        return gps;
    }

    public void realmSet$gps(String gps) {
        this.gps = gps;
    }

    public String realmGet$note() {
        return note;
    }

    public void realmSet$note(String note) {
        this.note = note;
    }

    public Double realmGet$rate_fill() {
        return rate_fill;
    }

    public void realmSet$rate_fill(Double rate_fill) {
        this.rate_fill = rate_fill;
    }

    /**
     * Returns the stored list reference itself, so changes made to it by a caller show up in this
     * row.
     */
    public RealmList<Integer> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<Integer> tags) {
        this.tags = tags;
    }

    public RealmList<Integer> realmGet$category() {
        return category;
    }

    public void realmSet$category(RealmList<Integer> category) {
        this.category = category;
    }

    public Double realmGet$dimlenght() {
        return dimlenght;
    }

    public void realmSet$dimlenght(Double dimlenght) {
        this.dimlenght = dimlenght;
    }

    public Double realmGet$dimwidth() {
        return dimwidth;
    }

    public void realmSet$dimwidth(Double dimwidth) {
        this.dimwidth = dimwidth;
    }

    public Double realmGet$dimtall() {
        return dimtall;
    }

    public void realmSet$dimtall(Double dimtall) {
        this.dimtall = dimtall;
    }

    public Double realmGet$weight() {
        return weight;
    }

    public void realmSet$weight(Double weight) {
        this.weight = weight;
    }

    public boolean realmGet$is_locked() {
        return is_locked;
    }

    public void realmSet$is_locked(boolean is_locked) {
        this.is_locked = is_locked;
    }

    public Double realmGet$quantity() {
        return quantity;
    }

    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double realmGet$user_num_1() {
        return user_num_1;
    }

    public void realmSet$user_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public String realmGet$user_date_1() {
        return user_date_1;
    }

    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public String realmGet$user_text_1() {
        return user_text_1;
    }

    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public Boolean realmGet$user_boo_1() {
        return user_boo_1;
    }

    public void realmSet$user_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public Double realmGet$user_num_2() {
        return user_num_2;
    }

    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public String realmGet$user_date_2() {
        return user_date_2;
    }

    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public String realmGet$user_text_2() {
        return user_text_2;
    }

    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public Boolean realmGet$user_boo_2() {
        return user_boo_2;
    }

    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public Double realmGet$user_num_3() {
        return user_num_3;
    }

    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public String realmGet$user_date_3() {
        return user_date_3;
    }

    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public String realmGet$user_text_3() {
        return user_text_3;
    }

    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public Boolean realmGet$user_boo_3() {
        return user_boo_3;
    }

    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public Double realmGet$user_num_4() {
        return user_num_4;
    }

    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public String realmGet$user_date_4() {
        return user_date_4;
    }

    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public String realmGet$user_text_4() {
        return user_text_4;
    }

    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public Boolean realmGet$user_boo_4() {
        return user_boo_4;
    }

    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public Double realmGet$user_num_5() {
        return user_num_5;
    }

    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public String realmGet$user_date_5() {
        return user_date_5;
    }

    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public String realmGet$user_text_5() {
        return user_text_5;
    }

    public void realmSet$user_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    public Boolean realmGet$user_boo_5() {
        return user_boo_5;
    }

    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    /**
     * Backing accessors for the branch link, set only through setBranch.
     */
    public RealmBranch realmGet$branch() {
        return branch;
    }

    public void realmSet$branch(RealmBranch branch) {
        this.branch = branch;
    }

    public Date realmGet$modified() {
        return modified;
    }

    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    /**
     * Backing accessors for the persisted selection flag used by isSelected and setSelected.
     */
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public RealmResults<RealmRelMoveProductEqpt> realmGet$relMoveProductEqptsDeparture() {
        return relMoveProductEqptsDeparture;
    }

    /**
     * Used by the constructors to clear the departure set; Realm fills it for managed objects.
     */
    public void realmSet$relMoveProductEqptsDeparture(RealmResults<RealmRelMoveProductEqpt> relMoveProductEqptsDeparture) {
        this.relMoveProductEqptsDeparture = relMoveProductEqptsDeparture;
    }

    public RealmResults<RealmRelMoveProductEqpt> realmGet$relMoveProductEqptsArrival() {
        return relMoveProductEqptsArrival;
    }

    /**
     * Used by the constructors to clear the arrival set, in the same way as the departure setter.
     */
    public void realmSet$relMoveProductEqptsArrival(RealmResults<RealmRelMoveProductEqpt> relMoveProductEqptsArrival) {
        this.relMoveProductEqptsArrival = relMoveProductEqptsArrival;
    }
}
