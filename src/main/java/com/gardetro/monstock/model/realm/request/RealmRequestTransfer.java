/*
 * Builds and holds a local transfer request taken from a RealmMove. The copying constructor copies
 * the move's identifiers, dates, flags, closing states and user-defined slots, and gives the
 * request a random int id. It then turns each product line of the move into a
 * RealmRequestTransferProduct that points back at the request, and writes each one to the default
 * Realm. Every public getter and setter reaches its field only through the matching realmGet$ or
 * realmSet$ method, and those read and write the plain fields declared at the top. The product
 * list field is set to null by both constructors and is filled by none of the shown code.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.RealmCloudObject;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxyInterface;
import io.realm.RealmResults;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

/**
 * Extends RealmObject so Realm can store it. It implements the proxy interface whose
 * realmGet$/realmSet$ methods are the only path by which the public accessors read or write the
 * fields below.
 */
public class RealmRequestTransfer extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxyInterface {

    /**
     * Not copied from the move, so it stays false unless setAutoId or realmSet$autoId is called.
     */
    private boolean autoId;
    /**
     * Branch, contact and type ids are Integer, so they can hold null. company_id and env_id are
     * int and fall back to 0 when never set.
     */
    private Integer branch_arrival_id;
    private Integer branch_departure_id;
    private String calendarmode;
    private String code;
    private String code_gentype;
    private int company_id;
    private Integer contact_arrival_id;
    private Integer contact_project_arrival_id;
    /**
     * A plain long, so a request made by the no-argument constructor or from a null move holds 0
     * here.
     */
    private long date_last_open;
    private Date date_move_transfer;
    private Date datetime_movetransfer_departure;
    private Date datetime_movetransfer_reception;
    private String description;
    private int env_id;
    private boolean hasPicking;
    private boolean hasReceipt;
    private boolean hasSignOnPicking;
    private boolean hasSignOnReceipt;
    /**
     * The copying constructor sets this to a random int. Otherwise it stays 0 until realmSet$id is
     * called, and getMainValue returns it.
     */
    private int id;
    private boolean isConsolidateClosed;
    private boolean isContactDestination;
    private boolean isPackClosed;
    private boolean isPaid;
    private boolean isPickClosed;
    private boolean isReceiptClosed;
    private String mode;
    private String pathSignature;
    private Double quantityorder;
    /**
     * Both constructors set this to null, and realmSet$realmRequestTransferProductRealmResults is
     * its only writer. The getter therefore returns null unless some caller sets it.
     */
    private RealmResults<RealmRequestTransferProduct> realmRequestTransferProductRealmResults;
    private String reference;
    private String statut;
    /**
     * Holds the source move's id, kept apart from id, which is random.
     */
    private int transfer_id;
    private Integer type;
    /**
     * The user_boo, user_num and user_text slots use wrapper or reference types, so each can be
     * null as well as a value. user_date slots are Strings, not Dates, matching the move's
     * getters.
     */
    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;
    private String user_date_1;
    private String user_date_2;
    private String user_date_3;
    private String user_date_4;
    private String user_date_5;
    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
    private String user_text_1;
    private String user_text_2;
    private String user_text_3;
    private String user_text_4;
    private String user_text_5;

    /**
     * Leaves every field at its Java default: ids 0, flags false, references null. Realm model
     * classes need a public no-argument constructor like this one so the library can create
     * instances.
     */
    public RealmRequestTransfer() {
        super();
        // The object context is injected before the first realmSet$ call, so for a
        // RealmObjectProxy instance the call below already runs with its context in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list field is cleared explicitly so that both constructors agree on its starting
        // value.
        realmSet$realmRequestTransferProductRealmResults(null);
    }

    @Override
    public Integer getMainValue() {
        // Boxes the int id into an Integer; for a request from the no-argument constructor or a
        // null move this is 0.
        return realmGet$id();
    }

