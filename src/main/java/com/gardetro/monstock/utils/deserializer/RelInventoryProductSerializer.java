/*
 * Converts a RelInventoryProducts record into a JsonObject by copying each getter into a named
 * key, and addProperty writes JSON null for any null value. The serial-number lots are the only
 * nested part. They become a flat array of sn ids, and the sn_id key is present only when that
 * list has at least one entry.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.SNArray;

import java.lang.reflect.Type;

public class RelInventoryProductSerializer implements JsonSerializer<RelInventoryProducts> {

    @Override
    public JsonElement serialize(RelInventoryProducts src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("id",src.getId());
        jsonObject.addProperty("products_id",src.getProducts_id());
        jsonObject.addProperty("inventory_id",src.getInventory_id());
        jsonObject.addProperty("location_id",src.getLocation_id());
        jsonObject.addProperty("quantity",src.getQuantity());
        jsonObject.addProperty("code",src.getCode());
        jsonObject.addProperty("timestamp",src.getTimestamp());
        jsonObject.addProperty("users_id",src.getUsers_id());
        jsonObject.addProperty("branchs_id",src.getBranchs_id());
        // The key string is tracability while the getter is getTraceability; the key written here
        // is what the receiver sees.
        jsonObject.addProperty("tracability",src.getTraceability());
        jsonObject.addProperty("lots_code",src.getLots_code());
        jsonObject.addProperty("lots_code_gentype",src.getLots_code_gentype());
        jsonObject.addProperty("lots_id",src.getLots_id());
        // Only the sn id of each SNArray entry is kept; for example entries with sn ids 4 and 9
        // give "sn_id": [4, 9]. A null or empty list leaves sn_id out, rather than writing an
        // empty array.
        if (src.getListSNLots()!=null&&src.getListSNLots().size()>0){
            JsonArray snArray=new JsonArray();
            for (SNArray sn:src.getListSNLots()){
                snArray.add(sn.getSn_id());
            }
            jsonObject.add("sn_id",snArray);

        }
        jsonObject.addProperty("archive",src.getArchive());
        jsonObject.addProperty("created",src.getCreated());
        jsonObject.addProperty("modified",src.getModified());
        jsonObject.addProperty("company_id",src.getCompany_id());
        jsonObject.addProperty("env_id",src.getEnv_id());
        jsonObject.addProperty("user_num_1",src.getUser_num_1());
        jsonObject.addProperty("user_num_2",src.getUser_num_2());
        jsonObject.addProperty("user_num_3",src.getUser_num_3());
        jsonObject.addProperty("user_num_4",src.getUser_num_4());
        jsonObject.addProperty("user_num_5",src.getUser_num_5());
        jsonObject.addProperty("user_date_1",src.getUser_date_1());
        jsonObject.addProperty("user_date_2",src.getUser_date_2());
        jsonObject.addProperty("user_date_3",src.getUser_date_3());
        jsonObject.addProperty("user_date_4",src.getUser_date_4());
        jsonObject.addProperty("user_date_5",src.getUser_date_5());
        jsonObject.addProperty("user_text_1",src.getUser_text_1());
        jsonObject.addProperty("user_text_2",src.getUser_text_2());
        jsonObject.addProperty("user_text_3",src.getUser_text_3());
        jsonObject.addProperty("user_text_4",src.getUser_text_4());
        jsonObject.addProperty("user_text_5",src.getUser_text_5());
        jsonObject.addProperty("user_boo_1",src.getUser_boo_1());
        jsonObject.addProperty("user_boo_2",src.getUser_boo_2());
        jsonObject.addProperty("user_boo_3",src.getUser_boo_3());
        jsonObject.addProperty("user_boo_4",src.getUser_boo_4());
        jsonObject.addProperty("user_boo_5",src.getUser_boo_5());
        return jsonObject;
    }
}
