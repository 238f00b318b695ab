/*
 * Holds the editable state of one stock activity for data-bound views. Most setters store a value
 * and then call notifyPropertyChanged with a fixed id, and views read the getters, including the
 * derived text getters. Setting the activity type also sets the quantity direction. Each activity
 * owns one StockFlags instance that controls which fields are shown or editable.
 */
package app.editor.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import java.util.Date;

@SuppressWarnings("unused")
public class StockActivity extends BaseObservable {
    private MSStatus msStatus;
    private CloudModel cloudModel;
    /**
     * Created with the activity and never replaced; getFlags returns this same instance, so
     * changes made through it apply to this activity alone.
     */
    private StockFlags flags=new StockFlags();
    private String reference,referenceNo,note,branchName;
    private Date activityDate;
    private EnumActivityStockType activityType;
    private String  cloudId,serialLabel;
    private Project project;
    private Contact contact;
    private String contactLabel,branchLabel,stockLabel,lotLabel,binLabel,reasonLabel,statusLabel,remarkLabel,unitLabel;
    private double quantityAmount;
    /**
     * Direction of the quantity change. setActivityType overwrites it from the type, while
     * setQtyUp sets it directly.
     */
    private boolean qtyUp;

    public void setReasonLabel(String reasonLabel) {
        this.reasonLabel = reasonLabel;
        notifyPropertyChanged(25);
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
        notifyPropertyChanged(27);
    }

    public void setRemarkLabel(String remarkLabel) {
        this.remarkLabel = remarkLabel;
        notifyPropertyChanged(29);
    }

    public void setActivityDate(Date activityDate) {
        this.activityDate = activityDate;
        notifyPropertyChanged(45);
    }

    /**
     * Derives qtyUp from the new type before notifying, so a later setQtyUp call can override it,
     * but a later setActivityType call replaces any manual value. A null type throws
     * NullPointerException at isQtyUp.
     */
    public void setActivityType(EnumActivityStockType activityType) {
        this.activityType = activityType;
        this.qtyUp=activityType.isQtyUp();
        notifyPropertyChanged(57);
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
        notifyPropertyChanged(86);
    }

    public void setContact(Contact contact) {
        this.contact = contact;
        notifyPropertyChanged(146);
    }

    public void setProject(Project project) {
        this.project = project;
        notifyPropertyChanged(147);
    }

    /**
     * Stores the label without a change notification, as do setUnitLabel, setMsStatus, setQtyUp
     * and setSerialLabel, so listeners are not told of these updates.
     */
    public void setBranchLabel(String branchLabel) {
        this.branchLabel = branchLabel;
    }

    public void setStockLabel(String stockLabel) {
        this.stockLabel = stockLabel;
        notifyPropertyChanged(175);
    }

    public void setLotLabel(String lotLabel) {
        this.lotLabel = lotLabel;
        notifyPropertyChanged(176);
    }

    public void setBinLabel(String binLabel) {
        this.binLabel = binLabel;
        notifyPropertyChanged(177);
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
        notifyPropertyChanged(178);
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }

    public void setCloudModel(CloudModel cloudModel) {
        this.cloudModel = cloudModel;
        notifyPropertyChanged(198);
    }

    /**
     * Parses the text with Double.parseDouble. "12.5" stores 12.5 and notifies. Text that is not a
     * number, such as "abc", is ignored, leaving the old amount and raising no notification. A
     * null argument throws NullPointerException, which this catch does not handle.
     */
    public void setQuantityFromString(String quantityAmount) {
        try {
            this.quantityAmount = Double.parseDouble(quantityAmount);
            notifyPropertyChanged(205);
        } catch (NumberFormatException ignored) {
        }
    }

    /**
     * Shares its notification id with setQuantityFromString, so either path signals the same bound
     * quantity.
     */
    public void setQuantityAmount(double quantityAmount) {
        this.quantityAmount = quantityAmount;
        notifyPropertyChanged(205);
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
        notifyPropertyChanged(12);
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(105);
    }

    public void setReference(String reference) {
        this.reference = reference;
        notifyPropertyChanged(144);
    }

    public boolean isQtyUp() {
        return qtyUp;
    }

    public void setMsStatus(MSStatus msStatus) {
        this.msStatus = msStatus;
    }

    public void setQtyUp(boolean qtyUp) {
        this.qtyUp = qtyUp;
    }

    public void setSerialLabel(String serialLabel) {
        this.serialLabel = serialLabel;
    }

    public String getReasonLabel() {
        return reasonLabel;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getRemarkLabel() {
        return remarkLabel;
    }

    /**
     * Returns an empty string when no date is set, so callers never get null; otherwise the date
     * goes through DateConverter's display format.
     */
    public String getActivityDateText() {
        return activityDate != null ? DateConverter.getInstance().formatDisplay(activityDate) : "";
    }

    public String getBranchName() {
        return branchName;
    }

    public MSStatus getMsStatus() {
        return msStatus;
    }

    public String getNote() {
        return note;
    }

    public String getReference() {
        return reference;
    }

    public EnumActivityStockType getActivityType() {
        return activityType;
    }

    public String getCloudId() {
        return cloudId;
    }

    public StockFlags getFlags() {
        return flags;
    }

    /**
     * Builds text only when a project is set: the contact's account name if present, then " - "
     * and the project name if it is non-empty. With account North and project Depot the result is
     * "North - Depot"; with no contact it is " - Depot"; with no project it is empty even if a
     * contact exists.
     */
    public String getContactProjectName(){
        String text="";
        if(project!=null){
            text+=contact==null||TextUtils.isEmpty(contact.getAccountname())?"":contact.getAccountname();
            text+=TextUtils.isEmpty(project.getName())?"":" - "+project.getName();
        }
        return text;
    }

    public Contact getContact() {
        return contact;
    }

    public Project getProject() {
        return project;
    }

    public String getBranchLabel() {
        return branchLabel;
    }

    public String getStockLabel() {
        return stockLabel;
    }

    public String getLotLabel() {
        return lotLabel;
    }

    public String getBinLabel() {
        return binLabel;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getContactLabel() {
        return contactLabel;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    public String getSerialLabel() {
        return serialLabel;
    }

    public CloudModel getCloudModel() {
        return cloudModel;
    }

    /**
     * Formats the amount through DataUtils.formatNumber with 0 as the second argument, while
     * StockItem's quantity texts pass 1.
     */
    public String getQuantityDisplay(){
        return DataUtils.formatNumber(quantityAmount,0);
    }
    public double getQuantityAmount() {
        return quantityAmount;
    }
}
