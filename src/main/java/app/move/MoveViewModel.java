/*
 * Holds the editable state of a stock move for Android data binding, extending BaseObservable so
 * bound views can refresh. The Move-based constructor copies a stored Move into fields, turning
 * its status and calendar-mode strings into enums and its mode string into a plan flag. Setters
 * that notify pass a numeric binding id for their property. Derived checks such as
 * requiresContact, isDestinationValid and isValidated combine the stock type with the status and
 * checked flags. getStatus and getCalendarStateLabel resolve labels through the running
 * MainActivity instance.
 */
package app.move;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumMoveCalendarState;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.Move;

import app.move.helper.MoveHelper;

import java.util.Date;

/**
 * Getters and setters mostly mirror fields, but only some setters notify bindings, and a few
 * getters derive or default their result instead of returning the raw field.
 */
public class MoveViewModel extends BaseObservable {

    private Integer branchArrivalId;
    private String branchArrivalName;
    private boolean contactDestination;
    private Integer locationDestinationId;
    private String locationDestinationName;
    private boolean sell;
    private boolean planMode;
    private String mode;
    private EnumMoveStatus moveStatus;
    private EnumActivityStockType stockType;
    private String notes;
    private Integer branchDepartureId;
    private String branchDepartureName;
    private Integer locationDepartureId;
    private String locationDepartureName;
    private Integer stockId;
    private Integer contactArrivalId;
    private String contactAccountName;

    private Date date;

    private String reference;
    private String description;
    private String code;
    private String codeGenType;
    private boolean pickClosed;
    private boolean packClosed;
    private boolean receiptClosed;
    private boolean consolidateClosed;
    private Date datetimeMovetransferReception;
    private Date datetimeMovetransferDeparture;
    /**
     * Stays 0 until the Move constructor or setId assigns an id, so 0 is what a view model built
     * with the no-argument constructor reports.
     */
    private int moveId = 0;
    private boolean contactChecked;
    private boolean destinationChecked;
    /**
     * Only the no-argument path keeps 3; the Move constructor overwrites it with the move's own
     * priority.
     */
    private Integer priority = 3;

    public MoveViewModel() {
    }

    public void setBranchArrivalName(String branchArrivalName) {
        this.branchArrivalName = branchArrivalName;
        // Each notifying setter passes the binding id of its property so views bound to that
        // property re-read it; the setters further down that omit this call change the field
        // without refreshing any view.
        notifyPropertyChanged(11);
    }

    public void setBranchDepartureName(String branchDepartureName) {
        this.branchDepartureName = branchDepartureName;
        notifyPropertyChanged(13);
    }

    private EnumMoveCalendarState calendarState;

    public void setCalendarState(EnumMoveCalendarState calendarState) {
        this.calendarState = calendarState;
        notifyPropertyChanged(18);
    }

    public void setContactAccountName(String contactAccountName) {
        this.contactAccountName = contactAccountName;
        notifyPropertyChanged(34);
    }

    public void setDatetimeMovetransferReception(Date datetimeMovetransferReception) {
        this.datetimeMovetransferReception = datetimeMovetransferReception;
        notifyPropertyChanged(42);
    }

    public void setDatetimeMovetransferDeparture(Date datetimeMovetransferDeparture) {
        this.datetimeMovetransferDeparture = datetimeMovetransferDeparture;
        notifyPropertyChanged(43);
    }


    public void setLocationDestinationId(Integer locationDestinationId) {
        this.locationDestinationId = locationDestinationId;
        notifyPropertyChanged(84);
    }

    public void setLocationDepartureName(String locationDepartureName) {
        this.locationDepartureName = locationDepartureName;
        notifyPropertyChanged(85);
    }

    public void setLocationDepartureId(Integer locationDepartureId) {

        this.locationDepartureId = locationDepartureId;
        notifyPropertyChanged(87);
    }

    public void setLocationDestinationName(String locationDestinationName) {
        this.locationDestinationName = locationDestinationName;
        notifyPropertyChanged(88);
    }

    public void setSell(boolean sell) {
        this.sell = sell;
        notifyPropertyChanged(119);
    }

    public void setPlanMode(boolean planMode) {
        this.planMode = planMode;
        notifyPropertyChanged(122);
    }

    public void setMode(String mode) {
        this.mode = mode;
        notifyPropertyChanged(132);
    }

