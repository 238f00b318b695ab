/*
 * Wraps a single PaymentsTerms entity; getEntity and getPaymentsterms both return the same field.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.PaymentsTerms;

public class PaymentsTermsResponse extends EntityResponse<PaymentsTerms> {

private PaymentsTerms paymentsterms;

    @Override
    public PaymentsTerms getEntity() {
        return paymentsterms;
    }

    public PaymentsTerms getPaymentsterms() {
        return paymentsterms;
    }
}
