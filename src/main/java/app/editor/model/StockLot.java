/*
 * Holds one stock lot as an observable record: fixed identifiers, quantities, codes, dates, notes,
 * display texts and optional serial-number and logistic-unit lists. Many values are kept twice, in
 * a main field and a mirror field, and the constructor and each setter write both at once so the
 * pair stays equal. Setters for displayed values raise a change notification, while those for ids,
 * counts and lists only store. A second constructor fills masked-out arguments with defaults, and
 * the Companion class is a static holder that carries no state.
 */
package app.editor.model;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.utils.DateConverter;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

import ui.selectquantity.LogisticUnit;

public final class StockLot extends BaseObservable {
    /**
     * A single Companion instance is created when the class loads, passing a null marker that its
     * constructor never reads.
     */
    public static final Companion Companion = new Companion(null);
     /**
      * stockId, lotId, unitType and branchId are final and fixed by the constructor; no setter
      * changes them.
      */
     private final int stockId;
     private final @Nullable Integer lotId;
     private final int unitType;
     private @Nullable Integer reservedQty;
     /**
      * lotCodeKey mirrors lotCode; the constructor and setLotCode write both together.
      */
     private @Nullable String lotCode,lotCodeKey;
    private @Nullable
     String batchCode,batchCodeText;
    private final @Nullable
    Integer branchId;
    private double quantity, quantityValue;
    private @Nullable
    Integer contactId;
    private @Nullable
    String referenceLabel,referenceText;
    private @Nullable
     Integer projectId;
     /**
      * The pairs notesLabel/notes, descriptionText/description, displayName/displayNameRaw,
      * packSize/packSizeAlt and barcode/barcodeAlt always hold the same value, because every
      * assignment in this class writes both.
      */
     private @Nullable String notesLabel,notes,descriptionText,description,displayName,displayNameRaw,packSize,packSizeAlt,barcode,barcodeAlt;
     private @Nullable Integer lotType;
    private @Nullable
    Date  perishableDateRaw,perishableDate;
    private @Nullable
    Integer minQty;
    private @Nullable
    Integer stockLevel;
    /**
     * Passes the date to DateConverter without a null check, so the text for a lot with no date is
     * whatever formatDisplay returns for null.
     */
    public String getPerishableDateText() {
        return DateConverter.getInstance().formatDisplay(getLotPerishableDate());
    }

    private @Nullable Integer pendingQty;
    private @Nullable List<SNArray> snArrays;
    private @Nullable List<LogisticUnit> warehouseItems;
    private @Nullable String serialNumber,serialNumberAlt ;


    /**
     * The lists are stored as passed, not copied, so later changes the caller makes to them show
     * through this lot. Chained assignments seed each mirror field with the same argument.
     */
    public StockLot(int stockId, @Nullable Integer lotId, int unitType, @Nullable Integer reservedQty, @Nullable String lotCode, @Nullable String batchCode, @Nullable Integer branchId, double quantity, @Nullable Integer contactId, @Nullable String referenceText, @Nullable Integer projectId, @Nullable String notes, @Nullable Integer lotType, @Nullable String description, @Nullable Date perishableDate, @Nullable Integer minQty, @Nullable Integer pendingQty, @Nullable Integer stockLevel, @Nullable String displayName, @Nullable String serialNumber, @Nullable String packSize, @Nullable String barcode, @Nullable List<SNArray> snArrays, @Nullable List<LogisticUnit> warehouseItems) {
        this.stockId = stockId;
        this.lotId = lotId;
        this.unitType = unitType;
        this.reservedQty = reservedQty;
        this.lotCodeKey = this.lotCode = lotCode;
        this.batchCodeText = batchCode;
        this.batchCode = batchCode;
        this.branchId = (branchId);
        // quantity and quantityValue start equal, and setQuantity keeps them equal.
        this.quantityValue = this.quantity = quantity;
        this.contactId = contactId;
        this.referenceLabel = this.referenceText = referenceText;
        this.projectId = projectId;
        this.notes = notesLabel = notes;
        this.lotType = lotType;
        this.descriptionText = this.description = description;
        this.perishableDateRaw = this.perishableDate = perishableDate;
        this.minQty = minQty;
        this.pendingQty = pendingQty;
        this.stockLevel = stockLevel;
        this.displayNameRaw = this.displayName = displayName;
        this.serialNumberAlt = this.serialNumber = serialNumber;
        this.packSizeAlt = this.packSize = packSize;
        this.barcodeAlt = this.barcode = barcode;
        this.snArrays = snArrays;
        this.warehouseItems = warehouseItems;
    }



    public void setLotCode(@Nullable String lotCode) {
        lotCodeKey = this.lotCode = lotCode;
        notifyPropertyChanged(86);
    }

