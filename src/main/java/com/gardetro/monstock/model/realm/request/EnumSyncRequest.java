/*
 * Ties each synced table to a numeric id, a display name, its cloud model class and its Realm
 * model class, and finds a constant again from an id or from either class. Lookups scan values()
 * in declaration order and return the first match, or null when none matches. Each constant also
 * holds mutable sync state in memory; both setters of that state call notifySubscribers, which
 * walks one static listener list shared by all constants and passes each listener the constant's
 * ordinal, not its id.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.BuildType;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.PaymentsMethod;
import com.gardetro.monstock.model.PaymentsTerms;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.RelBuildProducts;
import com.gardetro.monstock.model.RelInventoryLocation;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelProjectContact;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.Shipping;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.WorkOrderType;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmBuildType;
import com.gardetro.monstock.model.realm.RealmCategory;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.RealmCountry;
import com.gardetro.monstock.model.realm.RealmInventory;
import com.gardetro.monstock.model.realm.RealmInventoryLocation;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmMSStatus;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.RealmOrgaColumns;
import com.gardetro.monstock.model.realm.RealmPaymentsMethod;
import com.gardetro.monstock.model.realm.RealmPaymentsTerms;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmProject;
import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.model.realm.RealmRelBuildProducts;
import com.gardetro.monstock.model.realm.RealmRelLink;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;
import com.gardetro.monstock.model.realm.RealmRelProjectContact;
import com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;
import com.gardetro.monstock.model.realm.RealmShipping;
import com.gardetro.monstock.model.realm.RealmTag;
import com.gardetro.monstock.model.realm.RealmVat;
import com.gardetro.monstock.model.realm.RealmWorkOrder;
import com.gardetro.monstock.model.realm.RealmWorkOrderType;

import com.gardetro.monstock.utils.EnumListener;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;

/**
 * The tables the offline sync fills: each cloud model with its Realm model, keyed by "id". Like
 * EnumSyncRequestType, each constant holds process-wide state (loading, last_synchronization)
 * and tells its subscribers when that changes.
 */
public enum EnumSyncRequest {
    /**
     * The id is always one more than the ordinal that listeners receive: PRODUCTS has id 1 and
     * ordinal 0, and PROJECTS has id 30 and ordinal 29.
     */
    PRODUCTS(1, "Products", ProductFull.class, RealmProduct.class),
    BRANCHS(2, "Branches", Branch.class, RealmBranch.class),
    LOCATIONS(3, "Locations", Location.class, RealmLocation.class),
    LOTS(4, "Lots", Lots.class, RealmLots.class),
    SALESORDERPRODUCTS(5, "Sales order products", RelSalesOrderProduct.class, RealmRelSalesOrderProducts.class),
    PURCHASEORDERPRODUCTS(6, "Purchase order products", RelPurchaseOrderProduct.class, RealmRelPurchaseOrderProducts.class),
    PROJECTSCONTACTS(7, "Project contacts", RelProjectContact.class, RealmRelProjectContact.class),
    MOVES(8, "Moves", Move.class, RealmMove.class),
    TAGS(9, "Tags", Tag.class, RealmTag.class),
    CATEGORIES(10, "Categories", Category.class, RealmCategory.class),
    VATS(11, "VAT rates", VAT.class, RealmVat.class),
    ORGACOLUMNS(12, "Organization columns", OrgaColumns.class, RealmOrgaColumns.class),
    MOVESPRODUCTSEQPTS(13, "Move products", RelMoveProductsEqpt.class, RealmRelMoveProductEqpt.class),
    COUNTRY(14, "Countries", Country.class, RealmCountry.class),
    CONTACTS(15, "Contacts", Contact.class, RealmContact.class),
    RELLINK(16, "Documents", RelLink.class, RealmRelLink.class),
    INVENTORIESPRODUCTS(17, "Inventory products", RelInventoryProducts.class, RealmInventoryProduct.class),
    INVENTORIES(18, "Inventories", Inventory.class, RealmInventory.class),
    SHIPPINGS(19, "Shippings", Shipping.class, RealmShipping.class),
    RECEPS(20, "Receptions", Recep.class, RealmRecep.class),
    PREPS(21, "Preparations", Prep.class, RealmPrep.class),
    PAYMENTSTERMS(22, "Payment terms", PaymentsTerms.class, RealmPaymentsTerms.class),
    PAYMENTSMETHODS(23, "Payment methods", PaymentsMethod.class, RealmPaymentsMethod.class),
    MSSTATUS(24, "Statuses", MSStatus.class, RealmMSStatus.class),
    INVENTORIESLOCATIONS(25, "Inventory locations", RelInventoryLocation.class, RealmInventoryLocation.class),
    RELBUILDSPRODUCTS(26, "Build products", RelBuildProducts.class, RealmRelBuildProducts.class),
    BUILDTYPE(27, "Build types", BuildType.class, RealmBuildType.class),
    WORKORDERTYPES(28, "Work order types", WorkOrderType.class, RealmWorkOrderType.class),
    WORKORDERS(29, "Work orders", WorkOrder.class, RealmWorkOrder.class),
    PROJECTS(30, "Projects", Project.class, RealmProject.class);

