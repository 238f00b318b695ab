/*
 * Builds the JSON payload that validates a wave picking. The related products are first grouped by
 * preparation. Each non-empty group yields one object carrying the preparation and sales order
 * ids, a shared closed flag, begin and end times, duration and progress. Under "data", each object
 * lists one entry per product, holding its picked lines by location and quantity, with lot and
 * serial numbers when present.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import android.content.Context;
import android.util.Pair;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.JsonUtils;

import app.helpers.DateUtils;

import app.picking.PickingHelper;

import java.util.ArrayList;
import java.util.Date;

public class PickingWaveValidate {
    /**
     * open is the picking start time; progress is copied unchanged into every group.
     */
    public static JsonElement generateValidateData(Context ctx,
        ArrayList<Pair<Prep, RelSalesOrderProduct>> relatedProducts, Date open, int progress,
        boolean isPickingAllValidate
    ) {
        ArrayList<Pair<Prep, ArrayList<RelSalesOrderProduct>>> preps =
            PickingHelper.groupByPrep(ctx, relatedProducts);
        // The same closed flag is written to every group.
        boolean isClosed = isPickingAllValidate;
        JsonArray data = new JsonArray();
        // Dates and duration are computed once, so all groups carry identical timing values.
        final String real_begin_date = DataUtils.formatUtc(open);
        final String real_end_date = DataUtils.formatUtc(new Date());
        // Uses a second new Date(), so it may differ slightly from the instant behind
        // real_end_date.
        double real_duration = DateUtils.diffInMinutes(open, new Date());
        for (Pair<Prep, ArrayList<RelSalesOrderProduct>> pair : preps) {
            // Skipping empty groups also keeps get(0) below from failing.
            if (pair.second.size() == 0) continue;
            // The sales order id comes from the group's first product. Its getUser_num_1 must be
            // non-null, or unboxing throws.
            int so_id = pair.second.get(0).getUser_num_1().intValue();
            JsonObject rd = new JsonObject();

            rd.addProperty("prepare_id", pair.first.getId());
            rd.addProperty("salesorder_id", so_id);
            rd.addProperty("is_pick_closed", isClosed);
            rd.addProperty("real_begin_date", real_begin_date);
            rd.addProperty("real_end_date", real_end_date);
            rd.addProperty("real_duration", real_duration);
            rd.addProperty("progress", progress);

            JsonArray pickings = new JsonArray();
            for (RelSalesOrderProduct o : pair.second) {
                JsonObject pd = new JsonObject();
                JsonArray lines = new JsonArray();
                for (OrderItem orderItem : o.getOrderItems()) {
                    // Every order item must be a RelSalesOrderProduct, or the cast throws
                    // ClassCastException.
                    RelSalesOrderProduct pick = (RelSalesOrderProduct) orderItem;
                    JsonObject rd_line = new JsonObject();
                    rd_line.addProperty("location",
                        pick.getProductLocation().getLocation_id());
                    rd_line.addProperty("qty", pick.getProductLocation().getQuantity());

                    // lot_id is written only for a positive lot; a null or 0 lot leaves the key
                    // out.
                    if (orderItem.getProductLocation().getLots_id() != null
                        && orderItem.getProductLocation().getLots_id() > 0) {
                        rd_line.addProperty("lot_id", orderItem.getProductLocation().getLots_id());
                    }

                    // sn_array is added only when the serial list is non-null and non-empty.
                    if (orderItem.getProductLocation().getSnArrayArrayList() != null
                        && orderItem.getProductLocation()
                        .getSnArrayArrayList()
                        .size() > 0) {
                        JsonArray sn_array = new JsonArray();
                        for (SNArray sid : orderItem.getProductLocation().getSnArrayArrayList()) {
                            // Each serial entry is serialized field by field with a Gson built by
                            // JsonUtils.
                            JsonElement snE = JsonUtils.createGson().toJsonTree(sid);
                            sn_array.add(snE);
                        }
                        rd_line.add("sn_array", sn_array);
                    }
                    lines.add(rd_line);
                }

                pd.add("lines", lines);
                // line_id is the id of the parent product, not of any order item.
                pd.addProperty("line_id", o.getId());
                pickings.add(pd);
            }

            rd.add("data", pickings);
            data.add(rd);
        }
        return data;
    }
}
