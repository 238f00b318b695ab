/*
 * Persistent session record kept through Realm: the fields are read and written only through the
 * realmGet$/realmSet$ accessor pairs, which the public getters and setters wrap. Status and type
 * are stored as enum ordinals and turned back into SessionStatus and SessionType on read. The
 * extra field holds a JSON object as text and serves as a free-form string map. put parses it into
 * the cached jsonObject, adds the pair and writes the whole text back, while get parses the
 * current text afresh on every call.
 */
package com.gardetro.monstock.model.session;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_session_SessionRealmProxyInterface;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Session extends RealmObject implements com_gardetro_monstock_model_session_SessionRealmProxyInterface {

    private int user_id;
    private int company_id;
    private long date_created;
    private long date_updated;
    private int env_id;
    private int object_id;
    private String extra;
    private int status;
    private int type;
    private String uuid;

    /**
     * Parsed form of extra that put reuses between calls; null means put must parse extra again,
     * which setExtra forces by clearing it.
     */
    JSONObject jsonObject;

    /**
     * Each new instance gets a random UUID string and CREATED status (ordinal 0) before any caller
     * sets fields.
     */
    public Session() {
        this.realmSet$uuid(UUID.randomUUID().toString());
        this.setStatus(SessionStatus.CREATED.ordinal());
    }

    /**
     * Returns the value under key as text, or an empty string when extra is empty or unparsable,
     * lacks the key, or maps it to JSON null; optString renders non-string values as text, so
     * extra {"qty":3} gives "3" for key qty.
     */
    public String get(String key) {
        if(!TextUtils.isEmpty(this.realmGet$extra())) {
            try {
                if (jsonObject == null) {
                    jsonObject = new JSONObject(this.realmGet$extra());
                }

                jsonObject = new JSONObject(this.realmGet$extra());

                if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                    return jsonObject.optString(key, "");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public SessionStatus getStatus() {
        // The bound check turns a stored number at or past the constant count into null, e.g. 7
        // with the seven SessionStatus constants.
        if (SessionStatus.values().length > this.realmGet$status()) {
            return SessionStatus.values()[this.realmGet$status()];
        }
        return null;
    }

    public SessionType getType() {
        // Same bound check as getStatus, against SessionType's constants.
        if (SessionType.values().length > this.realmGet$type()) {
            return SessionType.values()[this.realmGet$type()];
        }
        return null;
    }

    /**
     * Every value is stored as a JSON string, and the full object is serialized back into extra
     * after each successful put; a parse failure is printed and leaves extra unchanged.
     */
    public void put(String key, String value) {
        try {
            if (jsonObject == null) {
                if (TextUtils.isEmpty(this.realmGet$extra())) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = new JSONObject(this.realmGet$extra());
                }
            }
            jsonObject.put(key, value);
            this.realmSet$extra(jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setStatus(SessionStatus status) {
        this.realmSet$status(status.ordinal());
    }

    public void setType(SessionType type) {
        this.realmSet$type(type.ordinal());
    }

    /**
     * Stores a raw ordinal with no range check; a value at or above the constant count makes
     * getStatus return null.
     */
    public void setStatus(int status) {
        this.realmSet$status(status);
    }

    public void setType(int type) {
        this.realmSet$type(type);
    }

    public int getCompany_id() {
        return realmGet$company_id();
    }

    public long getDate_created() {
        return realmGet$date_created();
    }

    public long getDate_updated() {
        return realmGet$date_updated();
    }

    public int getEnv_id() {
        return realmGet$env_id();
    }

    public String getExtra() {
        return realmGet$extra();
    }

    public int getObject_id() {
        return realmGet$object_id();
    }

    public int getUser_id() {
        return realmGet$user_id();
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    /**
     * Plain field accessors for the Realm proxy interface; the constructor and every public getter
     * and setter in this class go through these rather than the fields.
     */
    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public long realmGet$date_created() {
        return date_created;
    }

    @Override
    public long realmGet$date_updated() {
        return date_updated;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public String realmGet$extra() {
        return extra;
    }

    @Override
    public int realmGet$object_id() {
        return object_id;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$user_id() {
        return user_id;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$date_created(long date_created) {
        this.date_created = date_created;
    }

    @Override
    public void realmSet$date_updated(long date_updated) {
        this.date_updated = date_updated;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public void realmSet$extra(String extra) {
        this.extra = extra;
    }

    @Override
    public void realmSet$object_id(int object_id) {
        this.object_id = object_id;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$user_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    public void setCompany_id(int company_id) {
        this.realmSet$company_id(company_id);
    }

    public void setDate_created(long date_created) {
        this.realmSet$date_created(date_created);
    }

    public void setDate_updated(long date_updated) {
        this.realmSet$date_updated(date_updated);
    }

    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    /**
     * Clearing the cache keeps a later put from merging into JSON parsed from the old extra.
     */
    public void setExtra(String extra) {
        this.realmSet$extra(extra);
        jsonObject = null;
    }

    public void setObject_id(int object_id) {
        this.realmSet$object_id(object_id);
    }

    public void setUser_id(int user_id) {
        this.realmSet$user_id(user_id);
    }
}
