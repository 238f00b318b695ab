/*
 * Process-wide state held in static fields: the active company id, the current selection, the
 * currency symbol, scanner counters and keys, and observable counters. getDateFormat builds a date
 * pattern from the company's setting. resetState restores the selection, company id and currency
 * to their defaults. isCompanyLoaded reports whether UserUtils finds a user.
 */
package com.gardetro.monstock.constant;

import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.utils.UserUtils;

public class AppState {
    /**
     * -1 means no active company, which is also the value resetState sets.
     */
    public static long activeCompanyId = -1;
    public static String selectedLabel = "";
    public static String selectedCode = "";
    public static String selectedName = "";
    public static String currencySymbol = "€";
    public static int selectedIndex = -1;
    public static int selectedType = -1;
    public static int selectedLevel = -1;
    public static String selectedValue = "";



    public static long defaultSettingsId = 1;
    public static boolean rfidEnabled = false;
    public static final Integer noneValue = -1;
    public static int scanCount = 0;
    public static String lastScanCode = "";
    public static ObservableInt pendingTaskCount = new ObservableInt(0);
    public static ObservableInt syncStatus = new ObservableInt(0);
    public static EnumScanMode scanMode;

    /**
     * Uppercase D and Y in the company setting are lowered, e.g. DD/MM/YYYY gives dd/MM/yyyy, and
     * " HH:mm" is appended for includeTime unless HH is already present; with no company or an
     * empty setting the result is dd/MM/yyyy.
     */
    public static String getDateFormat(boolean includeTime) {
        Company company = UserUtils.findCompany(MainActivity.getInstance());
        if (company != null && !TextUtils.isEmpty(company.getSetting_formatdate())) {
            String format = company.getSetting_formatdate().replaceAll("D", "d").replaceAll("Y", "y");
            if (includeTime && !format.contains("HH")) {
                format += " HH:mm";
            }
            return format;
        }
        return includeTime ? "dd/MM/yyyy HH:mm" : "dd/MM/yyyy";
    }

    public static String scannerPowerKey = "RFID_SCANNER_POWER";
    public static String scannerVolumeKey = "RFID_SCANNER_VOLUME";

    /**
     * Leaves rfidEnabled, the scan counters, the observables and scanMode as they are.
     */
    public static void resetState() {
        selectedLabel = "";
        selectedType = -1;
        selectedIndex = -1;
        activeCompanyId = -1;
        selectedLevel = -1;
        selectedValue = "";
        selectedCode = "";
        selectedName = "";
        currencySymbol = "€";
    }

    public static boolean isCompanyLoaded() {
        return UserUtils.findUser() != null;
    }
}
