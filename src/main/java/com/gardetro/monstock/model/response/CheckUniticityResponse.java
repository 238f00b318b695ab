/*
 * Answer to a uniqueness check with two nullable flags, and each getter turns a missing value into
 * false. It sits outside the BaseResponse hierarchy, so it carries no message or error.
 */
package com.gardetro.monstock.model.response;

import java.io.Serializable;

public class CheckUniticityResponse implements Serializable {

    private Boolean code;
    private Boolean reference;

    public boolean getCode() {
        return code != null ? code : false;
    }

    public boolean getReference() {
        return reference != null ? reference : false;
    }

    public void setCode(Boolean code) {
        this.code = code;
    }

    public void setReference(Boolean reference) {
        this.reference = reference;
    }
}
