/*
 * Each limitation-removal type holds two string resource ids, a top text and a bottom text, and
 * both are exposed by getters. RemoveAllLimited and RemoveAdsLimited pass the same resource twice,
 * so their top and bottom texts are identical.
 */
package com.gardetro.monstock.constant;

import com.gardetro.monstock.R;

public enum EnumLimitationExtensionType{

    RemoveAllLimited(R.string.limitation_all, R.string.limitation_all),
    RemoveAdsLimited(R.string.limitation_ads, R.string.limitation_ads),
    RemoveArticleLimited(R.string.limitation_c_unlimitedarticle_top, R.string.limitation_c_unlimitedarticle_bottom),
    RemoveImportArticleLimited(R.string.limitation_import_1000_entries, R.string.limitation_setting_article_bottom),
    RemoveActivityLimited(R.string.limitation_d_activity_top, R.string.limitation_d_activity_bottom),
    RemoveActivityTypeLimited(R.string.limitation_d_e_activitytype_top, R.string.limitation_d_e_activitytype_bottom),
    RemoveCloudDrive(R.string.limitation_cloud, R.string.limitation_cloud_bottom),
    RemoveSpread(R.string.limitation_spreadsheet, R.string.limitation_spreadsheet_bottom)
    ;


    /**
     * These fields are package-private and have no setters, unlike the other enums here, so only
     * code in this package can change them.
     */
    int textRes,textBottom;

    EnumLimitationExtensionType(int textRes,int textBottom){
        this.textRes=textRes;
        this.textBottom=textBottom;
    }


    public int getTextBottom() {
        return textBottom;
    }

    public int getTextRes() {
        return textRes;
    }
}
