/*
 * Keeps the app's list settings as a single stored row with id 1 that holds the ListParamSetting
 * configurations, and caches an unmanaged copy of it in a static field. getInstance loads or
 * creates that row on first use and returns the cached copy afterwards, while refresh drops the
 * cache so the next getInstance reads the database again. Because the cached object is unmanaged,
 * changes to it are not saved unless written back through a Realm. The createParam methods build
 * new ListParamSetting objects, one with empty attribute lists and one seeded from the bundled
 * default_config JSON.
 */
package com.gardetro.monstock.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.response.ExportConfig;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_ListSettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

public class ListSettings extends RealmObject implements com_gardetro_monstock_model_ListSettingsRealmProxyInterface {

    /**
     * Null until getInstance runs, and null again after refresh.
     */
    public static ListSettings instance;

    long id;
    RealmList<ListParamSetting> listParamSettings;

    public ListSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static ListSettings getInstance() {
        if (instance == null) {
            Realm realmDefault = null;
            try {
                realmDefault = Realm.getDefaultInstance();
                // With no row yet, a new one with id 1 and an empty list is inserted; the object
                // passed to insertOrUpdate stays unmanaged and becomes the cache.
                if (realmDefault.where(ListSettings.class).count() == 0) {
                    final ListSettings listSettings = new ListSettings();
                    listSettings.realmSet$id(1L);
                    listSettings
                            .realmSet$listParamSettings(new RealmList<ListParamSetting>());
                    realmDefault.executeTransaction(new Realm.Transaction() {

                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(listSettings);
                        }
                    });

                    instance = listSettings;
                } else {
                    final ListSettings listSettings = realmDefault
                            .where(ListSettings.class).findFirst();

                    // Keep an unmanaged copy so the instance outlives the closed Realm
                    realmDefault.executeTransaction(new Realm.Transaction() {

                        @Override
                        public void execute(Realm realm) {
                            ListSettings.instance = realm.copyFromRealm(listSettings);
                        }
                    });
                }

            } finally {
                // Runs even when loading fails, in which case instance may stay null and the next
                // call tries again.
                if (realmDefault != null)
                    realmDefault.close();
            }
        }

        return instance;
    }

    public static void refresh() {
        instance = null;
    }

    public RealmList<ListParamSetting> getListParamSettings() {
        return realmGet$listParamSettings();
    }

    public static ListParamSetting createParam(String name, long paramsId) {
        // The new id is one above paramsId: passing 4 gives id 5.
        ListParamSetting newParams = new ListParamSetting(paramsId + 1);
        newParams.setName(name);
        newParams.setDefaults(new RealmList<ListAttribute>());
        newParams.setExtra(new RealmList<ListAttribute>());
        return newParams;
    }

    public static ListParamSetting createParam(String name, long paramsId, long defaultsId) {
        ListParamSetting newParams = new ListParamSetting(paramsId + 1);
        newParams.setName(name);

        RealmList<ListAttribute> defaults = new RealmList<>();
        BufferedReader br = new BufferedReader(
                new InputStreamReader(
                        MainApplication.getInstance().getResources()
                                .openRawResource(R.raw.default_config)));

        Gson gson = new GsonBuilder().create();

        // The JSON is parsed into ExportConfig with Gson's default mapping; if that yields null,
        // neither list is set on the result.
        ExportConfig ec = gson.fromJson(br, ExportConfig.class);

        if (ec != null) {
            if (ec.getList_Params() != null) {
                defaults.addAll(new ArrayList<>(Arrays.asList(ec.getList_Params())));
                // Attributes are numbered from one above defaultsId in file order and tied to the
                // new setting: defaultsId 10 with three entries gives ids 11, 12 and 13, each with
                // parentId equal to paramsId + 1.
                long id = defaultsId + 1;
                for (ListAttribute attribute : defaults) {
                    attribute.setId(id);
                    attribute.setParentId(newParams.getId());
                    id++;
                }
                newParams.setDefaults(defaults);
            }

            newParams.setExtra(new RealmList<ListAttribute>());

        }
        return newParams;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public RealmList<ListParamSetting> realmGet$listParamSettings() {
        return listParamSettings;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$listParamSettings(RealmList<ListParamSetting> listParamSettings) {
        this.listParamSettings = listParamSettings;
    }

}
