/*
 * Defines the home-screen menu entries as enum constants. Each constant carries a sort order,
 * title and icon resources, a web-only flag, a top-level flag, an activation flag, optional
 * sub-menus and the access rights that unlock it. build keeps the top-level entries that pass the
 * user's access rights and the company's current subscription, sorts them by order and caches the
 * result in a static list until reset clears it. getAvailableSubMenus applies the same access and
 * subscription test to one entry's sub-menus. The public static lists name fixed sets of entries;
 * the last one holds every constant.
 */
package com.gardetro.monstock.ui.home;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.utils.UserUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum HomeMenu implements Comparable<HomeMenu> {
    /**
     * Sub-menu entries come first, with order 0 and no top-level flag. Java does not let a
     * constant's arguments name a constant declared after it, so STOCKS, SALES and the other
     * parents must follow the entries they list.
     */
    MINI_MAXI(0, R.string.menu_mini_maxi, R.drawable.ic_calculatrice, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.MINMAX_VIEW, EnumAccessUsers.MINMAX_EDIT}),
    ADJUSTMENT_STOCK(0, R.string.menu_adjust_stocks, R.drawable.ic_adjust, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.STOCKFIX}),
    BULK_ADJUSTMENT_STOCK(0, R.string.menu_adjust_stocks_multi, R.drawable.ic_adjust, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.STOCKFIX}),
    CREATE_MOVE_TRANSFER(0, R.string.menu_create_move_transfer, R.drawable.ic_move, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.MOVE_CREATE}),
    MOVE_TRANSFER(0, R.string.menu_list_move_transfer, R.drawable.ic_move, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.MOVE_VIEW, EnumAccessUsers.MOVE_EDIT, EnumAccessUsers.MOVE_CREATE, EnumAccessUsers.MOVE_DELETE}),
    CREATE_BRANCH(0, R.string.menu_create_branch, R.drawable.ic_branch, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.BRANCHS_CREATE}),
    LIST_BRANCH(0, R.string.menu_list_branch, R.drawable.ic_branch, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.BRANCHS_VIEW, EnumAccessUsers.BRANCHS_EDIT, EnumAccessUsers.BRANCHS_CREATE, EnumAccessUsers.BRANCHS_DELETE}),
    LIST_LOCATION(0, R.string.menu_list_location, R.drawable.ic_localisation, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.LOCATIONS_VIEW, EnumAccessUsers.LOCATIONS_EDIT, EnumAccessUsers.LOCATIONS_CREATE, EnumAccessUsers.LOCATIONS_DELETE}),
    CREATE_LOCATION(0, R.string.menu_create_location, R.drawable.ic_localisation, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.LOCATIONS_CREATE}),
    CREATE_SALES(0, R.string.menu_create_salesorder, R.drawable.ic_sales_purchase_order, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.SALESORDER_CREATE}),
    LIST_SALES(0, R.string.menu_list_salesorder, R.drawable.ic_sales_purchase_order, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.SALESORDER_VIEW, EnumAccessUsers.SALESORDER_EDIT, EnumAccessUsers.SALESORDER_CREATE, EnumAccessUsers.SALESORDER_DELETE}),
    CREATE_PURCHASES(0, R.string.menu_create_purchaseorder, R.drawable.ic_sales_purchase_order, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.PURCHASEORDER_CREATE}),
    LIST_PURCHASES(0, R.string.menu_list_purchaseorder, R.drawable.ic_sales_purchase_order, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.PURCHASEORDER_VIEW, EnumAccessUsers.PURCHASEORDER_EDIT, EnumAccessUsers.PURCHASEORDER_CREATE, EnumAccessUsers.PURCHASEORDER_DELETE}),
    CREATE_BOOKING(0, R.string.menu_create_book, R.drawable.ic_booking, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.BOOK_CREATE}),
    LIST_BOOKING(0, R.string.menu_list_book, R.drawable.ic_booking, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.BOOK_VIEW, EnumAccessUsers.BOOK_EDIT, EnumAccessUsers.BOOK_CREATE, EnumAccessUsers.BOOK_DELETE}),
    CREATE_RENT(0, R.string.menu_create_rent, R.drawable.ic_rent, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.RENT_CREATE}),
    LIST_RENT(0, R.string.menu_list_rent, R.drawable.ic_rent, false, false, true, null, new EnumAccessUsers[]{EnumAccessUsers.RENT_VIEW, EnumAccessUsers.RENT_EDIT, EnumAccessUsers.RENT_CREATE, EnumAccessUsers.RENT_DELETE}),
    /**
     * Top-level entries. Their order value sets their place after sortByOrder. Parents that carry
     * a sub-menu list use DEFAULT as their own access right.
     */
    PRODUCT(1, R.string.menu_products, R.drawable.ic_product, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.PRODUCTS_VIEW, EnumAccessUsers.PRODUCTS_EDIT, EnumAccessUsers.PRODUCTS_CREATE, EnumAccessUsers.PRODUCTS_DELETE}),
    RECEPTION(2, R.string.menu_reception, R.drawable.ic_reception, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.PURCHASEORDER_RECEIPT, EnumAccessUsers.TRANSFER_RECEIPT}),
    PREPARATION(3, R.string.menu_preparation, R.drawable.ic_preparation, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.SALESORDER_PICKPACKSHIP, EnumAccessUsers.TRANSFER_PREPARE}),
    STOCKS(4, R.string.menu_stocks, R.drawable.ic_stock, false, true, true, Arrays.asList(MINI_MAXI, ADJUSTMENT_STOCK, BULK_ADJUSTMENT_STOCK, CREATE_MOVE_TRANSFER, MOVE_TRANSFER), new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    INVENTORY(5, R.string.menu_inventories, R.drawable.ic_inventory, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.INVENTORY_VIEW, EnumAccessUsers.INVENTORY_EDIT, EnumAccessUsers.INVENTORY_CREATE, EnumAccessUsers.INVENTORY_DELETE}),
    EQUIPMENT(6, R.string.menu_equipments, R.drawable.ic_equipment, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.EQUIPMENTS_VIEW, EnumAccessUsers.EQUIPMENTS_EDIT, EnumAccessUsers.EQUIPMENTS_CREATE, EnumAccessUsers.EQUIPMENTS_DELETE}),
    BRANCHES_LOCATIONS(7, R.string.menu_branches_locations, R.drawable.ic_branch_location, false, true, true, Arrays.asList(CREATE_BRANCH, LIST_LOCATION, CREATE_LOCATION, LIST_BRANCH), new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    SALES(8, R.string.menu_salesorder, R.drawable.ic_salesorder, false, true, true, Arrays.asList(CREATE_SALES, LIST_SALES), new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    CLIENTS(9, R.string.menu_clients, R.drawable.ic_client, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.CONTACT_VIEW, EnumAccessUsers.CONTACT_EDIT, EnumAccessUsers.CONTACT_CREATE, EnumAccessUsers.CONTACT_DELETE}),
    PURCHASES(10, R.string.menu_purchaseorder, R.drawable.ic_purchaseorder, false, true, true, Arrays.asList(CREATE_PURCHASES, LIST_PURCHASES), new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    SUPPLIERS(11, R.string.menu_providers, R.drawable.ic_supplier, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.CONTACT_VIEW, EnumAccessUsers.CONTACT_EDIT, EnumAccessUsers.CONTACT_CREATE, EnumAccessUsers.CONTACT_DELETE}),
    PRODUCTION(12, R.string.menu_production, R.drawable.ic_production, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.BUILDTYPE_VIEW, EnumAccessUsers.BUILDTYPE_EDIT, EnumAccessUsers.BUILDTYPE_CREATE, EnumAccessUsers.BUILDTYPE_DELETE}),
    REQUESTS(13, R.string.menu_request, R.drawable.ic_request, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.REQUESTS_VIEW, EnumAccessUsers.REQUESTS_EDIT, EnumAccessUsers.REQUESTS_CREATE, EnumAccessUsers.REQUESTS_DELETE}),
    TRACEABILITY(14, R.string.menu_traceability, R.drawable.ic_traceability, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.TRACEABILITY}),
    BOOKING(15, R.string.menu_list_book, R.drawable.ic_rent_book, false, true, true, Arrays.asList(CREATE_BOOKING, LIST_BOOKING), new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    LOANS_RENTS(16, R.string.menu_loan_rent, R.drawable.ic_rent_book, false, true, true, Arrays.asList(CREATE_RENT, LIST_RENT), new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    HANDLING_UNITS(17, R.string.menu_pack_handling_unit, R.drawable.ic_product, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.HANDLINGUNIT_VIEW, EnumAccessUsers.HANDLINGUNIT_EDIT, EnumAccessUsers.HANDLINGUNIT_CREATE, EnumAccessUsers.HANDLINGUNIT_DELETE}),
    PRINT_LABELS(18, R.string.menu_print_labels, R.drawable.ic_print_labels, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.PRINTTAGS}),
    QUICK_SCAN(19, R.string.menu_quick_scan, R.drawable.ic_direct_scan, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.STOCKFIX_IN, EnumAccessUsers.STOCKFIX_OUT}),
    ZALLATO(20, R.string.menu_tournee, R.drawable.icon_tournees_bp, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.SALESORDER_VIEW, EnumAccessUsers.SALESORDER_EDIT, EnumAccessUsers.SALESORDER_CREATE, EnumAccessUsers.SALESORDER_DELETE, EnumAccessUsers.ROUTE_VIEW}),
    MULTIDELIVERIES(21, R.string.menu_multi_deliveries, R.drawable.icon_tournees_bp, false, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.DRIVE_VALIDATE, EnumAccessUsers.VELRALIX_VALIDATE}),
    CATEGORY_TAGS(23, R.string.menu_category_tags, R.drawable.category_tag, true, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.CATEGORYTAGS}),
    REPORTING(24, R.string.menu_reporting, R.drawable.ic_reporting, true, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.REPORTING}),
    DASHBOARD(25, R.string.menu_dashboard, R.drawable.ic_dashboard, true, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.DASHBOARD}),
    ACCOUNTING(26, R.string.menu_accounting, R.drawable.ic_accounting, true, true, true, null, new EnumAccessUsers[]{EnumAccessUsers.ACCOUNTING_VIEW, EnumAccessUsers.ACCOUNTING_EDIT, EnumAccessUsers.ACCOUNTING_CREATE, EnumAccessUsers.ACCOUNTING_DELETE});

    /**
     * Cached result of build. Null means it has not been built yet, or it was cleared by reset or
     * by a build that found no company.
     */
    private static ArrayList<HomeMenu> mainMenus;
    public static final List<HomeMenu> menusEssential = Arrays.asList(PRODUCT, EQUIPMENT, MOVE_TRANSFER, ADJUSTMENT_STOCK, BULK_ADJUSTMENT_STOCK, CREATE_MOVE_TRANSFER, STOCKS, INVENTORY, CREATE_BRANCH, LIST_BRANCH, CREATE_LOCATION, LIST_LOCATION, BRANCHES_LOCATIONS, REPORTING, DASHBOARD, PRINT_LABELS,HANDLING_UNITS, QUICK_SCAN);
    public static final List<HomeMenu> menusProfessional = Arrays.asList(PRODUCT, EQUIPMENT, RECEPTION, PREPARATION, MOVE_TRANSFER, ADJUSTMENT_STOCK, BULK_ADJUSTMENT_STOCK, MINI_MAXI, CREATE_MOVE_TRANSFER, STOCKS, INVENTORY, CREATE_BRANCH, LIST_BRANCH, CREATE_LOCATION, LIST_LOCATION, BRANCHES_LOCATIONS, LIST_SALES, CREATE_SALES, SALES, CLIENTS, LIST_PURCHASES, CREATE_PURCHASES, PURCHASES, SUPPLIERS, REPORTING, DASHBOARD, PRINT_LABELS,HANDLING_UNITS, QUICK_SCAN);
    public static final List<HomeMenu> menusNull = Collections.emptyList();
    /**
     * Holds every constant. Static fields are initialised after all constants exist, so values()
     * is complete at this point.
     */
    public static final List<HomeMenu> menusTrialStandardPremiumEntreprise = Arrays.asList(values());

    private EnumAccessUsers[] accessUsers;
    /**
     * Null for leaf entries. HomeAdapter checks for null to choose between click and expand, and
     * to choose the background.
     */
    private final List<HomeMenu> subMenus;
    private final int order;
    /**
     * Grid cell written by HomeAdapter.arrangeSubMenus. As a field of an enum constant it is
     * shared by all users of that constant, so it keeps only the last assignment.
     */
    private int position;
    private final int title;
    private final int resIcon;
    private final boolean onlyWeb;
    /**
     * Every constant is constructed with true here. Only setActivated can change it, and build
     * skips entries where it is false.
     */
    private boolean isActivated;
    private final boolean isMainMenu;
    HomeMenu(int order, int title, int resIcon, boolean onlyWeb, boolean isMainMenu, boolean isActivated, List<HomeMenu> subMenus, EnumAccessUsers[] allowAccess) {
        this.order = order;
        this.title = title;
        this.resIcon = resIcon;
        this.onlyWeb = onlyWeb;
        this.isMainMenu = isMainMenu;
        this.subMenus = subMenus;
        this.accessUsers = allowAccess;
        this.isActivated = isActivated;
    }

    /**
     * Returns the cached list when one exists. Otherwise it builds the list from all constants: it
     * sorts them by order, keeps those that are top-level, pass getAccessRight, are activated and
     * appear in the current subscription's menus, then stores the result. Callers receive the same
     * cached list instance on later calls, so changes to it persist until reset.
     */
    public static ArrayList<HomeMenu> build(Context context){
        if (mainMenus == null) {
            mainMenus = new ArrayList<>();
            Company company = UserUtils.findCompany(context);
            // Logs the missing company to Crashlytics, including AppState.selectedIndex. It then
            // clears the cache so the next call tries again, and returns a fresh empty list that
            // is not cached.
            if (company == null) {
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("MenuBuild: Company is null. AppConstant.user_company_id=" + AppState.selectedIndex));
                mainMenus = null;
                return new ArrayList<>();
            }
            HomeMenu[] menus = HomeMenu.values();

            List<HomeMenu> subMenusExclude = new ArrayList<>();
            // Sorting the values() copy in place means mainMenus is filled in ascending order.
            sortByOrder(menus);
            List<HomeMenu> list = company.retrieveCurrentSubscription(context).getMenus();
            for (HomeMenu menu : menus) {
                if (menu.isMainMenu() && menu.getAccessRight() && menu.isActivated) {
                    if (list.contains(menu)){
                        if (menu.getSubMenus() != null) {
                            // The exclusion list is shared across loop iterations, so it must be
                            // emptied for each parent.
                            subMenusExclude.clear();
                            for (HomeMenu homeSubMenu : menu.getSubMenus()) {
                                // A sub-menu is excluded when the user lacks every one of its
                                // rights or the subscription does not include it.
                                if (!homeSubMenu.getAccessRight() || !list.contains(homeSubMenu)) {
                                    subMenusExclude.add(homeSubMenu);
                                }
                            }

                            // A parent is kept only if at least one sub-menu survives. For
                            // example, SALES has 2 sub-menus; if both are excluded, 2 > 2 fails
                            // and SALES is dropped, while with one excluded 2 > 1 keeps it.
                            if (menu.getSubMenus().size() > subMenusExclude.size()) {
                                mainMenus.add(menu);
                            }

                        } else {
                            mainMenus.add(menu);
                        }
                    }
                }
            }
        }
        return mainMenus;
    }

    /**
     * Bubble sort in place by getOrder. It repeats passes until one pass makes no swap; the flag
     * ends the loop when it stays true. Only strictly greater orders swap, so equal orders keep
     * their relative position. Example: orders 3,1,2 become 1,3,2 and then 1,2,3 in the first
     * pass; the second pass swaps nothing and the loop stops.
     */
    public static void sortByOrder(HomeMenu[] xsample) {
        boolean unordered = false;
        while (!unordered) {
            unordered = true;
            for (int x = 0; x < xsample.length - 1; x++) {
                int px = xsample[x].getOrder();
                int py = xsample[x + 1].getOrder();
                if (px > py) {
                    HomeMenu aux = xsample[x];
                    xsample[x] = xsample[x + 1];
                    xsample[x + 1] = aux;
                    unordered = false;
                }
            }
        }
    }
    /**
     * True as soon as any listed right reports isRight(); an empty array yields false.
     */
    public boolean getAccessRight(){
        boolean access = false;
        for (EnumAccessUsers allowAccess : accessUsers) {
            if (allowAccess.isRight()) {
                access = true;
                break;
            }
        }
        return access;
    }

    /**
     * Unlike build, this is recomputed on every call and not cached. It keeps the sub-menus, in
     * declared order, that pass getAccessRight and appear in the current subscription's menus. It
     * reads subMenus directly, so it is meant for parent entries.
     */
    public List<HomeMenu> getAvailableSubMenus(Context context){
        List<HomeMenu> availableSubMenus = new ArrayList<>();
        Company company = UserUtils.findCompany(context);
        List<HomeMenu> subscribedMenus = company.retrieveCurrentSubscription(context).getMenus();
        for (HomeMenu subMenu : subMenus){
            if (subMenu.getAccessRight() && subscribedMenus.contains(subMenu)){
                availableSubMenus.add(subMenu);
            }
        }
        return availableSubMenus;
    }
    
    /**
     * Clears the cache so the next build recomputes from the current company, rights and
     * subscription.
     */
    public static void reset() {
        mainMenus = null;
    }
    
    public EnumAccessUsers[] getAccessUsers() {
        return accessUsers;
    }

    public int getOrder() {
        return order;
    }
    
    public int getPosition() {
        return position;
    }

    public int getResIcon() {
        return resIcon;
    }

    public List<HomeMenu> getSubMenus() {
        return subMenus;
    }

    public int getTitle() {
        return title;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public boolean isMainMenu() {
        return isMainMenu;
    }

    public boolean isOnlyWeb() {
        return onlyWeb;
    }

    public void setAccessUsers(EnumAccessUsers[] accessUsers) {
        this.accessUsers = accessUsers;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