    /**
     * Copies a move into a new unmanaged request and stores one product row per move line. Passing
     * null yields a request with id 0 and every other field at its default.
     */
    public RealmRequestTransfer(RealmMove realmMove) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$realmRequestTransferProductRealmResults(null);
        // The null check comes before getDefaultInstance, so the early return opens no Realm
        // instance and has nothing to close.
        if(realmMove==null) return;
        // getDefaultInstance hands back an instance tied to the calling thread. Every transaction
        // below and the close after the loop must therefore run on this same thread.
        Realm realm = Realm.getDefaultInstance();
        // getMostSignificantBits gives a random long, and the cast keeps only its low 32 bits. The
        // id can therefore be any int, negative or zero included: 0x1_0000_0005 becomes 5 and
        // 0xFFFF_FFFF becomes -1.
        this.realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        // The move's own id goes to transfer_id, not id, so the request keeps its own random key
        // and still records which move it came from.
        this.realmSet$transfer_id(realmMove.getId());
        this.realmSet$company_id(realmMove.getCompany_id());
        this.realmSet$env_id(realmMove.getEnv_id());
        this.realmSet$reference(realmMove.getReference());
        this.realmSet$description(realmMove.getDescription());
        // Date values are passed on from the move's getters as they are; no conversion or time
        // zone handling happens here.
        this.realmSet$date_move_transfer(realmMove.getDate_move_transfer());
        this.realmSet$branch_departure_id(realmMove.getBranch_departure_id());
        this.realmSet$branch_arrival_id(realmMove.getBranch_arrival_id());
        this.realmSet$calendarmode(realmMove.getCalendarmode());
        this.realmSet$code(realmMove.getCode());
        this.realmSet$code_gentype(realmMove.getCode_gentype());
        this.realmSet$datetime_movetransfer_departure(realmMove.getDatetime_movetransfer_departure());
        this.realmSet$datetime_movetransfer_reception(realmMove.getDatetime_movetransfer_reception());
        // All scalar fields are copied before the product loop begins. Any write of this object
        // reached through a product's link therefore already carries the complete set of values.
        this.realmSet$isPaid(realmMove.isPaid());
        this.realmSet$date_last_open(realmMove.getDate_last_open());
        this.realmSet$mode(realmMove.getMode());
        this.realmSet$statut(realmMove.getStatut());
        this.realmSet$hasReceipt(realmMove.isHasReceipt());
        this.realmSet$hasSignOnReceipt(realmMove.isHasSignOnReceipt());
        this.realmSet$hasPicking(realmMove.isHasPicking());
        this.realmSet$hasSignOnPicking(realmMove.isHasSignOnPicking());
        // quantityorder is the move's own figure, taken as it is; it is not summed from the
        // product lines built below.
        this.realmSet$quantityorder(realmMove.getQuantityorder());
        this.realmSet$contact_arrival_id(realmMove.getContact_arrival_id());
        this.realmSet$contact_project_arrival_id(realmMove.getContact_project_arrival_id());
        this.realmSet$isContactDestination(realmMove.isContactDestination());
        this.realmSet$type(realmMove.getType());
        this.realmSet$pathSignature(realmMove.getPathSignature());
        // The twenty user slots are copied one by one in numeric order, numbers first, then dates,
        // texts and booleans; each keeps null if the move's slot was null.
        this.realmSet$user_num_1(realmMove.getUser_num_1());
        this.realmSet$user_num_2(realmMove.getUser_num_2());
        this.realmSet$user_num_3(realmMove.getUser_num_3());
        this.realmSet$user_num_4(realmMove.getUser_num_4());
        this.realmSet$user_num_5(realmMove.getUser_num_5());
        this.realmSet$user_date_1(realmMove.getUser_date_1());
        this.realmSet$user_date_2(realmMove.getUser_date_2());
        this.realmSet$user_date_3(realmMove.getUser_date_3());
        this.realmSet$user_date_4(realmMove.getUser_date_4());
        this.realmSet$user_date_5(realmMove.getUser_date_5());
        this.realmSet$user_text_1(realmMove.getUser_text_1());
        this.realmSet$user_text_2(realmMove.getUser_text_2());
        this.realmSet$user_text_3(realmMove.getUser_text_3());
        this.realmSet$user_text_4(realmMove.getUser_text_4());
        this.realmSet$user_text_5(realmMove.getUser_text_5());
        this.realmSet$user_boo_1(realmMove.getUser_boo_1());
        this.realmSet$user_boo_2(realmMove.getUser_boo_2());
        this.realmSet$user_boo_3(realmMove.getUser_boo_3());
        this.realmSet$user_boo_4(realmMove.getUser_boo_4());
        this.realmSet$user_boo_5(realmMove.getUser_boo_5());
        // The four closing flags are the last fields copied. Moving any copy below the loop would
        // leave it out of the state present when the products are written.
        this.realmSet$isPickClosed(realmMove.isPickClosed());
        this.realmSet$isPackClosed(realmMove.isPackClosed());
        this.realmSet$isConsolidateClosed(realmMove.isConsolidateClosed());
        this.realmSet$isReceiptClosed(realmMove.isReceiptClosed());
        // Each product line of the move becomes a request line stored in its own transaction
        for(RealmRelMoveProductEqpt product : realmMove.getRealmRelMoveProductEqptRealmResults()) {
            // Each product is a new unmanaged object created from one move line; what it copies is
            // decided by RealmRequestTransferProduct.
            final RealmRequestTransferProduct realmRequestTransferProduct = new RealmRequestTransferProduct(product);
            // The back-reference is set before the product is handed to executeTransaction, so the stored product
            // already points at this transfer. The link lives only on the product side; this
            // object's own list field stays null as set above.
            realmRequestTransferProduct.setRealmRequestTransfer(this);
            // executeTransaction runs once per product, so a move with N lines makes N separate calls. A move with
            // no lines stores nothing, and the transfer is still fully built.
            realm.executeTransaction(r ->{
                // The write uses the outer realm rather than the lambda's r; executeTransaction
                // passes its own instance as r, so both name the same object. insertOrUpdate
                // writes the product and the objects it links to without returning a managed copy,
                // so realmRequestTransferProduct itself stays unmanaged.
                realm.insertOrUpdate(realmRequestTransferProduct);
            });
        }
        // Releases the instance obtained above. This request was made with new and never replaced
        // by a managed copy, so its fields stay readable after the close.
        realm.close();

    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel m, boolean update) {

    }


    public boolean isAutoId() {
        // autoId is never set by the copying constructor, so it reads false unless changed through
        // setAutoId.
        return realmGet$autoId();
    }

    public void setAutoId(boolean autoId) {
        realmSet$autoId(autoId);
    }

    public int getTransfer_id() {
        // Returns the source move's id, which differs from the value getMainValue returns.
        return realmGet$transfer_id();
    }

    public void setTransfer_id(int transfer_id) {
        realmSet$transfer_id(transfer_id);
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    public String getReference() {
        // reference, description, code and similar String fields can be null when the move held
        // null or the no-argument constructor was used.
        return realmGet$reference();
    }

    public void setReference(String reference) {
        realmSet$reference(reference);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public Date getDate_move_transfer() {
        return realmGet$date_move_transfer();
    }

    public void setDate_move_transfer(Date date_move_transfer) {
        realmSet$date_move_transfer(date_move_transfer);
    }

    public Integer getBranch_departure_id() {
        // Returns an Integer that may be null; unboxing it straight into an int throws
        // NullPointerException in that case.
        return realmGet$branch_departure_id();
    }

    public void setBranch_departure_id(Integer branch_departure_id) {
        realmSet$branch_departure_id(branch_departure_id);
    }

    public Integer getBranch_arrival_id() {
        return realmGet$branch_arrival_id();
    }

    public void setBranch_arrival_id(Integer branch_arrival_id) {
        realmSet$branch_arrival_id(branch_arrival_id);
    }

    public String getCalendarmode() {
        // calendarmode and mode are stored as free Strings; nothing here checks them against a
        // fixed set of values.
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


    public long getDate_last_open() {
        // Returns 0 when the value was never set, for example after the no-argument constructor.
        return realmGet$date_last_open();
    }

    public void setDate_last_open(long date_last_open) {
        realmSet$date_last_open(date_last_open);
    }

    public String getMode() {
        return realmGet$mode();
    }

    public void setMode(String mode) {
        realmSet$mode(mode);
    }

    public String getStatut() {
        // statut is a free String copied from the move; this class neither checks nor changes it.
        return realmGet$statut();
    }

    public void setStatut(String statut) {
        realmSet$statut(statut);
    }


    public Double getQuantityorder() {
        // May be null, so callers doing arithmetic must check before unboxing.
        return realmGet$quantityorder();
    }

    public void setQuantityorder(Double quantityorder) {
        realmSet$quantityorder(quantityorder);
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

    public Integer getType() {
        // type is an Integer code copied from the move; its meaning is not interpreted in this
        // class.
        return realmGet$type();
    }

    public void setType(Integer type) {
        realmSet$type(type);
    }

    public String getPathSignature() {
        // pathSignature is kept as a String exactly as the move gave it; nothing here opens or
        // checks the path.
        return realmGet$pathSignature();
    }

    public void setPathSignature(String pathSignature) {
        realmSet$pathSignature(pathSignature);
    }

    public boolean isHasReceipt() {
        // hasReceipt, hasSignOnReceipt, hasPicking and hasSignOnPicking are plain booleans, so
        // they read false rather than null when never set.
        return realmGet$hasReceipt();
    }

    public void setHasReceipt(boolean hasReceipt) {
        realmSet$hasReceipt(hasReceipt);
    }

    public boolean isHasSignOnReceipt() {
        return realmGet$hasSignOnReceipt();
    }

    public void setHasSignOnReceipt(boolean hasSignOnReceipt) {
        realmSet$hasSignOnReceipt(hasSignOnReceipt);
    }

    public boolean isHasPicking() {
        return realmGet$hasPicking();
    }

    public void setHasPicking(boolean hasPicking) {
        realmSet$hasPicking(hasPicking);
    }

    public boolean isHasSignOnPicking() {
        return realmGet$hasSignOnPicking();
    }

    public void setHasSignOnPicking(boolean hasSignOnPicking) {
        realmSet$hasSignOnPicking(hasSignOnPicking);
    }

    public boolean isContactDestination() {
        // The getter keeps the field's is prefix while the setter drops it: setContactDestination
        // writes isContactDestination.
        return realmGet$isContactDestination();
    }

    public void setContactDestination(boolean contactDestination) {
        realmSet$isContactDestination(contactDestination);
    }

    public boolean isPaid() {
        // Same naming pattern as above: isPaid reads the field, and setPaid writes isPaid.
        return realmGet$isPaid();
    }

    public void setPaid(boolean paid) {
        realmSet$isPaid(paid);
    }

    public boolean isPickClosed() {
        // The four closed flags are plain booleans copied from the move; each reads false by
        // default.
        return realmGet$isPickClosed();
    }

    public void setPickClosed(boolean pickClosed) {
        realmSet$isPickClosed(pickClosed);
    }

    public boolean isPackClosed() {
        return realmGet$isPackClosed();
    }

    public void setPackClosed(boolean packClosed) {
        realmSet$isPackClosed(packClosed);
    }

    public boolean isConsolidateClosed() {
        return realmGet$isConsolidateClosed();
    }

    public void setConsolidateClosed(boolean consolidateClosed) {
        realmSet$isConsolidateClosed(consolidateClosed);
    }

    public boolean isReceiptClosed() {
        return realmGet$isReceiptClosed();
    }

    public void setReceiptClosed(boolean receiptClosed) {
        realmSet$isReceiptClosed(receiptClosed);
    }


    public String getUser_date_1() {
        // user_date values are Strings, and no parsing happens here, so their format is whatever
        // the move held.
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

    public String getUser_text_1() {
        // Free text slots; null stays null, and an empty string is stored as given.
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

    public Boolean getUser_boo_1() {
        // A Boolean slot with three states: null, true and false. Unboxing null into a boolean
        // throws NullPointerException.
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

    public Double getUser_num_1() {
        // A Double slot that may be null; unboxing null into a double throws NullPointerException.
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

    public RealmResults<RealmRequestTransferProduct> getRealmRequestTransferProductRealmResults() {
        // Returns null for any instance built by these constructors, since both set the field to
        // null and no shown code replaces it.
        return realmGet$realmRequestTransferProductRealmResults();
    }

    // Realm proxy field accessors

    @Override
    public boolean realmGet$autoId() {
        // Each realmGet$/realmSet$ method reads or writes its backing field directly. The public
        // accessors above call these instead of touching fields, so an instance that supplies its
        // own versions of these methods controls all reads and writes.
        return autoId;
    }

    @Override
    public Integer realmGet$branch_arrival_id() {
        return branch_arrival_id;
    }

    @Override
    public Integer realmGet$branch_departure_id() {
        return branch_departure_id;
    }

    @Override
    public String realmGet$calendarmode() {
        return calendarmode;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$code_gentype() {
        return code_gentype;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public Integer realmGet$contact_arrival_id() {
        return contact_arrival_id;
    }

    @Override
    public Integer realmGet$contact_project_arrival_id() {
        return contact_project_arrival_id;
    }

    @Override
    public long realmGet$date_last_open() {
        return date_last_open;
    }

    @Override
    public Date realmGet$date_move_transfer() {
        return date_move_transfer;
    }

    @Override
    public Date realmGet$datetime_movetransfer_departure() {
        return datetime_movetransfer_departure;
    }

    @Override
    public Date realmGet$datetime_movetransfer_reception() {
        return datetime_movetransfer_reception;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public boolean realmGet$hasPicking() {
        return hasPicking;
    }

    @Override
    public boolean realmGet$hasReceipt() {
        return hasReceipt;
    }

    @Override
    public boolean realmGet$hasSignOnPicking() {
        return hasSignOnPicking;
    }

    @Override
    public boolean realmGet$hasSignOnReceipt() {
        return hasSignOnReceipt;
    }

    @Override
    public int realmGet$id() {
        // getMainValue boxes this value, so it is the id callers receive through RealmCloudObject.
        return id;
    }

    @Override
    public boolean realmGet$isConsolidateClosed() {
        return isConsolidateClosed;
    }

    @Override
    public boolean realmGet$isContactDestination() {
        return isContactDestination;
    }

    @Override
    public boolean realmGet$isPackClosed() {
        return isPackClosed;
    }

    @Override
    public boolean realmGet$isPaid() {
        return isPaid;
    }

    @Override
    public boolean realmGet$isPickClosed() {
        return isPickClosed;
    }

    @Override
    public boolean realmGet$isReceiptClosed() {
        return isReceiptClosed;
    }

    @Override
    public String realmGet$mode() {
        return mode;
    }

    @Override
    public String realmGet$pathSignature() {
        return pathSignature;
    }

    @Override
    public Double realmGet$quantityorder() {
        // Returns the Double as stored, null included; no default is substituted.
        return quantityorder;
    }

    public RealmResults<RealmRequestTransferProduct> realmGet$realmRequestTransferProductRealmResults() {
        // Returns the list field as set by realmSet$realmRequestTransferProductRealmResults, which
        // both constructors call with null.
        return realmRequestTransferProductRealmResults;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public String realmGet$statut() {
        return statut;
    }

    @Override
    public int realmGet$transfer_id() {
        // Returns the source move's id copied in the constructor, or 0 for a request built without
        // a move.
        return transfer_id;
    }

    @Override
    public Integer realmGet$type() {
        return type;
    }

    @Override
    public Boolean realmGet$user_boo_1() {
        return user_boo_1;
    }

    @Override
    public Boolean realmGet$user_boo_2() {
        return user_boo_2;
    }

    @Override
    public Boolean realmGet$user_boo_3() {
        return user_boo_3;
    }

    @Override
    public Boolean realmGet$user_boo_4() {
        return user_boo_4;
    }

    @Override
    public Boolean realmGet$user_boo_5() {
        return user_boo_5;
    }

    @Override
    public String realmGet$user_date_1() {
        return user_date_1;
    }

    @Override
    public String realmGet$user_date_2() {
        return user_date_2;
    }

    @Override
    public String realmGet$user_date_3() {
        return user_date_3;
    }

    @Override
    public String realmGet$user_date_4() {
        return user_date_4;
    }

    @Override
    public String realmGet$user_date_5() {
        return user_date_5;
    }

    @Override
    public Double realmGet$user_num_1() {
        return user_num_1;
    }

    @Override
    public Double realmGet$user_num_2() {
        return user_num_2;
    }

    @Override
    public Double realmGet$user_num_3() {
        return user_num_3;
    }

    @Override
    public Double realmGet$user_num_4() {
        return user_num_4;
    }

    @Override
    public Double realmGet$user_num_5() {
        return user_num_5;
    }

    @Override
    public String realmGet$user_text_1() {
        return user_text_1;
    }

    @Override
    public String realmGet$user_text_2() {
        return user_text_2;
    }

    @Override
    public String realmGet$user_text_3() {
        return user_text_3;
    }

    @Override
    public String realmGet$user_text_4() {
        return user_text_4;
    }

    @Override
    public String realmGet$user_text_5() {
        return user_text_5;
    }

    @Override
    public void realmSet$autoId(boolean autoId) {
        // Stores the flag as given; neither constructor calls this setter.
        this.autoId = autoId;
    }

    @Override
    public void realmSet$branch_arrival_id(Integer branch_arrival_id) {
        this.branch_arrival_id = branch_arrival_id;
    }

    @Override
    public void realmSet$branch_departure_id(Integer branch_departure_id) {
        this.branch_departure_id = branch_departure_id;
    }

    @Override
    public void realmSet$calendarmode(String calendarmode) {
        this.calendarmode = calendarmode;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$code_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$contact_arrival_id(Integer contact_arrival_id) {
        this.contact_arrival_id = contact_arrival_id;
    }

    @Override
    public void realmSet$contact_project_arrival_id(Integer contact_project_arrival_id) {
        this.contact_project_arrival_id = contact_project_arrival_id;
    }

    @Override
    public void realmSet$date_last_open(long date_last_open) {
        // Stores the long as given; the copying constructor passes the move's value straight
        // through.
        this.date_last_open = date_last_open;
    }

    @Override
    public void realmSet$date_move_transfer(Date date_move_transfer) {
        this.date_move_transfer = date_move_transfer;
    }

    @Override
    public void realmSet$datetime_movetransfer_departure(Date datetime_movetransfer_departure) {
        this.datetime_movetransfer_departure = datetime_movetransfer_departure;
    }

    @Override
    public void realmSet$datetime_movetransfer_reception(Date datetime_movetransfer_reception) {
        this.datetime_movetransfer_reception = datetime_movetransfer_reception;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public void realmSet$hasPicking(boolean hasPicking) {
        this.hasPicking = hasPicking;
    }

    @Override
    public void realmSet$hasReceipt(boolean hasReceipt) {
        this.hasReceipt = hasReceipt;
    }

    @Override
    public void realmSet$hasSignOnPicking(boolean hasSignOnPicking) {
        this.hasSignOnPicking = hasSignOnPicking;
    }

    @Override
    public void realmSet$hasSignOnReceipt(boolean hasSignOnReceipt) {
        this.hasSignOnReceipt = hasSignOnReceipt;
    }

    @Override
    public void realmSet$id(int id) {
        // The copying constructor calls this with the truncated UUID bits, before any product is
        // written.
        this.id = id;
    }

    @Override
    public void realmSet$isConsolidateClosed(boolean isConsolidateClosed) {
        this.isConsolidateClosed = isConsolidateClosed;
    }

    @Override
    public void realmSet$isContactDestination(boolean isContactDestination) {
        this.isContactDestination = isContactDestination;
    }

    @Override
    public void realmSet$isPackClosed(boolean isPackClosed) {
        this.isPackClosed = isPackClosed;
    }

    @Override
    public void realmSet$isPaid(boolean isPaid) {
        this.isPaid = isPaid;
    }

    @Override
    public void realmSet$isPickClosed(boolean isPickClosed) {
        this.isPickClosed = isPickClosed;
    }

    @Override
    public void realmSet$isReceiptClosed(boolean isReceiptClosed) {
        this.isReceiptClosed = isReceiptClosed;
    }

    @Override
    public void realmSet$mode(String mode) {
        this.mode = mode;
    }

    @Override
    public void realmSet$pathSignature(String pathSignature) {
        this.pathSignature = pathSignature;
    }

    @Override
    public void realmSet$quantityorder(Double quantityorder) {
        this.quantityorder = quantityorder;
    }

    public void realmSet$realmRequestTransferProductRealmResults(RealmResults<RealmRequestTransferProduct> realmRequestTransferProductRealmResults) {
        // The only writer of the product list field; both constructors pass null, and nothing
        // shown passes any other value.
        this.realmRequestTransferProductRealmResults = realmRequestTransferProductRealmResults;
    }

    @Override
    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    @Override
    public void realmSet$statut(String statut) {
        this.statut = statut;
    }

    @Override
    public void realmSet$transfer_id(int transfer_id) {
        // The copying constructor calls this with the move's id, keeping it apart from the random
        // id.
        this.transfer_id = transfer_id;
    }

    @Override
    public void realmSet$type(Integer type) {
        this.type = type;
    }

    @Override
    public void realmSet$user_boo_1(Boolean user_boo_1) {
        // Boolean slots accept null, which the copying constructor passes through when the move's
        // slot is null.
        this.user_boo_1 = user_boo_1;
    }

    @Override
    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    @Override
    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    @Override
    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    @Override
    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    @Override
    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    @Override
    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    @Override
    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    @Override
    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    @Override
    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    @Override
    public void realmSet$user_num_1(Double user_num_1) {
        // Double slots accept null in the same way; no rounding or range check is applied.
        this.user_num_1 = user_num_1;
    }

    @Override
    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    @Override
    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    @Override
    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    @Override
    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    @Override
    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    @Override
    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    @Override
    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    @Override
    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    @Override
    public void realmSet$user_text_5(String user_text_5) {
        // Last of the user slots; like the others it is set from the move by the copying
        // constructor and is null otherwise.
        this.user_text_5 = user_text_5;
    }

}
