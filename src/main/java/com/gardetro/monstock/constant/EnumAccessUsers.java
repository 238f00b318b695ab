/*
 * Each constant is one user right, with a numeric id and a mutable granted flag, so the enum
 * constants act as process-wide permission state. setUserAccess writes every flag from a list of
 * granted ids, then derives the stockfix master and sub-rights and calls
 * EnumActivityStockType.setActivityStockRight. setUserSubscriptionAccess only clears flags the
 * subscription does not list, so it narrows what setUserAccess granted; a later setUserAccess call
 * would overwrite it. checkRightsForProduct reads the flags to gate product screens by a fragment
 * key, reset clears them all, and two helpers read subscription settings of the company found from
 * a Context.
 */
package com.gardetro.monstock.constant;

import android.content.Context;

import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.utils.UserUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This enumeration lists all of the rights available to users.
 * */
public enum EnumAccessUsers {

    //BASE
    //Always granted to the user
    DEFAULT(0, true),

    /**
     * Holding id 1 in the list passed to setUserAccess grants every constant, whatever else the
     * list holds.
     */
    ADMIN(1, false),

    // Products
    PRODUCTS_CREATE(2, false),
    PRODUCTS_EDIT(3, false),
    PRODUCTS_DELETE(4, false),
    PRODUCTS_VIEW(5, false),

    //STOCKS
    MOVE_CREATE(6, false),
    MOVE_EDIT(7, false),
    MOVE_DELETE(8, false),
    MOVE_VIEW(9, false),

    // Contacts
    CONTACT_CREATE(10, false),
    CONTACT_EDIT(11, false),
    CONTACT_DELETE(12, false),
    CONTACT_VIEW(13, false),

    // Purchases
    PURCHASEORDER_CREATE(14, false),
    PURCHASEORDER_EDIT(15, false),
    PURCHASEORDER_DELETE(16, false),
    PURCHASEORDER_VIEW(17, false),
    PURCHASEORDER_RECEIPT(18, false),

    // Sales
    SALESORDER_CREATE(19, false),
    SALESORDER_EDIT(20, false),
    SALESORDER_DELETE(21, false),
    SALESORDER_VIEW(22, false),
    SALESORDER_PICKPACKSHIP(23, false),

    // Inventories
    INVENTORY_CREATE(24, false),
    INVENTORY_EDIT(25, false),
    INVENTORY_DELETE(26, false),
    INVENTORY_VIEW(27, false),
    INVENTORY_LISTPRODUCTS(28, false),

    // Branchs
    BRANCHS_CREATE(29, false),
    BRANCHS_EDIT(30, false),
    BRANCHS_DELETE(31, false),
    BRANCHS_VIEW(32, false),

    // Zones
    LOCATIONS_CREATE(33, false),
    LOCATIONS_EDIT(34, false),
    LOCATIONS_DELETE(35, false),
    LOCATIONS_VIEW(36, false),

    // Reporting
    REPORTING(37, false),

    // Stockfix master
    STOCKFIX(38, false),

    // Requests
    REQUESTS_CREATE(39, false),
    REQUESTS_EDIT(40, false),
    REQUESTS_DELETE(41, false),
    REQUESTS_VIEW(42, false),

    //EQUIPMENTS
    EQUIPMENTS_CREATE(43, false),
    EQUIPMENTS_EDIT(44, false),
    EQUIPMENTS_DELETE(45, false),
    EQUIPMENTS_VIEW(46, false),

    // Types d'activité
    BUILDTYPE_CREATE(47, false),
    BUILDTYPE_EDIT(48, false),
    BUILDTYPE_DELETE(49, false),
    BUILDTYPE_VIEW(50, false),

    // Fabriquer
    BUILD_JOBS(51, false),

    // Comptabilite
    ACCOUNTING_CREATE(52, false),
    ACCOUNTING_EDIT(53, false),
    ACCOUNTING_DELETE(54, false),
    ACCOUNTING_VIEW(55, false),

