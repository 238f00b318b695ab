/*
 * Narrows RelOrderFull to purchase lines. getOrderItem casts the shared orderItem to
 * RelPurchaseOrderProduct, and that cast throws ClassCastException when another OrderItem kind was
 * stored.
 */
package com.gardetro.monstock.model;

import java.io.Serializable;

public class RelPurchaseFull extends RelOrderFull implements Serializable {

        @Override
        public RelPurchaseOrderProduct getOrderItem() {
            return  (RelPurchaseOrderProduct) orderItem;
        }

        /**
         * An overload, not an override, because its parameter type is narrower. The base
         * setOrderItem(OrderItem) can still be called.
         */
        public void setOrderItem(RelPurchaseOrderProduct orderItem) {
            this.orderItem = orderItem;
        }


}
