/*
 * Root of the response hierarchy, carrying only a nullable numeric code; getCode reports a missing
 * code as 0.
 */
package com.gardetro.monstock.model.response;

import java.io.Serializable;

public class BaseResponseNoMsg implements Serializable {

    public Integer code;

    public Integer getCode() {
        return code != null ? code : 0;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
