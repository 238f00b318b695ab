/*
 * Holds the one Refroute that the API returns under the JSON field "refroutes".
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Refroute;

public class RefrouteResponse extends CloudResponse{

    private Refroute refroutes;

    public RefrouteResponse() {
    }

    public Refroute getRefroute() {
        return refroutes;
    }

}
