/*
 * Status response whose msg is an array of strings instead of one message.
 */
package com.gardetro.monstock.model.response;

public class BaseArrayMessageResponse extends BaseResponseNoMsg {
    private String[] msg;

    public String[] getMsg() {
        return msg;
    }
}
