/*
 * Response carrying a page of transactions, exposed both through getTransactions and through the
 * generic getObjects, which delegates to it.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.Transaction;

import java.util.ArrayList;

/**
 * A page of transactions.
 */
public class ListTransactionResponse extends CloudResponse<Transaction> {

    @Expose
    private ArrayList<Transaction> transactions = new ArrayList<Transaction>();

    public ArrayList<Transaction> getTransactions() {
        // A null left by setTransactions(null) or by the JSON becomes an empty list, stored so
        // that later reads return the same instance.
        if (transactions == null)
            transactions = new ArrayList<Transaction>();
        return transactions;
    }

    @Override
    public ArrayList<Transaction> getObjects() {
        return getTransactions();
    }

    public void setTransactions(ArrayList<Transaction> transactions) {
        this.transactions = transactions;
    }
}
