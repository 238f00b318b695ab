/*
 * Stores each scanned code once, keyed by the code string, with a long date, and reads stored
 * scans back into a list. parseCode splits the code with the GS1 parser into product, lot and date
 * values held only in memory. It passes product numbers through the scanner settings.
 * getProductCode, getLotsCode and getLotsDatePerishable then pick the first of those values that
 * is present, so parseCode must run before they return anything parsed.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;
import com.gardetro.monstock.utils.gs1utils.Gs1Parser;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;

public class Scan extends RealmObject {

    /**
     * Primary key, so storage holds one row per distinct code string.
     */
    @PrimaryKey
    private String code;
    private long date;

    // parsed values, not stored in Realm
    @Ignore
    private String contained_gtin;
    @Ignore
    private String gtin;
    @Ignore
    private String batch_or_lots_number;
    @Ignore
    private Date expiration_date;
    @Ignore
    private Date expiration_date_and_time;
    @Ignore
    private Date best_before_date;

    public Scan() {
    }

    /**
     * Runs the query in an async transaction on a background thread, clears the given list and
     * fills it with unmanaged copies, newest date first when byDate is true. success runs
     * afterwards, so read the list from that callback.
     */
    public static void getScans(Realm realm, boolean byDate, ArrayList<Scan> arrayList, Realm.Transaction.OnSuccess success) {
        realm.executeTransactionAsync((sRealm) -> {
                    RealmQuery<Scan> query = sRealm.where(Scan.class);
                    RealmResults<Scan> scans = byDate ? query.sort(ScanFields.DATE, Sort.DESCENDING).findAll() : query.findAll();
                    arrayList.clear();
                    arrayList.addAll(sRealm.copyFromRealm(scans));
                }
                , success);
    }

    public static boolean hasData(Realm realm) {
        return realm.where(Scan.class).count() > 0;
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    /**
     * Returns false when the parser reports an error, but still copies every value it did find.
     * Each field is overwritten only when its value is present, so otherwise values from an
     * earlier call on the same object remain. GTIN values pass through settings.executeBarcode
     * before being stored.
     */
    public boolean parseCode(ScannerSettings settings) {
        boolean isParsed = true;
        Gs1Parser.Gs1Result scanResult = Gs1Parser.parse(getCode());
        if (scanResult.hasError()) {
            isParsed = false;
        }

        if (scanResult.getValue(ApplicationIdentifier.GTIN) != null) {
            gtin = scanResult.getValue(ApplicationIdentifier.GTIN);
            gtin = settings.executeBarcode(gtin);
        }

        if (scanResult.getValue(ApplicationIdentifier.CONTAINED_GTIN) != null) {
            contained_gtin = scanResult.getValue(ApplicationIdentifier.CONTAINED_GTIN);
            contained_gtin = settings.executeBarcode(contained_gtin);
        }

        if (scanResult.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER) != null) {
            batch_or_lots_number = scanResult.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER);
        }

        if (scanResult.getDate(ApplicationIdentifier.EXPIRATION_DATE) != null) {
            expiration_date = scanResult.getDate(ApplicationIdentifier.EXPIRATION_DATE);
        }

        if (scanResult.getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME) != null) {
            expiration_date_and_time = scanResult.getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME);
        }

        if (scanResult.getDate(ApplicationIdentifier.BEST_BEFORE_DATE) != null) {
            best_before_date = scanResult.getDate(ApplicationIdentifier.BEST_BEFORE_DATE);
        }

        return isParsed;
    }

    public String getGtin() {
        return gtin;
    }

    public void setGtin(String gtin) {
        this.gtin = gtin;
    }

    public String getContained_gtin() {
        return contained_gtin;
    }

    public String getBatch_or_lots_number() {
        return batch_or_lots_number;
    }

    public Date getExpiration_date() {
        return expiration_date;
    }

    public Date getExpiration_date_and_time() {
        return expiration_date_and_time;
    }

    public Date getBest_before_date() {
        return best_before_date;
    }

    public String getProductCode() {
        // Prefers gtin, then contained_gtin; empty or null values count as absent, and "" means
        // neither was parsed.
        if (!TextUtils.isEmpty(gtin)) return gtin;
        else if (!TextUtils.isEmpty(contained_gtin)) return contained_gtin;
        return "";
    }

    public String getLotsCode() {
        // Returns "" rather than null when no lot was parsed.
        if (!TextUtils.isEmpty(batch_or_lots_number)) return batch_or_lots_number;
        return "";
    }

    public Date getLotsDatePerishable() {
        // Picks the expiration date, then the expiration date with time, then the best-before
        // date; returns null when parseCode found none of them.
        if (expiration_date != null) return expiration_date;
        else if (expiration_date_and_time != null) return expiration_date_and_time;
        else if (best_before_date != null) return best_before_date;
        return null;
    }


    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public long realmGet$date() {
        return date;
    }

    public void realmSet$date(long date) {
        this.date = date;
    }
}
