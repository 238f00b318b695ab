/*
 * Reads one RefHandlingUnit from the refhandlingunit key.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.RefHandlingUnit;

public class RefHandlingUnitResponse extends BaseResponse{
    private RefHandlingUnit refhandlingunit;

    public RefHandlingUnit getRefhandlingunit() {
        // A missing value is replaced once by an empty instance that is then kept.
        if (refhandlingunit == null) {
            refhandlingunit = new RefHandlingUnit();
        }
        return refhandlingunit;
    }


}
