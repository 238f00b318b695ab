/*
 * Maps numeric menu-restriction ids to groups of home-screen menus and applies a list of those ids
 * to the menus' activation flags. setCompanyActivatedMenus works in two passes over the shared
 * constant array. The first pass activates every menu named by any entry. The second pass
 * deactivates the menus of each entry whose id appears in the given list. The flags live on
 * HomeMenu values, so the result is shared by all code that reads them.
 */
package com.gardetro.monstock.constant;

import com.gardetro.monstock.ui.home.HomeMenu;

import java.util.ArrayList;
import java.util.List;

public enum  EnumHideMenu{

    HIDE_DASHBORD(1,new HomeMenu[]{HomeMenu.DASHBOARD}),
    HIDE_PRODUCTS(2,new HomeMenu[]{HomeMenu.PRODUCT}),
    HIDE_EQUIPMENTS(3,new HomeMenu[]{HomeMenu.EQUIPMENT}),
    HIDE_SELL(4,new HomeMenu[]{HomeMenu.SALES,HomeMenu.PREPARATION,HomeMenu.CLIENTS,HomeMenu.ZALLATO,HomeMenu.MULTIDELIVERIES}),//ventes,preparation,client,zallato,mutildelivery
    HIDE_PURCHASE(5,new HomeMenu[]{HomeMenu.PURCHASES,HomeMenu.RECEPTION,HomeMenu.SUPPLIERS}),//rachat,reception,fournisseur
    HIDE_SCANDIRECT(6,new HomeMenu[]{HomeMenu.QUICK_SCAN}),
    HIDE_STOCKS(7,new HomeMenu[]{HomeMenu.STOCKS,HomeMenu.INVENTORY,HomeMenu.TRACEABILITY,HomeMenu.HANDLING_UNITS}),//STOCKS,inventaire,traçabilité,unité de stock
    HIDE_TAGS(8,new HomeMenu[]{HomeMenu.CATEGORY_TAGS}),
    HIDE_LOCATIONS_SITES(9,new HomeMenu[]{HomeMenu.BRANCHES_LOCATIONS}),//sites_emplacements
    HIDE_BUILD(11,new HomeMenu[]{HomeMenu.PRODUCTION}),
    HIDE_BOOK(12,new HomeMenu[]{HomeMenu.BOOKING}),
    HIDE_RENT(13,new HomeMenu[]{HomeMenu.LOANS_RENTS}),
    HIDE_COMPTABILITY(14,new HomeMenu[]{HomeMenu.ACCOUNTING}),
    HIDE_REQUEST(15,new HomeMenu[]{HomeMenu.REQUESTS}),
    HIDE_PRINT(16,new HomeMenu[]{HomeMenu.PRINT_LABELS}),
    /**
     * CATEGORY_TAGS is also listed under HIDE_TAGS. A menu stays hidden if any entry listing it
     * is hidden.
     */
    HIDE_REPORTING(17,new HomeMenu[]{HomeMenu.REPORTING,HomeMenu.CATEGORY_TAGS}),
    ;



    /**
     * Cached once because values() returns a new array on each call; both loops in
     * setCompanyActivatedMenus walk this same array.
     */
    static final EnumHideMenu[] hidemenus = values();
    /**
     * The number matched against the integers passed to setCompanyActivatedMenus; the declared ids
     * skip 10.
     */
    private int id;
    private HomeMenu[] menus;


    EnumHideMenu(int id,HomeMenu[] menus){
        this.id=id;
        this.menus=menus;
    }

    public int getId() {
        return id;
    }

    public HomeMenu[] getMenus() {
        return menus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMenus(HomeMenu[] menus) {
        this.menus = menus;
    }

    /**
     * A null list is treated as empty, so no entry matches and every mapped menu ends up
     * activated.
     */
    public static void setCompanyActivatedMenus(List<Integer> materialMenu){
        if (materialMenu==null)
            materialMenu= new ArrayList<Integer>();
        // This reset must run before the hiding pass; without it, a menu hidden by an earlier call
        // would stay hidden even when its id is no longer in the list.
        for(EnumHideMenu enumHideMenu:hidemenus){
            for(HomeMenu menu:enumHideMenu.getMenus()){
                menu.setActivated(true);
            }
        }
        for(EnumHideMenu enumHideMenu:hidemenus){
            HomeMenu[] menus= enumHideMenu.getMenus();
            // True when the id is absent from the list; for example, with the list [4] only
            // HIDE_SELL gets false, so its five menus are deactivated.
            boolean isnumberactivated=!materialMenu.contains(enumHideMenu.getId());
            for(HomeMenu menu:menus){
                // Only false is ever written here, so a menu listed under two entries, such as
                // CATEGORY_TAGS, stays hidden whatever order the entries are visited in.
                if(!isnumberactivated)
                    menu.setActivated(isnumberactivated);
            }


        }
    }
}
