/*
 * Groups the boolean switches that decide which parts of a stock activity are shown and whether it
 * can be edited. Each setter stores its flag and then raises a change notification with an id of
 * its own, and each getter returns the stored flag for binding. Two fields, activityTypeEnabled
 * and adjustment, lack one side of that setter and getter pair.
 */
package app.editor.model;

import androidx.databinding.BaseObservable;

/**
 * Visibility and edit switches for one StockActivity. Every flag starts true except showNote, adjustment,
 * showContact and hidden. Each activity builds its own instance, so changing a default here
 * changes every new activity.
 */
@SuppressWarnings("unused")
public class StockFlags extends BaseObservable {
    /**
     * Field initialisers set the defaults and no constructor is declared, so a new instance always
     * starts from these values.
     */
    private boolean allowEdit=true,showReference=true,showQuantity=true,showNote=false,showBranch=true,showContact=false,showProject=true,showStatus=true,showLocation=true,showMsStatus=true,showBarcode=true;
    private boolean showUnit=true,showCode=true,showLot=true,showSerial=true,showDate=true;

    public void setShowBarcode(boolean showBarcode) {
        this.showBarcode = showBarcode;
        notifyPropertyChanged(46);
    }

    /**
     * Each setter notifies after the field is written, so a listener that reads the getter during
     * the notification sees the new value.
     */
    public void setShowQuantity(boolean showQuantity) {
        this.showQuantity = showQuantity;
        notifyPropertyChanged(58);
    }

    /**
     * The hidden field is declared below this setter, which Java allows because field position
     * does not matter to methods.
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        notifyPropertyChanged(65);
    }

    private boolean hidden=false;
    public void setShowContact(boolean showContact) {
        this.showContact = showContact;
        notifyPropertyChanged(89);
    }

    public void setShowUnit(boolean showUnit) {
        this.showUnit = showUnit;
        notifyPropertyChanged(90);
    }

    public void setShowNote(boolean showNote) {
        this.showNote = showNote;
        notifyPropertyChanged(116);
    }

    public void setShowProject(boolean showProject) {
        this.showProject = showProject;
        notifyPropertyChanged(143);
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
        notifyPropertyChanged(145);
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
        notifyPropertyChanged(149);
    }

    public void setShowMsStatus(boolean showMsStatus) {
        this.showMsStatus = showMsStatus;
        notifyPropertyChanged(164);
    }

    /**
     * allowEdit is independent of the show flags; turning it off changes no visibility flag.
     */
    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
        notifyPropertyChanged(174);
    }

    public void setShowReference(boolean showReference) {
        this.showReference = showReference;
        notifyPropertyChanged(184);
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
        notifyPropertyChanged(206);
    }

    public void setShowBranch(boolean showBranch) {
        this.showBranch = showBranch;
        notifyPropertyChanged(14);
    }

    public void setShowCode(boolean showCode) {
        this.showCode = showCode;
        notifyPropertyChanged(26);
    }

    public void setShowLot(boolean showLot) {
        this.showLot = showLot;
        notifyPropertyChanged(28);
    }

    public void setShowSerial(boolean showSerial) {
        this.showSerial = showSerial;
        notifyPropertyChanged(30);
    }

    public boolean isShowBranch() {
        return showBranch;
    }

    public boolean isShowCode() {
        return showCode;
    }

    public boolean isShowLot() {
        return showLot;
    }

    public boolean isShowSerial() {
        return showSerial;
    }

    public boolean isShowBarcode() {
        return showBarcode;
    }

    public boolean isShowQuantity() {
        return showQuantity;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isShowContact() {
        return showContact;
    }

    public boolean isShowUnit() {
        return showUnit;
    }

    public boolean isShowNote() {
        return showNote;
    }

    public boolean isShowProject() {
        return showProject;
    }

    public boolean isShowStatus() {
        return showStatus;
    }

    public boolean isShowLocation() {
        return showLocation;
    }

    public boolean isShowMsStatus() {
        return showMsStatus;
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public boolean isShowReference() {
        return showReference;
    }

    public boolean isShowDate() {
        return showDate;
    }

    /**
     * activityTypeEnabled has no setter, so it keeps its initial true for the life of the
     * instance. adjustment is written only through setAdjustment, and this class declares no
     * getter for it.
     */
    private boolean activityTypeEnabled=true,adjustment=false;
    public boolean isActivityTypeEnabled() {
        return activityTypeEnabled;
    }

    /**
     * Unlike every other setter in this class, this one raises no change notification.
     */
    public void setAdjustment(boolean adjustment) {
        this.adjustment = adjustment;
    }
}
