/*
 * Holds organizational units from the "organizationalunit" key for CloudResponse callers.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.OrganizationalUnit;

import java.util.ArrayList;
import java.util.List;

public class ListOrganizationalUnitResponse extends CloudResponse<OrganizationalUnit>{

    private List<OrganizationalUnit> organizationalunit;

    public List<OrganizationalUnit> getOrganizationalunit() {
        if (this.organizationalunit == null) this.organizationalunit = new ArrayList<>();
        return this.organizationalunit;
    }


    @Override public ArrayList<OrganizationalUnit> getObjects() {
        // The cast is valid because the field is filled only by Gson, which uses ArrayList for
        // List fields, or by the getter's ArrayList fallback.
        return (ArrayList<OrganizationalUnit>) getOrganizationalunit();
    }
}
