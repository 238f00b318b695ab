/*
 * Builds a TransactionHistory from a JSON object. The date, totals, reference and type are copied
 * onto it, and each entry of the "product" array becomes a ProductFull in its product list. A
 * field is set only when its value is not JSON null; otherwise the model keeps its default.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.TransactionHistory;
import com.gardetro.monstock.utils.DateConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransactionHistoryDeserializer implements JsonDeserializer<TransactionHistory> {
    @Override
    public TransactionHistory deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {

        TransactionHistory t = new TransactionHistory();
        // The instanceof JsonNull test only skips explicit JSON nulls. An absent key returns Java
        // null, which passes the test and then fails on the getter, so each key read here is
        // expected to be present. The date text is parsed by DateConverter with the same context.
        if(!(json.getAsJsonObject().get("date_transaction") instanceof JsonNull)) t.setDate_transaction(new DateConverter().deserialize(json.getAsJsonObject().get("date_transaction"), Date.class, context));
        if(!(json.getAsJsonObject().get("quantity_total") instanceof JsonNull)) t.setQuantity_total(json.getAsJsonObject().get("quantity_total").getAsDouble());
        if(!(json.getAsJsonObject().get("nb_product") instanceof JsonNull)) t.setNb_product(json.getAsJsonObject().get("nb_product").getAsInt());
        if(!(json.getAsJsonObject().get("reference") instanceof JsonNull)) t.setReference(json.getAsJsonObject().get("reference").getAsString());
        if(!(json.getAsJsonObject().get("type") instanceof JsonNull)) t.setType(json.getAsJsonObject().get("type").getAsNumber().intValue());
        // The list stays empty, not null, when "product" is JSON null, and it is stored on the
        // history either way.
        List<ProductFull> products = new ArrayList<>();
        // Each iteration looks the array up again from the root object, and every element must be
        // a JSON object. Inside it, product_id, product_name, product_code, product_reference and
        // quantity map to id, label, code, reference_company and quantity.
        if(!(json.getAsJsonObject().get("product") instanceof JsonNull)) for(int i = 0; i<json.getAsJsonObject().get("product").getAsJsonArray().size(); i++){
            ProductFull product = new ProductFull();
            if(!(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("product_id") instanceof JsonNull))  product.setId(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("product_id").getAsInt());
            if(!(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("product_name") instanceof JsonNull))  product.setLabel(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("product_name").getAsString());
            if(!(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("product_code") instanceof JsonNull))  product.setCode(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("product_code").getAsString());
            // The code generation type is always the BARCODE string resource, whatever the JSON
            // holds. It is read through the MainApplication singleton, so the application instance
            // must exist before deserializing.
            product.setCode_gentype(MainApplication.getInstance().getString(EnumCodeGenType.BARCODE.getResField()));
            if(!(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("product_reference") instanceof JsonNull))  product.setReference_company(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("product_reference").getAsString());
            if(!(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("quantity") instanceof JsonNull))  product.setQuantity(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("quantity").getAsDouble());
            if(!(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("link") instanceof JsonNull)) product.setLink(json.getAsJsonObject().get("product").getAsJsonArray().get(i).getAsJsonObject().get("link").getAsString());
            products.add(product);
        }
        t.setProduct(products);
        return t;
    }}