    // Display rights
    BUYINGPRICE_VIEW(56, false),
    BUYINGPRICE_EDIT(57, false),
    SELLINGPRICE_VIEW(58, false),
    SELLINGPRICE_EDIT(59, false),
    SELLINGAMOUNT_VIEW(60, false),
    BUYINGAMOUNT_VIEW(61, false),

    // Stockfix (dont master)
    STOCKFIX_IN(62, false),
    STOCKFIX_OUT(63, false),
    STOCKFIX_GIFT(64, false),
    STOCKFIX_ADJUST(65, false),
    STOCKFIX_RETURN(66, false),
    STOCKFIX_BREAK(67, false),
    STOCKFIX_BUY(68, false),
    STOCKFIX_SELL(69, false),

    // For options
    DASHBOARD(70, false),
    PRINTTAGS(71, false),
    TRACEABILITY(72, false),
    CATEGORYTAGS(73, false),

    PURCHASEORDER_VALIDATE(74, false),
    SALESORDER_VALIDATE(75, false),

    VARIANTS(76, false),

    // Other RIGHTS
    BOOK_CREATE(77, false),
    BOOK_EDIT(78, false),
    BOOK_DELETE(79, false),
    BOOK_VIEW(80, false),
    RENT_CREATE(81, false),
    RENT_EDIT(82, false),
    RENT_DELETE(83, false),
    RENT_VIEW(84, false),

    //FSM
    FSM_CREATE(85, false),
    FSM_EDIT(86, false),
    FSM_DELETE(87, false),
    FSM_VIEW(88, false),

    IMPORT_EXPORT(89, false),
    EQUIPMENTS_CONTROL(90, false),

    // MINMAX
    MINMAX_EDIT(91, false),

    //IA Forecasting
    IAFORECAST_CREATE(92, false),
    IAFORECAST_EDIT(93, false),
    IAFORECAST_DELETE(94, false),
    IAFORECAST_VIEW(95, false),

    MINMAX_VIEW(96, false),

    //HandlingUnit
    HANDLINGUNIT_CREATE(97, false),
    HANDLINGUNIT_EDIT(98, false),
    HANDLINGUNIT_DELETE(99, false),
    HANDLINGUNIT_VIEW(100, false),

    //Rent rights
    RENT_PREPARE(104, false),
    RENT_RECEIPT(105, false),

    //Transfert rights
    TRANSFER_PREPARE(106, false),
    TRANSFER_RECEIPT(107, false),

    FSM_VIEW_ALL(112,false),

    // Planning
    PLANNING_SALES(113, false),
    PLANNING_PURCHASES(114, false),
    PLANNING_BUILD(115, false),
    PLANNING_STOCK(116, false),

    RENT_VALIDATE(117, false),

    //Book validate
    BOOK_VALIDATE(118, false),

    // Move validate
    MOVE_VALIDATE(119, false),

    TRANSFER_VALIDATE(120, false),

    //Wave Droits
    WAVE_CREATE(121, false),
    WAVE_EDIT(122, false),
    WAVE_DELETE(123, false),
    WAVE_VIEW(124, false),

    //Entity Droits
    ENTITY_CREATE(125, false),
    ENTITY_EDIT(126, false),
    ENTITY_DELETE(127, false),
    ENTITY_VIEW(128, false),

    //Arrival Droits
    ARRIVAL_CREATE(129, false),
    ARRIVAL_EDIT(130, false),
    ARRIVAL_DELETE(131, false),
    ARRIVAL_VIEW(132, false),

    //Drives C&C
    DRIVE_VALIDATE(133, false),
    VELRALIX_VALIDATE(134, false),

    // Livraisons client
    DELIVRYCUSTOMER_VALIDATE(135, false),
    DELIVRYCUSTOMER_PICK(136, false),

    //Issue / Reverse receipts
    REVERSE_VALIDATE(137, false),
    ISSUE_CREATE(138, false),
    ISSUE_VALIDATE(139, false),

    //Routes
    ROUTE_CREATE(145, false),
    ROUTE_EDIT(146, false),
    ROUTE_DELETE(147, false),
    ROUTE_VIEW(148, false),

