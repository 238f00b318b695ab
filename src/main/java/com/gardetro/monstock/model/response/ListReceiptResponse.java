/*
 * Carries receipts from the "receipt" key on a BaseResponse; getReceipts stores an empty list in
 * place of null, so it never returns null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Receipt;

import java.util.ArrayList;

/**
 * Description: 接收
 */

public class ListReceiptResponse extends BaseResponse {
    private ArrayList<Receipt> receipt;

    public ArrayList<Receipt> getReceipts() {
        if (this.receipt == null) this.receipt = new ArrayList<>();
        return this.receipt;
    }

    public void setReceipts(ArrayList<Receipt> receipt) {
        this.receipt = receipt;
    }
}
