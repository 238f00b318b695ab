package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Dranodex;

public class DranodexResponse extends BaseResponse{

    private Dranodex dranodex;

    /**
     * Returns null when the reply has no dranodex key; no default is created.
     */
    public Dranodex getDranodex() {
        return dranodex;
    }
}
