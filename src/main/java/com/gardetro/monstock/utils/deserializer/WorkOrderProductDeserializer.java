/*
 * Reads product fields from a JSON object into a ProductFull and wraps it in a new
 * WorkOrderProduct. Each key is skipped when missing or JSON null, so partial objects are
 * accepted. The code generation type is always set to the BARCODE string resource.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.WorkOrderProduct;

import java.lang.reflect.Type;

public class WorkOrderProductDeserializer implements JsonDeserializer<WorkOrderProduct> {
    @Override
    public WorkOrderProduct deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException for any non-object input, including JSON
        // null.
        JsonObject jsonObject = json.getAsJsonObject();
        if(jsonObject==null)return new WorkOrderProduct();
        WorkOrderProduct workOrderProduct = new WorkOrderProduct();
        ProductFull productFull = new ProductFull();
        // Both checks are needed: get returns Java null for an absent key and JsonNull for an
        // explicit null, and getAsInt on either would fail.
        if(jsonObject.get("product_id")!=null && !jsonObject.get("product_id").isJsonNull()) productFull.setId(jsonObject.get("product_id").getAsInt());
        if(jsonObject.get("product_name")!=null && !jsonObject.get("product_name").isJsonNull()) productFull.setLabel(jsonObject.get("product_name").getAsString());
        if(jsonObject.get("product_code")!=null && !jsonObject.get("product_code").isJsonNull()) productFull.setCode(jsonObject.get("product_code").getAsString());
        // Set unconditionally through the MainApplication singleton, so the application instance
        // must exist before deserializing.
        productFull.setCode_gentype(MainApplication.getInstance().getString(EnumCodeGenType.BARCODE.getResField()));
        if(jsonObject.get("product_reference")!=null && !jsonObject.get("product_reference").isJsonNull())  productFull.setReference_company(jsonObject.get("product_reference").getAsString());
        // Quantity is read as a double, so a JSON 3 becomes 3.0.
        if(jsonObject.get("quantity")!=null && !jsonObject.get("quantity").isJsonNull()) productFull.setQuantity(jsonObject.get("quantity").getAsDouble());
        if(jsonObject.get("link")!=null && !jsonObject.get("link").isJsonNull()) productFull.setLink(jsonObject.get("link").getAsString());
        workOrderProduct.setProductFull(productFull);
        return workOrderProduct;
    }}
