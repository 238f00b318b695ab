/*
 * Holds OrgaColumns items for a cloud response, with a lazily created list and a setter that
 * replaces it.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.OrgaColumns;

import java.util.ArrayList;

public class OrgaColumnsResponse extends CloudResponse<OrgaColumns> {
    private ArrayList<OrgaColumns> orgacolumns;

    public ArrayList<OrgaColumns> getOrgaColumns() {
        if (orgacolumns == null) {
            orgacolumns = new ArrayList<>();
        }
        return orgacolumns;
    }

    /**
     * Reads the field directly and may return null, unlike getOrgaColumns.
     */
    @Override
    public ArrayList<OrgaColumns> getObjects() {
        return orgacolumns;
    }

    public void setOrgacolumns(ArrayList<OrgaColumns> orgacolumns) {
        this.orgacolumns = orgacolumns;
    }
}
