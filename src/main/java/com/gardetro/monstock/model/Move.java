/*
 * Holds one stock move and its product lines, and can be built in four ways: a blank move with
 * defaults from AppState, from the move view model, from a stored RealmMove, or from a stored
 * RealmRequestTransfer. The two Realm-based constructors run the default constructor first and
 * then overwrite fields, so any field they do not copy keeps its default. The view-model
 * constructor does not run the default constructor, so any field it does not copy stays null or
 * false. Field names and @SerializedName annotations fix the JSON shape Gson reads and writes, and
 * MoveCloud wraps a move under the key "move". getMoveType, getStatus and getStatutLabel turn the
 * type and statut codes into enums and labels, while three comparators and compareTo give
 * orderings by type, date, reference and id.
 */
package com.gardetro.monstock.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;
import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.model.realm.request.RealmRequestTransferProduct;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.TypeUtils;

import app.move.MoveViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

public class Move extends CloudModel implements Comparable<Move> {

    /**
     * Sorts ascending by the numeric type code through Integer.compareTo, so the default 0 comes
     * before 3. Both moves need a non-null type, or the compare throws NullPointerException.
     */
    public static Comparator<Move> COMPARE_BY_TYPE = new Comparator<Move>() {
        @Override
        public int compare(Move o1, Move o2) {
            return o1.type.compareTo(o2.type);
        }
    };

    /**
     * Newest date_movetransfer first. Two equal dates compare as 0. Null dates sort after all
     * non-null dates.
     */
    public static Comparator<Move> COMPARE_BY_DATE = new Comparator<Move>() {
        @Override
        public int compare(Move o1, Move o2) {
            if (o1.getDate_movetransfer() != null && o2.getDate_movetransfer() != null) {
                // Comparing o2 to o1 reverses the natural Date order: when o1 holds the later date
                // the result is negative, so later moves come first.
                return o2.getDate_movetransfer().compareTo(o1.getDate_movetransfer());
            } else if (o1.getDate_movetransfer() != null) {
                // Only o1 has a date, so o1 sorts ahead; the next branch is the mirror case and
                // returns 1.
                return -1;
            } else if (o2.getDate_movetransfer() != null) {
                return 1;
            } else {
                return 0;
            }
        }
    };

    /**
     * Sorts by reference in case-sensitive String order, where uppercase letters come before
     * lowercase, so "B-1" precedes "a-1". A null reference on either move throws; the default
     * constructor sets "" to avoid that.
     */
    public static Comparator<Move> COMPARE_BY_REFERENCE = new Comparator<Move>() {
        @Override
        public int compare(Move o1, Move o2) {
            return o1.reference.compareTo(o2.reference);
        }
    };

    private String code;
    private String code_gentype;
    /**
     * Numeric move kind: getMoveType maps 1, 2 and 3 to TRANSFER, BOOK and RENT, and maps every
     * other value to MOVE.
     */
    private Integer type;

    private String reference;
    private String description;

    private Integer location_departure_id;
    private Integer location_destination_id;

    private Integer branch_departure_id;
    private String branch_departure_name;

    private Integer users_id;
    private String users_name;

    private Integer branch_arrival_id;
    private String branch_arrival_name;

    private Integer branch_collect_id;

    private Integer createduser;
    private Integer modifieduser;

    private String calendarmode;
    private Boolean sell;

    private String mode;
    private Double price;
    private Boolean returns;

    /**
     * Status code kept as text; getStatus and getStatutLabel parse it and fall back when it is not
     * numeric.
     */
    private String statut;
    private Date date_movetransfer;

    private Integer priority;

    private Double quantityorder;
    private Integer requests_id;
    private Integer purchaseorder_id;

    private String project_name;
    private Integer contact_project_arrival_id;

    private Integer contact_arrival_id;
    /**
     * Gson writes this under "accountname" and also accepts "contact_accountname" when reading.
     */
    @SerializedName(value = "accountname", alternate = "contact_accountname")
    private String contact_accountname;
    /**
     * Carries no annotation, so its JSON key is the field name isContactDestination; only the two
     * Realm-based constructors set it.
     */
    private boolean isContactDestination;

