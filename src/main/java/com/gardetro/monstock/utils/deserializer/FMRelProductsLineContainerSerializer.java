/*
 * Serializes one SyncLine into a JSON object with fixed field names. Every field is written
 * explicitly, so absent values appear as JSON null instead of being dropped from the object.
 */
package com.gardetro.monstock.utils.deserializer;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import app.orderstock.SyncOrderLinesAction.SyncLine;

/**
 * Maps a SyncLine onto the request field names: id comes from getLineId and type from getStatus;
 * a SyncLine holds no work order type, so workordertype_id is null.
 */
public class FMRelProductsLineContainerSerializer  implements JsonSerializer<SyncLine> {
    @Override
    public JsonElement serialize(SyncLine src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject obj = new JsonObject();
        obj.addProperty("company_id", src.getCompanyId());
        obj.addProperty("env_id",src.getEnvId());
        // Zero is treated as "no id": a line id of 0 is written as null, while 15 is written as
        // 15.
        if (src.getLineId() == 0) {
            obj.add("id", JsonNull.INSTANCE);
        } else {
            obj.addProperty("id", src.getLineId());
        }
        // Same zero rule as the line id: a work order id of 0 becomes null.
        if (src.getWorkorderId() == 0) {
            obj.add("workorder_id", JsonNull.INSTANCE);
        } else {
            obj.addProperty("workorder_id", src.getWorkorderId());
        }
        obj.add("workordertype_id", JsonNull.INSTANCE);
        obj.addProperty("quantity", src.getQuantity());
        obj.addProperty("type", src.getStatus());
        // products_id keeps the key's apparent type: "42" becomes the number 42, "A-7" stays the
        // string "A-7", and an empty or null key becomes JSON null.
        if (!TextUtils.isEmpty(src.getKey())) {
            try {
                int products_id = Integer.parseInt(src.getKey());
                obj.add("products_id", new JsonPrimitive(products_id));
            } catch (NumberFormatException nfe) {
                obj.addProperty("products_id", src.getKey());
            }
        } else {
            obj.add("products_id", JsonNull.INSTANCE);
        }
        return obj;
    }
}
