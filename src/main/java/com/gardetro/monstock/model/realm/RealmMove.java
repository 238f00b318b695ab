package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

/**
 * Local Realm copy of a Move. copyFromCloudModel refreshes server-side fields, while the local
 * flags (needSync, isKept, autoId, the has* flags, pathSignature, date_last_open) and the branch
 * link objects are never written there, so they survive a refresh.
 */
public class RealmMove extends RealmObject implements RealmCloudObject {

    private int id;

    private int env_id;

    private int company_id;

    private String internal_uuid;

    private String remote_uuid;

    private Date created;

    private Date modified;

    private String accountname;

    private int type;

    private String statut;

    private String mode;

    private String calendarmode;

    /**
     * The annotation names the field realmBranchArrival as a plain string, so renaming that field
     * needs the same change here.
     */
    @RealmIdentifier("realmBranchArrival")
    private Integer branch_arrival_id;

    /**
     * The annotation names the field realmBranchDeparture as a plain string, so renaming that
     * field needs the same change here.
     */
    @RealmIdentifier("realmBranchDeparture")
    private Integer branch_departure_id;

    private String reference;

    private String description;

    private String code;

    private String code_gentype;

    private Date date_move_transfer;

    private Date datetime_movetransfer_departure;

    private Date datetime_movetransfer_reception;

    private boolean isPaid;

    private Integer contact_arrival_id;

    private Integer contact_project_arrival_id;

    private boolean isContactDestination;

    private Double quantityorder;

    private Integer branch_collect_id;

    private Double user_num_1;

    private Double user_num_2;

    private Double user_num_3;

    private Double user_num_4;

    private Double user_num_5;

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

    private RealmBranch realmBranchArrival;

    private RealmBranch realmBranchDeparture;

    /**
     * Nullable, unlike the primitive fields. A null from the Move is stored as null.
     */
    private Integer priority;

    private boolean isPickClosed;
    private boolean isPackClosed;
    private boolean isConsolidateClosed;
    private boolean isReceiptClosed;

    /**
     * Only setAutoId changes this flag. Constructors and the server copy leave it false or
     * unchanged.
     */
    private boolean autoId;

    private boolean hasSignOnPicking;

    private boolean hasPicking;

    private boolean hasSignOnReceipt;

    private boolean hasReceipt;

    private String pathSignature;

    /**
     * Primitive long that defaults to 0 when never set. No constructor or copy writes it.
     */
    private long date_last_open;

    private RealmList<RealmRelMoveProductEqpt> relMoveProductEqpts;


    public RealmMove() {
        this.relMoveProductEqpts = null;
        // internal_uuid and id come from two separate random UUIDs, so id cannot be recomputed
        // from internal_uuid.
        setInternal_uuid(UUID.randomUUID().toString());
        // local id derived from a random UUID
        setId((int) UUID.randomUUID().getMostSignificantBits());
        // created and modified are set only by this constructor and by copyFromCloudModel. The
        // two-argument constructors leave them null.
        setCreated(new Date());
        setModified(new Date());
    }

    /**
     * id stays at the int default of 0 here, and created and modified stay null until set or
     * copied.
     */
    public RealmMove(String internal_uuid, String remote_uuid) {
        this.relMoveProductEqpts = null;
        setInternal_uuid(internal_uuid);
        setRemote_uuid(remote_uuid);
    }

    /**
     * Takes the id as given, with no random id generated.
     */
    public RealmMove(String internal_uuid, String remote_uuid, int id ) {
        this.relMoveProductEqpts = null;
        setInternal_uuid(internal_uuid);
        setRemote_uuid(remote_uuid);
        setId(id);
    }

