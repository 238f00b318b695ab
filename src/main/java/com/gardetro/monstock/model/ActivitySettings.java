package com.gardetro.monstock.model;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumCloudType;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumFileNameFormat;
import com.gardetro.monstock.constant.EnumMobileFormatType;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Application settings kept as a single row with id 1 and cached in the static instance.
 */
public class ActivitySettings extends RealmObject {

    public static ActivitySettings instance;
    long id;
    String cloudMode;
    CloudSettings cloudSetting;
    private String connectionType;
    private String formatType;
    private String nameFormat;
    private String location;
    private String clientFileNameLocation;
    private boolean firstLineForTitle;
    private String lastLineFormat;
    private String calculateFormat;

    public ActivitySettings() {
    }

    /**
     * Drops the cache so the next getInstance call reloads the settings from the database.
     */
    public static void refresh() {
        instance = null;
    }

    /**
     * True only for the mobile connection type with a cloud mode other than NONE. The cloud mode
     * is read from the cached instance, not from this object.
     */
    public boolean hasCloudUpload() {
        return EnumConnectionType.Mobile.getName().equals(getConnectionType()) && EnumCloudType.getEnumByName(getInstance().getCloudMode()) != EnumCloudType.NONE;
    }

    /**
     * Defaults on first use are mobile connection, CSV format, location MonStock, a title line and
     * type-name-date file names. MainActivity must already exist, because the connection label
     * comes from its resources.
     */
    public static ActivitySettings getInstance() {
        if (instance == null) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                // No settings stored yet: create and store the defaults
                if (realm.where(ActivitySettings.class).count() == 0) {
                    final ActivitySettings settings = new ActivitySettings();
                    settings.id = 1;
                    // Stores the localized mobile label taken from resources.
                    settings.setConnectionType(MainActivity.getInstance().getString(R.string.mobile));
                    settings.setFormatType(EnumMobileFormatType.CSV.getName());
                    settings.setLocation("MonStock");
                    settings.setFirstLineForTitle(true);
                    settings.setNameFormat(EnumFileNameFormat.TYPE_NAME_DATE.getName());
                    realm.t0(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            bgRealm.k0(settings);
                        }
                    });


                    instance = settings;
                } else {
                    final ActivitySettings settings = realm.where(ActivitySettings.class).x();
                    realm.t0(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            instance = bgRealm.W(settings);
                        }
                    });
                }
            } finally {
                // The Realm is closed even when loading or creating the settings throws.
                if (realm != null) realm.close();
            }
        }
        return instance;
    }

    public String getCalculateFormat() {
        return calculateFormat;
    }

    public void setCalculateFormat(String calculateFormat) {
        this.calculateFormat = calculateFormat;
    }

    public String getClientFileNameLocation() {
        return clientFileNameLocation;
    }

    public void setClientFileNameLocation(String clientFileNameLocation) {
        this.clientFileNameLocation = clientFileNameLocation;
    }

    public boolean isFirstLineForTitle() {
        return firstLineForTitle;
    }

    public void setFirstLineForTitle(boolean firstLineForTitle) {
        this.firstLineForTitle = firstLineForTitle;
    }

    public String getLastLineFormat() {
        return lastLineFormat;
    }

    public void setLastLineFormat(String lastLineFormat) {
        this.lastLineFormat = lastLineFormat;
    }

    public String getCloudMode() {
        return cloudMode;
    }

    public void setCloudMode(String cloudMode) {
        this.cloudMode = cloudMode;
    }

    /**
     * Never returns null: the first access creates an empty CloudSettings and keeps it in the
     * field.
     */
    public CloudSettings getCloudSettings() {
        if (cloudSetting != null) {
            return cloudSetting;
        } else {
            CloudSettings newSetting = new CloudSettings();
            cloudSetting = newSetting;
            return newSetting;
        }
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getFormatType() {
        return formatType;
    }

    public void setFormatType(String formatType) {
        this.formatType = formatType;
    }

    public String getNameFormat() {
        return nameFormat;
    }

    public void setNameFormat(String nameFormat) {
        this.nameFormat = nameFormat;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
