/*
 * Reads the current company and user from Realm and derives settings from them: currency, number
 * format, FIFO mode and traceability. Company and user lookups each open the default Realm, copy
 * the match into a plain model object and close the Realm, so results stay usable afterward.
 * Without a company the helpers fall back to euros, "%.2f" or false.
 */
package com.gardetro.monstock.utils;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmCompany;
import com.gardetro.monstock.model.realm.RealmUser;

import app.helpers.PreferencesManager;

import io.realm.Realm;

import java.util.Currency;

public class UserUtils {

    public static final Currency defaultCurrency = Currency.getInstance("EUR");

    public static Company findCompany(Context ctx) {
        Realm rm = Realm.getDefaultInstance();
        // The company id comes from preferences, defaulting to 0 when unset.
        int compId = PreferencesManager.getInstance(ctx).getPreferences().getInt("COMP_ID", 0);
        RealmCompany realmComp = rm.where(RealmCompany.class)
                .equalTo("id", compId)
                .findFirst();
        Company company;
        if (realmComp != null) {
            company = new Company(realmComp);
        } else {
            // On a miss, sends the preference id, AppState.selectedIndex and every company id
            // found in Realm to Crashlytics as a non-fatal report, then returns null.
            company = null;
            io.realm.RealmResults<RealmCompany> companies = rm.where(RealmCompany.class).findAll();
            StringBuilder realmVals = new StringBuilder();
            if (companies.size() > 0) {
                for (RealmCompany c : companies) {
                    realmVals.append(c.getId());
                    realmVals.append(";");
                }
            }else{
                realmVals.append("no company");
            }
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("UserUtils: Company is null. AppConstant.user_company_id=" + AppState.selectedIndex+"\nCompany id in pref="+compId+"\nRealm values="+realmVals.toString()));
        }
        rm.close();
        return company;
    }

    public static Currency getCompanyCurrency() {
        Company c = findCompany(MainActivity.getInstance());
        return c != null ? c.getCurrencyCompany() : defaultCurrency;
    }

    public static String getCurrencyFormat(int precission) {
        Company c = findCompany(MainActivity.getInstance());
        // The fallback ignores precision and always gives two decimals.
        return c != null ? c.getDecimalFormat(precission) : "%.2f";
    }

    public static User findUser() {
        User u;
        Realm rm = Realm.getDefaultInstance();
        // Matches RealmUser by AppState.activeCompanyId; returns null when no row has that id.
        RealmUser realmUser = rm.where(RealmUser.class)
                .equalTo("id", AppState.activeCompanyId)
                .findFirst();
        u = (realmUser != null) ? new User(realmUser) : null;
        rm.close();
        return u;
    }

    public static boolean isFifoMode() {
        Company c = findCompany(MainActivity.getInstance());
        return c != null && c.isModeFifo();
    }

    public static boolean isTraceabilityEnabled(){
        Company c = findCompany(MainActivity.getInstance());
        return  c != null && c.isTraceability();
    }

    public static boolean isBeepErrorEnabled(){
        // Comes from the ScannerSettings singleton, not from Realm.
        return ScannerSettings.getInstance().isBeepError();
    }
}
