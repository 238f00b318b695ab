/*
 * Serializes a RelPurchaseOrderProduct through Gson's default reflection, then adds an idproducts
 * key that repeats products_id.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;

import java.lang.reflect.Type;

public class RelPurchaseOrderProductSerializer implements JsonSerializer<RelPurchaseOrderProduct> {

    @Override
    public JsonElement serialize(RelPurchaseOrderProduct src, Type typeOfSrc, JsonSerializationContext context) {
        // A new Gson with no registered adapters is used instead of the context, so this
        // serializer is not called again for the same object.
        Gson gson=new Gson();
        JsonElement rel= gson.toJsonTree(src);
        rel.getAsJsonObject().addProperty("idproducts",src.getProducts_id());
        return rel;
    }


}
