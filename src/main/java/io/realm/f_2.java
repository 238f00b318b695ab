/*
 * Provides a realm whose schema is a MutableRealmSchema, obtained from RealmCache by configuration
 * through T or built from a cache or an OsSharedRealm by the package-private factories. The
 * cache-based constructor registers a RealmCache callback that may write through OsObjectStore
 * inside a transaction once the reference count falls to zero.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class f_2 extends BaseRealm {

    private final RealmSchema j;

    private f_2(final RealmCache cache) {

        super(cache, null);
        RealmCache.Callback cb = new RealmCache.Callback() {
            @Override
            public void a(int refCount) {
                // Any positive count means references remain, so nothing is written until the
                // count reaches zero or below.
                if (refCount > 0) {
                    return;
                }
                if (cache.i().r()) {
                    return;
                }

                // Only the unset state (-1) is handled here.
                if (OsObjectStore.c(d) != -1) {
                    return;
                }

                d.beginTransaction();
                // The value is checked again after beginTransaction, so -1 is written only if it
                // is still unset; otherwise the commit changes nothing.
                if( OsObjectStore.c(d) == -1 ) {
                    OsObjectStore.e(d, -1);
                }
                d.commitTransaction();
            }
        };

        RealmCache.k(cache.i(), cb);

        j = new MutableRealmSchema(this);
    }

    /**
     * Returns the instance for the given configuration from the cache.
     *
     * @throws IllegalArgumentException if the configuration is null.
     */
    public static f_2 T(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.d(configuration, f_2.class);
    }

    private f_2(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        j = new MutableRealmSchema(this);
    }

    static f_2 J(RealmCache cache) {
        return new f_2(cache);
    }

    static f_2 L(OsSharedRealm sharedRealm) {
        return new f_2(sharedRealm);
    }

    @Override
    public RealmSchema s() {
        return j;
    }
}
