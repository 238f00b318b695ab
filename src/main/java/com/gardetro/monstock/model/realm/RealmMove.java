/*
 * Holds one stock move as a Realm-stored object and fills it from a Move received from the cloud
 * side. Construction sets the move's identity: the no-argument constructor draws a fresh internal
 * UUID, a local int id and creation and modification times, while the other two constructors take
 * identifiers from the caller. copyFromCloudModel then overwrites the synced columns from the Move
 * and leaves local state as it was, such as the sync flags, the signature path and the picking and
 * receipt switches. Each public getter and setter delegates to a realmGet$ or realmSet$ method,
 * and only those methods read or write the fields.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

public class RealmMove extends RealmObject implements RealmCloudObject {

    /**
     * Integer key that getMainValue returns. The no-argument constructor sets it from a random
     * UUID and the three-argument one takes it from the caller. copyFromCloudModel replaces it
     * from the Move only when overrideId is true.
     */
    private int id;

    private int env_id;

    private int company_id;

    /**
     * Local identifier. The no-argument constructor draws a random UUID string, the other
     * constructors take it as given, and copyFromCloudModel never changes it.
     */
    private String internal_uuid;

    /**
     * Left null by the no-argument constructor. Only the other two constructors and setRemote_uuid
     * write it; copyFromCloudModel does not.
     */
    private String remote_uuid;

    /**
     * Set to now by the no-argument constructor and replaced with the parsed Move value on each
     * copy. The two- and three-argument constructors leave it null.
     */
    private Date created;

    private Date modified;

    /**
     * Filled from the Move's contact account name, not from a Move field of the same name.
     */
    private String accountname;

    private int type;

    private String statut;

    private String mode;

    private String calendarmode;

    /**
     * The annotation names the realmBranchArrival link below. copyFromCloudModel writes only this
     * id and never that link object, so after a copy the link still holds whatever it held before.
     */
    @RealmIdentifier("realmBranchArrival")
    private Integer branch_arrival_id;

    /**
     * Paired with the realmBranchDeparture link in the same way as the arrival id above; a copy
     * updates the id but not the link.
     */
    @RealmIdentifier("realmBranchDeparture")
    private Integer branch_departure_id;

    private String reference;

    private String description;

    private String code;

    private String code_gentype;

    /**
     * These three transfer dates are copied as Date values straight from the Move, without the
     * DateConverter parsing that created and modified go through.
     */
    private Date date_move_transfer;

    private Date datetime_movetransfer_departure;

    private Date datetime_movetransfer_reception;

    /**
     * Filled from the Move's getSell value, so the local name and the cloud name differ.
     */
    private boolean isPaid;

    private Integer contact_arrival_id;

    private Integer contact_project_arrival_id;

    private boolean isContactDestination;

    /**
     * Boxed, so it can hold null when the Move supplies none.
     */
    private Double quantityorder;

    private Integer branch_collect_id;

    /**
     * Five numbered slots of each kind follow: Double numbers, String dates, String texts and
     * Boolean flags. copyFromCloudModel copies all twenty slot for slot, and because each is
     * boxed, each can hold null.
     */
    private Double user_num_1;

    private Double user_num_2;

    private Double user_num_3;

    private Double user_num_4;

    private Double user_num_5;

    /**
     * Kept as text. copyFromCloudModel copies them without the date parsing applied to created and
     * modified.
     */
    private String user_date_1;

    private String user_date_2;

    private String user_date_3;

    private String user_date_4;

    private String user_date_5;

    private String user_text_1;

    private String user_text_2;

    private String user_text_3;

    private String user_text_4;

    private String user_text_5;

    private Boolean user_boo_1;

    private Boolean user_boo_2;

    private Boolean user_boo_3;

    private Boolean user_boo_4;

    private Boolean user_boo_5;

    /**
     * Link to a RealmBranch object, set only through setRealmBranchArrival. Nothing in this class
     * derives it from branch_arrival_id.
     */
    private RealmBranch realmBranchArrival;

    private RealmBranch realmBranchDeparture;

    /**
     * Boxed, so a Move without a priority leaves null here after a copy.
     */
    private Integer priority;

    /**
     * Per-stage closed flags; copyFromCloudModel copies all four from the Move.
     */
    private boolean isPickClosed;
    private boolean isPackClosed;
    private boolean isConsolidateClosed;
    private boolean isReceiptClosed;

    /**
     * From autoId through date_last_open the values are local only. copyFromCloudModel does not
     * write them, so they survive each refresh from the Move.
     */
    private boolean autoId;

    private boolean hasSignOnPicking;

    private boolean hasPicking;

    private boolean hasSignOnReceipt;

    private boolean hasReceipt;

    private String pathSignature;

    /**
     * Primitive long, so it reads 0 until it is set.
     */
    private long date_last_open;

    /**
     * Reverse collection of the move's product lines. Every constructor sets it to null, and no
     * public setter exists for it.
     */
    private RealmResults<RealmRelMoveProductEqpt> relMoveProductEqpts;


    /**
     * Builds a brand-new local move. The internal UUID and the int id come from two separate
     * randomUUID calls, so the id is not derived from internal_uuid. The cast to int keeps only
     * the low 32 bits of the most significant long, so the id can be negative: bits
     * 0x00000000FFFFFFFF give -1. created and modified come from two separate Date constructions
     * and may differ by a millisecond.
     */
    public RealmMove() {
        realmSet$relMoveProductEqpts(null);
        setInternal_uuid(UUID.randomUUID().toString());
        // local id derived from a random UUID
        setId((int) UUID.randomUUID().getMostSignificantBits());
        setCreated(new Date());
        setModified(new Date());
    }

    /**
     * Rebuilds a move from known identifiers. id stays at its default 0, and created and modified
     * stay null until copyFromCloudModel or the setters fill them.
     */
    public RealmMove(String internal_uuid, String remote_uuid) {
        realmSet$relMoveProductEqpts(null);
        setInternal_uuid(internal_uuid);
        setRemote_uuid(remote_uuid);
    }

    /**
     * Same as the two-argument form, except that it also sets id, so getMainValue returns the
     * caller's id at once; created and modified still remain null.
     */
    public RealmMove(String internal_uuid, String remote_uuid, int id ) {
        realmSet$relMoveProductEqpts(null);
        setInternal_uuid(internal_uuid);
        setRemote_uuid(remote_uuid);
        setId(id);
    }

    /**
     * Boxes the primitive id, so it never returns null. A move built with the two-argument
     * constructor reports 0 until an id is set.
     */
    @Override
    public Integer getMainValue() {
        return this.getId();
    }

    /**
     * Each public accessor from here on forwards to its realmGet$ or realmSet$ pair without checks
     * or conversion, so any value, including null for boxed types, is stored as given.
     */
    public String getAccountname() {
        return realmGet$accountname();
    }

    public void setAccountname(String accountname) {
        realmSet$accountname(accountname);
    }

    public Integer getBranch_arrival_id() {
        return realmGet$branch_arrival_id();
    }

    public void setBranch_arrival_id(Integer branch_arrival_id) {
        realmSet$branch_arrival_id(branch_arrival_id);
    }

    public Integer getBranch_collect_id() {
        return realmGet$branch_collect_id();
    }

    public void setBranch_collect_id(Integer branch_collect_id) {
        realmSet$branch_collect_id(branch_collect_id);
    }

    public Integer getBranch_departure_id() {
        return realmGet$branch_departure_id();
    }

    public void setBranch_departure_id(Integer branch_departure_id) {
        realmSet$branch_departure_id(branch_departure_id);
    }

    public String getCalendarmode() {
        return realmGet$calendarmode();
    }

    public void setCalendarmode(String calendarmode) {
        realmSet$calendarmode(calendarmode);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getCode_gentype() {
        return realmGet$code_gentype();
    }

    public void setCode_gentype(String code_gentype) {
        realmSet$code_gentype(code_gentype);
    }

    /**
     * The int return type comes from the RealmCloudObject contract, so unlike the boxed branch and
     * contact ids it can never be null.
     */
    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public Integer getContact_arrival_id() {
        return realmGet$contact_arrival_id();
    }

    public void setContact_arrival_id(Integer contact_arrival_id) {
        realmSet$contact_arrival_id(contact_arrival_id);
    }

    public Integer getContact_project_arrival_id() {
        return realmGet$contact_project_arrival_id();
    }

    public void setContact_project_arrival_id(Integer contact_project_arrival_id) {
        realmSet$contact_project_arrival_id(contact_project_arrival_id);
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    /**
     * Reads 0 on any move where setDate_last_open has not been called, because the field is a
     * primitive long.
     */
    public long getDate_last_open() {
        return realmGet$date_last_open();
    }

    public void setDate_last_open(long date_last_open) {
        realmSet$date_last_open(date_last_open);
    }

    public Date getDate_move_transfer() {
        return realmGet$date_move_transfer();
    }

    public void setDate_move_transfer(Date date_move_transfer) {
        realmSet$date_move_transfer(date_move_transfer);
    }

    public Date getDatetime_movetransfer_departure() {
        return realmGet$datetime_movetransfer_departure();
    }

    public void setDatetime_movetransfer_departure(Date datetime_movetransfer_departure) {
        realmSet$datetime_movetransfer_departure(datetime_movetransfer_departure);
    }

    public Date getDatetime_movetransfer_reception() {
        return realmGet$datetime_movetransfer_reception();
    }

    public void setDatetime_movetransfer_reception(Date datetime_movetransfer_reception) {
        realmSet$datetime_movetransfer_reception(datetime_movetransfer_reception);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public String getMode() {
        return realmGet$mode();
    }

    public void setMode(String mode) {
        realmSet$mode(mode);
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    /**
     * Only this setter writes the path; copyFromCloudModel leaves it untouched.
     */
    public String getPathSignature() {
        return realmGet$pathSignature();
    }

    public void setPathSignature(String pathSignature) {
        realmSet$pathSignature(pathSignature);
    }

    public Integer getPriority() {
        return realmGet$priority();
    }

    public void setPriority(Integer priority) {
        realmSet$priority(priority);
    }

    public Double getQuantityorder() {
        return realmGet$quantityorder();
    }

    public void setQuantityorder(Double quantityorder) {
        realmSet$quantityorder(quantityorder);
    }

    /**
     * Returns the stored link, which may be null. branch_arrival_id is not consulted.
     */
    public RealmBranch getRealmBranchArrival() {
        return realmGet$realmBranchArrival();
    }

    public void setRealmBranchArrival(RealmBranch realmBranchArrival) {
        realmSet$realmBranchArrival(realmBranchArrival);
    }

    public RealmBranch getRealmBranchDeparture() {
        return realmGet$realmBranchDeparture();
    }

    public void setRealmBranchDeparture(RealmBranch realmBranchDeparture) {
        realmSet$realmBranchDeparture(realmBranchDeparture);
    }

    /**
     * The move's product lines, the objects whose move links here. No setter exists, and the
     * constructors only set it to null.
     */
    public RealmResults<RealmRelMoveProductEqpt> getRealmRelMoveProductEqptRealmResults() {
        return realmGet$relMoveProductEqpts();
    }

    public String getReference() {
        return realmGet$reference();
    }

    public void setReference(String reference) {
        realmSet$reference(reference);
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    public String getStatut() {
        return realmGet$statut();
    }

    public void setStatut(String statut) {
        realmSet$statut(statut);
    }

    /**
     * Primitive int, so a move that has never been copied reads 0 here.
     */
    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public Boolean getUser_boo_1() {
        return realmGet$user_boo_1();
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        realmSet$user_boo_1(user_boo_1);
    }

    public Boolean getUser_boo_2() {
        return realmGet$user_boo_2();
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        realmSet$user_boo_2(user_boo_2);
    }

    public Boolean getUser_boo_3() {
        return realmGet$user_boo_3();
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        realmSet$user_boo_3(user_boo_3);
    }

    public Boolean getUser_boo_4() {
        return realmGet$user_boo_4();
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        realmSet$user_boo_4(user_boo_4);
    }

    public Boolean getUser_boo_5() {
        return realmGet$user_boo_5();
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        realmSet$user_boo_5(user_boo_5);
    }

    public String getUser_date_1() {
        return realmGet$user_date_1();
    }

    public void setUser_date_1(String user_date_1) {
        realmSet$user_date_1(user_date_1);
    }

    public String getUser_date_2() {
        return realmGet$user_date_2();
    }

    public void setUser_date_2(String user_date_2) {
        realmSet$user_date_2(user_date_2);
    }

    public String getUser_date_3() {
        return realmGet$user_date_3();
    }

    public void setUser_date_3(String user_date_3) {
        realmSet$user_date_3(user_date_3);
    }

    public String getUser_date_4() {
        return realmGet$user_date_4();
    }

    public void setUser_date_4(String user_date_4) {
        realmSet$user_date_4(user_date_4);
    }

    public String getUser_date_5() {
        return realmGet$user_date_5();
    }

    public void setUser_date_5(String user_date_5) {
        realmSet$user_date_5(user_date_5);
    }

    public Double getUser_num_1() {
        return realmGet$user_num_1();
    }

    public void setUser_num_1(Double user_num_1) {
        realmSet$user_num_1(user_num_1);
    }

    public Double getUser_num_2() {
        return realmGet$user_num_2();
    }

    public void setUser_num_2(Double user_num_2) {
        realmSet$user_num_2(user_num_2);
    }

    public Double getUser_num_3() {
        return realmGet$user_num_3();
    }

    public void setUser_num_3(Double user_num_3) {
        realmSet$user_num_3(user_num_3);
    }

    public Double getUser_num_4() {
        return realmGet$user_num_4();
    }

    public void setUser_num_4(Double user_num_4) {
        realmSet$user_num_4(user_num_4);
    }

    public Double getUser_num_5() {
        return realmGet$user_num_5();
    }

    public void setUser_num_5(Double user_num_5) {
        realmSet$user_num_5(user_num_5);
    }

    public String getUser_text_1() {
        return realmGet$user_text_1();
    }

    public void setUser_text_1(String user_text_1) {
        realmSet$user_text_1(user_text_1);
    }

    public String getUser_text_2() {
        return realmGet$user_text_2();
    }

    public void setUser_text_2(String user_text_2) {
        realmSet$user_text_2(user_text_2);
    }

    public String getUser_text_3() {
        return realmGet$user_text_3();
    }

    public void setUser_text_3(String user_text_3) {
        realmSet$user_text_3(user_text_3);
    }

    public String getUser_text_4() {
        return realmGet$user_text_4();
    }

    public void setUser_text_4(String user_text_4) {
        realmSet$user_text_4(user_text_4);
    }

    public String getUser_text_5() {
        return realmGet$user_text_5();
    }

    public void setUser_text_5(String user_text_5) {
        realmSet$user_text_5(user_text_5);
    }

    /**
     * Local flag. Its setter sits further down, after the picking and receipt accessors, and
     * copyFromCloudModel does not write it.
     */
    public boolean isAutoId() {
        return realmGet$autoId();
    }

    public boolean isConsolidateClosed() {
        return realmGet$isConsolidateClosed();
    }

    public void setConsolidateClosed(boolean consolidateClosed) {
        realmSet$isConsolidateClosed(consolidateClosed);
    }

    public boolean isContactDestination() {
        return realmGet$isContactDestination();
    }

    public void setContactDestination(boolean contactDestination) {
        realmSet$isContactDestination(contactDestination);
    }

    public boolean isHasPicking() {
        return realmGet$hasPicking();
    }

    public void setHasPicking(boolean hasPicking) {
        realmSet$hasPicking(hasPicking);
    }

    public boolean isHasReceipt() {
        return realmGet$hasReceipt();
    }

    public void setHasReceipt(boolean hasReceipt) {
        realmSet$hasReceipt(hasReceipt);
    }

    public boolean isHasSignOnPicking() {
        return realmGet$hasSignOnPicking();
    }

    public void setHasSignOnPicking(boolean hasSignOnPicking) {
        realmSet$hasSignOnPicking(hasSignOnPicking);
    }

    public boolean isHasSignOnReceipt() {
        return realmGet$hasSignOnReceipt();
    }

    public void setHasSignOnReceipt(boolean hasSignOnReceipt) {
        realmSet$hasSignOnReceipt(hasSignOnReceipt);
    }

    public void setAutoId(boolean autoId) {
        realmSet$autoId(autoId);
    }

    /**
     * Backed by isKept, which is declared further down alongside needSync. copyFromCloudModel
     * writes neither of them.
     */
    public boolean isKept() {
        return realmGet$isKept();
    }

    public void setKept(boolean kept) {
        realmSet$isKept(kept);
    }

    /**
     * Within this class only setNeedSync changes the flag; the constructors leave it at false.
     */
    public boolean isNeedSync() {
        return realmGet$needSync();
    }

    public void setNeedSync(boolean needSync) {
        realmSet$needSync(needSync);
    }

    public boolean isPackClosed() {
        return realmGet$isPackClosed();
    }

    public void setPackClosed(boolean packClosed) {
        realmSet$isPackClosed(packClosed);
    }

    /**
     * Reads the flag that copyFromCloudModel fills from the Move's getSell value.
     */
    public boolean isPaid() {
        return realmGet$isPaid();
    }

    public void setPaid(boolean paid) {
        realmSet$isPaid(paid);
    }

    public boolean isPickClosed() {
        return realmGet$isPickClosed();
    }

    public void setPickClosed(boolean pickClosed) {
        realmSet$isPickClosed(pickClosed);
    }

    public boolean isReceiptClosed() {
        return realmGet$isReceiptClosed();
    }

    public void setReceiptClosed(boolean receiptClosed) {
        realmSet$isReceiptClosed(receiptClosed);
    }

    /**
     * Declared after the accessors but stored like the other fields, and false by default.
     */
    private boolean needSync;

    private boolean isKept;

    /**
     * Overwrites this move's synced columns from a Move. The argument must be a Move, otherwise
     * the cast throws ClassCastException before anything is written. internal_uuid, remote_uuid,
     * the two branch links, the product lines, the local flags from autoId to date_last_open,
     * needSync and isKept are not written, so local values in them survive the copy.
     */
    @Override
    public void copyFromCloudModel(Realm mutableRealm, CloudModel cloudModel, boolean overrideId) {
        Move move = (Move) cloudModel;
        // With overrideId true, a Move id of 42 replaces the local one. With false, the row keeps
        // its current id, for example a negative id from the no-argument constructor.
        if(overrideId) {
            setId(move.getId());
        }
        // Both timestamps go through DateConverter's parseFlexible, while the three transfer dates
        // below are copied as they are.
        setCreated(DateConverter.getInstance().parseFlexible(move.getCreated()));
        setModified(DateConverter.getInstance().parseFlexible(move.getModified()));

        setType(move.getType());
        setStatut(move.getStatut());
        setMode(move.getMode());
        setCalendarmode(move.getCalendarmode());
        // Only the id columns are copied here. The realmBranchArrival and realmBranchDeparture
        // links are left as they were.
        RealmMove.this.setBranch_arrival_id(move.getBranch_arrival_id());
        RealmMove.this.setBranch_departure_id(move.getBranch_departure_id());

        setReference(move.getReference());
        setDescription(move.getDescription());
        setCode(move.getCode());
        setCode_gentype(move.getCode_gentype());

        setDate_move_transfer(move.getDate_movetransfer());
        setDatetime_movetransfer_departure(move.getDatetime_movetransfer_departure());
        setDatetime_movetransfer_reception(move.getDatetime_movetransfer_reception());

        // isPaid takes the Move's sell value, under a different name.
        setPaid(move.getSell());
        setCompany_id(move.getCompany_id());
        setEnv_id(move.getEnv_id());

        setContact_arrival_id(move.getContact_arrival_id());
        setContact_project_arrival_id(move.getContact_project_arrival_id());
        setContactDestination(move.isContactDestination());

        setQuantityorder(move.getQuantityorder());

        setBranch_collect_id(move.getBranch_collect_id());

        // accountname comes from the contact account name on the Move.
        RealmMove.this.setAccountname(move.getContact_accountname());

        // The user slots are copied one for one, so a null in the Move overwrites any local value.
        setUser_num_1(move.getUser_num_1());
        setUser_num_2(move.getUser_num_2());
        setUser_num_3(move.getUser_num_3());
        setUser_num_4(move.getUser_num_4());
        setUser_num_5(move.getUser_num_5());

        setUser_date_1(move.getUser_date_1());
        setUser_date_2(move.getUser_date_2());
        setUser_date_3(move.getUser_date_3());
        setUser_date_4(move.getUser_date_4());
        setUser_date_5(move.getUser_date_5());

        setUser_text_1(move.getUser_text_1());
        setUser_text_2(move.getUser_text_2());
        setUser_text_3(move.getUser_text_3());
        setUser_text_4(move.getUser_text_4());
        setUser_text_5(move.getUser_text_5());

        setUser_boo_1(move.getUser_boo_1());
        setUser_boo_2(move.getUser_boo_2());
        setUser_boo_3(move.getUser_boo_3());
        setUser_boo_4(move.getUser_boo_4());
        setUser_boo_5(move.getUser_boo_5());

        // The four closed flags come straight from the Move's boolean getters.
        setPickClosed(move.isPickClosed());
        setPackClosed(move.isPackClosed());
        setConsolidateClosed(move.isConsolidateClosed());
        setReceiptClosed(move.isReceiptClosed());

        // Each setter writes one field and reads none, so the order of these steps has no effect
        // on the result.
        setPriority(move.getPriority());

    }


    /**
     * The realmGet$ and realmSet$ pairs from here down are the only code that touches the fields
     * directly. Each one returns or assigns its field with no check.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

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

    public Date realmGet$created() {
        return created;
    }

    public void realmSet$created(Date created) {
        this.created = created;
    }

    public Date realmGet$modified() {
        return modified;
    }

    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    public String realmGet$accountname() {
        return accountname;
    }

    public void realmSet$accountname(String accountname) {
        this.accountname = accountname;
    }

    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int type) {
        this.type = type;
    }

    public String realmGet$statut() {
        return statut;
    }

    public void realmSet$statut(String statut) {
        this.statut = statut;
    }

    public String realmGet$mode() {
        return mode;
    }

    public void realmSet$mode(String mode) {
        this.mode = mode;
    }

    public String realmGet$calendarmode() {
        return calendarmode;
    }

    public void realmSet$calendarmode(String calendarmode) {
        this.calendarmode = calendarmode;
    }

    /**
     * Nullable Integer, so a move without an arrival branch returns null rather than 0.
     */
    public Integer realmGet$branch_arrival_id() {
        return branch_arrival_id;
    }

    public void realmSet$branch_arrival_id(Integer branch_arrival_id) {
        this.branch_arrival_id = branch_arrival_id;
    }

    public Integer realmGet$branch_departure_id() {
        return branch_departure_id;
    }

    public void realmSet$branch_departure_id(Integer branch_departure_id) {
        this.branch_departure_id = branch_departure_id;
    }

    public String realmGet$reference() {
        return reference;
    }

    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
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

    public Date realmGet$date_move_transfer() {
        return date_move_transfer;
    }

    public void realmSet$date_move_transfer(Date date_move_transfer) {
        this.date_move_transfer = date_move_transfer;
    }

    public Date realmGet$datetime_movetransfer_departure() {
        return datetime_movetransfer_departure;
    }

    public void realmSet$datetime_movetransfer_departure(Date datetime_movetransfer_departure) {
        this.datetime_movetransfer_departure = datetime_movetransfer_departure;
    }

    public Date realmGet$datetime_movetransfer_reception() {
        return datetime_movetransfer_reception;
    }

    public void realmSet$datetime_movetransfer_reception(Date datetime_movetransfer_reception) {
        this.datetime_movetransfer_reception = datetime_movetransfer_reception;
    }

    /**
     * Backing accessor for the flag that copyFromCloudModel fills from getSell.
     */
    public boolean realmGet$isPaid() {
        return isPaid;
    }

    public void realmSet$isPaid(boolean isPaid) {
        this.isPaid = isPaid;
    }

    public Integer realmGet$contact_arrival_id() {
        return contact_arrival_id;
    }

    public void realmSet$contact_arrival_id(Integer contact_arrival_id) {
        this.contact_arrival_id = contact_arrival_id;
    }

    public Integer realmGet$contact_project_arrival_id() {
        return contact_project_arrival_id;
    }

    public void realmSet$contact_project_arrival_id(Integer contact_project_arrival_id) {
        this.contact_project_arrival_id = contact_project_arrival_id;
    }

    public boolean realmGet$isContactDestination() {
        return isContactDestination;
    }

    public void realmSet$isContactDestination(boolean isContactDestination) {
        this.isContactDestination = isContactDestination;
    }

    public Double realmGet$quantityorder() {
        return quantityorder;
    }

    public void realmSet$quantityorder(Double quantityorder) {
        this.quantityorder = quantityorder;
    }

    public Integer realmGet$branch_collect_id() {
        return branch_collect_id;
    }

    public void realmSet$branch_collect_id(Integer branch_collect_id) {
        this.branch_collect_id = branch_collect_id;
    }

    /**
     * The twenty user-slot accessors that follow all pass boxed values through unchanged, nulls
     * included.
     */
    public Double realmGet$user_num_1() {
        return user_num_1;
    }

    public void realmSet$user_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public Double realmGet$user_num_2() {
        return user_num_2;
    }

    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public Double realmGet$user_num_3() {
        return user_num_3;
    }

    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public Double realmGet$user_num_4() {
        return user_num_4;
    }

    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public Double realmGet$user_num_5() {
        return user_num_5;
    }

    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public String realmGet$user_date_1() {
        return user_date_1;
    }

    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public String realmGet$user_date_2() {
        return user_date_2;
    }

    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public String realmGet$user_date_3() {
        return user_date_3;
    }

    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public String realmGet$user_date_4() {
        return user_date_4;
    }

    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public String realmGet$user_date_5() {
        return user_date_5;
    }

    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public String realmGet$user_text_1() {
        return user_text_1;
    }

    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public String realmGet$user_text_2() {
        return user_text_2;
    }

    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public String realmGet$user_text_3() {
        return user_text_3;
    }

    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public String realmGet$user_text_4() {
        return user_text_4;
    }

    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public String realmGet$user_text_5() {
        return user_text_5;
    }

    public void realmSet$user_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    public Boolean realmGet$user_boo_1() {
        return user_boo_1;
    }

    public void realmSet$user_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public Boolean realmGet$user_boo_2() {
        return user_boo_2;
    }

    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public Boolean realmGet$user_boo_3() {
        return user_boo_3;
    }

    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public Boolean realmGet$user_boo_4() {
        return user_boo_4;
    }

    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public Boolean realmGet$user_boo_5() {
        return user_boo_5;
    }

    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    /**
     * Returns the link object itself, independent of branch_arrival_id.
     */
    public RealmBranch realmGet$realmBranchArrival() {
        return realmBranchArrival;
    }

    public void realmSet$realmBranchArrival(RealmBranch realmBranchArrival) {
        this.realmBranchArrival = realmBranchArrival;
    }

    public RealmBranch realmGet$realmBranchDeparture() {
        return realmBranchDeparture;
    }

    public void realmSet$realmBranchDeparture(RealmBranch realmBranchDeparture) {
        this.realmBranchDeparture = realmBranchDeparture;
    }

    public Integer realmGet$priority() {
        return priority;
    }

    public void realmSet$priority(Integer priority) {
        this.priority = priority;
    }

    public boolean realmGet$isPickClosed() {
        return isPickClosed;
    }

    public void realmSet$isPickClosed(boolean isPickClosed) {
        this.isPickClosed = isPickClosed;
    }

    public boolean realmGet$isPackClosed() {
        return isPackClosed;
    }

    public void realmSet$isPackClosed(boolean isPackClosed) {
        this.isPackClosed = isPackClosed;
    }

    public boolean realmGet$isConsolidateClosed() {
        return isConsolidateClosed;
    }

    public void realmSet$isConsolidateClosed(boolean isConsolidateClosed) {
        this.isConsolidateClosed = isConsolidateClosed;
    }

    public boolean realmGet$isReceiptClosed() {
        return isReceiptClosed;
    }

    public void realmSet$isReceiptClosed(boolean isReceiptClosed) {
        this.isReceiptClosed = isReceiptClosed;
    }

    /**
     * Backing accessor for the local-only autoId flag, which no copy writes.
     */
    public boolean realmGet$autoId() {
        return autoId;
    }

    public void realmSet$autoId(boolean autoId) {
        this.autoId = autoId;
    }

    public boolean realmGet$hasSignOnPicking() {
        return hasSignOnPicking;
    }

    public void realmSet$hasSignOnPicking(boolean hasSignOnPicking) {
        this.hasSignOnPicking = hasSignOnPicking;
    }

    public boolean realmGet$hasPicking() {
        return hasPicking;
    }

    public void realmSet$hasPicking(boolean hasPicking) {
        this.hasPicking = hasPicking;
    }

    public boolean realmGet$hasSignOnReceipt() {
        return hasSignOnReceipt;
    }

    public void realmSet$hasSignOnReceipt(boolean hasSignOnReceipt) {
        this.hasSignOnReceipt = hasSignOnReceipt;
    }

    public boolean realmGet$hasReceipt() {
        return hasReceipt;
    }

    public void realmSet$hasReceipt(boolean hasReceipt) {
        this.hasReceipt = hasReceipt;
    }

    public String realmGet$pathSignature() {
        return pathSignature;
    }

    public void realmSet$pathSignature(String pathSignature) {
        this.pathSignature = pathSignature;
    }

    /**
     * Primitive long, so it returns 0 until a value is stored.
     */
    public long realmGet$date_last_open() {
        return date_last_open;
    }

    public void realmSet$date_last_open(long date_last_open) {
        this.date_last_open = date_last_open;
    }

    /**
     * Returns null whenever the field still holds the null that every constructor sets.
     */
    public RealmResults<RealmRelMoveProductEqpt> realmGet$relMoveProductEqpts() {
        return relMoveProductEqpts;
    }

    /**
     * Each constructor calls this with null, and no public setter exposes it.
     */
    public void realmSet$relMoveProductEqpts(RealmResults<RealmRelMoveProductEqpt> relMoveProductEqpts) {
        this.relMoveProductEqpts = relMoveProductEqpts;
    }

    /**
     * False unless setNeedSync has stored true, since no constructor or copy writes it.
     */
    public boolean realmGet$needSync() {
        return needSync;
    }

    public void realmSet$needSync(boolean needSync) {
        this.needSync = needSync;
    }

    /**
     * False by default, like needSync, and not touched by copyFromCloudModel.
     */
    public boolean realmGet$isKept() {
        return isKept;
    }

    public void realmSet$isKept(boolean isKept) {
        this.isKept = isKept;
    }
}
