/*
 * Builds a MonstockLogs entry field by field from a JSON object. Each scalar that is not an
 * explicit JSON null is copied, and "@timestamp" and "dateaction" are read as dates through
 * DateConverter with UTC as the zone. When the object name contains "Salesorder", an embedded
 * snapshot string is also decoded: "oldvalue" for crudtype "U" or "newvalue" for crudtype "C". The
 * snapshot is parsed as a Prep and stored as the log's cloud model.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.MonstockLogs;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.TimeZone;

public class MonstockLogsDeserializer implements JsonDeserializer<MonstockLogs> {
    @Override
    public MonstockLogs deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        MonstockLogs log = new MonstockLogs();
        // The instanceof JsonNull checks skip only explicit nulls, leaving the model's defaults in
        // place for those fields.
        if (!(json.getAsJsonObject().get("crudtype") instanceof JsonNull)) {
            log.setCrudtype(json.getAsJsonObject().get("crudtype").getAsString());
        }
        if (!(json.getAsJsonObject().get("method") instanceof JsonNull)) {
            log.setMethod(json.getAsJsonObject().get("method").getAsString());
        }
        if (!(json.getAsJsonObject().get("type") instanceof JsonNull)) {
            log.setType(json.getAsJsonObject().get("type").getAsString());
        }
        if (!(json.getAsJsonObject().get("user_id") instanceof JsonNull)) {
            log.setUser_id(json.getAsJsonObject().get("user_id").getAsInt());
        }
        if (!(json.getAsJsonObject().get("surname") instanceof JsonNull)) {
            log.setSurname(json.getAsJsonObject().get("surname").getAsString());
        }
        if (!(json.getAsJsonObject().get("name") instanceof JsonNull)) {
            log.setName(json.getAsJsonObject().get("name").getAsString());
        }
        if (!(json.getAsJsonObject().get("email") instanceof JsonNull)) {
            log.setEmail(json.getAsJsonObject().get("email").getAsString());
        }
        if (!(json.getAsJsonObject().get("objectid") instanceof JsonNull)) {
            log.setObjectid(json.getAsJsonObject().get("objectid").getAsInt());
        }
        if (!(json.getAsJsonObject().get("object") instanceof JsonNull)) {
            log.setObject(json.getAsJsonObject().get("object").getAsString());
        }
        if (!(json.getAsJsonObject().get("@timestamp") instanceof JsonNull)) {
            // Both dates go through DateConverter.deserializeWithZone with the UTC zone passed
            // explicitly.
            log.setTimestamp(new DateConverter().deserializeWithZone(json.getAsJsonObject().get("@timestamp"), Date.class, context, TimeZone.getTimeZone("UTC")));
        }
        if (!(json.getAsJsonObject().get("dateaction") instanceof JsonNull)) {
            log.setDateaction(new DateConverter().deserializeWithZone(json.getAsJsonObject().get("dateaction"), Date.class, context, TimeZone.getTimeZone("UTC")));
        }
        if (!(json.getAsJsonObject().get("company_id") instanceof JsonNull)) {
            log.setCompany_id(json.getAsJsonObject().get("company_id").getAsInt());
        }
        if (!(json.getAsJsonObject().get("env_id") instanceof JsonNull)) {
            log.setEnv_id(json.getAsJsonObject().get("env_id").getAsInt());
        }
        // The snapshot checks call getCrudtype and getObject directly, so they depend on crudtype
        // and object having been copied above. The snapshot must be a JSON string: getAsString
        // returns it, and JsonUtils.fromJson2 parses that text. For example, crudtype "U", object
        // "Salesorder 55" and an oldvalue string of Prep fields set the cloud model from that
        // string.
        if (log.getCrudtype().equals("U") && json.getAsJsonObject().get("oldvalue") != null && !(json.getAsJsonObject().get("oldvalue") instanceof JsonNull) && log.getObject().contains("Salesorder")) {
            // The text is always parsed as Prep and then stored as a CloudModel, so this cast
            // requires Prep to be a CloudModel.
            CloudModel cloudModel = (CloudModel) JsonUtils.fromJson2(json.getAsJsonObject().get("oldvalue").getAsString(), Prep.class);
            log.setCloudModel(cloudModel);
        }
        // For "C" the snapshot comes from newvalue instead. Any other crudtype, such as "D",
        // leaves the cloud model unset.
        if (log.getCrudtype().equals("C") && json.getAsJsonObject().get("newvalue") != null && !(json.getAsJsonObject().get("newvalue") instanceof JsonNull) && log.getObject().contains("Salesorder")) {
            CloudModel cloudModel = (CloudModel) JsonUtils.fromJson2(json.getAsJsonObject().get("newvalue").getAsString(), Prep.class);
            log.setCloudModel(cloudModel);
        }
        return log;
    }
}
