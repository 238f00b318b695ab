/*
 * Wraps a single Lots entity; getEntity and getLots both return the same field.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Lots;

public class LotsResponse extends EntityResponse<Lots> {

private Lots lots;

    @Override
    public Lots getEntity() {
        return lots;
    }

    public Lots getLots() {
        return lots;
    }
}
