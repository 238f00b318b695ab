/*
 * Holds one scanner profile as a Realm object and uses it to rewrite raw scan text. getInstance
 * keeps a detached copy of the default profile in the static instance, creating a row with id 1
 * when the table is empty. refresh clears that cache so the next call reads the database again,
 * and setInstance replaces it directly. getSettings looks profiles up by name or id in a Realm the
 * caller owns. executeBarcode applies the trim, cut and wrap options to a decoded code.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_ScannerSettingsRealmProxyInterface;
import com.gardetro.monstock.constant.AppState;

public class ScannerSettings extends RealmObject implements com_gardetro_monstock_model_ScannerSettingsRealmProxyInterface {

    /**
     * Process-wide cache filled by getInstance; it is never a managed object, so its setters
     * change memory only.
     */
    public static ScannerSettings instance;

    long id;
    private String profile_name;
    private String prefix;
    /**
     * Number of characters executeBarcode cuts from the start of a scan; 0 keeps the text whole.
     */
    private int removePrefix;
    /**
     * Name of a ZXing BarcodeFormat constant, matched exactly by getEqvBarcodeFormat.
     */
    private String barcodeFormat;
    private String subfix;
    private int removeSubfix;
    private boolean beepScan;
    private boolean trim;
    private boolean beepError;

    public static void refresh() {
        instance = null;
    }

    /**
     * Fills the cache on first use. With an empty table it builds a profile with id 1, stores a
     * copy in a transaction and caches the unmanaged object itself. Otherwise it finds the row
     * whose id is AppState.defaultSettingsId and caches a detached copy. Because neither result is
     * tied to the Realm, closing it in the finally block leaves the cached object usable.
     */
    public static ScannerSettings getInstance() {
        if (instance == null) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (realm.where(ScannerSettings.class).count() == 0) {
                    final ScannerSettings settings = new ScannerSettings();
                    settings.setId(1);
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm r) {
                            r.copyToRealm(settings);
                        }
                    });
                    instance = settings;
                } else {
                    final ScannerSettings settings = realm.where(ScannerSettings.class).equalTo("id", AppState.defaultSettingsId).findFirst();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm r) {
                            instance = r.copyFromRealm(settings);
                        }
                    });
                }
            } finally {
                if (realm != null)
                    realm.close();
            }
        }
        return instance;
    }

    public ScannerSettings() {
        // A managed proxy needs its object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Empty strings rather than null keep executeBarcode from inserting the text "null" when
        // it concatenates prefix and subfix.
        realmSet$prefix("");
        realmSet$subfix("");
    }

    /**
     * Returns the first profile with this exact name, or null; the result stays managed, so it is
     * valid only while the caller's Realm is open.
     */
    public static ScannerSettings getSettings(Realm realm, String name) {
        return realm.where(ScannerSettings.class).equalTo("profile_name", name).findFirst();
    }

    /**
     * On an empty table this stores a profile with id 1 and name Default and returns that
     * unmanaged object, whatever id was asked for. Otherwise it returns a detached copy of the
     * matching row.
     */
    public static ScannerSettings getSettings(Realm realm, long id) {
        ScannerSettings settings;
        if (realm.where(ScannerSettings.class).count() == 0) {
            settings = new ScannerSettings();
            settings.setId(1);
            settings.setProfile_name("Default");
            final ScannerSettings res = settings;
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    r.copyToRealm(res);
                }
            });
        } else {
            settings = realm.where(ScannerSettings.class).equalTo("id", id).findFirst();
            settings = realm.copyFromRealm(settings);
        }
        return settings;
    }

    public String getBarcodeFormat() {
        return realmGet$barcodeFormat();
    }

    public boolean isBeepError() {
        return realmGet$beepError();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getPrefix() {
        return realmGet$prefix();
    }

    public String getProfile_name() {
        return realmGet$profile_name();
    }

    public int getRemovePrefix() {
        return realmGet$removePrefix();
    }

    public int getRemoveSubfix() {
        return realmGet$removeSubfix();
    }

    public String getSubfix() {
        return realmGet$subfix();
    }

    public boolean isBeepScan() {
        return realmGet$beepScan();
    }

    public boolean isTrim() {
        return realmGet$trim();
    }

    public void setBeepError(boolean beepError) {
        realmSet$beepError(beepError);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setPrefix(String prefix) {
        realmSet$prefix(prefix);
    }

    public void setProfile_name(String profile_name) {
        realmSet$profile_name(profile_name);
    }

    /**
     * Case-sensitive match on the constant name: "QR_CODE" gives BarcodeFormat.QR_CODE, while
     * "qr_code", an empty value or an unknown name gives null.
     */
    public BarcodeFormat getEqvBarcodeFormat() {
        if (!TextUtils.isEmpty(getBarcodeFormat())) {
            for (BarcodeFormat format : BarcodeFormat.values()) {
                if (format.name().equals(getBarcodeFormat())) {
                    return format;
                }
            }
        }
        return null;
    }

    /**
     * The order is fixed: trim, cut the front, cut the end, then wrap. Example: "00123456" with
     * trim, removePrefix 2, removeSubfix 1, prefix "A" and subfix "Z" goes to "123456", then
     * "3456", then "345", then "A345Z".
     */
    public String executeBarcode(String result) {
        if (isTrim()) {
            // Drop leading zeros, keeping one if the code is all zeros
            result = result.replaceFirst("^0+(?!$)", "");
        }
        // A count longer than the text skips the cut, so "12" with removePrefix 5 stays "12"; a
        // count equal to the length empties it.
        if (getRemovePrefix() <= result.length())
            result = result.substring(getRemovePrefix());
        if (getRemoveSubfix() <= result.length())
            result = result.substring(0, result.length() - getRemoveSubfix());
        // These literals are a backslash followed by n or r, so this removes those two-character
        // sequences, not line-break characters.
        return (getPrefix() + result + getSubfix()).replace("\\n", "").replace("\\r", "");

    }

    public void setBarcodeFormat(String barcodeFormat) {
        realmSet$barcodeFormat(barcodeFormat);
    }

    public void setRemovePrefix(int removePrefix) {
        realmSet$removePrefix(removePrefix);
    }

    public void setSubfix(String subfix) {
        realmSet$subfix(subfix);
    }

    public void setRemoveSubfix(int removeSubfix) {
        realmSet$removeSubfix(removeSubfix);
    }

    public void setBeepScan(boolean beepScan) {
        realmSet$beepScan(beepScan);
    }

    public void setTrim(boolean trim) {
        realmSet$trim(trim);
    }

    public static void setInstance(ScannerSettings _settings) {
        instance = _settings;
    }

    /**
     * These read and write the fields for unmanaged objects; a managed proxy overrides them, which
     * is why the public accessors call them rather than the fields.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$profile_name() {
        return profile_name;
    }

    @Override
    public String realmGet$prefix() {
        return prefix;
    }

    @Override
    public int realmGet$removePrefix() {
        return removePrefix;
    }

    @Override
    public String realmGet$barcodeFormat() {
        return barcodeFormat;
    }

    @Override
    public String realmGet$subfix() {
        return subfix;
    }

    @Override
    public int realmGet$removeSubfix() {
        return removeSubfix;
    }

    @Override
    public boolean realmGet$beepScan() {
        return beepScan;
    }

    @Override
    public boolean realmGet$trim() {
        return trim;
    }

    @Override
    public boolean realmGet$beepError() {
        return beepError;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$profile_name(String profile_name) {
        this.profile_name = profile_name;
    }

    @Override
    public void realmSet$prefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void realmSet$removePrefix(int removePrefix) {
        this.removePrefix = removePrefix;
    }

    @Override
    public void realmSet$barcodeFormat(String barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    @Override
    public void realmSet$subfix(String subfix) {
        this.subfix = subfix;
    }

    @Override
    public void realmSet$removeSubfix(int removeSubfix) {
        this.removeSubfix = removeSubfix;
    }

    @Override
    public void realmSet$beepScan(boolean beepScan) {
        this.beepScan = beepScan;
    }

    @Override
    public void realmSet$trim(boolean trim) {
        this.trim = trim;
    }

    @Override
    public void realmSet$beepError(boolean beepError) {
        this.beepError = beepError;
    }
}
