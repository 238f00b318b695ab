/*
 * Converts Open Graph share actions and objects into org.json values. actionToJson and
 * objectToJson pass each key's value through toJsonValue, which recurses into nested objects and
 * lists; a list of objects inside an action thus becomes a JSONArray of JSONObjects. Photos become
 * JSON only through the caller's PhotoJsonConverter.
 */
package app.share.json;

import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenGraphJson {
    /**
     * Supplies the JSON form of a SharePhoto; toJsonValue uses it for every photo it meets, at any
     * depth.
     */
    public interface PhotoJsonConverter {
        JSONObject convertPhoto(SharePhoto photo);
    }

    private static JSONArray toJsonArray(List<Object> objects, PhotoJsonConverter photoJsonProcessor)
            throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (Object o : objects) {
            Object value = toJsonValue(o, photoJsonProcessor);
            jsonArray.put(value);
        }

        return jsonArray;
    }

    public static JSONObject actionToJson(ShareOpenGraphAction action, PhotoJsonConverter photoJsonProcessor)
            throws JSONException {
        JSONObject result = new JSONObject();
        for (String key : action.keySet()) {
            Object value = action.get(key);
            value = toJsonValue(value, photoJsonProcessor);
            result.put(key, value);
        }

        return result;
    }

    private static JSONObject objectToJson(ShareOpenGraphObject object, PhotoJsonConverter photoJsonProcessor)
            throws JSONException {
        JSONObject result = new JSONObject();
        for (String key : object.keySet()) {
            Object value = object.get(key);
            value = toJsonValue(value, photoJsonProcessor);
            result.put(key, value);
        }
        return result;
    }

    public static Object toJsonValue(Object value, PhotoJsonConverter photoJsonProcessor)
            throws JSONException {
        // null becomes JSONObject.NULL, so the key is kept with an explicit JSON null rather than
        // dropped.
        if (value == null) {
            value = JSONObject.NULL;
        } else if (value instanceof String
                || value instanceof Boolean
                || value instanceof Double
                || value instanceof Float
                || value instanceof Integer
                || value instanceof Long) {
            // These are all good
        } else if (value instanceof SharePhoto) {
            if (photoJsonProcessor != null) {
                value = photoJsonProcessor.convertPhoto((SharePhoto) value);
            } else {
                // Without a converter, a photo becomes null; JSONObject.put with a null value
                // removes that key, so the photo is left out of the enclosing object.
                value = null;
            }
        } else if (value instanceof ShareOpenGraphObject) {
            value = objectToJson((ShareOpenGraphObject) value, photoJsonProcessor);
        } else if (value instanceof List) {
            value = toJsonArray((List<Object>) value, photoJsonProcessor);
        } else {
            // Any other type, such as a Short or a Map, is rejected.
            throw new IllegalArgumentException(
                    "Invalid object found for JSON serialization: " + value.toString());
        }
        return value;
    }

}
