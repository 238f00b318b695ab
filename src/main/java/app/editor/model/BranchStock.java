/*
 * Holds one branch's stock entry as a plain value object. The constructor fixes its id, flags,
 * names, code, note, sort order and label, and afterwards only branch, location and note can
 * change. The constructor never sets location, so it stays null until setLocation is called.
 */
package app.editor.model;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Location;

public class BranchStock {
    private boolean active,reserved;
    private String branchName,branchCode;
    private Location location;
    private String note;
    private String label;
    private Branch branch;
    private int branchStockId;
    private int sortOrder;

    /**
     * Arguments take reserved before active, the reverse of the field declaration, so two swapped
     * boolean arguments still compile; pass them in this order.
     */
    public BranchStock(int branchStockId,
                       boolean reserved,
                       boolean active,
                       Branch branch,
                       String branchName,
                       String branchCode,
                       String note,
                       int sortOrder,
                       String label){
        this.branchStockId=branchStockId;
        this.reserved=reserved;
        this.active=active;
        this.branch=branch;
        this.branchName=branchName;
        this.branchCode=branchCode;
        this.note=note;
        this.sortOrder =sortOrder;
        this.label=label;
    }

    public Branch getBranch() {
        return branch;
    }

    public String getLabel() {
        return label;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Note is the one text field that can be replaced after construction; name, code and label
     * cannot.
     */
    public void setNote(String note) {
        this.note = note;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public int getBranchStockId() {
        return branchStockId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getNote() {
        return note;
    }

    public String getBranchName() {
        return branchName;
    }

    public boolean isReserved() {
        return reserved;
    }

    public boolean isActive() {
        return active;
    }
}
