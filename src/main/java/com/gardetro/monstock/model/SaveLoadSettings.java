/*
 * Keeps a single persisted settings row, id 1, that holds a location, plus a process-wide cached
 * copy of it. getInstance loads that row from the default Realm. When the table is empty, it
 * instead creates the row with the default config path and imports the bundled default
 * configuration. setLocation changes the cached copy and writes it back to Realm.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.StoragePaths;

import app.settings2.SaveLoadSettingsFragment;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class SaveLoadSettings extends RealmObject {
    public static SaveLoadSettings instance;
    // only one : id = 1
    @PrimaryKey
    long id;
    private String location;

    /**
     * Only the first call touches Realm; later calls return the cached object. Both branches leave
     * an unmanaged object, so its fields stay readable after the Realm is closed.
     */
    public static SaveLoadSettings getInstance() {
        if (instance == null) {
            Realm config = null;
            try {
                config = Realm.getDefaultInstance();
                // creation d unr instance
                if (config.where(SaveLoadSettings.class).count() == 0) {
                    SaveLoadSettings settings = new SaveLoadSettings();
                    settings.id = 1;
                    settings.location = StoragePaths.configPath;
                    config.executeTransaction((transactionRealm -> transactionRealm.insert(settings)));
                    // Assigned before the import, so any getInstance call made during the import
                    // returns this object instead of creating another row.
                    instance = settings;
                    SaveLoadSettingsFragment.importConfigFromReader(
                            new BufferedReader(
                                    new InputStreamReader(
                                            MainApplication.getInstance().getResources().openRawResource(R.raw.default_config))), false);
                } else {
                    SaveLoadSettings settings = config.where(SaveLoadSettings.class).equalTo(SaveLoadSettingsFields.ID, 1).findFirst();
                    instance = config.copyFromRealm(settings);
                }
            } catch (Throwable throwable) {
                // On any failure the Realm is closed before the error is rethrown; the normal path
                // closes it below.
                if (config != null) config.close();
                throw throwable;
            }
            config.close();
        }
        return instance;
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        // Updates the cached singleton rather than this object, then saves it by primary key, so
        // calling this on any instance changes the single stored row.
        getInstance().location = location;
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(getInstance()));
    }


    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$location() {
        return location;
    }

    public void realmSet$location(String location) {
        this.location = location;
    }
}
