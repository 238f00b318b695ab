/*
 * Keeps one Email settings record, id 1, in Realm and caches a detached copy of it in a static
 * field, so reads do not need an open Realm. getInstance() loads or creates that record on first
 * use. refresh() drops the cache so the next getInstance() reads the database again, and
 * setInstance() swaps the cached object without writing anything to Realm. The public getters and
 * setters go through the realmGet$/realmSet$ methods of the proxy interface.
 */
package com.gardetro.monstock.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_EmailRealmProxyInterface;

public class Email extends RealmObject implements com_gardetro_monstock_model_EmailRealmProxyInterface {

    /**
     * Process-wide cache; null until getInstance() fills it, and null again after refresh().
     */
    public static Email instance;

    String GenericMail;

    long id;

    String itMail;

    public Email() {
    }

    public static Email getInstance() {
        if (instance == null) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                // An empty table gets a new record with id 1. The cached object is the unmanaged
                // settings, not the copy Realm stores.
                if (realm.where(Email.class).count() == 0) {
                    final Email settings = new Email();
                    settings.setId(1);
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealm(settings);
                        }
                    });
                    instance = settings;
                } else {
                    final Email settings = realm.where(Email.class).equalTo("id", 1).findFirst();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // copyFromRealm detaches the result, so the cached instance stays
                            // readable after the Realm is closed in the finally block.
                            instance = realm.copyFromRealm(realm.copyToRealmOrUpdate(settings));
                        }
                    });
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
        return instance;
    }

    public static void refresh(){
        instance = null;
    }

    public static void setInstance(Email instance) {
        Email.instance = instance;
    }

    public String getGenericMail() {
        return realmGet$GenericMail();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getItMail() {
        return realmGet$itMail();
    }

    @Override
    public String realmGet$GenericMail() {
        return GenericMail;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$itMail() {
        return itMail;
    }

    @Override
    public void realmSet$GenericMail(String GenericMail) {
        this.GenericMail = GenericMail;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$itMail(String itMail) {
        this.itMail = itMail;
    }

    public void setGenericMail(String genericMail) {
        realmSet$GenericMail(genericMail);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setItMail(String itMail) {
        realmSet$itMail(itMail);
    }
}
