/*
 * Wraps one Branch. getBranch substitutes an empty Branch and keeps it when none came, but
 * getEntity returns the raw field, which may be null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Branch;

public class BranchResponse extends EntityResponse<Branch>{

    private Branch branchs;

    public Branch getBranch() {
        if(branchs == null)
            branchs = new Branch();
        return branchs;
    }

    @Override
    public Branch getEntity() {
        return branchs;
    }
}
