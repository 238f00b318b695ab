/*
 * Catalogs named events and page views, each constant holding the string that is reported and a
 * kind that is either "Event" or "Page". getNames collects those strings in declaration order.
 */
package com.gardetro.monstock.constant;

/**
 * For several entries the constant identifier and its reported name differ. For example,
 * UnlimitedActivityTypeExtension_ExtensionPage reports UnlimitedActivityTypeExt_ExtensionPage, and
 * TArticlesLimit_ConsultArticlePage reports Num1000ArticlesLimit_ConsultArticlePage. Search by the
 * getName() text, not by name().
 */
public enum EnumFireBaseEvent {
    /***************************Extension*************************************************/

    /**  Extension_MenuPage*/
    Extension_MenuPage("Extension_MenuPage", "Event"),
    /**  OpenPage_ExtensionPage*/
    OpenPage_ExtensionPage("OpenPage_ExtensionPage ", "Event"),
    /**  PremiumExtension_ExtensionPage*/
    PremiumExtension_ExtensionPage("PremiumExtension_ExtensionPage", "Event"),

    /**  NoAdsExtension_ExtensionPage*/
    NoAdsExtension_ExtensionPage("NoAdsExtension_ExtensionPage", "Event"),
    /**  UnlimitedActivityExtension_ExtensionPage*/
    UnlimitedActivityExtension_ExtensionPage("UnlimitedActivityExtension_ExtensionPage", "Event"),
    /** UnlimitedActivityTypeExtension_ExtensionPage*/
    UnlimitedActivityTypeExtension_ExtensionPage("UnlimitedActivityTypeExt_ExtensionPage", "Event"),
    /**UnlimitedArticlesExtension_ExtensionPage*/
    UnlimitedArticlesExtension_ExtensionPage("UnlimitedArticlesExtension_ExtensionPage", "Event"),


    /*******************************************ConsultArticlePage****************************************************/

    /**OpenPopupLimitation_ConsultArticlePage*/
    OpenPopupLimitation_ConsultArticlePage("OpenPopupLimitation_ConsultArticlePage", "Page"),

    /**TArticlesLimit_ConsultArticlePage*/
    TArticlesLimit_ConsultArticlePage("Num1000ArticlesLimit_ConsultArticlePage", "Event"),
    /**TArticlesLimit__ConsultArticlePage*/
    TArticlesLimit__ConsultArticlePage("Num1000ArticlesLimit _ConsultArticlePage", "Event"),
    /*******************************************StorageArticlePage****************************************************/

    /**OpenPopupLimitation_StorageArticlePage*/
    OpenPopupLimitation_StorageArticlePage("OpenPopupLimitation_StorageArticlePage", "Page"),
    /**TArticlesLimit_StorageArticlePage*/
    TArticlesLimit_StorageArticlePage("Num1000ArticlesLimit_StorageArticlePage", "Event"),
    /** TArticlesLimit__StorageArticlePage*/
    TArticlesLimit__StorageArticlePage("Num1000ArticlesLimit _StorageArticlePage", "Event"),
    /*******************************************HomePage****************************************************/

    /**OpenPopupLimitation_HomePage*/
    OpenPopupLimitation_HomePage("OpenPopupLimitation_HomePage", "Page"),
    /**TActivityLimit_HomePage*/
    TActivityLimit_HomePage("Activity10Limit_HomePage", "Event"),
    /** TActivityLimit__HomePage*/
    TActivityLimit__HomePage("Activity10Limit_HomePage", "Event"),

    /*******************************************ListPage****************************************************/

    /**OpenPopupLimitation_ListPage*/
    OpenPopupLimitation_ListPage("OpenPopupLimitation_ListPage", "Page"),
    /**FActivityTypeLimit_ListPage*/
    FActivityTypeLimit_ListPage("Activity5TypeLimit_ListPage", "Event"),
    /**FActivityTypeLimitToExtensionPage_ListPage*/
    FActivityTypeLimitToExtensionPage_ListPage("Activity5TypeLimitToExtPage_ListPage", "Event"),
    /****************  Home Page Like ***********************/
    Open_PopupLike("Open_PopupLike","Page"),
    /** Like_PopupLike */
    Like_PopupLike("Like_PopupLike", "Event"),
    /** DisLike_PopupLike */
    DisLike_PopupLike("DisLike_PopupLike", "Event"),
    /** Noreminder_PopupLike */
    Noreminder_PopupLike("Noreminder_PopupLike", "Event"),
    /** Close_PopupLike */
    Close_PopupLike("Close_PopupLike", "Event"),
    /**
     * The trailing comma before this semicolon lets a new constant be appended without touching
     * the last existing entry.
     */
    ;

    /**
     * Text reported for the constant; getNames reads only this field.
     */
    String name;
    /**
     * Kind of entry: every constant passes either "Event" or "Page", and the "Page" ones are the
     * entries that open a popup.
     */
    String type;
    /**
     * Runs once per constant when the class loads; nothing in this enum assigns either field
     * again.
     */
    EnumFireBaseEvent(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Returns the reported text, which can differ from the constant's own identifier returned by
     * name().
     */
    public String getName() {
        return name;
    }

    /**
     * Returns "Event" or "Page" as set in the constructor.
     */
    public String getType() {
        return type;
    }
    /**
     * Builds a fresh array on each call, in declaration order, so names[i] belongs to values()[i].
     * values() returns a new copy each time, and here it is called once for the length and once
     * per loop pass.
     */
    public static String[] getNames() {
        int length = EnumFireBaseEvent.values().length;
        String[] names = new String[length];
        for (int i = 0; i < length; i++) {
            names[i] = EnumFireBaseEvent.values()[i].getName();
        }

        return names;
    }
}
