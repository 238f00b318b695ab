/*
 * Creates a Session record and stores it in the default Realm, filling it from the given type,
 * object id, optional params and current AppState values, then returns its UUID.
 */
package com.gardetro.monstock.utils;

import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.session.Session;
import com.gardetro.monstock.model.session.SessionType;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class SessionUtils {

    public static UUID createSession(SessionType type, int objectId, Map<String, String> params) {
        Realm realm = Realm.getDefaultInstance();
        Session session = new Session();
        session.setType(type);
        session.setObject_id(objectId);
        // A null params map is allowed and adds no entries; otherwise every key is copied with its
        // value through Session.put.
        if (params != null) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                session.put(key, params.get(key));
            }
        }
        session.setUser_id((int) AppState.activeCompanyId);
        session.setEnv_id(AppState.selectedType);
        session.setCompany_id(AppState.selectedIndex);
        session.setDate_created(Calendar.getInstance().getTimeInMillis());
        session.setDate_updated(Calendar.getInstance().getTimeInMillis());
        // executeTransaction runs synchronously on this thread and commits as a whole, so the
        // session is stored before the UUID is parsed from its uuid string and returned.
        realm.executeTransaction(realm1 -> saveSession(session, realm1));
        return UUID.fromString(session.getUuid());
    }

    private static void saveSession(Session session, Realm realm) {
        realm.copyToRealm(session);
    }
}