    private Date datetime_movetransfer_departure;
    private Date datetime_movetransfer_reception;

    /**
     * The four stage-closed flags use snake_case JSON names; as primitives they read false when
     * absent or when a constructor does not set them.
     */
    @SerializedName("is_pick_closed")
    private boolean isPickClosed;

    @SerializedName("is_pack_closed")
    private boolean isPackClosed;

    @SerializedName("is_consolidate_closed")
    private boolean isConsolidateClosed;

    @SerializedName("is_receipt_closed")
    private boolean isReceiptClosed;

    /**
     * Only the view-model constructor sets this, to 2; the other constructors leave it null.
     */
    private Integer version;

    /**
     * Product lines of the move; the default constructor leaves this null, and each other
     * constructor builds the list or receives it.
     */
    private ArrayList<RelMoveProductsEqpt> products;


    /**
     * Gives a blank move for the current session: id and type 0, empty reference and description,
     * all three dates set to now, created and modified set to now formatted by DateConverter,
     * company and environment taken from AppState, and priority 3. The Realm-based constructors
     * call this first, so these values remain wherever those constructors copy nothing.
     */
    public Move() {
        super();
        this.id = 0;
        this.type = 0;
        this.reference = "";
        this.description = "";
        this.date_movetransfer = new Date();
        this.datetime_movetransfer_departure = new Date();
        this.datetime_movetransfer_reception = new Date();
        // users_id comes from AppState.activeCompanyId cast to int, and users_name comes from
        // AppState.selectedLabel.
        this.users_id = (int) AppState.activeCompanyId;
        this.users_name = AppState.selectedLabel;
        this.created = DateConverter.getInstance().formatStandard(new Date());
        this.modified = DateConverter.getInstance().formatStandard(new Date());
        this.company_id = AppState.selectedIndex;
        this.env_id = AppState.selectedType;
        this.priority = 3;
    }

    public EnumActivityStockType getMoveType() {
        // Switching on the boxed type unboxes it, so a null type throws NullPointerException here.
        switch (type) {
            case 1:
                return EnumActivityStockType.TRANSFER;
            case 2:
                return EnumActivityStockType.BOOK;
            case 3:
                return EnumActivityStockType.RENT;
            default:
                return EnumActivityStockType.MOVE;
        }
    }

    /**
     * Returns statut parsed as an int when TypeUtils.isNumeric accepts it, so "2" gives 2. For
     * other text, such as "abc", it returns the value of EnumMoveStatus.DISCARD.
     */
    public int getStatus() {
        if (TypeUtils.isNumeric(statut))
            return Integer.parseInt(statut);
        else
            return EnumMoveStatus.DISCARD.getValue();
    }

    /**
     * Resolves the localized label for statut. A null statut, or a code with no matching
     * EnumMoveStatus, gives "". Like getStatus, non-numeric text is screened, and it also gives
     * "".
     */
    public String getStatutLabel(Context context) {
        if (statut != null && TypeUtils.isNumeric(statut)) {
            EnumMoveStatus statusEnum = EnumMoveStatus.getEnumMoveStatus(Integer.parseInt(statut));
            if (statusEnum != null) {
                return context.getString(statusEnum.getRes());
            }
        }
        return "";
    }

    @Override
    public int compareTo(Move another) {
        // The natural order is ascending by id, so id 4 sorts before id 12; this order differs
        // from all three comparators above.
        return this.id.compareTo(another.getId());
    }

    /**
     * Wrapper that places one Move under the JSON key "move", so Gson produces an object whose
     * single member is the move.
     */
    public static class MoveCloud {

        @SerializedName("move")
        private Move move;

        public MoveCloud(Move move) {
            this.move = move;
        }

        public Move getMove() {
            return move;
        }
    }