    private final int id;
    private final String name;
    /**
     * getFromClassRealmEntity also matches on this class, so ProductFull.class and
     * RealmProduct.class both lead back to PRODUCTS.
     */
    private final Class<?> classEntity;
    private final Class<? extends RealmObject> classRealmEntity;
    /**
     * Starts at -1 before any setLast_synchronization call; nothing in this enum resets it.
     */
    private long last_synchronization = -1;
    /**
     * False until setLoading is first called.
     */
    private boolean loading;
    /**
     * Static, so one listener hears the changes of every table and must tell them apart by the
     * ordinal it receives. A listener added twice is called twice for each change.
     */
    private static final ArrayList<EnumListener> subscribers = new ArrayList<>();

    EnumSyncRequest(int id, String name, Class<?> classEntity, Class<? extends RealmObject> classRealmEntity) {
        this.id = id;
        this.name = name;
        this.classEntity = classEntity;
        this.classRealmEntity = classRealmEntity;
    }

    /**
     * Linear scan over the 30 constants; an unknown id such as 0 or 31 returns null.
     */
    public static EnumSyncRequest fromId(int id) {
        for (EnumSyncRequest request : values())
            if (request.getId() == id) return request;
        return null;
    }

    /** The request of a Realm model class; a managed object's proxy class counts as its model. */
    public static EnumSyncRequest getFromClassRealmEntity(Class<?> classRealmEntity) {
        // Realm gives managed objects a generated proxy subclass that implements RealmObjectProxy;
        // stepping up to the superclass turns a proxy of RealmProduct back into RealmProduct, so
        // the exact class comparison below can match. A null argument skips this step and finds no
        // constant.
        if (classRealmEntity != null && RealmObjectProxy.class.isAssignableFrom(classRealmEntity))
            classRealmEntity = classRealmEntity.getSuperclass();
        // Class.equals is identity, so a plain subclass that is not a Realm proxy matches no
        // constant.
        for (EnumSyncRequest request : values())
            if (request.classRealmEntity.equals(classRealmEntity) || request.classEntity.equals(classRealmEntity)) return request;
        return null;
    }

    /** The Realm model class that stores a cloud model class (or a Realm model class itself). */
    public static Class<? extends RealmObject> getClassRealmEntity(Class<?> entityClass) {
        // Given a Realm model class, returns that same class; given a proxy, returns its base
        // Realm class; given null or an unknown class, returns null.
        EnumSyncRequest request = getFromClassRealmEntity(entityClass);
        return request == null ? null : request.classRealmEntity;
    }

    /** Every table, for the scope that synchronizes everything. */
    public static EnumSyncRequest[] getAllGenerics() {
        // values() returns a fresh array on each call, so callers may change it without affecting
        // the enum.
        return values();
    }

    /**
     * Runs every listener on the calling thread, in subscription order. A listener must not
     * subscribe or unsubscribe from inside onChange, because changing the ArrayList during this
     * for-each can raise ConcurrentModificationException.
     */
    public void notifySubscribers() {
        for (EnumListener subscriber : subscribers) {
            subscriber.onChange(this.ordinal());
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Every table uses the same key field, whatever the constant.
     */
    public String getMainField() {
        return "id";
    }

    public Class<?> getClassEntity() {
        return classEntity;
    }

    public Class<? extends RealmObject> getClassRealmEntity() {
        return classRealmEntity;
    }

    public long getLast_synchronization() {
        return last_synchronization;
    }

    /**
     * Notifies even when the timestamp is unchanged.
     */
    public void setLast_synchronization(long last_synchronization) {
        this.last_synchronization = last_synchronization;
        notifySubscribers();
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Each call notifies, so setting true and then false produces two onChange calls for the same
     * ordinal.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifySubscribers();
    }

    public static void subscribe(EnumListener listener) {
        subscribers.add(listener);
    }

    /**
     * Removes only the first equal entry, so a listener added twice stays subscribed once; an
     * absent listener changes nothing.
     */
    public static void unsubscribe(EnumListener listener) {
        subscribers.remove(listener);
    }
}
