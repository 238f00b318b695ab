/*
 * Groups a list of AdjustmentStockChild entries under one record with shared company, environment
 * and user attribute values. It can be built empty and filled with addAdjustmentStock, or built
 * from a RealmBulkAdjustmentStock, which converts each stored child record.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBulkAdjustmentStock;

import java.io.Serializable;
import java.util.ArrayList;

public class AdjustmentStock extends CloudModel implements Serializable {
    private ArrayList<AdjustmentStockChild> adjustment;

    public AdjustmentStock() {
        super();
        this.adjustment = new ArrayList<>();
    }

    /**
     * Copies company_id, env_id and the twenty user attributes from the bulk record. It then wraps
     * each RealmAdjustmentStock in an AdjustmentStockChild, keeping list order. An empty realm
     * list yields an empty, non-null list.
     */
    public AdjustmentStock(RealmBulkAdjustmentStock bulk) {
        this();
        this.company_id = bulk.getCompany_id();
        this.env_id = bulk.getEnv_id();

        this.user_boo_1 = bulk.getUser_boo_1();
        this.user_boo_2 = bulk.getUser_boo_2();
        this.user_boo_3 = bulk.getUser_boo_3();
        this.user_boo_4 = bulk.getUser_boo_4();
        this.user_boo_5 = bulk.getUser_boo_5();

        this.user_date_1 = bulk.getUser_date_1();
        this.user_date_2 = bulk.getUser_date_2();
        this.user_date_3 = bulk.getUser_date_3();
        this.user_date_4 = bulk.getUser_date_4();
        this.user_date_5 = bulk.getUser_date_5();

        this.user_num_1 = bulk.getUser_num_1();
        this.user_num_2 = bulk.getUser_num_2();
        this.user_num_3 = bulk.getUser_num_3();
        this.user_num_4 = bulk.getUser_num_4();
        this.user_num_5 = bulk.getUser_num_5();

        this.user_text_1 = bulk.getUser_text_1();
        this.user_text_2 = bulk.getUser_text_2();
        this.user_text_3 = bulk.getUser_text_3();
        this.user_text_4 = bulk.getUser_text_4();
        this.user_text_5 = bulk.getUser_text_5();

        this.adjustment = new ArrayList<>();
        for (RealmAdjustmentStock stock : bulk.getRealmAdjustmentStockRealmList()) {
            AdjustmentStockChild child = new AdjustmentStockChild(stock);
            this.adjustment.add(child);
        }
    }

    /**
     * Appends to the current list, so it needs adjustment to be non-null, which holds unless
     * setAdjustment was given null.
     */
    public void addAdjustmentStock(AdjustmentStockChild stock) {
        adjustment.add(stock);
    }

    public ArrayList<AdjustmentStockChild> getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(ArrayList<AdjustmentStockChild> adjustment) {
        this.adjustment = adjustment;
    }
}
