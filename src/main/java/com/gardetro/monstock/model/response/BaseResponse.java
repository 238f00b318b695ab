/*
 * Common status envelope that most response models extend. It holds a success flag, a message, an
 * error of any JSON shape, a response code and a report, on top of the numeric code from
 * BaseResponseNoMsg. getError flattens the error into plain text, so callers only ever see it as a
 * String.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

public class BaseResponse extends BaseResponseNoMsg {

    private boolean successful;

    /**
     * The message may arrive under "message", "msg" or "success", and whichever is present fills
     * this one field.
     */
    @SerializedName(value = "message", alternate = {"msg", "success"})
    private String msg;
    private JsonElement error;
    private int code_response;
    private String report;

    /**
     * An absent or JSON-null error gives an empty string. A primitive such as "Bad login" or 42
     * gives its bare text, "Bad login" or "42", without JSON quotes. An object or array gives its
     * JSON text, e.g. {"field":"name"}.
     */
    public String getError() {
        if(error == null || error instanceof JsonNull || error.toString().equals("null"))
            return "";
        if(error instanceof JsonPrimitive)
            return error.getAsString();//basic string
        return error.toString();//raw json object string
    }

    public int getCode_response() {
        return code_response;
    }

    public String getMsg() {
        return msg;
    }

    public String getReport() {
        return report;
    }
    public boolean isSuccessful() {
        return successful;
    }

    public void setCode_response(int code_response) {
        this.code_response = code_response;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

}
