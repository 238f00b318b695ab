// Realm stand-in: what every generated proxy implements (real library name io.realm.internal.RealmObjectProxy).
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    default void a() {
        realm$injectObjectContext();
    }

    default ProxyState b() {
        return realmGet$proxyState();
    }

    default void realm$injectObjectContext() {
        injectObjectContext();
    }

    default void injectObjectContext() {
        a();
    }

    default ProxyState realmGet$proxyState() {
        return b();
    }

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
        }
    }
}
