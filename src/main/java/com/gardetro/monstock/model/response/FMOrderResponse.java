/*
 * Order result giving fmlogistic_id and workorder_id alongside the CloudResponse fields; each is
 * null when absent.
 */
package com.gardetro.monstock.model.response;

public class FMOrderResponse extends CloudResponse {

      Integer fmlogistic_id;
      Integer workorder_id;

    public Integer getFmlogistic_id() {
        return fmlogistic_id;
    }

    public Integer getWorkorder_id() {
        return workorder_id;
    }
}
