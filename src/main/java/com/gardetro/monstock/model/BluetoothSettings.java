/*
 * Keeps one pauseCamera flag as a single stored Realm row with id 1 and hands out a cached,
 * detached copy of it. The load-or-create steps match ArticleSettings: insert a new row when the
 * table is empty, otherwise copy the stored row out, then close the Realm. refresh drops the cache
 * so the next getInstance reloads it. setInstance replaces the cache without writing anything.
 */
package com.gardetro.monstock.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BluetoothSettings extends RealmObject {

    @PrimaryKey
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    long id;

    /**
     * False on a newly created row, because getInstance sets only the id before storing it.
     */
    private boolean pauseCamera;

    public static BluetoothSettings instance;

    public static BluetoothSettings getInstance(){
        if(instance == null){
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if( realm.where(BluetoothSettings.class).count() == 0 ){
                    BluetoothSettings settings = new BluetoothSettings();
                    settings.id = 1;
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The unmanaged object passed in becomes the cache, so Realm does not
                            // track edits made to it later.
                            realm.copyToRealm(settings);
                        }
                    });
                    instance = settings;
                } else {
                    // Unlike the count check, this lookup asks for id 1 through the field-name
                    // constant.
                    final BluetoothSettings settings = realm.where(BluetoothSettings.class).equalTo(BluetoothSettingsFields.ID, 1).findFirst();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Detached so it stays readable after the Realm is closed below.
                            instance = realm.copyFromRealm(settings);
                        }
                    });
                }
            } finally {
                if(realm != null) realm.close();
            }

        }
        return instance;
    }

    public static void refresh() {
        instance = null;
    }

    /**
     * Replaces only the in-memory cache; the stored row is not changed here.
     */
    public static void setInstance(BluetoothSettings instance) {
        BluetoothSettings.instance = instance;
    }


    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public boolean realmGet$pauseCamera() {
        return pauseCamera;
    }

    public void realmSet$pauseCamera(boolean pauseCamera) {
        this.pauseCamera = pauseCamera;
    }
    public boolean isPauseCamera() {
        return realmGet$pauseCamera();
    }

    public void setPauseCamera(boolean pauseCamera) {
        realmSet$pauseCamera(pauseCamera);
    }
}