    STOCKFIX_THEFT(162, false),

    // List Sales requests
    NEED_CREATE(163, false),
    NEED_EDIT(164, false),
    NEED_DELETE(165, false),
    NEED_VIEW(166, false),
    NEED_VALIDATE(167, false),
    NEED_DISPATCHER(168, false);

    /**
     * Cached copy of values() in declaration order, iterated by setUserAccess and
     * setUserSubscriptionAccess.
     */
    static final EnumAccessUsers[] access = values();
    /**
     * Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    static final List<EnumAccessUsers> accessEssential = Arrays.asList(DEFAULT, ADMIN, BRANCHS_CREATE, BRANCHS_EDIT, BRANCHS_VIEW, BRANCHS_DELETE,
            INVENTORY_CREATE, INVENTORY_DELETE, INVENTORY_EDIT, INVENTORY_VIEW, REPORTING, IMPORT_EXPORT, PRINTTAGS, MOVE_VIEW, MOVE_EDIT, MOVE_CREATE, MOVE_DELETE,
            STOCKFIX, STOCKFIX_ADJUST, STOCKFIX_BREAK, STOCKFIX_GIFT, STOCKFIX_IN, STOCKFIX_OUT, STOCKFIX_RETURN,
            INVENTORY_LISTPRODUCTS, LOCATIONS_CREATE, LOCATIONS_DELETE, LOCATIONS_EDIT, LOCATIONS_VIEW,
            PRODUCTS_CREATE, PRODUCTS_DELETE, PRODUCTS_EDIT, PRODUCTS_VIEW, EQUIPMENTS_VIEW, EQUIPMENTS_CREATE, EQUIPMENTS_EDIT, EQUIPMENTS_DELETE,
            BUYINGPRICE_VIEW, BUYINGPRICE_EDIT, SELLINGPRICE_VIEW, SELLINGPRICE_EDIT, SELLINGAMOUNT_VIEW, BUYINGAMOUNT_VIEW,
            TRANSFER_PREPARE, TRANSFER_RECEIPT, RENT_VALIDATE, BOOK_VALIDATE, MOVE_VALIDATE, TRANSFER_VALIDATE, STOCKFIX_THEFT,
            CONTACT_CREATE, CONTACT_DELETE, CONTACT_EDIT, CONTACT_VIEW );

    /**
     * Holds every constant of accessEssential plus purchase orders, sales orders, min/max,
     * handling units and STOCKFIX_BUY and STOCKFIX_SELL.
     */
    static final List<EnumAccessUsers> accessProfessional = Arrays.asList(DEFAULT, ADMIN, CONTACT_CREATE, CONTACT_DELETE, CONTACT_EDIT, CONTACT_VIEW, BRANCHS_CREATE, BRANCHS_EDIT, BRANCHS_VIEW, BRANCHS_DELETE,
            INVENTORY_CREATE, INVENTORY_DELETE, INVENTORY_EDIT, INVENTORY_VIEW, REPORTING, IMPORT_EXPORT, PRINTTAGS, MOVE_VIEW, MOVE_EDIT, MOVE_CREATE, MOVE_DELETE,
            STOCKFIX, STOCKFIX_ADJUST, STOCKFIX_BREAK, STOCKFIX_BUY, STOCKFIX_GIFT, STOCKFIX_IN, STOCKFIX_OUT, STOCKFIX_RETURN, STOCKFIX_SELL,
            INVENTORY_LISTPRODUCTS, LOCATIONS_CREATE, LOCATIONS_DELETE, LOCATIONS_EDIT, LOCATIONS_VIEW,
            MINMAX_EDIT, MINMAX_VIEW, PURCHASEORDER_CREATE, PURCHASEORDER_DELETE, PURCHASEORDER_EDIT, PURCHASEORDER_RECEIPT,
            PURCHASEORDER_VALIDATE, PURCHASEORDER_VIEW, SALESORDER_CREATE, SALESORDER_DELETE, SALESORDER_EDIT, SALESORDER_PICKPACKSHIP, SALESORDER_VALIDATE, SALESORDER_VIEW,
            PRODUCTS_CREATE, PRODUCTS_DELETE, PRODUCTS_EDIT, PRODUCTS_VIEW, EQUIPMENTS_VIEW, EQUIPMENTS_CREATE, EQUIPMENTS_EDIT, EQUIPMENTS_DELETE,
            BUYINGPRICE_VIEW, BUYINGPRICE_EDIT, SELLINGPRICE_VIEW, SELLINGPRICE_EDIT, SELLINGAMOUNT_VIEW, BUYINGAMOUNT_VIEW,
            TRANSFER_PREPARE, TRANSFER_RECEIPT, HANDLINGUNIT_CREATE, HANDLINGUNIT_EDIT, HANDLINGUNIT_DELETE, HANDLINGUNIT_VIEW,
            RENT_VALIDATE, BOOK_VALIDATE, MOVE_VALIDATE, TRANSFER_VALIDATE,STOCKFIX_THEFT);