    /**
     * Like setLotType, setStockLevel, setContactId, setProjectId and the list setters, this only
     * stores the value and raises no change notification.
     */
    public void setReservedQty(@Nullable Integer reservedQty) {
        this.reservedQty = reservedQty;
    }
    /**
     * Replaces an argument with its default when its bit in mask is set, where bit 1 << i stands
     * for the parameter at position i, counting from 0. lotCode, batchCode, serialNumber, packSize
     * and barcode default to "", quantity to 0.0 and the rest to null. stockId and unitType have
     * no bit and are always used as passed. For example, mask 144 (16 + 128) gives an empty lot
     * code and zero quantity. The marker argument is never read.
     */
    public StockLot(int stockId, @Nullable Integer lotId, int unitType, @Nullable Integer reservedQty, @Nullable String lotCode, @Nullable String batchCode, @Nullable Integer branchId, double quantity, @Nullable Integer contactId, @Nullable String referenceText, @Nullable Integer projectId, @Nullable String notes, @Nullable Integer lotType, @Nullable String description, @Nullable  Date perishableDate, @Nullable Integer minQty, @Nullable Integer pendingQty, @Nullable Integer stockLevel, @Nullable String displayName, @Nullable String serialNumber, @Nullable String packSize, @Nullable String barcode, @Nullable List<SNArray> snArrays, @Nullable List<LogisticUnit> warehouseItems, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(stockId, (mask & 2) != 0 ? null : lotId, unitType, (mask & 8) != 0 ? null : reservedQty, (mask & 16) != 0 ? "" : lotCode, (mask & 32) != 0 ? "" : batchCode, (mask & 64) != 0 ? null : branchId, (mask & 128) != 0 ? 0.0d : quantity, (mask & 256) != 0 ? null : contactId, (mask & 512) != 0 ? null : referenceText, (mask & 1024) != 0 ? null : projectId, (mask & 2048) != 0 ? null : notes, (mask & 4096) != 0 ? null : lotType, (mask & 8192) != 0 ? null : description, (mask & 16384) != 0 ? null : perishableDate, (mask & 32768) != 0 ? null : minQty, (mask & 65536) != 0 ? null : pendingQty, (mask & 131072) != 0 ? null : stockLevel, (mask & 262144) != 0 ? null : displayName, (mask & 524288) != 0 ? "" : serialNumber, (mask & 1048576) != 0 ? "" : packSize, (mask & 2097152) != 0 ? "" : barcode, (mask & 4194304) != 0 ? null : snArrays, (mask & 8388608) != 0 ? null : warehouseItems);
    }





    /**
     * Writes batchCode and batchCodeText together, so getBatchCode returns the new text.
     */
    public void setBatchCodeText(@Nullable String batchCodeText) {
        batchCode = this.batchCodeText = batchCodeText;
        notifyPropertyChanged(83);
    }

    public void setDescription(@Nullable String description) {
        descriptionText = this.description = description;
        notifyPropertyChanged(94);
    }

    /**
     * Both date fields change, then two notifications follow, so listeners on either id see the
     * new date.
     */
    public void setPerishableDate(@Nullable Date perishableDate) {
        perishableDateRaw = this.perishableDate = perishableDate;
        notifyPropertyChanged(95);
        notifyPropertyChanged(44);
    }

    public void setDisplayName(@Nullable String displayName) {
        displayNameRaw = displayName;
        this.displayName = displayName;
        notifyPropertyChanged(163);
    }

    public void setQuantity(double quantity) {
        quantityValue = this.quantity = quantity;
        notifyPropertyChanged(140);
    }

    public void setReferenceText(@Nullable String referenceText) {
        referenceLabel = this.referenceText = referenceText;
        notifyPropertyChanged(35);
    }

    public void setLotType(@Nullable Integer lotType) {
        this.lotType = lotType;
    }

    public void setNotes(@Nullable String notes) {
        notesLabel = notes;
        this.notes = notes;
        notifyPropertyChanged(133);
    }

    public void setStockLevel(@Nullable Integer stockLevel) {
        this.stockLevel = stockLevel;
    }

    public void setSnArrays(@Nullable List<SNArray>snArrays) {
        this.snArrays = snArrays;
    }

    /**
     * The list is stored by reference, like the lists given to the constructor.
     */
    public void setWarehouseItems(@Nullable  List<LogisticUnit> warehouseItems) {
        this.warehouseItems = warehouseItems;
    }

    public @Nullable List<SNArray> getSnArrays() {
        return snArrays;
    }

    public @Nullable List<LogisticUnit> getWarehouseItems() {
        return warehouseItems;
    }

    public @Nullable String getBatchCode() {
        return batchCode;
    }

    public @Nullable Integer getBranchId() {
        return branchId;
    }

    public @Nullable Integer getContactId() {
        return contactId;
    }

    public @Nullable Integer getProjectId() {
        return projectId;
    }

    public double getQuantity() {
        return quantity;
    }

    public @Nullable Integer getReservedQty() {
        return reservedQty;
    }

    public @Nullable String getLotCode() {
        return lotCode;
    }

    public @Nullable Integer getPendingQty() {
        return pendingQty;
    }

    public @Nullable String getDescription() {
        return description;
    }

    public @Nullable Integer getLotType() {
        return lotType;
    }

    public @Nullable Date getLotPerishableDate() {
        return perishableDate;
    }

    public @Nullable String getSerialNumber() {
        return serialNumber;
    }

    public int getUnitType() {
        return unitType;
    }

    public @Nullable String getPackSize() {
        return packSize;
    }

    public @Nullable String getBarcode() {
        return barcode;
    }

    public void setContactId(@Nullable Integer contactId) {
        this.contactId = contactId;
    }

    public void setProjectId(@Nullable Integer projectId) {
        this.projectId = projectId;
    }

    public @Nullable String getNotes() {
        return notes;
    }

    public @Nullable Integer getMinQty() {
        return minQty;
    }

    public @Nullable Integer getStockLevel() {
        return stockLevel;
    }

    /**
     * Returns notes, the same value as getNotes.
     */
    public @Nullable String getNotesText() {
        return notes;
    }

    /**
     * Has no fields or methods; the public constructor takes a marker it ignores and delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
