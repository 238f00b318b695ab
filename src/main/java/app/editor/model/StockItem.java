/*
 * Holds one stock item for data-bound lists: identity, name, code, unit, the entered and available
 * quantities, the minimum order quantity and the item's lots. Changing either the available
 * quantity or the minimum order quantity recomputes the below-minimum flag before notifying. The
 * quantity text getters turn the nullable amounts into display strings, and NAME_COMPARATOR orders
 * items by name.
 */
package app.editor.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.utils.DataUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.UUID;

public class StockItem extends BaseObservable {
    /**
     * Created once and returned live by getLots, so callers add and remove lots in place rather
     * than replacing the list.
     */
    private final ArrayList<StockLot> lots=new ArrayList<>();
    /**
     * Sorts null names first, then compares case-insensitively: null, "apple", "Banana" keep that
     * order because "apple" sorts before "banana" when case is ignored.
     */
    public static Comparator<StockItem> NAME_COMPARATOR = (stockItem1, stockItem2) -> {
        if (stockItem1.getName() == null) {
            return stockItem2.getName() == null ? 0 : -1;
        } else if (stockItem2.getName() == null) {
            return 1;
        }
        return stockItem1.getName().compareToIgnoreCase(stockItem2.getName());
    };
    private Integer stockItemId ;
    private Double moq;
    private Integer warehouseId;
    private boolean belowMoq,active,tracked;
    private Integer unitId;
    private String name;
    private String code,unitName;
    private Double quantityAvailable,quantityValue;
    private Integer minLevel;

    public StockItem(boolean tracked){
        // Casts the top 64 bits of a random UUID to int, which keeps only their low 32 bits, so
        // the generated id is random and may be negative.
        this.stockItemId = (int)UUID.randomUUID().getMostSignificantBits();
        this.tracked=tracked;
    }

    public StockItem(int stockItemId,boolean tracked) {
        this.stockItemId=stockItemId;
        this.tracked=tracked;
    }

    /**
     * Notifies with -1, and notifyRecalculated with -2; no setter in this class uses these ids, so
     * listeners can tell the two signals apart.
     */
    public void notifyAllChanged(){
        notifyPropertyChanged(-1);
    }
    public void notifyRecalculated(){
        notifyPropertyChanged(-2);
    }


    public ArrayList<StockLot>getLots(){
        return lots;
    }
    public void setQuantityAvailable(Double quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
        updateBelowMoq();
        notifyPropertyChanged(141);
    }
    /**
     * Joins the entered and available texts as value/available, or returns the available text
     * alone when no value is set. With a value but no available amount, the result ends in a bare
     * slash.
     */
    public String getQuantityFormatted(){
        String quantityString = getQuantityText();
        String quantityAvailableString = getQuantityAvailableText();
        return TextUtils.isEmpty(quantityString)
                ? quantityAvailableString
                : String.format("%s/%s", quantityString, quantityAvailableString);
    }

    /**
     * Public, so the flag can be forced, but the next setQuantityAvailable or setMoq call
     * recomputes and overwrites it.
     */
    public void setBelowMoq(boolean belowMoq) {
        this.belowMoq = belowMoq;
        notifyPropertyChanged(156);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(22);
    }

    public void setMinLevel(Integer minLevel) {
        this.minLevel = minLevel;
    }

    public void setMoq(Double moq) {
        this.moq = moq;
        updateBelowMoq();
        notifyPropertyChanged(100);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(103);
    }

    /**
     * Uses the same notification id as setQuantityAvailable but, unlike it, leaves belowMoq alone.
     */
    public void setQuantityValue(Double quantityValue) {
        this.quantityValue = quantityValue;
        notifyPropertyChanged(141);
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(197);
    }

    /**
     * True only when both values are set and available is strictly below moq. Moq 10 with 4
     * available gives true, exactly 10 available gives false, and either value null gives false.
     */
    private void updateBelowMoq() {
        setBelowMoq(moq!=null && quantityAvailable!=null && quantityAvailable<moq);
    }


    public String getQuantityText(){
        return quantityValue!=null? DataUtils.formatNumber(quantityValue,1):"";
    }
    public String getQuantityAvailableText() {
        return  quantityAvailable!=null?DataUtils.formatNumber(quantityAvailable,1):"";
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getStockItemId() {
        return stockItemId;
    }

    public Double getQuantityValue() {
        return quantityValue;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public Double getQuantityAvailable() {
        return quantityAvailable;
    }

    public String getUnitName() {
        return unitName;
    }

    public boolean isTracked() {
        return tracked;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isBelowMoq() {
        return belowMoq;
    }

    public void setId(Integer id) {
        this.stockItemId = id;
    }

    public void setTracked(boolean tracked) {
        this.tracked = tracked;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }
}