    /**
     * Empty immutable list, so contains() is false for every constant.
     */
    static final List<EnumAccessUsers> accessNull = Collections.emptyList();

    /**
     * Built during class initialisation, after the constants exist, so it lists all of them in
     * declaration order.
     */
    static final List<EnumAccessUsers> accessTrialStandardPremiumEntreprise = Arrays.asList(EnumAccessUsers.values());

    /**
     * Numeric code compared against the Integer list given to setUserAccess; it is mutable through
     * setId.
     */
    private int id;
    /**
     * Granted flag; because each constant is a single instance, this flag is shared by the whole
     * process, and only DEFAULT starts as true.
     */
    private boolean right;

    /**
     * Static flag changed and read only through its two accessors below.
     */
    static boolean isCurrentlyRestricted = false;

    /* Constructors */

    EnumAccessUsers(int id, boolean right) {
        this.id = id;
        this.right = right;
    }

    /* Static methods */

    public static boolean checkIfUserAttributes(Context context) {
        // When no company is found the method answers false without reading any subscription.
        Company comp = UserUtils.findCompany(context);
        if (comp == null) {
            return false;
        } else {
            return comp.retrieveCurrentSubscription(context).isHasUserAttributes();
        }
    }

    /**
     *  Retrieve the number of products allowed in the current subscription of the company
     *
     *  @param context  Context of the activity requesting the subscription
     *  @return         Number of products allowed for the current company, or 0 if no company was found
     * */
    public static int checkNbProductsAllowed(Context context) {
        Company comp = UserUtils.findCompany(context);
        return (comp != null) ? comp.retrieveCurrentSubscription(context).getProductLimit() : 0;
    }

    /**
     *  Method which check the currently logged user rights.
     *
     *  @param context  Context of the current activity
     *  @param fragment Name of the fragment
     *
     *  @return         True if the user has the necessary right.
     *  */
    public static boolean checkRightsForProduct(Context context, String fragment) {
        // A switch on a null String throws NullPointerException, so callers must pass a non-null
        // key.
        switch (fragment) {
            // These two screens open whatever the flags hold.
            case "location_fragment":
            case "activity_fragment":
                return true;

            // The input/output screen opens with any one of the three rights, for example only
            // MOVE_CREATE.
            case "io_fragment":
                return STOCKFIX_IN.isRight() || STOCKFIX_OUT.isRight() || MOVE_CREATE.isRight();

            case "minmax":
                return MINMAX_VIEW.isRight() || MINMAX_EDIT.isRight();

            // All four product tabs accept either the view or the edit right.
            case "detail_fragment":
            case "include_fragment":
            case "product_relhandlingunits_fragment":
            case "eqv_fragment":
                return PRODUCTS_VIEW.isRight() || PRODUCTS_EDIT.isRight();

            case "contact":
                return CONTACT_VIEW.isRight() || CONTACT_EDIT.isRight();

            // Each quantity change needs its single sub-right; a granted STOCKFIX master sets both
            // through setStockfixRight.
            case "decrease_quantity":
                return STOCKFIX_OUT.isRight();

            case "increase_quantity":
                return STOCKFIX_IN.isRight();

            // Any other key, including a misspelled one, is denied.
            default:
                return false;
        }
    }