    public void setMoveStatus(EnumMoveStatus moveStatus) {

        this.moveStatus = moveStatus;
        // Two ids are raised here, so two bound properties that depend on the status both refresh
        // when it changes.
        notifyPropertyChanged(161);
        notifyPropertyChanged(162);
    }

    public void setStockType(EnumActivityStockType stockType) {

        this.stockType = stockType;
        notifyPropertyChanged(194);
    }

    public void setContactDestination(boolean contactDestination) {

        this.contactDestination = contactDestination;
        notifyPropertyChanged(33);
    }

    public void setDate(Date date) {

        this.date = date;
        notifyPropertyChanged(41);
    }

    public void setDescription(String description) {

        this.description = description;
        notifyPropertyChanged(48);
    }

    public void setReference(String reference) {

        this.reference = reference;
        notifyPropertyChanged(144);
    }

    /**
     * Builds the view model from a stored Move; the context is used only to look up the plan-mode
     * string. Move is dereferenced at once, so it must not be null.
     */
    public MoveViewModel(Context context, Move move) {

        moveId = move.getId();
        this.stockType = move.getMoveType();
        this.branchDepartureId = move.getBranch_departure_id();
        this.branchDepartureName = move.getBranch_departure_name();
        this.locationDepartureId = move.getLocation_departure_id();
        this.locationDestinationId = move.getLocation_destination_id();
        this.branchCollectId = move.getBranch_collect_id();

        this.branchArrivalId = move.getBranch_arrival_id();
        this.branchArrivalName = move.getBranch_arrival_name();
        this.contactDestination = move.isContactDestination();
        this.contactArrivalId = move.getContact_arrival_id();
        this.contactAccountName = move.getContact_accountname();
        // This second assignment replaces the value from isContactDestination, so
        // contactDestination ends up true exactly when the move has a non-null arrival contact id.
        this.contactDestination = move.getContact_arrival_id() != null;

        this.reference = move.getReference();
        this.description = move.getDescription();
        this.code = move.getCode();
        this.codeGenType = move.getCode_gentype();
        // Compares against a localized resource string with case-sensitive equals, so a null mode
        // or any other text gives false.
        this.planMode = move.getMode() != null &&
                move.getMode().equals(context.getString(R.string.move_mode_plan));

        // TextUtils.isEmpty treats null and "" alike, so either becomes "0" and parses to 0; a
        // non-numeric status such as "a" makes Integer.parseInt throw NumberFormatException.
        this.moveStatus = EnumMoveStatus.getEnumMoveStatus(
                Integer.parseInt(!TextUtils.isEmpty(move.getStatut()) ?
                        move.getStatut() : "0"));
        this.sell = move.getSell();
        // Same parsing rule as the status: a null or empty calendar mode maps through
        // getByValue(0), and non-numeric text throws.
        this.calendarState =
                EnumMoveCalendarState.getByValue(
                        Integer.parseInt(!TextUtils.isEmpty(move.getCalendarmode()) ?
                                move.getCalendarmode() : "0"
                        )
                );

        this.date = move.getDate_movetransfer();

        this.datetimeMovetransferDeparture = move.getDatetime_movetransfer_departure();

        this.datetimeMovetransferReception = move.getDatetime_movetransfer_reception();
        this.pickClosed = move.isPickClosed();
        this.packClosed = move.isPackClosed();
        this.consolidateClosed = move.isConsolidateClosed();
        this.receiptClosed = move.isReceiptClosed();
        this.priority = move.getPriority();


    }

    /**
     * Traced by type: BOOK gives false, RENT gives true whatever contactChecked holds, and any
     * other type or null gives true only while contactChecked is false.
     */
    public boolean requiresContact() {
        return stockType != EnumActivityStockType.BOOK &&
                (
                        stockType == EnumActivityStockType.RENT ||
                                !contactChecked);
    }

    public boolean getSell() {
        return this.sell;
    }

    public boolean getPlanMode() {
        return this.planMode;
    }

    /**
     * True when no status is set; otherwise the result is whatever MoveHelper.isBeforeStatus
     * returns for the current status value against VALIDATE.
     */
    public boolean isValidated() {
        return moveStatus == null ||
                MoveHelper.isBeforeStatus(moveStatus.getValue(), EnumMoveStatus.VALIDATE);
    }