    /**
     * id is a primitive int, so the boxed value returned here is never null. It is 0 when no id
     * was set.
     */
    @Override
    public Integer getMainValue() {
        return this.getId();
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public Integer getBranch_arrival_id() {
        return branch_arrival_id;
    }

    public void setBranch_arrival_id(Integer branch_arrival_id) {
        this.branch_arrival_id = branch_arrival_id;
    }

    public Integer getBranch_collect_id() {
        return branch_collect_id;
    }

    public void setBranch_collect_id(Integer branch_collect_id) {
        this.branch_collect_id = branch_collect_id;
    }

    public Integer getBranch_departure_id() {
        return branch_departure_id;
    }

    public void setBranch_departure_id(Integer branch_departure_id) {
        this.branch_departure_id = branch_departure_id;
    }

    public String getCalendarmode() {
        return calendarmode;
    }

    public void setCalendarmode(String calendarmode) {
        this.calendarmode = calendarmode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    @Override
    public int getCompany_id() {
        return company_id;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public Integer getContact_arrival_id() {
        return contact_arrival_id;
    }

    public void setContact_arrival_id(Integer contact_arrival_id) {
        this.contact_arrival_id = contact_arrival_id;
    }

    public Integer getContact_project_arrival_id() {
        return contact_project_arrival_id;
    }

    public void setContact_project_arrival_id(Integer contact_project_arrival_id) {
        this.contact_project_arrival_id = contact_project_arrival_id;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public long getDate_last_open() {
        return date_last_open;
    }

    public void setDate_last_open(long date_last_open) {
        this.date_last_open = date_last_open;
    }

    public Date getDate_move_transfer() {
        return date_move_transfer;
    }

    public void setDate_move_transfer(Date date_move_transfer) {
        this.date_move_transfer = date_move_transfer;
    }

    public Date getDatetime_movetransfer_departure() {
        return datetime_movetransfer_departure;
    }

    public void setDatetime_movetransfer_departure(Date datetime_movetransfer_departure) {
        this.datetime_movetransfer_departure = datetime_movetransfer_departure;
    }

    public Date getDatetime_movetransfer_reception() {
        return datetime_movetransfer_reception;
    }

    public void setDatetime_movetransfer_reception(Date datetime_movetransfer_reception) {
        this.datetime_movetransfer_reception = datetime_movetransfer_reception;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int getEnv_id() {
        return env_id;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInternal_uuid() {
        return internal_uuid;
    }

    public void setInternal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public Date getModified() {
        return modified;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public String getPathSignature() {
        return pathSignature;
    }

    public void setPathSignature(String pathSignature) {
        this.pathSignature = pathSignature;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Double getQuantityorder() {
        return quantityorder;
    }

    public void setQuantityorder(Double quantityorder) {
        this.quantityorder = quantityorder;
    }

    public RealmBranch getRealmBranchArrival() {
        return realmBranchArrival;
    }

    public void setRealmBranchArrival(RealmBranch realmBranchArrival) {
        this.realmBranchArrival = realmBranchArrival;
    }

    public RealmBranch getRealmBranchDeparture() {
        return realmBranchDeparture;
    }

    public void setRealmBranchDeparture(RealmBranch realmBranchDeparture) {
        this.realmBranchDeparture = realmBranchDeparture;
    }

    /**
     * The method name says results, but it returns the RealmList field. No setter exists, and the
     * constructors only set it to null.
     */
    public RealmList<RealmRelMoveProductEqpt> getRealmRelMoveProductEqptRealmResults() {
        return relMoveProductEqpts;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getRemote_uuid() {
        return remote_uuid;
    }

    public void setRemote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Boolean getUser_boo_1() {
        return user_boo_1;
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public Boolean getUser_boo_2() {
        return user_boo_2;
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public Boolean getUser_boo_3() {
        return user_boo_3;
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public Boolean getUser_boo_4() {
        return user_boo_4;
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public Boolean getUser_boo_5() {
        return user_boo_5;
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    public String getUser_date_1() {
        return user_date_1;
    }

    public void setUser_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public String getUser_date_2() {
        return user_date_2;
    }

    public void setUser_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public String getUser_date_3() {
        return user_date_3;
    }

    public void setUser_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public String getUser_date_4() {
        return user_date_4;
    }

    public void setUser_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public String getUser_date_5() {
        return user_date_5;
    }

    public void setUser_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public Double getUser_num_1() {
        return user_num_1;
    }

    public void setUser_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public Double getUser_num_2() {
        return user_num_2;
    }

    public void setUser_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public Double getUser_num_3() {
        return user_num_3;
    }

    public void setUser_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public Double getUser_num_4() {
        return user_num_4;
    }

    public void setUser_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public Double getUser_num_5() {
        return user_num_5;
    }

    public void setUser_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public String getUser_text_1() {
        return user_text_1;
    }

    public void setUser_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public String getUser_text_2() {
        return user_text_2;
    }

    public void setUser_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public String getUser_text_3() {
        return user_text_3;
    }

    public void setUser_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public String getUser_text_4() {
        return user_text_4;
    }

    public void setUser_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public String getUser_text_5() {
        return user_text_5;
    }

    public void setUser_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    public boolean isAutoId() {
        return autoId;
    }

    public boolean isConsolidateClosed() {
        return isConsolidateClosed;
    }

    public void setConsolidateClosed(boolean consolidateClosed) {
        isConsolidateClosed = consolidateClosed;
    }

    public boolean isContactDestination() {
        return isContactDestination;
    }

    public void setContactDestination(boolean contactDestination) {
        isContactDestination = contactDestination;
    }

    public boolean isHasPicking() {
        return hasPicking;
    }

    public void setHasPicking(boolean hasPicking) {
        this.hasPicking = hasPicking;
    }

    public boolean isHasReceipt() {
        return hasReceipt;
    }

    public void setHasReceipt(boolean hasReceipt) {
        this.hasReceipt = hasReceipt;
    }

    public boolean isHasSignOnPicking() {
        return hasSignOnPicking;
    }

    public void setHasSignOnPicking(boolean hasSignOnPicking) {
        this.hasSignOnPicking = hasSignOnPicking;
    }

    public boolean isHasSignOnReceipt() {
        return hasSignOnReceipt;
    }

    public void setHasSignOnReceipt(boolean hasSignOnReceipt) {
        this.hasSignOnReceipt = hasSignOnReceipt;
    }

    public void setAutoId(boolean autoId) {
        this.autoId = autoId;
    }

    public boolean isKept() {
        return isKept;
    }

    public void setKept(boolean kept) {
        isKept = kept;
    }

    public boolean isNeedSync() {
        return needSync;
    }

    public void setNeedSync(boolean needSync) {
        this.needSync = needSync;
    }

    public boolean isPackClosed() {
        return isPackClosed;
    }

    public void setPackClosed(boolean packClosed) {
        isPackClosed = packClosed;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public boolean isPickClosed() {
        return isPickClosed;
    }

    public void setPickClosed(boolean pickClosed) {
        isPickClosed = pickClosed;
    }

    public boolean isReceiptClosed() {
        return isReceiptClosed;
    }

    public void setReceiptClosed(boolean receiptClosed) {
        isReceiptClosed = receiptClosed;
    }

    /**
     * Declared after the accessors but an ordinary persisted field like the rest.
     * copyFromCloudModel never touches it.
     */
    private boolean needSync;

    /**
     * copyFromCloudModel never writes this flag, so a server refresh does not reset it.
     */
    private boolean isKept;

    @Override
    public void copyFromCloudModel(Realm mutableRealm, CloudModel cloudModel, boolean overrideId) {
        Move move = (Move) cloudModel;
        // With overrideId false the local id is kept, so a row created with a random local id
        // keeps it after a server copy.
        if(overrideId) {
            setId(move.getId());
        }
        // Only created and modified go through parseFlexible. The transfer dates below are passed
        // straight to the Date setters.
        setCreated(DateConverter.getInstance().parseFlexible(move.getCreated()));
        setModified(DateConverter.getInstance().parseFlexible(move.getModified()));

        setType(move.getType());
        setStatut(move.getStatut());
        setMode(move.getMode());
        setCalendarmode(move.getCalendarmode());
        // Only the numeric branch ids are copied. realmBranchArrival and realmBranchDeparture are
        // not set here, so they keep whatever they held before.
        RealmMove.this.setBranch_arrival_id(move.getBranch_arrival_id());
        RealmMove.this.setBranch_departure_id(move.getBranch_departure_id());

        setReference(move.getReference());
        setDescription(move.getDescription());
        setCode(move.getCode());
        setCode_gentype(move.getCode_gentype());

        // The source getter is named date_movetransfer while the local field is
        // date_move_transfer.
        setDate_move_transfer(move.getDate_movetransfer());
        setDatetime_movetransfer_departure(move.getDatetime_movetransfer_departure());
        setDatetime_movetransfer_reception(move.getDatetime_movetransfer_reception());

        // The local paid flag is filled from the Move's sell value.
        setPaid(move.getSell());
        setCompany_id(move.getCompany_id());
        setEnv_id(move.getEnv_id());

        setContact_arrival_id(move.getContact_arrival_id());
        setContact_project_arrival_id(move.getContact_project_arrival_id());
        setContactDestination(move.isContactDestination());

        setQuantityorder(move.getQuantityorder());

        setBranch_collect_id(move.getBranch_collect_id());

        // Local accountname is taken from the Move's contact_accountname.
        RealmMove.this.setAccountname(move.getContact_accountname());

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

        // The four closed flags are overwritten from the server on every copy. hasPicking,
        // hasReceipt and the sign flags are not.
        setPickClosed(move.isPickClosed());
        setPackClosed(move.isPackClosed());
        setConsolidateClosed(move.isConsolidateClosed());
        setReceiptClosed(move.isReceiptClosed());

        setPriority(move.getPriority());

    }
}
