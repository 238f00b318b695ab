/*
 * Wraps the status list read from the "msstatus" key; getObjects delegates to getMsstatus, which
 * stores an empty list when the field is null, even after setMsstatus(null).
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.MSStatus;

import java.util.ArrayList;

/**
 * Description: MS Status
 */

public class ListMSStatusResponse extends CloudResponse<MSStatus> {
    private ArrayList<MSStatus> msstatus;

    public ArrayList<MSStatus> getMsstatus() {
        if (this.msstatus == null) this.msstatus = new ArrayList<>();
        return this.msstatus;
    }

    @Override
    public ArrayList<MSStatus> getObjects() {
        return getMsstatus();
    }

    public void setMsstatus(ArrayList<MSStatus> msstatus) {
        this.msstatus = msstatus;
    }
}
