/*
 * Wraps payment terms read from the "paymentsterms" key for CloudResponse callers.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.PaymentsTerms;

import java.util.ArrayList;

/**
 * Description: payments terms
 */

public class ListPaymentsTermsResponse extends CloudResponse<PaymentsTerms>{

    private ArrayList<PaymentsTerms> paymentsterms;

    public ArrayList<PaymentsTerms> getPaymentsterms() {
        // A null field, from an absent key or setPaymentsterms(null), is replaced by a stored
        // empty list, which getObjects then returns too.
        if (this.paymentsterms == null) this.paymentsterms = new ArrayList<>();
        return this.paymentsterms;
    }

    @Override public ArrayList<PaymentsTerms> getObjects() {
        return getPaymentsterms();
    }

    public void setPaymentsterms(ArrayList<PaymentsTerms> paymentsterms) {
        this.paymentsterms = paymentsterms;
    }
}
