/*
 * Fixed set of synchronization scopes, each pairing a numeric id and a string resource with the
 * EnumSyncRequest values it covers. Each constant also carries mutable state: availability, last
 * synchronization time and a loading flag. Enum constants are single shared instances, so that
 * state is process-wide. Every constant starts unavailable, not loading, with a last
 * synchronization of -1, and keeps any change until it is set again. Callers resolve a constant
 * from its stored id with fromId or from its displayed label with fromName, and sniffResNames
 * builds the label list in declaration order. Listeners sit on one static list and hear every
 * availability, timestamp or loading change on any constant, keyed by ordinal.
 */
package com.gardetro.monstock.model.realm.request;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.EnumListener;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import java.util.ArrayList;

public enum EnumSyncRequestType {

    /**
     * ALL is declared first, so its ordinal is 0 while its id is 99. For each constant from PREP
     * (id 0, ordinal 1) through CREATE_MOVE (id 36, ordinal 37), the ordinal is one more than the
     * id. ALL's request list comes from EnumSyncRequest.getAllGenerics() when the enum class
     * initializes.
     */
    ALL(99, R.string.enum_all, false, -1, false,  EnumSyncRequest.getAllGenerics()),

    PREP(0, R.string.move_status_prepare, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS, EnumSyncRequest.BRANCHS, EnumSyncRequest.LOCATIONS,
                    EnumSyncRequest.PREPS, EnumSyncRequest.SALESORDERPRODUCTS, EnumSyncRequest.CONTACTS,
                    EnumSyncRequest.LOTS, EnumSyncRequest.RELLINK, EnumSyncRequest.MSSTATUS,
                    EnumSyncRequest.PROJECTSCONTACTS }),

    RECEIPT(1, R.string.move_status_receipt, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS, EnumSyncRequest.BRANCHS, EnumSyncRequest.LOCATIONS,
                    EnumSyncRequest.RECEPS, EnumSyncRequest.PURCHASEORDERPRODUCTS, EnumSyncRequest.CONTACTS,
                    EnumSyncRequest.LOTS, EnumSyncRequest.RELLINK, EnumSyncRequest.MSSTATUS,
                    EnumSyncRequest.PROJECTSCONTACTS }),

    BULK_ADJUSTMENT( 2, R.string.menu_adjust_stocks_multi_no_return, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS, EnumSyncRequest.BRANCHS, EnumSyncRequest.LOCATIONS,
                    EnumSyncRequest.PROJECTSCONTACTS, EnumSyncRequest.LOTS, EnumSyncRequest.ORGACOLUMNS}),

    ADJUSTMENT( 3, R.string.title_stock_adjustment, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS, EnumSyncRequest.BRANCHS, EnumSyncRequest.LOCATIONS,
                    EnumSyncRequest.PROJECTSCONTACTS, EnumSyncRequest.LOTS, EnumSyncRequest.ORGACOLUMNS}),

    MOVE(4, R.string.tab_move, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS, EnumSyncRequest.BRANCHS, EnumSyncRequest.LOCATIONS,
                    EnumSyncRequest.LOTS, EnumSyncRequest.ORGACOLUMNS}),

    TRANSFER_PREP(5, R.string.transfer_prep, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS, EnumSyncRequest.BRANCHS, EnumSyncRequest.LOCATIONS,
                    EnumSyncRequest.MOVES, EnumSyncRequest.MOVESPRODUCTSEQPTS, EnumSyncRequest.LOTS }),

    TRANSFER_RECEIPT( 6, R.string.transfer_receipt, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS, EnumSyncRequest.BRANCHS, EnumSyncRequest.LOCATIONS,
                    EnumSyncRequest.MOVES, EnumSyncRequest.MOVESPRODUCTSEQPTS, EnumSyncRequest.LOTS }),

    INVENTORY( 7, R.string.menu_inventory, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS, EnumSyncRequest.BRANCHS, EnumSyncRequest.LOCATIONS,
                    EnumSyncRequest.INVENTORIES, EnumSyncRequest.INVENTORIESPRODUCTS,
                    EnumSyncRequest.INVENTORIESLOCATIONS, EnumSyncRequest.LOCATIONS}),

    BUILD( 8, R.string.production_build, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS, EnumSyncRequest.BRANCHS, EnumSyncRequest.LOCATIONS,
                    EnumSyncRequest.BUILDTYPE, EnumSyncRequest.RELBUILDSPRODUCTS, EnumSyncRequest.LOTS }),

    CREATE_PRODUCT(9, R.string.create_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS, EnumSyncRequest.ORGACOLUMNS,
                    EnumSyncRequest.CONTACTS, EnumSyncRequest.TAGS, EnumSyncRequest.CATEGORIES}),

    CREATE_BRANCH(10, R.string.create_branch, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.COUNTRY, EnumSyncRequest.ORGACOLUMNS, EnumSyncRequest.TAGS,
                    EnumSyncRequest.CATEGORIES}),

    CREATE_LOCATION(11, R.string.create_location, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.BRANCHS, EnumSyncRequest.ORGACOLUMNS, EnumSyncRequest.TAGS,
                    EnumSyncRequest.CATEGORIES}),

    DOCUMENTS(12, R.string.documents, false, -1, false, new EnumSyncRequest[]{EnumSyncRequest.RELLINK}),

    UPDATE_PRODUCT(13, R.string.update_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS, EnumSyncRequest.TAGS, EnumSyncRequest.CATEGORIES}),

    UPDATE_BRANCH(14, R.string.update_branch, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.BRANCHS, EnumSyncRequest.TAGS, EnumSyncRequest.CATEGORIES}),

    UPDATE_LOCATION(15, R.string.update_location, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.LOCATIONS, EnumSyncRequest.TAGS, EnumSyncRequest.CATEGORIES}),

    DELETE_PRODUCT(16, R.string.delete_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PRODUCTS}),

    DELETE_MOVE(17, R.string.delete_move, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.MOVES}),

    CREATE_SALES_ORDER(18, R.string.create_sales_order, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PROJECTSCONTACTS, EnumSyncRequest.BRANCHS, EnumSyncRequest.PRODUCTS,
                    EnumSyncRequest.PAYMENTSMETHODS, EnumSyncRequest.PAYMENTSTERMS, EnumSyncRequest.SHIPPINGS}),

    UPDATE_SALES_ORDER(19, R.string.update_sales_order, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PREPS, EnumSyncRequest.PROJECTSCONTACTS, EnumSyncRequest.BRANCHS,
                    EnumSyncRequest.PRODUCTS, EnumSyncRequest.PAYMENTSMETHODS, EnumSyncRequest.PAYMENTSTERMS,
                    EnumSyncRequest.SHIPPINGS}),

    CREATE_PURCHASE_ORDER(20, R.string.create_purchase_order, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PROJECTSCONTACTS, EnumSyncRequest.BRANCHS,
                    EnumSyncRequest.PRODUCTS}),

    UPDATE_PURCHASE_ORDER(21, R.string.update_purchase_order, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.RECEPS, EnumSyncRequest.PROJECTSCONTACTS,
                    EnumSyncRequest.BRANCHS, EnumSyncRequest.PRODUCTS}),

    CREATE_SALES_ORDER_PRODUCT(22, R.string.create_sales_order_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.SALESORDERPRODUCTS, EnumSyncRequest.VATS,
                    EnumSyncRequest.PRODUCTS}),

    CREATE_PURCHASE_ORDER_PRODUCT(23, R.string.create_purchase_order_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PURCHASEORDERPRODUCTS, EnumSyncRequest.VATS,
                    EnumSyncRequest.PRODUCTS}),

    DELETE_SALES_ORDER_PRODUCT(24, R.string.delete_sales_order_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.SALESORDERPRODUCTS}),

    DELETE_PURCHASE_ORDER_PRODUCT(25, R.string.delete_purchase_order_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PURCHASEORDERPRODUCTS}),

    UPDATE_SALES_ORDER_PRODUCT(26, R.string.update_sales_order_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.SALESORDERPRODUCTS, EnumSyncRequest.VATS,
                    EnumSyncRequest.PRODUCTS}),

    UPDATE_PURCHASE_ORDER_PRODUCT(27, R.string.update_purchase_order_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PURCHASEORDERPRODUCTS, EnumSyncRequest.VATS,
                    EnumSyncRequest.PRODUCTS}),

    DELETE_SALES_ORDER(28, R.string.delete_sales_order, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.SALESORDERPRODUCTS, EnumSyncRequest.VATS, EnumSyncRequest.PRODUCTS}),

    DELETE_PURCHASE_ORDER(29, R.string.delete_purchase_order, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.PURCHASEORDERPRODUCTS, EnumSyncRequest.VATS, EnumSyncRequest.PRODUCTS}),

    CREATE_CONTACT(30, R.string.create_contact, false, -1, false, new EnumSyncRequest[]{EnumSyncRequest.COUNTRY}),

    UPDATE_CONTACT(31, R.string.update_contact, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.COUNTRY, EnumSyncRequest.CONTACTS}),

    UPDATE_INVENTORY(32, R.string.update_inventory, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.INVENTORIES, EnumSyncRequest.CATEGORIES, EnumSyncRequest.TAGS}),

    DELETE_INVENTORY(33, R.string.delete_inventory, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.INVENTORIES}),

    DELETE_INVENTORY_PRODUCT(34, R.string.delete_inventory_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.INVENTORIESPRODUCTS}),

    UPDATE_MOVE(35, R.string.update_move, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.MOVES, EnumSyncRequest.BRANCHS}),

    CREATE_MOVE(36, R.string.create_move, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.MOVES, EnumSyncRequest.MOVESPRODUCTSEQPTS, EnumSyncRequest.BRANCHS,
                    EnumSyncRequest.LOCATIONS, EnumSyncRequest.LOTS}),

    /**
     * Id 37 is not assigned, so from here on ordinal and id coincide (38 to 40), and fromId(37)
     * returns null.
     */
    CREATE_MOVE_PRODUCT(38, R.string.create_move_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.MOVES, EnumSyncRequest.BRANCHS, EnumSyncRequest.LOCATIONS, EnumSyncRequest.LOTS}),

    UPDATE_MOVE_PRODUCT(39, R.string.update_move_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.MOVESPRODUCTSEQPTS, EnumSyncRequest.BRANCHS, EnumSyncRequest.LOCATIONS, EnumSyncRequest.LOTS}),

    DELETE_MOVE_PRODUCT(40, R.string.delete_move_product, false, -1, false,
            new EnumSyncRequest[]{EnumSyncRequest.MOVESPRODUCTSEQPTS});

    /**
     * Raw stored flag; isAvailable also requires offline mode, so this field alone can disagree
     * with what isAvailable reports.
     */
    private boolean available;
    private int id, resName;
    private long last_synchronization; //default -1
    private boolean loading;
    /**
     * Set once per constant; getEnumSyncRequests hands out this same array, so a caller writing
     * into it changes the list for every later reader.
     */
    private final EnumSyncRequest[] enumSyncRequests;
    /**
     * One static list shared by all constants. Notification follows subscribe order, and a
     * listener added twice is called twice per change.
     */
    private static final ArrayList<EnumListener> subscribers = new ArrayList<>();


    /**
     * Runs once per constant during class initialization; every declaration above passes false, -1
     * and false for the three state arguments.
     */
    EnumSyncRequestType(int id, int resName, boolean available, long last_synchronization, boolean loading,
                        EnumSyncRequest[] enumSyncRequests) {
        this.id = id;
        this.resName = resName;
        this.available = available;
        this.last_synchronization = last_synchronization;
        this.loading = loading;
        this.enumSyncRequests = enumSyncRequests;

    }

    /**
     * Linear scan in declaration order against the current id, which setId can change. It returns
     * the first match, or null when no constant has that id, e.g. fromId(100).
     */
    public static EnumSyncRequestType fromId(int id) {
        for (EnumSyncRequestType type : values())
            if (type.getId() == id) return type;
        return null;
    }

    /**
     * Each constant's label is resolved through context.getString and compared exactly with name,
     * so matching depends on the device locale and letter case. A null name, or text no label
     * equals, returns null. If two labels were equal, the earlier constant in declaration order
     * would win.
     */
    public static EnumSyncRequestType fromName(Context context, String name) {
        for (EnumSyncRequestType type : values())
            if (context.getString(type.getResName()).equals(name)) return type;
        return null;
    }

    /**
     * Labels are added in values() order, so index i of the result belongs to the constant with
     * ordinal i; index 0 is ALL's label. This matches the ordinal that notifySubscribers sends.
     */
    public static String[] sniffResNames(Context context) {
        ArrayList<String> list = new ArrayList<>();
        for (EnumSyncRequestType type : values())
            list.add(context.getString(type.getResName()));
        return list.toArray(new String[0]);
    }

    /**
     * Sends the ordinal, not the id: a change on ALL sends 0, and a change on PREP sends 1. Every
     * subscriber hears every constant's changes and must map the ordinal back itself, e.g. with
     * values()[ordinal].
     */
    public void notifySubscribers() {
        for (EnumListener subscriber : subscribers) {
            subscriber.onChange(this.ordinal());
        }
    }

    public EnumSyncRequest[] getEnumSyncRequests() {
        return enumSyncRequests;
    }

    public int getId() {
        return id;
    }

    public long getLast_synchronization() {
        return last_synchronization;
    }

    public int getResName() {
        return resName;
    }

    /**
     * Return EnumSyncRequestType's availability
     * @return available state
     */
    public boolean isAvailable() {
        // True only when the stored flag is set and SyncHelper reports offline mode enabled. With
        // offline mode off, every constant reads as unavailable, whatever setAvailable stored.
        return available && SyncHelper.isOfflineModeEnabled();
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Notifies even when the new value equals the old one, so repeated calls produce repeated
     * callbacks; the same holds for the timestamp and loading setters below.
     */
    public void setAvailable(boolean available) {
        this.available = available;
        notifySubscribers();
    }

    /**
     * Unlike the availability, timestamp and loading setters, changing id or resName notifies no
     * one. fromId and fromName simply see the new value on their next scan.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setLast_synchronization(long last_synchronization) {
        this.last_synchronization = last_synchronization;
        notifySubscribers();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifySubscribers();
    }

    public void setResName(int resName) {
        this.resName = resName;
    }

    public static void subscribe(EnumListener enumSyncRequestListener) {
        subscribers.add(enumSyncRequestListener);
    }

    /**
     * ArrayList.remove drops only the first equal entry. A listener subscribed twice therefore
     * stays subscribed once, and removing a listener that is not present changes nothing.
     */
    public static void unsubscribe(EnumListener enumSyncRequestListener) {
        subscribers.remove(enumSyncRequestListener);
    }

}
