/*
 * buildQuery chains its steps on one query in a fixed order: a keyword OR-group over the string
 * fields, the attr/value filter and one id filter per option from RealmFilterHelper, then an
 * optional sort. The public add methods extend a query the caller already has. Every condition
 * goes through textCondition, which reads the field type from the schema through schemaOf and
 * converts the text to that type. hasField guards each field name before it is used.
 */
package app.glide;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.Sort;

/**
 * Builds the offline (Realm) query of a list with the list API's parameters: keyword and strict,
 * attr and value, order and sort, and the extra filters. Values come as text and are compared
 * under the type of their field; a filter on a field the class does not have is left out.
 * Type 1 (strict) matches whole values, any other type matches text that contains the value.
 */
public class LotsQueryFactory {

    public static <E extends RealmObject> RealmQuery<E> buildQuery(Context context, Realm realm, Class<E> clazz,
                                                                  String keyword, Integer strict, String attr, String value,
                                                                  String order, String sort, HashMap<String, String> options) {
        RealmQuery<E> query = realm.where(clazz);
        // A null strict counts as type 0, which is contains-matching.
        int type = strict == null ? 0 : strict;
        if (!TextUtils.isEmpty(keyword)) {
            // The keyword is looked for in every text field of the class.
            RealmObjectSchema schema = schemaOf(query);
            if (schema != null) {
                // The group opens only at the first string field, so a class with no string fields
                // gets no empty group; fields name and code give (name contains k OR code contains
                // k).
                boolean first = true;
                for (String field : schema.getFieldNames()) {
                    if (schema.getFieldType(field) != RealmFieldType.STRING) continue;
                    if (first) query.beginGroup(); else query.or();
                    textCondition(query, type, field, keyword);
                    first = false;
                }
                if (!first) query.endGroup();
            }
        }
        RealmFilterHelper.applyTextFilter(context, query, type, attr, value);
        if (options != null) {
            for (Map.Entry<String, String> option : options.entrySet()) {
                // Every option is passed type 1, whatever strict was.
                RealmFilterHelper.applyIdsFilter(context, query, 1, option.getKey(), option.getValue());
            }
        }
        // An unknown order field skips sorting; any sort text containing desc in any case, such as
        // "DESC", sorts descending, and null or anything else sorts ascending.
        if (!TextUtils.isEmpty(order) && hasField(query, order)) {
            query.sort(order, sort != null && sort.toLowerCase().contains("desc") ? Sort.DESCENDING : Sort.ASCENDING);
        }
        return query;
    }

    public static <T extends RealmObject> RealmQuery<T> addTextFilter(RealmQuery<T> query, Integer type, String field, String text) {
        if (hasField(query, field)) textCondition(query, type == null ? 0 : type, field, text);
        return query;
    }

    public static <T extends RealmObject> RealmQuery<T> addValuesFilter(RealmQuery<T> query, Integer type, String field, String[] values) {
        // Null or empty values leave the query unchanged rather than opening an empty group.
        if (!hasField(query, field) || values == null || values.length == 0) return query;
        query.beginGroup();
        for (int i = 0; i < values.length; i++) {
            // Values a and b with type 1 give (field = a OR field = b).
            if (i > 0) query.or();
            textCondition(query, type == null ? 0 : type, field, values[i]);
        }
        return query.endGroup();
    }

    public static <T extends RealmObject> RealmQuery<T> addFieldsFilter(RealmQuery<T> query, Integer type, String[] fields, String text) {
        boolean first = true;
        for (String field : fields) {
            // Unknown fields are skipped; if none match, the query is returned untouched.
            if (!hasField(query, field)) continue;
            if (first) query.beginGroup(); else query.or();
            textCondition(query, type == null ? 0 : type, field, text);
            first = false;
        }
        if (!first) query.endGroup();
        return query;
    }

    private static <T extends RealmObject> void textCondition(RealmQuery<T> query, int type, String field, String text) {
        RealmObjectSchema schema = schemaOf(query);
        // A field the schema lacks, or a missing schema, is handled as text.
        RealmFieldType fieldType = schema != null && schema.hasField(field) ? schema.getFieldType(field) : RealmFieldType.STRING;
        String value = text == null ? null : text.trim();
        try {
            switch (fieldType) {
                case INTEGER:
                    // Text " 42 " is trimmed and becomes 42L; "4.5" throws NumberFormatException
                    // and falls to the catch.
                    query.equalTo(field, value == null ? null : Long.valueOf(value));
                    return;
                case DOUBLE:
                case FLOAT:
                    query.equalTo(field, value == null ? null : Double.valueOf(value));
                    return;
                case BOOLEAN:
                    // "1" or "true" in any case gives true; any other text gives false.
                    query.equalTo(field, value == null ? null : ("1".equals(value) || Boolean.parseBoolean(value)));
                    return;
                default:
                    // Strict type, or a null value, uses equalTo, so a null text matches rows
                    // whose field is null.
                    if (type == 1 || value == null) query.equalTo(field, value, Case.INSENSITIVE);
                    else query.contains(field, value, Case.INSENSITIVE);
            }
        } catch (NumberFormatException e) {
            // A value that is no number matches no row of a number field.
            query.isNull(field).isNotNull(field);
        }
    }

    private static boolean hasField(RealmQuery<?> query, String fieldPath) {
        if (TextUtils.isEmpty(fieldPath)) return false;
        RealmObjectSchema schema = schemaOf(query);
        // Only the first segment of a dotted path is checked, so "owner.name" checks owner;
        // without a schema every field name is accepted.
        return schema == null || schema.hasField(fieldPath.split("\\.")[0]);
    }

    private static RealmObjectSchema schemaOf(RealmQuery<?> query) {
        // Callers treat a null schema as unknown and fall back to text handling or accepting the
        // field.
        return query.getRealm().getSchema().get(query.getTypeQueried());
    }
}
