/*
 * Wraps payment methods read from the "paymentsmethod" key with a getter, a setter and the
 * CloudResponse getObjects hook.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.PaymentsMethod;

import java.util.ArrayList;

/**
 * Description: payments method
 */

public class ListPaymentsMethodResponse extends CloudResponse<PaymentsMethod> {

    private ArrayList<PaymentsMethod> paymentsmethod;

    public ArrayList<PaymentsMethod> getPaymentsmethod() {
        // Stores the empty list, so getObjects and later calls return the same instance;
        // setPaymentsmethod(null) is undone on the next read.
        if (this.paymentsmethod == null) this.paymentsmethod = new ArrayList<>();
        return this.paymentsmethod;
    }

    @Override public ArrayList<PaymentsMethod> getObjects() {
        return getPaymentsmethod();
    }

    public void setPaymentsmethod(ArrayList<PaymentsMethod> paymentsmethod) {
        this.paymentsmethod = paymentsmethod;
    }
}
