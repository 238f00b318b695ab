/*
 * Builds PackWaveData from a JSON object that holds a workorders map and a products map. Every
 * array under every workorders key is flattened, in key iteration order, into one list of
 * PickingWaveWOModel rows whose fields are copied by hand; the keys themselves are not kept. Each
 * product value is handed whole to JsonUtils.fromJson2. Both lists are always set, so a section
 * that is JSON null gives an empty list rather than null.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.model.PackWaveData;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingWaveWOModel;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class PackWaveDeserializer implements JsonDeserializer<PackWaveData> {


    /**
     * Each top-level read is guarded only against an explicit JSON null. The workorders and
     * products keys must both be present, or getAsJsonObject is called on null and throws
     * NullPointerException.
     */
    @Override
    public PackWaveData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        PackWaveData packWaveData=new PackWaveData();
        ArrayList<PickingWaveWOModel> pickingWaveWOModels=new ArrayList<>();
        ArrayList<ProductFull> productFullList=new ArrayList<>();
        if (!(json.getAsJsonObject().get("workorders") instanceof JsonNull)) {
            JsonObject cols = json.getAsJsonObject().get("workorders").getAsJsonObject();
            // Each value under workorders must be an array of row objects; for example
            // {"a":[r1,r2],"b":[r3]} gives the rows r1, r2 and r3 in a single list.
            for(String col_key: cols.keySet()) {
                JsonArray rowsObject = cols.get(col_key).getAsJsonArray();
                for (int r_i = 0; r_i < rowsObject.size(); r_i++) {
                    JsonObject row=rowsObject.get(r_i).getAsJsonObject();

                    PickingWaveWOModel pickingWaveWOModel=new PickingWaveWOModel();
                    // The id is read with no guard, so every row needs a non-null numeric id or
                    // the whole call fails.
                    pickingWaveWOModel.setId(row.get("id").getAsInt());
                    // The remaining row fields follow one pattern: a key set to JSON null is
                    // skipped and the model keeps its default, while a missing key reaches a
                    // getter on null and throws.
                    if (!(row.get("workorder_id") instanceof JsonNull)) {
                        pickingWaveWOModel.setWorkorder_id(row.get("workorder_id").getAsInt());
                    }
                    if (!(row.get("workordertype_id") instanceof JsonNull)) {
                        pickingWaveWOModel.setWorkordertype_id(row.get("workordertype_id").getAsInt());
                    }
                    if (!(row.get("products_mother_id") instanceof JsonNull)) {
                        pickingWaveWOModel.setProducts_mother_id(row.get("products_mother_id").getAsInt());
                    }
                    if (!(row.get("products_id") instanceof JsonNull)) {
                        pickingWaveWOModel.setProducts_id(row.get("products_id").getAsInt());
                    }
                    if (!(row.get("quantity") instanceof JsonNull)) {
                        pickingWaveWOModel.setQuantity(row.get("quantity").getAsDouble());
                    }
                    if (!(row.get("weight") instanceof JsonNull)) {
                        pickingWaveWOModel.setWeight(row.get("weight").getAsDouble());
                    }
                    if (!(row.get("type") instanceof JsonNull)) {
                        pickingWaveWOModel.setType(row.get("type").getAsInt());
                    }
                    if (!(row.get("is_invoiced") instanceof JsonNull)) {
                        pickingWaveWOModel.setInvoiced(row.get("is_invoiced").getAsBoolean());
                    }
                    if (!(row.get("discount") instanceof JsonNull)) {
                        pickingWaveWOModel.setDiscount(row.get("discount").getAsDouble());
                    }

                    if (!(row.get("subtotal")  instanceof JsonNull)) {
                        pickingWaveWOModel.setSubtotal(row.get("subtotal").getAsDouble());
                    }
                    if (!(row.get("grandtotal")  instanceof JsonNull)) {
                        pickingWaveWOModel.setGrandtotal(row.get("grandtotal").getAsDouble());
                    }
                    if (!(row.get("price_unit")  instanceof JsonNull)) {
                        pickingWaveWOModel.setPrice_unit(row.get("price_unit").getAsDouble());
                    }
                    if (!(row.get("vat")  instanceof JsonNull)) {
                        pickingWaveWOModel.setVat(row.get("vat").getAsDouble());
                    }
                    if (!(row.get("source_relation_id") instanceof JsonNull)) {
                        pickingWaveWOModel.setSource_relation_id(row.get("source_relation_id").getAsInt());
                    }
                    if (!(row.get("comment") instanceof JsonNull)) {
                        pickingWaveWOModel.setComment(row.get("comment").getAsString());
                    }
                    if (!(row.get("guid") instanceof JsonNull)) {
                        pickingWaveWOModel.setGuid(row.get("guid").getAsString());
                    }
                    if (!(row.get("created") instanceof JsonNull)) {
                        // The created and modified values are parsed as UTC through
                        // deserializeWithZone, with a new converter made for each date.
                        pickingWaveWOModel.setCreated(new DateConverter().deserializeWithZone(row.get("created"), Date.class, context, TimeZone.getTimeZone("UTC")));
                    }
                    if (!(row.get("modified") instanceof JsonNull)) {
                        pickingWaveWOModel.setModified(new DateConverter().deserializeWithZone(row.get("modified"), Date.class, context, TimeZone.getTimeZone("UTC")));
                    }
                    if (!(row.get("company_id") instanceof JsonNull)) {
                        pickingWaveWOModel.setCompany_id(row.get("company_id").getAsInt());
                    }
                    if (!(row.get("env_id") instanceof JsonNull)) {
                        pickingWaveWOModel.setEnv_id(row.get("env_id").getAsInt());
                    }
                    if (!(row.get("hierarchy_parent_id") instanceof JsonNull)) {
                        pickingWaveWOModel.setHierarchy_parent_id(row.get("hierarchy_parent_id").getAsInt());
                    }
                    if (!(row.get("hierarchy_level") instanceof JsonNull)) {
                        // hierarchy_level is read with getAsString, so a numeric value in the
                        // payload arrives as its text form.
                        pickingWaveWOModel.setHierarchy_level(row.get("hierarchy_level").getAsString());
                    }
                    pickingWaveWOModels.add(pickingWaveWOModel);
                }
            }

        }
        packWaveData.setDatas(pickingWaveWOModels);
        if (!(json.getAsJsonObject().get("products") instanceof JsonNull)) {
            // Each value of the products object becomes one ProductFull through JsonUtils, and the
            // keys are dropped. The list stays empty when products is JSON null.
            JsonObject cols = json.getAsJsonObject().get("products").getAsJsonObject();
            for(String col_key: cols.keySet()) {
                // Each product is turned back into a JSON string before the call, and the result
                // is cast to ProductFull, so fromJson2 must return that type for the class it is
                // given.
                productFullList.add((ProductFull) JsonUtils.fromJson2(cols.get(col_key).getAsJsonObject().toString(),ProductFull.class));
            }
        }
        packWaveData.setProducts(productFullList);
        return packWaveData;
    }
}
