/*
 * A single settings record for connection, export format, file naming and cloud options, held in a
 * static cache. getInstance loads it from the default Realm once, storing defaults first when the
 * table is empty. It caches an unmanaged object in both branches, so setter calls change memory
 * only and nothing in this class writes them back. refresh empties the cache so that the next
 * getInstance reloads the stored record, and hasCloudUpload reads the cloud mode through that
 * cache.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumCloudType;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumFileNameFormat;
import com.gardetro.monstock.constant.EnumMobileFormatType;

import io.realm.Realm;
import io.realm.RealmObject;

public class ActivitySettings extends RealmObject {

    /**
     * Null until the first getInstance call and again after refresh. The field is public and not
     * final, so other code may also assign it.
     */
    public static ActivitySettings instance;
    long id;
    /**
     * Holds an EnumCloudType name, and the defaults from getInstance leave it null.
     */
    String cloudMode;
    /**
     * Created on demand by getCloudSettings while it is still null.
     */
    CloudSettings cloudSetting;
    /**
     * Enum choices are kept as name strings, written from getName on the enum constants.
     */
    private String connectionType;
    private String formatType;
    private String nameFormat;
    private String location;
    private String clientFileNameLocation;
    private boolean firstLineForTitle;
    /**
     * lastLineFormat, calculateFormat and clientFileNameLocation get no default and stay null
     * until set.
     */
    private String lastLineFormat;
    private String calculateFormat;

    public ActivitySettings() {
    }

    /**
     * Does not touch the stored record; it only forces the next getInstance call to read it again.
     */
    public static void refresh() {
        instance = null;
    }

    /**
     * connectionType is read from this object while cloudMode is read from the cached getInstance.
     * equals is called on the enum's name, so a null connectionType yields false instead of
     * throwing. For example, Mobile with cloud mode NONE gives false.
     */
    public boolean hasCloudUpload() {
        return EnumConnectionType.Mobile.getName().equals(getConnectionType()) && EnumCloudType.getEnumByName(getInstance().getCloudMode()) != EnumCloudType.NONE;
    }

    /**
     * Defaults on first use are mobile connection, CSV format, location MonStock, a title line and
     * type-name-date file names. The connection type is stored as the enum's name, not a
     * localized label.
     */
    public static ActivitySettings getInstance() {
        // A cache hit returns without opening Realm.
        if (instance == null) {
            Realm realm = null;
            try {
                // Realm must be initialized beforehand. The finally block closes this instance on
                // every path, including when a transaction throws.
                realm = Realm.getDefaultInstance();
                // No settings stored yet: create and store the defaults
                if (realm.where(ActivitySettings.class).count() == 0) {
                    final ActivitySettings settings = new ActivitySettings();
                    // The id is 1 because this branch runs only when no record exists yet.
                    settings.id = 1;
                    // Stores the name of the mobile connection type.
                    settings.setConnectionType(EnumConnectionType.Mobile.getName());
                    settings.setFormatType(EnumMobileFormatType.CSV.getName());
                    settings.setLocation("MonStock");
                    settings.setFirstLineForTitle(true);
                    settings.setNameFormat(EnumFileNameFormat.TYPE_NAME_DATE.getName());
                    // executeTransaction runs synchronously on this same Realm and commits when
                    // execute returns, rolling back if it throws.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            // copyToRealm stores a managed copy and leaves settings unmanaged, and
                            // that unmanaged object is the one cached.
                            bgRealm.copyToRealm(settings);
                        }
                    });


                    instance = settings;
                } else {
                    // findFirst takes one record, which is the default id 1 when only getInstance
                    // has created it.
                    final ActivitySettings settings = realm.where(ActivitySettings.class).findFirst();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            // copyFromRealm gives a detached copy that stays usable after the
                            // Realm is closed in finally.
                            instance = bgRealm.copyFromRealm(settings);
                        }
                    });
                }
            } finally {
                // Closing does not affect instance, which holds no managed object in either
                // branch.
                if (realm != null) realm.close();
            }
        }
        return instance;
    }

    public String getCalculateFormat() {
        return realmGet$calculateFormat();
    }

    public void setCalculateFormat(String calculateFormat) {
        realmSet$calculateFormat(calculateFormat);
    }

    public String getClientFileNameLocation() {
        return realmGet$clientFileNameLocation();
    }

    public void setClientFileNameLocation(String clientFileNameLocation) {
        realmSet$clientFileNameLocation(clientFileNameLocation);
    }

    public boolean isFirstLineForTitle() {
        return realmGet$firstLineForTitle();
    }

    public void setFirstLineForTitle(boolean firstLineForTitle) {
        realmSet$firstLineForTitle(firstLineForTitle);
    }

    public String getLastLineFormat() {
        return realmGet$lastLineFormat();
    }

    public void setLastLineFormat(String lastLineFormat) {
        realmSet$lastLineFormat(lastLineFormat);
    }

    public String getCloudMode() {
        return realmGet$cloudMode();
    }

    public void setCloudMode(String cloudMode) {
        realmSet$cloudMode(cloudMode);
    }

    /**
     * Never returns null. The first call on an object with no cloud settings creates an empty one
     * and stores it on that object, so later calls return the same instance.
     */
    public CloudSettings getCloudSettings() {
        if (realmGet$cloudSetting() != null) {
            return realmGet$cloudSetting();
        } else {
            CloudSettings newSetting = new CloudSettings();
            realmSet$cloudSetting(newSetting);
            return newSetting;
        }
    }

    public String getConnectionType() {
        return realmGet$connectionType();
    }

    public void setConnectionType(String connectionType) {
        realmSet$connectionType(connectionType);
    }

    public String getFormatType() {
        return realmGet$formatType();
    }

    public void setFormatType(String formatType) {
        realmSet$formatType(formatType);
    }

    public String getNameFormat() {
        return realmGet$nameFormat();
    }

    public void setNameFormat(String nameFormat) {
        realmSet$nameFormat(nameFormat);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }


    /**
     * These pairs read and write the fields directly, and each public getter and setter above goes
     * through one of them.
     */
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$cloudMode() {
        return cloudMode;
    }

    public void realmSet$cloudMode(String cloudMode) {
        this.cloudMode = cloudMode;
    }

    public CloudSettings realmGet$cloudSetting() {
        return cloudSetting;
    }

    public void realmSet$cloudSetting(CloudSettings cloudSetting) {
        this.cloudSetting = cloudSetting;
    }

    public String realmGet$connectionType() {
        return connectionType;
    }

    public void realmSet$connectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String realmGet$formatType() {
        return formatType;
    }

    public void realmSet$formatType(String formatType) {
        this.formatType = formatType;
    }

    public String realmGet$nameFormat() {
        return nameFormat;
    }

    public void realmSet$nameFormat(String nameFormat) {
        this.nameFormat = nameFormat;
    }

    public String realmGet$location() {
        return location;
    }

    public void realmSet$location(String location) {
        this.location = location;
    }

    public String realmGet$clientFileNameLocation() {
        return clientFileNameLocation;
    }

    public void realmSet$clientFileNameLocation(String clientFileNameLocation) {
        this.clientFileNameLocation = clientFileNameLocation;
    }

    public boolean realmGet$firstLineForTitle() {
        return firstLineForTitle;
    }

    public void realmSet$firstLineForTitle(boolean firstLineForTitle) {
        this.firstLineForTitle = firstLineForTitle;
    }

    public String realmGet$lastLineFormat() {
        return lastLineFormat;
    }

    public void realmSet$lastLineFormat(String lastLineFormat) {
        this.lastLineFormat = lastLineFormat;
    }

    public String realmGet$calculateFormat() {
        return calculateFormat;
    }

    public void realmSet$calculateFormat(String calculateFormat) {
        this.calculateFormat = calculateFormat;
    }
}
