/*
 * Defines the subscription plans, each carrying a name resource, a product limit, its list of
 * access rights, the home menus it shows and a flag for user attributes. getListOfRights takes the
 * company that UserUtils.findCompany returns for the context and returns the access list of that
 * company's current plan, or the accessNull list when no company is found. Several plans share the
 * same access and menu lists, and the setters write into the shared constants.
 */
package com.gardetro.monstock.constant;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.utils.UserUtils;

import java.util.List;

public enum EnumSubscriptions {

    /**
     * Ids run 0 to 6 in declaration order, so each id equals its ordinal; ENTERPRISE, TRIAL,
     * STANDARD and PREMIUM pass the very same access and menu list objects, so a change to the
     * contents of one of those lists shows up in all four.
     */
    ESSENTIAL(0, R.string.subscription_essential, 500, EnumAccessUsers.accessEssential, HomeMenu.menusEssential,false),
    PROFESSIONAL(1, R.string.subscription_professional, 1000, EnumAccessUsers.accessProfessional,HomeMenu.menusProfessional,true),
    ENTERPRISE(2, R.string.subscription_enterprise, 0, EnumAccessUsers.accessTrialStandardPremiumEntreprise, HomeMenu.menusTrialStandardPremiumEntreprise,true),
    /**
     * NULL has resId 0, which is never a generated resource id, so it has no name string to look
     * up.
     */
    NULL(3, 0, -1, EnumAccessUsers.accessNull, HomeMenu.menusNull,true),
    TRIAL(4, R.string.subscription_trial, 0, EnumAccessUsers.accessTrialStandardPremiumEntreprise, HomeMenu.menusTrialStandardPremiumEntreprise,true),
    STANDARD(5, R.string.subscription_standard, 3000, EnumAccessUsers.accessTrialStandardPremiumEntreprise, HomeMenu.menusTrialStandardPremiumEntreprise,true),
    PREMIUM(6, R.string.subscription_premium, 0, EnumAccessUsers.accessTrialStandardPremiumEntreprise, HomeMenu.menusTrialStandardPremiumEntreprise,true);


    private int id, resId, productLimit;
    private List<EnumAccessUsers> access;
    private List<HomeMenu> menus;
    private boolean hasUserAttributes;


    EnumSubscriptions(int id, int resId, int productLimit, List<EnumAccessUsers> access, List<HomeMenu> menus,boolean hasUserAttributes) {
        this.id = id;
        this.resId = resId;
        this.productLimit = productLimit;
        this.access = access;
        this.menus = menus;
        this.hasUserAttributes=hasUserAttributes;
    }

    /**
     * Built once; getSubscriptions returns this array itself, so writes into it are seen by every
     * caller.
     */
    static final EnumSubscriptions[] subscriptions = EnumSubscriptions.values();
    public static List<EnumAccessUsers> getListOfRights(Context context){
        Company company=UserUtils.findCompany(context);
        return company==null ? EnumAccessUsers.accessNull : company.retrieveCurrentSubscription(context).getAccess();
    }

    public static EnumSubscriptions[] getSubscriptions(){
        return subscriptions;
    }

    public List<EnumAccessUsers> getAccess() {
        return access;
    }

    public int getId() {
        return id;
    }

    public List<HomeMenu> getMenus() {
        return menus;
    }

    public int getProductLimit() {
        return productLimit;
    }

    public int getResId() {
        return resId;
    }

    public boolean isHasUserAttributes() {
        return hasUserAttributes;
    }

    public void setAccess(List<EnumAccessUsers> access) {
        this.access = access;
    }

    public void setHasUserAttributes(boolean hasUserAttributes) {
        this.hasUserAttributes = hasUserAttributes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMenus(List<HomeMenu> menus) {
        this.menus = menus;
    }

    public void setProductLimit(int productLimit) {
        this.productLimit = productLimit;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