    /**
     * Reset all the rights contained in this class.
     * */
    public static void reset() {
        // DEFAULT is cleared too, unlike setUserAccess which always grants it;
        // isCurrentlyRestricted is left untouched.
        for (EnumAccessUsers au : EnumAccessUsers.values()) {
            au.setRight(false);
        }
    }

    /**
     * Grants every stockfix sub-right when the master right is set, or grants the master
     * right when one of the sub-rights is set.
     * */
    private static void setStockfixRight() {
        // The master grants nine sub-rights, including BUY, SELL and THEFT.
        if (STOCKFIX.isRight()) {
            STOCKFIX_IN.setRight(true);
            STOCKFIX_OUT.setRight(true);
            STOCKFIX_GIFT.setRight(true);
            STOCKFIX_ADJUST.setRight(true);
            STOCKFIX_RETURN.setRight(true);
            STOCKFIX_BREAK.setRight(true);
            STOCKFIX_BUY.setRight(true);
            STOCKFIX_SELL.setRight(true);
            STOCKFIX_THEFT.setRight(true);
        } else if (STOCKFIX_IN.isRight() || STOCKFIX_OUT.isRight() || STOCKFIX_GIFT.isRight()
                || STOCKFIX_ADJUST.isRight() || STOCKFIX_RETURN.isRight() || STOCKFIX_BREAK.isRight()
                || STOCKFIX_THEFT.isRight()) {
            // STOCKFIX_BUY and STOCKFIX_SELL are not in this check, so a list holding only 68
            // leaves STOCKFIX false; the master is not propagated back either, so with only
            // STOCKFIX_IN granted, STOCKFIX becomes true but STOCKFIX_OUT stays false.
            STOCKFIX.setRight(true);
        }
    }

    public static void setUserAccess(List<Integer> access) {
        // ADMIN.id is autoboxed and compared with Integer.equals; for the list [1] every flag
        // becomes true.
        boolean setAllRights = access.contains(ADMIN.id);
        for (EnumAccessUsers au : EnumAccessUsers.access) {
            // DEFAULT is granted even for an empty list.
            if (setAllRights || au == DEFAULT) {
                au.setRight(true);
            } else {
                // For the list [5, 62] only DEFAULT, PRODUCTS_VIEW and STOCKFIX_IN are set here;
                // unknown ids in the list match no constant and are ignored.
                if (access.contains(au.getId())) {
                    au.setRight(true);
                } else {
                    // Clearing explicitly drops any right left from a previous call.
                    au.setRight(false);
                }
            }
        }
        // Must run after the loop, which would otherwise overwrite the derived stockfix flags.
        setStockfixRight();
        // Invoked only after every flag, derived ones included, has been written.
        EnumActivityStockType.setActivityStockRight();
    }

    public static void setUserSubscriptionAccess(Context context) {
        // Rights permitted by the company's subscription, as a list of constants.
        List<EnumAccessUsers> list = EnumSubscriptions.getListOfRights(context);
        for (EnumAccessUsers au : access) {
            // Rights are only removed here, never added, so a right missing from the list is off
            // even for an ADMIN user, and DEFAULT is cleared if the list lacks it.
            if (!list.contains(au)) {
                au.setRight(false);
            }
        }
        EnumActivityStockType.setActivityStockRight();
    }


    /* Getters and Setters */

    public static boolean isIsCurrentlyRestricted() {
        return isCurrentlyRestricted;
    }

    public static void setIsCurrentlyRestricted(boolean isRestricted) {
        isCurrentlyRestricted = isRestricted;
    }

    public int getId() {
        return id;
    }

    public boolean isRight() {
        return right;
    }

    /**
     * Changing an id alters matching in setUserAccess for the whole process, since the constant is
     * shared.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Writes the shared flag; checkRightsForProduct and the stockfix derivation read it directly.
     */
    public void setRight(boolean right) {
        this.right = right;
    }
}
