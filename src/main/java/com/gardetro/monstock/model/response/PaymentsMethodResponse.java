/*
 * Wraps a single PaymentsMethod entity; getEntity and getPaymentsmethod return the same field,
 * which is null when the response lacked it.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.PaymentsMethod;

public class PaymentsMethodResponse extends EntityResponse<PaymentsMethod> {

private PaymentsMethod paymentsmethod;

    @Override
    public PaymentsMethod getEntity() {
        return paymentsmethod;
    }

    public PaymentsMethod getPaymentsmethod() {
        return paymentsmethod;
    }
}
