package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Zallato;

public class ZallatoResponse extends CloudResponse{

    /**
     * Read from the plural key refroutes but holds a single Zallato.
     */
    private Zallato refroutes;

    public ZallatoResponse() {
    }

    public Zallato getZallato() {
        return refroutes;
    }

}
