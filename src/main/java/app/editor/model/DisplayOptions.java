/*
 * Groups eighteen boolean flags into one observable model: sixteen are set through the
 * constructors, plus loading and expanded. The mask constructor swaps in a fixed default for each
 * argument whose mask bit is set and then delegates to the plain constructor, which copies the
 * sixteen stored flags into fields. The no-argument constructor sets every bit, so only defaults
 * apply. After construction each getter and setter touches a single field, and only setLoading and
 * setExpanded notify observers.
 */
package app.editor.model;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DisplayOptions extends BaseObservable {

    /**
     * loading and expanded are not constructor arguments, so every new instance starts with both
     * false; they are the only fields whose setters notify observers.
     */
    private boolean loading;
    private boolean expanded;
    private boolean active;
    private boolean printable;
    private boolean showBarcode;
    private boolean showName;
    private boolean showCode;
    private boolean showDescription;
    private boolean showQuantity;
    private boolean showStock;
    private boolean showLocation;
    private boolean showSupplier;
    private boolean showCategory;
    private boolean showPhoto;
    private boolean showCost;
    private boolean showTax;
    private boolean showNotes;
    private boolean showHistory;

    // Fills in the default of every argument whose bit is set in defaultsMask
    public DisplayOptions(boolean active, boolean printable, boolean showBarcode, boolean showName, boolean showCode, boolean showDescription, boolean showQuantity, boolean showStock, boolean ignoredFirst, boolean ignoredSecond, boolean showLocation, boolean showSupplier, boolean showCategory, boolean showPhoto, boolean showCost, boolean showTax, boolean showNotes, boolean showHistory, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit k matches the k-th argument in order, from 1 for active up to 0x20000 for
        // showHistory; for example, a mask of 0x21 forces active to true and showDescription to
        // false, while all other arguments keep the passed values.
        this((defaultsMask & 1) != 0 ? true : active, (defaultsMask & 2) != 0 ? true : printable,
                (defaultsMask & 4) != 0 ? true : showBarcode, (defaultsMask & 8) != 0 ? true : showName,
                (defaultsMask & 0x10) != 0 ? true : showCode, (defaultsMask & 0x20) != 0 ? false : showDescription,
                (defaultsMask & 0x40) != 0 ? false : showQuantity, (defaultsMask & 0x80) != 0 ? true : showStock,
                (defaultsMask & 0x100) != 0 ? false : ignoredFirst, (defaultsMask & 0x200) != 0 ? false : ignoredSecond,
                (defaultsMask & 0x400) != 0 ? false : showLocation, (defaultsMask & 0x800) != 0 ? false : showSupplier,
                (defaultsMask & 0x1000) != 0 ? false : showCategory, (defaultsMask & 0x2000) != 0 ? false : showPhoto,
                (defaultsMask & 0x4000) != 0 ? false : showCost, (defaultsMask & 0x8000) != 0 ? false : showTax,
                (defaultsMask & 0x10000) != 0 ? false : showNotes, (defaultsMask & 0x20000) != 0 ? true : showHistory);
    }

    /**
     * Stores before notifying, so a bound view that reacts reads the new value; the integer is the
     * property id that observers are matched on.
     */
    public final void setLoading(boolean value) {
        this.loading = value;
        notifyPropertyChanged(154);
    }

    public final void setExpanded(boolean value) {
        this.expanded = value;
        notifyPropertyChanged(16);
    }

    // ignoredFirst and ignoredSecond are accepted but not stored
    public DisplayOptions(boolean active, boolean printable, boolean showBarcode, boolean showName, boolean showCode, boolean showDescription, boolean showQuantity, boolean showStock, boolean ignoredFirst, boolean ignoredSecond, boolean showLocation, boolean showSupplier, boolean showCategory, boolean showPhoto, boolean showCost, boolean showTax, boolean showNotes, boolean showHistory) {
        // Copies each flag straight into its field with no notification; loading and expanded keep
        // their false default.
        this.active = active;
        this.printable = printable;
        this.showBarcode = showBarcode;
        this.showName = showName;
        this.showCode = showCode;
        this.showDescription = showDescription;
        this.showQuantity = showQuantity;
        this.showStock = showStock;
        this.showLocation = showLocation;
        this.showSupplier = showSupplier;
        this.showCategory = showCategory;
        this.showPhoto = showPhoto;
        this.showCost = showCost;
        this.showTax = showTax;
        this.showNotes = showNotes;
        this.showHistory = showHistory;
    }

    /**
     * 262143 is 0x3FFFF, with all eighteen mask bits set, so every false passed here is replaced
     * by its default: active, printable, showBarcode, showName, showCode, showStock and
     * showHistory become true, and the other stored flags become false.
     */
    public DisplayOptions() {
        this(false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, 262143, null);
    }

    /**
     * Like every flag setter except setLoading and setExpanded, this only assigns the field and
     * does not call notifyPropertyChanged, so bound observers are not told of the change.
     */
    public final void setShowCode(boolean value) {
        this.showCode = value;
    }

    public final void setActive(boolean value) {
        this.active = value;
    }

    public final void setShowDescription(boolean value) {
        this.showDescription = value;
    }

    public final void setShowCost(boolean value) {
        this.showCost = value;
    }

    public final void setShowBarcode(boolean value) {
        this.showBarcode = value;
    }

    public final void setShowNotes(boolean value) {
        this.showNotes = value;
    }

    public final void setShowQuantity(boolean value) {
        this.showQuantity = value;
    }

    public final void setShowStock(boolean value) {
        this.showStock = value;
    }

    public final void setShowTax(boolean value) {
        this.showTax = value;
    }

    /**
     * Reports only what setExpanded last stored, which is false on a fresh instance.
     */
    public final boolean isExpanded() {
        return this.expanded;
    }

    public final boolean isShowName() {
        return this.showName;
    }

    public final boolean isShowLocation() {
        return this.showLocation;
    }

    public final void setShowHistory(boolean value) {
        this.showHistory = value;
    }

    public final boolean isShowCode() {
        return this.showCode;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setPrintable(boolean value) {
        this.printable = value;
    }

    public final boolean isShowDescription() {
        return this.showDescription;
    }

    public final boolean isShowCost() {
        return this.showCost;
    }

    public final boolean isShowBarcode() {
        return this.showBarcode;
    }

    public final boolean isShowNotes() {
        return this.showNotes;
    }

    public final boolean isShowQuantity() {
        return this.showQuantity;
    }

    public final boolean isShowStock() {
        return this.showStock;
    }

    public final boolean isShowTax() {
        return this.showTax;
    }

    /**
     * No constructor sets loading, so this stays false until setLoading(true) is called.
     */
    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isShowHistory() {
        return this.showHistory;
    }

    public final boolean isPrintable() {
        return this.printable;
    }

    public final void setShowCategory(boolean value) {
        this.showCategory = value;
    }

    public final boolean isShowCategory() {
        return this.showCategory;
    }

    public final void setShowPhoto(boolean value) {
        this.showPhoto = value;
    }

    public final boolean isShowPhoto() {
        return this.showPhoto;
    }

    public final boolean isShowSupplier() {
        return this.showSupplier;
    }

    public final void setShowSupplier(boolean value) {
        this.showSupplier = value;
    }

    /**
     * showName starts true under the no-argument constructor and under any mask with bit 8 set, so
     * this setter is what turns it to false afterwards.
     */
    public final void setShowName(boolean value) {
        this.showName = value;
    }

    public final void setShowLocation(boolean value) {
        this.showLocation = value;
    }
}
