/*
 * Realm entity for a scanned article: id, barcode, type, edited flag and a JSON text "extra" that
 * maps attribute technical names to values. Every accessor goes through realmGet$/realmSet$, so a
 * managed Realm proxy can take over storage. setBarcode opens the default Realm, finds every
 * ArticleAttribute of Scan type and writes the barcode into extra under each one's technical name
 * before storing the barcode itself. get and put read and rewrite extra through the cached
 * jsonObject, and clearExtra empties both.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.gardetro.monstock.constant.EnumAttributeType;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_ArticleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Article extends RealmObject implements com_gardetro_monstock_model_ArticleRealmProxyInterface {
    long id;
    String barcode;
    String extra;
    String type;
    boolean isEdited;

    public void setEdited(boolean edited) {
        realmSet$isEdited(edited);
    }

    public Article() {
        // managed proxies get their Realm context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getBarcode() {
        return realmGet$barcode();
    }

    public String getExtra() {
        return realmGet$extra();
    }

    public String getType() {
        return realmGet$type();
    }


    public boolean isEdited() {
        return realmGet$isEdited();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setExtra(String extra) {
        realmSet$extra(extra);
    }

    /**
     * Parsed copy of extra that put reuses between calls; clearExtra sets it back to null.
     */
    JSONObject jsonObject;

    public void setBarcode(String barcode) {
        // Opens the default Realm instance and closes it in finally, so the query only runs while
        // this method is executing, on the calling thread.
        Realm realm = Realm.getDefaultInstance();
        try {
            for (ArticleAttribute mdl : realm.where(ArticleAttribute.class).equalTo("type", EnumAttributeType.Scan.getName()
            ).findAll()) {
                // Each Scan attribute gets the same value. For example, with Scan attributes "ean"
                // and "code" and barcode "123", extra becomes {"ean":"123","code":"123"}.
                put(mdl.getTechnicalName(), barcode);
            }
        } finally {
            realm.close();
        }
        realmSet$barcode(barcode);
    }


    /**
     * Returns "" when extra is empty, the key is missing, its value is JSON null, or parsing
     * fails. Because extra is parsed again on every call, the lookup always reads the stored text.
     */
    public String get(String attribute){
        if(!TextUtils.isEmpty(realmGet$extra())) {
            try {
                if(jsonObject == null)
                    jsonObject = new JSONObject(realmGet$extra());

                jsonObject = new JSONObject(realmGet$extra());
                if (jsonObject.has(attribute) && !jsonObject.isNull(attribute))
                    return jsonObject.optString(attribute, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public void put (String technicalName, String value) {
        try {

            // The first put parses the existing extra, or starts an empty object when extra is
            // null or empty. Later calls reuse the cached object, and the whole object is written
            // back as text after each put.
            if(jsonObject == null){
                if (TextUtils.isEmpty(realmGet$extra()))
                    jsonObject = new JSONObject();
                else{
                    jsonObject = new JSONObject(realmGet$extra());
                }
            }

            jsonObject.put(technicalName, value);
            setExtra(jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Dropping the cache along with the text makes the next put start from an empty object instead
     * of old keys.
     */
    public void clearExtra(){
        setExtra("");
        jsonObject = null;
    }

    /**
     * In this class these realmGet$/realmSet$ methods read and write the plain fields; a
     * Realm-managed proxy subclass overrides them so values come from the database.
     */
    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public String realmGet$extra() {
        return extra;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isEdited() {
        return isEdited;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$barcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public void realmSet$extra(String extra) {
        this.extra = extra;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isEdited(boolean isEdited) {
        this.isEdited = isEdited;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
