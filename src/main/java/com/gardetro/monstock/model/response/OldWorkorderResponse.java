/*
 * Wraps one OldWorkorder on a raw CloudResponse, with no null handling.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.OldWorkorder;

public class OldWorkorderResponse extends CloudResponse {
    private OldWorkorder workorder;

    public OldWorkorder getWorkorder() {
        return workorder;
    }
}
