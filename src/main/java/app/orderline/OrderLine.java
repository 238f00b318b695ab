/*
 * Holds one order line for data binding: ids and names for branch, warehouse, status and unit, a
 * quantity, free-text fields, and a list of SNArray items. Setters for the text fields call
 * notifyPropertyChanged with a fixed id so bound views refresh. The id setters, setSelectedIndex
 * and setQuantity do not notify. canAddItem and containsCode both read the items list, which
 * getItems hands out directly.
 */
package app.orderline;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.model.SNArray;

import java.util.ArrayList;

public class OrderLine extends BaseObservable {
    /**
     * A null selectedIndex means nothing is selected; hasSelection tests only that.
     */
    private Integer selectedIndex;
    private Integer branchId;
    private Integer warehouseId;
    private Integer statusId;
    private Integer unitId;
    /**
     * This starts empty and getItems returns this same list, so callers that add through it change
     * this line's item count and code lookups.
     */
    private ArrayList<SNArray> items = new ArrayList<SNArray>();
    private String description;
    private String branchName;
    private String statusName;
    private String reference;
    private String unitName;
    private String note;
    private String comment;
    private Double quantity;

    public boolean hasSelection() {
        return selectedIndex != null;
    }

    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public ArrayList<SNArray> getItems() {
        return items;
    }

    public boolean containsCode(String code){
        for(SNArray sn : this.items){
            // This is a linear scan that stops at the first item whose code equals the argument.
            // An empty list gives false.
            if(sn.getCode().equals(code)){
                return true;
            }
        }
        return false;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public boolean canAddItem() {
        // quantity is a Double that gets unboxed here, so it must be set first or a
        // NullPointerException is thrown. With quantity 2.5, adding is allowed at 0, 1 and 2 items
        // but not at 3.
        return items.size() < quantity;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getDescription() {
        return description;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getReference() {
        return reference;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getNote() {
        return note;
    }

    public String getComment() {
        return comment;
    }

    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    /**
     * Id setters do not notify, so a view bound only to an id will not refresh when it changes.
     */
    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
        // Each name and text setter assigns the field before notifying, so observers read the new
        // value.
        notifyPropertyChanged(12);
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(86);
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
        notifyPropertyChanged(129);
    }

    public void setReference(String reference) {
        this.reference = reference;
        notifyPropertyChanged(130);
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(94);
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(127);
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(159);
    }
}
