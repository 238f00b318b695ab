/*
 * Defines the cloud app's menu tree as enum constants. Each constant holds an id, a string and a
 * drawable resource id, optional child constants, three flags and the access rights that gate it.
 * getMainMenus turns the constants into Menu objects by reading each constant's flags and
 * getAccessRight. It caches that list in a static field, which stays in place until reset is
 * called. getMenuCloud looks a constant up by id over the shared values array, and the setters
 * change constant state that every later caller in the process sees.
 */
package com.gardetro.monstock.constant;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Menu;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Used to define the all menus of cloud.
 */
public enum EnumMenusCloud {

    /**
     * Entries shown on the main screen have a drawable and isMainMenu true. Child entries pass a
     * drawable of 0 and isMainMenu false, and are reachable only through a parent's list.
     */
    PRODUCTS(0, R.string.menu_products, R.drawable.ic_product, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.PRODUCTS_VIEW, EnumAccessUsers.PRODUCTS_EDIT}),
    RECEPTION(1, R.string.menu_reception, R.drawable.ic_reception, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.PURCHASEORDER_RECEIPT, EnumAccessUsers.TRANSFER_RECEIPT}),
    PREPARATION(2, R.string.menu_preparation, R.drawable.ic_preparation, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.SALESORDER_PICKPACKSHIP, EnumAccessUsers.TRANSFER_PREPARE}),
    /**
     * Children are declared before their parent because the parent's Arrays.asList reads them
     * while the enum is initialised, and Java rejects a constant that refers to one declared after
     * it. Child ids are the parent id times 100 plus a position, e.g. 301 to 305 under STOCK (3).
     */
    LIST_MOVE_TRANSFERS(301, R.string.menu_list_move_transfer, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.MOVE_VIEW, EnumAccessUsers.MOVE_EDIT}),
    ADJUST_STOCKS(302, R.string.menu_adjust_stocks, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.STOCKFIX}),
    BULK_ADJUST_STOCKS(303, R.string.menu_adjust_stocks_multi, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.STOCKFIX}),
    MINI_MAXI(304, R.string.menu_mini_maxi, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.MINMAX_VIEW, EnumAccessUsers.MINMAX_EDIT}),
    CREATE_MOVE_TRANSFERS(305, R.string.menu_create_move_transfer, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.MOVE_CREATE}),
    /**
     * Group entries carry only the DEFAULT right. The order of this list, not declaration order,
     * is the order in which getMainMenus walks their sub menus, so MINI_MAXI (304) is checked
     * first here.
     */
    STOCK(3, R.string.menu_stocks, R.drawable.ic_stock, Arrays.asList(MINI_MAXI, ADJUST_STOCKS, BULK_ADJUST_STOCKS, CREATE_MOVE_TRANSFERS, LIST_MOVE_TRANSFERS), false, true, true, new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    INVENTORIES(4, R.string.menu_inventories, R.drawable.ic_inventory, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.INVENTORY_VIEW, EnumAccessUsers.INVENTORY_EDIT}),
    EQUIPMENTS(5, R.string.menu_equipments, R.drawable.ic_equipment, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.EQUIPMENTS_VIEW, EnumAccessUsers.EQUIPMENTS_EDIT}),
    CREATE_BRANCH(601, R.string.menu_create_branch, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.BRANCHS_CREATE}),
    LIST_BRANCH(602, R.string.menu_list_branch, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.BRANCHS_VIEW, EnumAccessUsers.BRANCHS_EDIT}),
    CREATE_LOCATION(603, R.string.menu_create_location, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.LOCATIONS_CREATE}),
    LIST_LOCATION(604, R.string.menu_list_location, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.LOCATIONS_VIEW, EnumAccessUsers.LOCATIONS_EDIT}),
    BRANCHES_LOCATIONS(6, R.string.menu_branches_locations, R.drawable.ic_branch, Arrays.asList(LIST_BRANCH, LIST_LOCATION, CREATE_BRANCH, CREATE_LOCATION), false, true, true, new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    LIST_SALESORDER(701, R.string.menu_list_salesorder, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.SALESORDER_VIEW, EnumAccessUsers.SALESORDER_EDIT}),
    CREATE_SALESORDER(702, R.string.menu_create_salesorder, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.SALESORDER_CREATE}),
    SALESORDER(7, R.string.menu_salesorder, R.drawable.ic_salesorder, Arrays.asList(LIST_SALESORDER, CREATE_SALESORDER), false, true, true, new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    CLIENTS(8, R.string.menu_clients, R.drawable.ic_client, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.CONTACT_VIEW, EnumAccessUsers.CONTACT_EDIT}),
    LIST_PURCHASEORDER(901, R.string.menu_list_purchaseorder, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.PURCHASEORDER_VIEW, EnumAccessUsers.PURCHASEORDER_EDIT}),
    CREATE_PURCHASEORDER(902, R.string.menu_create_purchaseorder, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.PURCHASEORDER_CREATE}),
    PURCHASEORDER(9, R.string.menu_purchaseorder, R.drawable.ic_purchaseorder, Arrays.asList(LIST_PURCHASEORDER, CREATE_PURCHASEORDER), false, true, true, new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    PROVIDERS(10, R.string.menu_providers, R.drawable.ic_supplier, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.CONTACT_VIEW, EnumAccessUsers.CONTACT_EDIT}),
    PRODUCTION(11, R.string.menu_production, R.drawable.ic_production, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.BUILDTYPE_VIEW, EnumAccessUsers.BUILDTYPE_EDIT}),
    REQUEST(12, R.string.menu_request, R.drawable.ic_request, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.REQUESTS_VIEW, EnumAccessUsers.REQUESTS_EDIT}),
    TRACEABILITY(13, R.string.menu_traceability, R.drawable.ic_traceability, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.TRACEABILITY}),
    LIST_BOOK(1401, R.string.menu_list_book, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.BOOK_VIEW, EnumAccessUsers.BOOK_EDIT}),
    CREATE_BOOK(1402, R.string.menu_create_book, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.BOOK_CREATE}),
    BOOK(14, R.string.menu_book, R.drawable.ic_reservation, Arrays.asList(LIST_BOOK, CREATE_BOOK), false, true, true, new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    LIST_RENT(1501, R.string.menu_list_rent, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.RENT_VIEW, EnumAccessUsers.RENT_EDIT}),
    CREATE_RENT(1502, R.string.menu_create_rent, 0, null, false, false, true, new EnumAccessUsers[]{EnumAccessUsers.RENT_CREATE}),
    LOAN_RENT(15, R.string.menu_loan_rent, R.drawable.ic_loan_rent, Arrays.asList(LIST_RENT, CREATE_RENT), false, true, true, new EnumAccessUsers[]{EnumAccessUsers.DEFAULT}),
    HANDLING(16, R.string.menu_pack_handling_unit, R.drawable.ic_product, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.HANDLINGUNIT_VIEW, EnumAccessUsers.HANDLINGUNIT_EDIT}),
    /**
     * CATEGORY_TAGS, REPORTING and DASHBOARD are the only constants that pass true for
     * isWebAvailable.
     */
    CATEGORY_TAGS(22, R.string.menu_category_tags, R.drawable.ic_category_tags, null, true, true, true, new EnumAccessUsers[]{EnumAccessUsers.CATEGORYTAGS}),
    REPORTING(23, R.string.menu_reporting, R.drawable.ic_reporting, null, true, true, true, new EnumAccessUsers[]{EnumAccessUsers.REPORTING}),
    DASHBOARD(24, R.string.menu_dashboard, R.drawable.ic_dashboard, null, true, true, true, new EnumAccessUsers[]{EnumAccessUsers.DASHBOARD}),
    PRINT_LABELS(17, R.string.menu_print_labels, R.drawable.ic_print_labels, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.PRINTTAGS}),
    /**
     * ACCOUNTING is the only constant built with isActivated false, so getMainMenus skips it until
     * setActivated(true) and reset are called.
     */
    ACCOUNTING(24, R.string.menu_accounting, R.drawable.ic_accounting, null, false, true, false, new EnumAccessUsers[]{EnumAccessUsers.ACCOUNTING_VIEW, EnumAccessUsers.ACCOUNTING_EDIT}),
    QUICK_SCAN(18, R.string.menu_quick_scan, R.drawable.ic_direct_scan, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.STOCKFIX_IN, EnumAccessUsers.STOCKFIX_OUT}),
    ZALLATO(19, R.string.menu_tournee, R.drawable.icon_tournees_menu, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.SALESORDER_VIEW, EnumAccessUsers.SALESORDER_EDIT}),
    MULTIDELIVERIES(20, R.string.menu_multi_deliveries, R.drawable.icon_tournees_menu, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.DRIVE_VALIDATE, EnumAccessUsers.VELRALIX_VALIDATE}),
    SPLITSN(21, R.string.menu_convert_sn, R.drawable.ic_traceability, null, false, true, true, new EnumAccessUsers[]{EnumAccessUsers.TRACEABILITY});

    /**
     * Copy of values() taken once. values() builds a new array on each call, while this one array
     * is shared by getMenusCloud, getMenuCloud and size.
     */
    static final EnumMenusCloud[] menusCloud = EnumMenusCloud.values();

    /**
     * Fixed-size list, since Arrays.asList can't grow or shrink, naming a subset of the constants.
     * STOCK, BRANCHES_LOCATIONS, SALESORDER and PURCHASEORDER appear together with all of their
     * children.
     */
    static final List<EnumMenusCloud> menusProfessional = Arrays.asList(
            PRODUCTS, EQUIPMENTS, RECEPTION, PREPARATION, LIST_MOVE_TRANSFERS, ADJUST_STOCKS, BULK_ADJUST_STOCKS, MINI_MAXI, CREATE_MOVE_TRANSFERS,
            STOCK, INVENTORIES, CREATE_BRANCH, LIST_BRANCH, CREATE_LOCATION, LIST_LOCATION, BRANCHES_LOCATIONS, LIST_SALESORDER,
            CREATE_SALESORDER, SALESORDER, CLIENTS, LIST_PURCHASEORDER, CREATE_PURCHASEORDER, PURCHASEORDER, PROVIDERS, REPORTING, DASHBOARD,
            PRINT_LABELS, HANDLING, QUICK_SCAN);

    /**
     * Subset of menusProfessional that leaves out reception, preparation, sales orders, purchase
     * orders, clients, providers and MINI_MAXI. It keeps STOCK with only four of its five
     * children.
     */
    static final List<EnumMenusCloud> menusEssential = Arrays.asList(
            PRODUCTS, EQUIPMENTS, LIST_MOVE_TRANSFERS, ADJUST_STOCKS, BULK_ADJUST_STOCKS, CREATE_MOVE_TRANSFERS,
            STOCK, INVENTORIES, CREATE_BRANCH, LIST_BRANCH, CREATE_LOCATION, LIST_LOCATION, BRANCHES_LOCATIONS, REPORTING,
            DASHBOARD, PRINT_LABELS, HANDLING, QUICK_SCAN);

    /**
     * Every constant in declaration order, built from a fresh values() array.
     */
    static final List<EnumMenusCloud> menusTrialStandardPremiumEntreprise = Arrays.asList(values());

    /**
     * Shared immutable empty list, so any attempt to add to it throws
     * UnsupportedOperationException.
     */
    static final List<EnumMenusCloud> menusNull = Collections.emptyList();

    /**
     * Cache filled by getMainMenus, where null means not built yet. reset sets it back to null so
     * the next call rebuilds it from the current constant state.
     */
    static List<Menu> mainMenus;
    private int id;
    private int title;
    private int drawable;
    private List<EnumMenusCloud> menus;
    private boolean isWebAvailable;
    private boolean isMainMenu;
    private boolean isActivated;
    /**
     * Checked by getAccessRight, where any single granted right is enough to show the entry.
     */
    private EnumAccessUsers[] accessUsers;

    /**
     * My constructor
     *
     * @param id             code of value on bd
     * @param title          title of menu
     * @param drawable       image of menu
     * @param menus          son's menu
     * @param isWebAvailable availaibity with cloud
     * @param isMainMenu     to know if this menu can be displayed from the main screen
     * @param isActivated    Can be used to know if a feature is activated
     * @param accessUsers    rights for show menu
     */
    EnumMenusCloud(int id, int title, int drawable, @Nullable List<EnumMenusCloud> menus, boolean isWebAvailable, boolean isMainMenu, boolean isActivated, EnumAccessUsers[] accessUsers) {
        this.id = id;
        this.title = title;
        this.drawable = drawable;
        // May be null for entries with no sub menus, and getMainMenus then adds the entry as a
        // leaf.
        this.menus = menus;
        this.isWebAvailable = isWebAvailable;
        this.isMainMenu = isMainMenu;
        this.isActivated = isActivated;
        this.accessUsers = accessUsers;
    }

    /**
     * Allows to obtain the main menu of the application
     *
     * @param context application context
     * @return main menu list
     */
    public static List<Menu> getMainMenus(Context context) {
        // Builds only once. After the first call the cached list, even an empty one, is returned
        // as is, with no company check and no toast, until reset runs.
        if (mainMenus == null) {
            mainMenus = new ArrayList<>();
            // When no company is found for the context, a toast is shown and the cached list stays
            // empty, so later calls return that empty list silently.
            if (UserUtils.findCompany(context) != null) {
                List<EnumMenusCloud> myMenus = new ArrayList<>();
                // Walks all constants in declaration order, so main entries keep that order in the
                // result.
                for (EnumMenusCloud item : getMenusCloud()) {
                    if (item.isMainMenu && item.getAccessRight() && item.isActivated && myMenus.contains(item)) {
                        // The Menu starts with no children and its main flag forced to true. Sub
                        // menus are attached with setMenus only after they have been filtered.
                        Menu menu = new Menu(item.id, item.title, item.drawable, null, item.isWebAvailable, true, item.isActivated);
                        if (item.menus != null) {
                            List<Menu> smenus = new ArrayList<>();
                            // Walks the parent's own child list, so sub menus follow that list's
                            // order rather than declaration order.
                            for (EnumMenusCloud smCloud : item.menus) {
                                if (smCloud.getAccessRight() && smCloud.isActivated && myMenus.contains(smCloud))
                                    smenus.add(new Menu(smCloud.id, smCloud.title, smCloud.drawable, null, smCloud.isWebAvailable, smCloud.isMainMenu, smCloud.isActivated && smCloud.getAccessRight() ? true : false));
                            }
                            // A group is added only if at least one child was kept, so a parent
                            // whose children are all filtered out is dropped instead of showing an
                            // empty group.
                            if (smenus.size() > 0) {
                                menu.setMenus(smenus);
                                mainMenus.add(menu);
                            }
                        } else
                            mainMenus.add(menu);
                    }
                }
            } else
                ViewUtils.showToastResId(context, R.string.subscription_invalid);
        }
        return mainMenus;
    }

    /**
     * Allows you to retrieve the main menu thanks to the id identic in Bd
     *
     * @param id menu id
     * @return the matching menu, or null
     */
    public static EnumMenusCloud getMenuCloud(int id) {
        // Linear scan in declaration order where the first constant with a matching id wins, e.g.
        // 902 gives CREATE_PURCHASEORDER, and an unknown id gives null.
        for (EnumMenusCloud menu : getMenusCloud())
            if (menu.getId() == id)
                return menu;
        return null;
    }

    /**
     * @return is the user has access rights to the menu
     */
    public boolean getAccessRight() {
        // Starts false, so an empty rights array denies access. The loop stops at the first right
        // whose isRight is true.
        boolean hasAccess = false;
        for (EnumAccessUsers access : accessUsers) {
            if (access.isRight()) {
                hasAccess = true;
                break;
            }
        }
        return hasAccess;
    }

    /**
     * @return all menus cloud format web
     */
    public static EnumMenusCloud[] getMenusCloud() {
        // Returns the cached array itself, not a copy, so writing into it changes what
        // getMenuCloud, size and getMainMenus see.
        return menusCloud;
    }

    /**
     * Call this after rights or constant flags change, because getMainMenus ignores such changes
     * while its cache is set.
     */
    public static void reset() {
        mainMenus = null;
    }

    public static int size() {
        // Counts every constant, children included, which makes 43 for the constants declared
        // here.
        return menusCloud.length;
    }

    public EnumAccessUsers[] getAccessUsers() {
        return accessUsers;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the live child list or null, and the lists built with Arrays.asList are fixed-size.
     */
    public List<EnumMenusCloud> getMenus() {
        return menus;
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

    public boolean isWebAvailable() {
        return isWebAvailable;
    }

    /**
     * Setters change the enum constant itself, which is one shared instance for the whole process.
     * None of them clears mainMenus, so call reset to make getMainMenus see the change.
     */
    public void setAccessUsers(EnumAccessUsers[] accessUsers) {
        this.accessUsers = accessUsers;
    }

    /**
     * Turning this off hides the entry or child in getMainMenus, but only once the cache has been
     * rebuilt.
     */
    public void setActivated(boolean active) {
        this.isActivated = active;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMainMenu(boolean mainMenu) {
        this.isMainMenu = mainMenu;
    }

    public void setMenus(List<EnumMenusCloud> menus) {
        this.menus = menus;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setWebAvailable(boolean webAvailable) {
        this.isWebAvailable = webAvailable;
    }
}
