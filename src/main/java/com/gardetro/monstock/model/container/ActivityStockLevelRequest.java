/*
 * Request keyed by branch and product ids, with an optional current move and a multi_forecast
 * flag.
 */
package com.gardetro.monstock.model.container;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ActivityStockLevelRequest {

    Integer branch_id;
    /**
     * Serialized under the key current_move, not move_id.
     */
    @SerializedName("current_move")
    Integer move_id;
    Boolean multi_forecast;
    Integer product_id;

    /**
     * Leaves move_id and multi_forecast null; the three-argument form also sets the move, and
     * multi_forecast is only set through its setter.
     */
    public ActivityStockLevelRequest(Integer branch_id, Integer product_id) {
        this.branch_id = branch_id;
        this.product_id = product_id;
    }

    public ActivityStockLevelRequest(Integer branch_id, Integer product_id, Integer move_id) {
        this.branch_id = branch_id;
        this.product_id = product_id;
        this.move_id = move_id;
    }

    public void setBranch_id(Integer branch_id) {
        this.branch_id = branch_id;
    }

    public void setMove_id(Integer move_id) {
        this.move_id = move_id;
    }

    public void setMulti_forecast(Boolean multi_forecast) {
        this.multi_forecast = multi_forecast;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }
}
