/*
 * Reads TransactionHistory records from the transaction key; the getter returns null when the key
 * is missing.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.TransactionHistory;

import java.util.ArrayList;

public class TransactionHistoryResponse extends CloudResponse {

    private ArrayList<TransactionHistory> transaction;

    public ArrayList<TransactionHistory> getTransaction() {
        return transaction;
    }


}