    /**
     * Builds a move from the view model's state and stores the given product list as passed. It
     * does not call this(), so users_name, isContactDestination, the closed flags and every other
     * field it does not copy stay null or false instead of taking the default constructor's
     * values.
     */
    public Move(Context context, MoveViewModel moveVM, ArrayList<RelMoveProductsEqpt> products, CloudModel model) {
        super();
        this.id = moveVM.getId();
        // EnumActivityStockType.getValueMove converts the view model's stock type into the integer
        // code kept in type.
        this.type = EnumActivityStockType.getValueMove(moveVM.getStockType());
        this.branch_departure_id = moveVM.getBranchDepartureId();
        this.branch_departure_name = moveVM.getBranchDepartureName();
        this.branch_collect_id = moveVM.getBranchCollectId();
        this.branch_arrival_id = moveVM.getBranchArrivalId();
        this.branch_arrival_name = moveVM.getBranchArrivalName();
        this.contact_arrival_id = moveVM.getContactArrivalId();
        this.contact_accountname = moveVM.getContactAccountName();
        this.reference = moveVM.getReference();
        this.description = moveVM.getDescription();
        this.code = moveVM.getCode();
        this.code_gentype = moveVM.getCodeGenType();
        // mode holds the localized text of move_mode_plan or move_mode_instant from resources, so
        // its value follows the device language.
        this.mode = context.getString(moveVM.getPlanMode() ? R.string.move_mode_plan : R.string.move_mode_instant);
        // statut stores the status enum's value as decimal text, which getStatus later parses
        // back.
        this.statut = String.valueOf(moveVM.getMoveStatus().getValue());
        this.sell = moveVM.getSell();
        // calendarmode stays null when the view model has no calendar state; otherwise it holds
        // that state's value as text.
        this.calendarmode = moveVM.getCalendarState() != null ? String.valueOf(moveVM.getCalendarState().getValue()) : null;
        this.date_movetransfer = moveVM.getDate();
        this.datetime_movetransfer_departure = moveVM.getDatetimeMovetransferDeparture();
        this.datetime_movetransfer_reception = moveVM.getDatetimeMovetransferReception();
        this.company_id = AppState.selectedIndex;
        this.env_id = AppState.selectedType;
        this.created = DateConverter.getInstance().formatStandard(new Date());
        this.modified = DateConverter.getInstance().formatStandard(new Date());
        this.products = products;
        this.priority = moveVM.getPriority();
        // Runs after the fields above are set. users_id is assigned after this call, so its final
        // value is AppState.activeCompanyId cast to int whatever this call does.
        loadUserAttributes(model);
        this.users_id = (int) AppState.activeCompanyId;
        this.version = 2;
    }

