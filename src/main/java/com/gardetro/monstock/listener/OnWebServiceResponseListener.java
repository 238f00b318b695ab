/*
 * Receives a web service response as a string, or a failure signal with no details.
 */
package com.gardetro.monstock.listener;

public interface OnWebServiceResponseListener {
    public void onSuccess(String response);

    public void onFailure();
}
