/*
 * Groups a sales order with its contact, delivery and workorder for Gson, which maps delivery to
 * the key fmlogistic and the others to their field names. There are setters but no getters, since
 * Gson reads the fields directly.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

public class FMSalesorderContainer {

    Order salesorder;
    Contact contact;
    @SerializedName("fmlogistic")
    Delivery delivery;
    OldWorkorder workorder;



    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    public void setSalesorder(Order salesorder) {
        this.salesorder = salesorder;
    }

    public void setWorkorder(OldWorkorder workorder) {
        this.workorder = workorder;
    }
}