    /**
     * False for BOOK, false for RENT with contactDestination set, false for any non-RENT type with
     * destinationChecked set, and true otherwise; for example RENT without a contact destination
     * gives true.
     */
    public boolean isDestinationValid() {
        return !(stockType == EnumActivityStockType.BOOK ||
                stockType == EnumActivityStockType.RENT && contactDestination
        ) && !(stockType != EnumActivityStockType.RENT && destinationChecked);
    }

    /**
     * No binding notification is raised here or in the following id setters, so views bound to
     * these ids do not refresh on their own.
     */
    public void setBranchArrivalId(Integer branchArrivalId) {
        this.branchArrivalId = branchArrivalId;
    }

    public void setBranchDepartureId(Integer branchDepartureId) {
        this.branchDepartureId = branchDepartureId;
    }


    public void setContactArrivalId(Integer contactArrivalId) {
        this.contactArrivalId = contactArrivalId;
    }

    public void setStockId(Integer stockId) {
        this.stockId = stockId;
    }

    private Integer branchCollectId;

    public Integer getBranchCollectId() {
        return branchCollectId;
    }

    public Integer getBranchArrivalId() {
        return branchArrivalId;
    }

    public String getBranchArrivalName() {
        return branchArrivalName;
    }

    public Integer getBranchDepartureId() {
        return branchDepartureId;
    }

    public String getCode() {
        return code;
    }

    public String getCodeGenType() {
        return codeGenType;
    }

    public Date getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }


    public int getId() {
        return this.moveId;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public String getReference() {
        return this.reference;
    }

    /**
     * Needs MainActivity.getInstance() to return a live activity whenever a status is set; a null
     * status short-circuits to an empty string without touching it.
     */
    public String getStatus() {
        return moveStatus != null ?
                MainActivity.getInstance().getString(moveStatus.getRes()) : "";
    }

    public String getBranchDepartureName() {
        return this.branchDepartureName;
    }

    public boolean isContactDestination() {
        return contactDestination;
    }

    public boolean isPackClosed() {
        return packClosed;
    }

    public boolean isPickClosed() {
        return pickClosed;
    }

    public boolean isReceiptClosed() {
        return receiptClosed;
    }

    /**
     * Like getStatus, resolves the label through the activity instance and falls back to an empty
     * string when no calendar state is set.
     */
    public String getCalendarStateLabel() {
        return calendarState != null ?
                MainActivity.getInstance().getString(calendarState.getResName()) : "";
    }

    public EnumMoveCalendarState getCalendarState() {
        return calendarState;
    }

    public Integer getContactArrivalId() {
        return contactArrivalId;
    }

    public String getContactAccountName() {
        return contactAccountName;
    }

    public Date getDatetimeMovetransferReception() {
        // An unset value yields a fresh Date of the current time on every call, so callers never
        // see null and cannot tell an unset time from one just stored.
        return this.datetimeMovetransferReception == null ?
                new Date() : this.datetimeMovetransferReception;
    }

    public Date getDatetimeMovetransferDeparture() {
        // Same fallback as the reception time: a missing departure time reads as the current time.
        return this.datetimeMovetransferDeparture == null ?
                new Date() : this.datetimeMovetransferDeparture;

    }

    public Integer getLocationDestinationId() {
        return locationDestinationId;
    }

    public String getLocationDepartureName() {
        return locationDepartureName;
    }

    public Integer getLocationDepartureId() {
        return locationDepartureId;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeGenType(String codeGenType) {
        this.codeGenType = codeGenType;
    }

    /**
     * Does not notify bindings; it also replaces the id copied from the Move by the constructor.
     */
    public void setId(int id) {
        this.moveId = id;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getLocationDestinationName() {
        return locationDestinationName;
    }

    public String getMode() {
        return mode;
    }

    public EnumMoveStatus getMoveStatus() {
        return moveStatus;
    }

    public String getNotes() {
        return notes;
    }

    public EnumActivityStockType getStockType() {
        return this.stockType;
    }

    /**
     * This flag feeds requiresContact; destinationChecked below feeds isDestinationValid.
     */
    public boolean getContactChecked() {
        return contactChecked;
    }

    public boolean getDestinationChecked() {
        return destinationChecked;
    }
}