    /**
     * Copies a stored RealmMove. Because this() runs first, users_id and users_name keep the
     * default constructor's AppState values, and version stays null.
     */
    public Move(RealmMove realmMove) {

        this();

        this.id = realmMove.getId();
        this.company_id = realmMove.getCompany_id();
        this.env_id = realmMove.getEnv_id();
        // created and modified are rebuilt as text from the stored Date values, using the same
        // formatter as the other constructors.
        this.created = DateConverter.getInstance().formatStandard(realmMove.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(realmMove.getModified());
        this.type = realmMove.getType();
        this.reference = realmMove.getReference();
        this.description = realmMove.getDescription();
        // Branch ids are copied only when the stored value is non-null.
        if (realmMove.getBranch_departure_id() != null)
            this.branch_departure_id = realmMove.getBranch_departure_id();
        if (realmMove.getBranch_arrival_id() != null)
            this.branch_arrival_id = realmMove.getBranch_arrival_id();
        this.date_movetransfer = realmMove.getDate_move_transfer();
        this.datetime_movetransfer_departure = realmMove.getDatetime_movetransfer_departure();
        this.datetime_movetransfer_reception = realmMove.getDatetime_movetransfer_reception();
        // Branch names come from the linked branch records, when those records are present.
        if (realmMove.getRealmBranchDeparture() != null)
            this.branch_departure_name = realmMove.getRealmBranchDeparture().getName();
        if (realmMove.getRealmBranchArrival() != null)
            this.branch_arrival_name = realmMove.getRealmBranchArrival().getName();
        this.contact_arrival_id = realmMove.getContact_arrival_id();
        this.calendarmode = realmMove.getCalendarmode();
        this.code = realmMove.getCode();
        this.code_gentype = realmMove.getCode_gentype();
        // sell is copied from the stored isPaid flag.
        this.sell = realmMove.isPaid();
        this.mode = realmMove.getMode();
        this.statut = realmMove.getStatut();
        this.isContactDestination = realmMove.isContactDestination();
        this.branch_collect_id = realmMove.getBranch_collect_id();
        this.contact_accountname = realmMove.getAccountname();
        this.user_num_1 = realmMove.getUser_num_1();
        this.user_num_2 = realmMove.getUser_num_2();
        this.user_num_3 = realmMove.getUser_num_3();
        this.user_num_4 = realmMove.getUser_num_4();
        this.user_num_5 = realmMove.getUser_num_5();
        this.user_date_1 = realmMove.getUser_date_1();
        this.user_date_2 = realmMove.getUser_date_2();
        this.user_date_3 = realmMove.getUser_date_3();
        this.user_date_4 = realmMove.getUser_date_4();
        this.user_date_5 = realmMove.getUser_date_5();
        this.user_text_1 = realmMove.getUser_text_1();
        this.user_text_2 = realmMove.getUser_text_2();
        this.user_text_3 = realmMove.getUser_text_3();
        this.user_text_4 = realmMove.getUser_text_4();
        this.user_text_5 = realmMove.getUser_text_5();
        this.user_boo_1 = realmMove.getUser_boo_1();
        this.user_boo_2 = realmMove.getUser_boo_2();
        this.user_boo_3 = realmMove.getUser_boo_3();
        this.user_boo_4 = realmMove.getUser_boo_4();
        this.user_boo_5 = realmMove.getUser_boo_5();

        // A fresh list is built before the copy, so a null result set yields an empty products
        // list instead of null.
        this.products = new ArrayList<>();

        if (realmMove.getRealmRelMoveProductEqptRealmResults() != null) {
            for (RealmRelMoveProductEqpt product : realmMove.getRealmRelMoveProductEqptRealmResults()) {
                this.products.add(new RelMoveProductsEqpt(product));
            }
        }

        this.isPickClosed = realmMove.isPickClosed();
        this.isPackClosed = realmMove.isPackClosed();
        this.isConsolidateClosed = realmMove.isConsolidateClosed();
        this.isReceiptClosed = realmMove.isReceiptClosed();
        // Unlike the request-transfer constructor, this one replaces the default priority of 3
        // with the stored value.
        this.priority = realmMove.getPriority();
    }

    /**
     * Builds a move from a stored transfer request and uses its transfer_id as the id. isPicking
     * controls how each product line is set up; when it is null, each line keeps the picking flag
     * that RelMoveProductsEqpt gave it.
     */
    public Move(RealmRequestTransfer realmMove, Boolean isPicking) {

        this();

        this.id = realmMove.getTransfer_id();
        this.type = realmMove.getType();
        this.reference = realmMove.getReference();
        this.description = realmMove.getDescription();
        if (realmMove.getBranch_departure_id() != null)
            this.branch_departure_id = realmMove.getBranch_departure_id();
        if (realmMove.getBranch_arrival_id() != null)
            this.branch_arrival_id = realmMove.getBranch_arrival_id();
        this.date_movetransfer = realmMove.getDate_move_transfer();
        this.datetime_movetransfer_departure = realmMove.getDatetime_movetransfer_departure();
        this.datetime_movetransfer_reception = realmMove.getDatetime_movetransfer_reception();
        this.calendarmode = realmMove.getCalendarmode();
        this.code = realmMove.getCode();
        this.code_gentype = realmMove.getCode_gentype();
        this.sell = realmMove.isPaid();
        this.mode = realmMove.getMode();
        this.statut = realmMove.getStatut();
        this.isContactDestination = realmMove.isContactDestination();
        this.company_id = realmMove.getCompany_id();
        this.env_id = realmMove.getEnv_id();
        this.user_num_1 = realmMove.getUser_num_1();
        this.user_num_2 = realmMove.getUser_num_2();
        this.user_num_3 = realmMove.getUser_num_3();
        this.user_num_4 = realmMove.getUser_num_4();
        this.user_num_5 = realmMove.getUser_num_5();
        this.user_date_1 = realmMove.getUser_date_1();
        this.user_date_2 = realmMove.getUser_date_2();
        this.user_date_3 = realmMove.getUser_date_3();
        this.user_date_4 = realmMove.getUser_date_4();
        this.user_date_5 = realmMove.getUser_date_5();
        this.user_text_1 = realmMove.getUser_text_1();
        this.user_text_2 = realmMove.getUser_text_2();
        this.user_text_3 = realmMove.getUser_text_3();
        this.user_text_4 = realmMove.getUser_text_4();
        this.user_text_5 = realmMove.getUser_text_5();
        this.user_boo_1 = realmMove.getUser_boo_1();
        this.user_boo_2 = realmMove.getUser_boo_2();
        this.user_boo_3 = realmMove.getUser_boo_3();
        this.user_boo_4 = realmMove.getUser_boo_4();
        this.user_boo_5 = realmMove.getUser_boo_5();
        this.isPickClosed = realmMove.isPickClosed();
        this.isPackClosed = realmMove.isPackClosed();
        this.isConsolidateClosed = realmMove.isConsolidateClosed();
        this.isReceiptClosed = realmMove.isReceiptClosed();

        this.products = new ArrayList<>();
        // The product result set is read without a null check, so realmMove must supply a non-null
        // collection. Branch names, contact fields, the collect branch and priority are not copied
        // here, so they keep the default constructor's values: priority 3 and null for the others.
        for (RealmRequestTransferProduct product : realmMove.getRealmRequestTransferProductRealmResults()) {
            RelMoveProductsEqpt productsEqpt = new RelMoveProductsEqpt(product);
            if (isPicking != null)
                productsEqpt.setPicking(isPicking);
            // The quantity is copied only when isPicking is false and quantity_receive is
            // non-null. For example, false with quantity_receive 5 gives a line with picking false
            // and prepare_to_receive 5.
            if (isPicking != null && !isPicking) {
                if (product.getQuantity_receive() != null) {
                    productsEqpt.setPrepare_to_receive(product.getQuantity_receive());
                }
            }

            this.products.add(productsEqpt);
        }
    }

    public Integer getBranch_arrival_id() {
        return branch_arrival_id;
    }

    public String getBranch_arrival_name() {
        return branch_arrival_name;
    }

    /**
     * A null collect branch is reported as 0, so callers never get null here.
     */
    public Integer getBranch_collect_id() {
        return branch_collect_id != null ? branch_collect_id : 0;
    }

    public Integer getBranch_departure_id() {
        return branch_departure_id;
    }

    public String getBranch_departure_name() {
        return branch_departure_name;
    }

    public String getCalendarmode() {
        return calendarmode;
    }

    public String getCode() {
        return code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public String getContact_accountname() {
        return contact_accountname;
    }

    public Integer getContact_arrival_id() {
        return contact_arrival_id;
    }

    public Integer getContact_project_arrival_id() {
        return contact_project_arrival_id;
    }

    public Integer getCreateduser() {
        return createduser;
    }

    public Date getDate_movetransfer() {
        return date_movetransfer;
    }

    public Date getDatetime_movetransfer_departure() {
        return datetime_movetransfer_departure;
    }

    public Date getDatetime_movetransfer_reception() {
        return datetime_movetransfer_reception;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int getId() {
        return id;
    }

    public Integer getLocation_departure_id() {
        return location_departure_id;
    }

    public Integer getLocation_destination_id() {
        return location_destination_id;
    }

    public String getMode() {
        return mode;
    }

    public Integer getModifieduser() {
        return modifieduser;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getPriority() {
        return priority;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this move.
     */
    public ArrayList<RelMoveProductsEqpt> getProducts() {
        return products;
    }

    public String getProject_name() {
        return project_name;
    }

    public Integer getPurchaseorder_id() {
        return purchaseorder_id;
    }

    public Double getQuantityorder() {
        return quantityorder;
    }

    public String getReference() {
        return reference;
    }

    public Integer getRequests_id() {
        return requests_id;
    }

    public Boolean getReturns() {
        return returns;
    }

    /**
     * A null sell is reported as false.
     */
    public Boolean getSell() {
        return sell != null && sell;
    }

    public String getStatut() {
        return statut;
    }

    /**
     * Unboxes type, so a null type throws NullPointerException.
     */
    public int getType() {
        return type;
    }

    /**
     * Unboxes users_id, so a null value throws NullPointerException.
     */
    public int getUsers_id() {
        return users_id;
    }

    public String getUsers_name() {
        return users_name;
    }

    public boolean isConsolidateClosed() {
        return isConsolidateClosed;
    }

    public boolean isContactDestination() {
        return isContactDestination;
    }

    public boolean isPackClosed() {
        return isPackClosed;
    }

    public boolean isPickClosed() {
        return isPickClosed;
    }

    public boolean isReceiptClosed() {
        return isReceiptClosed;
    }

    public void setBranch_arrival_id(Integer branch_arrival_id) {
        this.branch_arrival_id = branch_arrival_id;
    }

    public void setBranch_arrival_name(String branch_arrival_name) {
        this.branch_arrival_name = branch_arrival_name;
    }

    public void setBranch_collect_id(Integer branch_collect_id) {
        this.branch_collect_id = branch_collect_id;
    }

    public void setBranch_departure_id(Integer branch_departure_id) {
        this.branch_departure_id = branch_departure_id;
    }

    public void setBranch_departure_name(String branch_departure_name) {
        this.branch_departure_name = branch_departure_name;
    }

    public void setCalendarmode(String calendarmode) {
        this.calendarmode = calendarmode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setConsolidateClosed(boolean isConsolidateClosed) {
        this.isConsolidateClosed = isConsolidateClosed;
    }

    public void setContactDestination(boolean contactDestination) {
        isContactDestination = contactDestination;
    }

    public void setContact_accountname(String contact_accountname) {
        this.contact_accountname = contact_accountname;
    }

    public void setContact_arrival_id(Integer contact_arrival_id) {
        this.contact_arrival_id = contact_arrival_id;
    }

    public void setContact_project_arrival_id(Integer contact_project_arrival_id) {
        this.contact_project_arrival_id = contact_project_arrival_id;
    }

    public void setCreateduser(Integer createduser) {
        this.createduser = createduser;
    }

    public void setDate_movetransfer(Date date_movetransfer) {
        this.date_movetransfer = date_movetransfer;
    }

    public void setDatetime_movetransfer_departure(Date datetime_movetransfer_departure) {
        this.datetime_movetransfer_departure = datetime_movetransfer_departure;
    }

    public void setDatetime_movetransfer_reception(Date datetime_movetransfer_reception) {
        this.datetime_movetransfer_reception = datetime_movetransfer_reception;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocation_departure_id(Integer location_departure_id) {
        this.location_departure_id = location_departure_id;
    }

    public void setLocation_destination_id(Integer location_destination_id) {
        this.location_destination_id = location_destination_id;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setModifieduser(Integer modifieduser) {
        this.modifieduser = modifieduser;
    }

    public void setPackClosed(boolean packClosed) {
        isPackClosed = packClosed;
    }

    public void setPickClosed(boolean pickClosed) {
        isPickClosed = pickClosed;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setProducts(ArrayList<RelMoveProductsEqpt> products) {
        this.products = products;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public void setPurchaseorder_id(Integer purchaseorder_id) {
        this.purchaseorder_id = purchaseorder_id;
    }

    public void setQuantityorder(Double quantityorder) {
        this.quantityorder = quantityorder;
    }

    public void setReceiptClosed(boolean receiptClosed) {
        isReceiptClosed = receiptClosed;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setRequests_id(Integer requests_id) {
        this.requests_id = requests_id;
    }

    public void setReturns(Boolean returns) {
        this.returns = returns;
    }

    public void setSell(Boolean sell) {
        this.sell = sell;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsers_id(int users_id) {
        this.users_id = users_id;
    }

}
