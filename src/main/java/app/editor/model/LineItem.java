/*
 * Holds one line item's text fields, nullable numeric amounts, a taxable flag and a LiveData list
 * of StockLot objects as an observable model. The mask constructor replaces each argument whose
 * bit is set with a default and delegates to the full constructor, which copies the arguments it
 * keeps into fields. The defaults are an empty string for sku, description, unit, code and
 * quantityInPackage, true for taxable, and null for the rest. Afterwards only unitPrice, cost,
 * weight, lotNumber and note can be changed, and each of those setters except setNote notifies
 * observers.
 */
package app.editor.model;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LineItem extends BaseObservable {

    @Nullable
    private String sku;
    @Nullable
    private String description;
    @Nullable
    private String unit;
    @Nullable
    private String barcode;
    @Nullable
    private String lotNumber;
    @Nullable
    private String code;

    @Nullable
    private Double unitPrice;
    @Nullable
    private Double quantity;

    @Nullable
    private Double weight;
    @Nullable
    private Double cost;
    @Nullable
    private Double subtotal;

    @Nullable
    private Double taxRate;
    @Nullable
    private Double discount;

    /**
     * A primitive, so it can never be null; the mask constructor defaults it to true, while the
     * object-typed values default to null or an empty string.
     */
    private boolean taxable;
    @Nullable
    private Double vat;

    @Nullable
    private Double totalPrice;
    /**
     * Set once in the constructor; the mask constructor passes it through unchanged and never
     * tests the lowest mask bit.
     */
    private final int id;
    @Nullable
    private Double shipping;

    @Nullable
    private Integer unitId;

    /**
     * Created with no value, so getItems().getValue() is null until a list is set or posted;
     * because the field is final, observers attached once keep watching the same holder for the
     * item's whole life.
     */
    @NotNull
    private final MutableLiveData<ArrayList<StockLot>> items = new MutableLiveData<>();

    // Fills in the default of every argument whose bit is set in defaultsMask
    public LineItem(int id, String sku, String description, String unit, String barcode,
                    String note, String lotNumber, Integer unitId,
                    String code, String quantityInPackage, Double unitPrice, Double quantity, Double weight, Double cost,
                    Double subtotal, Double taxRate, Double discount, boolean taxable, Double vat,
                    Double totalPrice, Double shipping, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 selects sku and bit 4 selects description, and the bits keep doubling through the
        // arguments up to 0x100000 for shipping; for example, 0x20006 gives an empty sku and
        // description and a taxable item.
        this(id, (defaultsMask & 2) != 0 ? "" : sku, (defaultsMask & 4) != 0 ? "" : description,
                (defaultsMask & 8) != 0 ? "" : unit, (defaultsMask & 0x10) != 0 ? null : barcode,
                (defaultsMask & 0x20) != 0 ? null : note, (defaultsMask & 0x40) != 0 ? null : lotNumber,
                (defaultsMask & 0x80) != 0 ? null : unitId, (defaultsMask & 0x100) != 0 ? "" : code,
                (defaultsMask & 0x200) != 0 ? "" : quantityInPackage, (defaultsMask & 0x400) != 0 ? null : unitPrice,
                (defaultsMask & 0x800) != 0 ? null : quantity, (defaultsMask & 0x1000) != 0 ? null : weight,
                (defaultsMask & 0x2000) != 0 ? null : cost, (defaultsMask & 0x4000) != 0 ? null : subtotal,
                (defaultsMask & 0x8000) != 0 ? null : taxRate, (defaultsMask & 0x10000) != 0 ? null : discount,
                (defaultsMask & 0x20000) != 0 ? true : taxable, (defaultsMask & 0x40000) != 0 ? null : vat,
                (defaultsMask & 0x80000) != 0 ? null : totalPrice, (defaultsMask & 0x100000) != 0 ? null : shipping);
    }

    public LineItem(int id, @Nullable String sku, @Nullable String description, @Nullable String unit, @Nullable String barcode,
                    @Nullable String note, @Nullable String lotNumber, @Nullable Integer unitId,
                    @Nullable String code, @Nullable String quantityInPackage, @Nullable Double unitPrice, @Nullable Double quantity, @Nullable Double weight, @Nullable Double cost,
                    @Nullable Double subtotal, @Nullable Double taxRate, @Nullable Double discount, boolean taxable, @Nullable Double vat,
                    @Nullable Double totalPrice, @Nullable Double shipping) {
        // Values are stored as given, with no checks and no derived amounts, so any nullable
        // getter may return null.
        this.id = id;
        this.note = note;
        this.unitId = unitId;
        this.sku = sku;
        this.description = description;
        this.unit = unit;
        this.barcode = barcode;
        this.lotNumber = lotNumber;
        this.code = code;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.weight = weight;
        this.cost = cost;
        this.subtotal = subtotal;
        this.taxRate = taxRate;
        this.discount = discount;
        this.taxable = taxable;
        this.vat = vat;
        this.totalPrice = totalPrice;
        this.shipping = shipping;
    }

    /**
     * Declared after the constructors but without an initializer, so the value the constructor
     * assigns is not overwritten.
     */
    @Nullable
    private String note;

    /**
     * Changing unitPrice leaves subtotal, totalPrice and vat as they were; those fields have no
     * setters, so they keep their constructor values.
     */
    public final void setUnitPrice(@Nullable Double value) {
        unitPrice = value;
        notifyPropertyChanged(39);
    }

    public final void setCost(@Nullable Double value) {
        cost = value;
        notifyPropertyChanged(135);
    }

    public final void setWeight(@Nullable Double value) {
        weight = value;
        notifyPropertyChanged(136);
    }

    /**
     * The only setter here that stores without calling notifyPropertyChanged, so observers are not
     * told when the note changes.
     */
    public final void setNote(@Nullable String value) {
        this.note = value;
    }

    public final void setLotNumber(@Nullable String value) {
        this.lotNumber = value;
        notifyPropertyChanged(163);
    }

    @Nullable
    public final Double getSubtotal() {
        return this.subtotal;
    }

    @Nullable
    public final Double getUnitPrice() {
        return this.unitPrice;
    }

    public final boolean isTaxable() {
        return this.taxable;
    }

    @Nullable
    public final Double getQuantity() {
        return this.quantity;
    }

    @Nullable
    public final Double getDiscount() {
        return this.discount;
    }

    @Nullable
    public final Double getTotalPrice() {
        return this.totalPrice;
    }

    @Nullable
    public final Double getVat() {
        return this.vat;
    }

    /**
     * Returns the same LiveData every time, so callers observe and update the StockLot list
     * through this one holder.
     */
    @NotNull
    public final MutableLiveData<ArrayList<StockLot>> getItems() {
        return this.items;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getBarcode() {
        return this.barcode;
    }

    @Nullable
    public final String getSku() {
        return this.sku;
    }

    @Nullable
    public final String getUnit() {
        return this.unit;
    }

    @Nullable
    public final Double getCost() {
        return this.cost;
    }

    @Nullable
    public final Double getWeight() {
        return this.weight;
    }

    @Nullable
    public final Double getTaxRate() {
        return this.taxRate;
    }

    @Nullable
    public final String getNote() {
        return this.note;
    }

    @Nullable
    public final String getLotNumber() {
        return this.lotNumber;
    }

    @Nullable
    public final Double getShipping() {
        return this.shipping;
    }
}
