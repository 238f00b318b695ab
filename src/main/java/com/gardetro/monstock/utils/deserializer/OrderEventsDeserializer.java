/*
 * Builds an OrderEvent from a Gson JSON object by reading each known key by hand and calling the
 * matching setter, so unknown keys are ignored and skipped values leave the model's defaults. The
 * list of previous event ids is parsed again with Jackson, the datetime goes through
 * DateConverter, and each entry of the products array becomes a ProductFull. The whole element
 * must be a JSON object, since every read starts with getAsJsonObject.
 */
package com.gardetro.monstock.utils.deserializer;

import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.model.OrderEvent;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.utils.DateConverter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Deprecated
public class OrderEventsDeserializer implements JsonDeserializer<OrderEvent> {


    /**
     * The guards come in two forms. A bare instanceof JsonNull test only skips an explicit JSON
     * null, so the key must still be present, or the getter is called on null and throws
     * NullPointerException. Guards that also compare with null, as for salesorder_id,
     * purchaseorder_id, move_id, archive, reference and products, also let the key be absent.
     */
    @Override
    public OrderEvent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        OrderEvent orderEvent=new OrderEvent();
        if (!(json.getAsJsonObject().get("id") instanceof JsonNull)) {
            orderEvent.setId(json.getAsJsonObject().get("id").getAsInt());
        }
        if (!(json.getAsJsonObject().get("event_previous") instanceof JsonNull)) {
            ObjectMapper objectMapper = new ObjectMapper();
            // When event_previous is present and not null it must be an array, because
            // getAsJsonArray throws on any other JSON type.
            String jsonstr= json.getAsJsonObject().get("event_previous").getAsJsonArray().toString();
            // An empty array, or one holding a single empty string, gives an empty list without
            // calling Jackson; for example [3,7] becomes a list of 3 and 7, while [""] becomes an
            // empty list.
            if(!TextUtils.isEmpty(jsonstr)&&!jsonstr.equals("[]")&&!jsonstr.equals("[\"\"]")) {
                try {
                    orderEvent.setEvent_previous(objectMapper.readValue(json.getAsJsonObject().get("event_previous").getAsJsonArray().toString(), new TypeReference<List<Integer>>() {}));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else{
                orderEvent.setEvent_previous(new ArrayList<>());
            }
        }
        if (json.getAsJsonObject().get("salesorder_id")!=null&&!(json.getAsJsonObject().get("salesorder_id") instanceof JsonNull)) {
            orderEvent.setSalesorder_id(json.getAsJsonObject().get("salesorder_id").getAsInt());
        }
        if (json.getAsJsonObject().get("purchaseorder_id")!=null&&!(json.getAsJsonObject().get("purchaseorder_id") instanceof JsonNull)) {
            orderEvent.setPurchaseorder_id(json.getAsJsonObject().get("purchaseorder_id").getAsInt());
        }
        if (json.getAsJsonObject().get("move_id")!=null&&!(json.getAsJsonObject().get("move_id") instanceof JsonNull)) {
            orderEvent.setMove_id(json.getAsJsonObject().get("move_id").getAsInt());
        }
        if (json.getAsJsonObject().get("archive")!=null&&!(json.getAsJsonObject().get("archive") instanceof JsonNull)) {
            orderEvent.setArchive(json.getAsJsonObject().get("archive").getAsBoolean());
        }
        if (!(json.getAsJsonObject().get("datetime") instanceof JsonNull)) {
            // The raw element and the same context go to DateConverter, which alone decides which
            // date formats are accepted.
            orderEvent.setDatetime(new DateConverter().deserialize(json.getAsJsonObject().get("datetime"),Date.class,context));
        }
        if (!(json.getAsJsonObject().get("quantity") instanceof JsonNull)) {
            orderEvent.setQuantity(json.getAsJsonObject().get("quantity").getAsDouble());
        }
        if (!(json.getAsJsonObject().get("nb_product") instanceof JsonNull)) {
            orderEvent.setNb_product(json.getAsJsonObject().get("nb_product").getAsInt());
        }
        if (json.getAsJsonObject().get("reference")!=null&&!(json.getAsJsonObject().get("reference") instanceof JsonNull)) {
            orderEvent.setReference(json.getAsJsonObject().get("reference").getAsString());
        }
        if (!(json.getAsJsonObject().get("type") instanceof JsonNull)) {
            orderEvent.setType(json.getAsJsonObject().get("type").getAsString());
        }
        // The list is created before the check, so setProduct always receives a list, which is
        // empty when products is absent or JSON null.
        ArrayList<ProductFull> productFullList=new ArrayList<>();
        if (json.getAsJsonObject().get("products")!=null&&!(json.getAsJsonObject().get("products") instanceof JsonNull)) {

            for (int i=0; i< json.getAsJsonObject().get("products").getAsJsonArray().size(); i++){
                ProductFull productFull=new ProductFull();
                // Inside each product only an explicit null is skipped, so every key read here
                // must exist in each product object.
                if (!(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("product_id") instanceof JsonNull)) {
                    productFull.setId(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("product_id").getAsInt());
                }
                if (!(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("product_name") instanceof JsonNull)) {
                    productFull.setLabel(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("product_name").getAsString());
                }
                if (!(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("product_code") instanceof JsonNull)) {
                    productFull.setCode(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("product_code").getAsString());
                }
                // Every product gets the barcode generator type whatever the input holds. It is
                // read as a string resource through the MainApplication instance, which must
                // already exist when this runs.
                productFull.setCode_gentype(MainApplication.getInstance().getString(EnumCodeGenType.BARCODE.getResField()));
                if (!(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("product_reference") instanceof JsonNull)) {
                    productFull.setReference_company(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("product_reference").getAsString());
                }
                if (!(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("quantity") instanceof JsonNull)) {
                    productFull.setQuantity(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("quantity").getAsDouble());
                }
                if (!(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("link") instanceof JsonNull)) {
                    productFull.setLink(json.getAsJsonObject().get("products").getAsJsonArray().get(i).getAsJsonObject().get("link").getAsString());
                }
                productFullList.add(productFull);
            }
        }
        orderEvent.setProduct(productFullList);

        return orderEvent;
    }
}
