/*
 * Reads a Prep from the salesorder key.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Prep;

public class PrepResponse extends EntityResponse<Prep> {

    private Prep salesorder;

    /**
     * Stores an empty Prep when the key is absent, so later getEntity calls no longer return null.
     */
    public Prep getPrep() {

        if (salesorder == null)
            salesorder = new Prep();

        return salesorder;
    }

    @Override
    public Prep getEntity() {
        return salesorder;
    }

}
