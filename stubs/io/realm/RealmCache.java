// Realm stand-in: one typed Realm instance per file and thread, counted as Realm counts getInstance and close.
package io.realm;

import java.util.HashMap;
import java.util.Map;

final class RealmCache {
    private static final Map<String, Realm> instances = new HashMap<>();
    private static final Map<BaseRealm, Integer> counts = new HashMap<>();

    private static String key(String path) {
        return path + "#" + Thread.currentThread().getId();
    }

    static synchronized Realm get(RealmConfiguration configuration) {
        String key = key(configuration.getPath());
        Realm realm = instances.get(key);
        if (realm == null) {
            realm = Realm.open(configuration);
            instances.put(key, realm);
        }
        counts.merge(realm, 1, Integer::sum);
        return realm;
    }

    /** True when the instance is closed for good (its last reference on the thread is closed). */
    static synchronized boolean release(BaseRealm realm) {
        Integer count = counts.get(realm);
        if (count == null) return true;
        if (count > 1) {
            counts.put(realm, count - 1);
            return false;
        }
        counts.remove(realm);
        instances.values().remove(realm);
        return true;
    }

    static synchronized int openInstances(String path) {
        int n = 0;
        for (BaseRealm realm : counts.keySet()) if (realm.getPath().equals(path)) n++;
        return n;
    }
}
