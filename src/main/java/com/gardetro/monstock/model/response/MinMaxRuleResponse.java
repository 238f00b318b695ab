package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.MinMaxRule;

public class MinMaxRuleResponse extends BaseResponse{

    private MinMaxRule dranodex;

    /**
     * Returns null when the reply has no dranodex key; no default is created.
     */
    public MinMaxRule getMinMaxRule() {
        return dranodex;
    }
}
