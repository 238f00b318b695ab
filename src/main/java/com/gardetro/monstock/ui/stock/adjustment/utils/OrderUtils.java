/*
 * Converts in-app order lines into payloads for purchase and sales order events. It also edits the
 * per-location child lines of a sales line, opens the handling-unit packing screen, and defines
 * ranked status sets for receipts and preparations. The two build methods walk each top-level item
 * and turn its child items into ProductLocation records. They then pair a stripped copy of the
 * item with those records in a RelOrderFull. The location helpers read and change the child list
 * of a RelSalesOrderProduct in place, so callers see the changes on that same object.
 */
package com.gardetro.monstock.ui.stock.adjustment.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelOrderFull;
import com.gardetro.monstock.model.RelPurchaseFullList;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesFullList;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.utils.DataUtils;

import app.lannelor.PackHUFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

import ui.selectquantity.LogisticUnit;

public class OrderUtils {

    /**
     * Left at Java's default of 0, so picking is 0, receipt is 1 and transfer is 2; openPackHU
     * compares its type argument against these values.
     */
    public static int pickingType;
    public static int receiptType = 0+1;
    public static int transferType = receiptType+1;


    /**
     * Builds a purchase event payload. Items without a product are skipped, and every other item
     * must be a RelPurchaseOrderProduct because it is cast to one. Each child of an item is read
     * through its product location.
     */
    public static RelPurchaseFullList buildPurchaseFulls(String reference, ArrayList<? extends OrderItem> items, String events_type) {
        RelPurchaseFullList purchaseFullList = new RelPurchaseFullList();

        // An empty reference becomes null and is then never set, so the payload leaves the
        // reference unset rather than carrying an empty string.
        if (TextUtils.isEmpty(reference))
            reference = null;
        if (!TextUtils.isEmpty(reference))
            purchaseFullList.setReference(reference);

        // The event time is taken when the payload is built and formatted as UTC.
        purchaseFullList.setOrders_events_datetime(DataUtils.formatUtc(Calendar.getInstance().getTime()));
        purchaseFullList.setOrders_events_type(events_type);

        ArrayList<RelOrderFull> purchaseFullArrayList = new ArrayList<>();
        for(OrderItem orderItem: items){
            if (orderItem.getProduct() == null)
                continue;

            // Works on a copy made from the item, so the product and children cleared below are
            // cleared on the copy.
            RelPurchaseOrderProduct purchase = new RelPurchaseOrderProduct((RelPurchaseOrderProduct) orderItem);
            RelOrderFull relOrderFull = new RelOrderFull();

            ArrayList<ProductLocation> productLocations = new ArrayList<>();

            // Each child line becomes one ProductLocation holding quantity, location, branch,
            // status, project and contact; an item with no children yields an empty list.
            if (orderItem.getOrderItems() != null && orderItem.getOrderItems().size() > 0) {
                for (OrderItem or : orderItem.getOrderItems()) {
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(or.getIdproducts());
                    productLocation.setQuantity(or.getProductLocation().getQuantity());
                    productLocation.setLocation_id(or.getProductLocation().getLocation_id());
                    productLocation.setBranchs_id(or.getProductLocation().getBranchs_id());
                    productLocation.setStatus_id(or.getProductLocation().getStatus_id_asInt());
                    productLocation.setProject_id(or.getProductLocation().getProject_id());
                    productLocation.setContact_id(or.getProductLocation().getContact_id());

                    // Lot and serial data are copied only for traceable products.
                    if (orderItem.getProduct() != null && orderItem.getProduct().getTraceability()) {
                        // Set the lots_id
                        if(or.getProductLocation().getLots_id() != null && or.getProductLocation().getLots_id() > 0)
                            productLocation.setLots_id(or.getProductLocation().getLots_id());
                        else {
                            // With no positive lot id, for example a lot id of 0 or null, the lot
                            // is described by its code, perishable flag and perishability date
                            // instead.
                            productLocation.setLots_code(or.getProductLocation().getLots_code());
                            productLocation.setLots_perishable(or.getProductLocation().getLots_perishable());
                            productLocation.setDate_perishable(or.getProductLocation().getDate_perishable());
                        }

                        // Set the SN
                        if(or.getProductLocation().getSnArrayArrayList() != null && or.getProductLocation().getSnArrayArrayList().size() > 0)
                            productLocation.setSnArrayArrayList(or.getProductLocation().getSnArrayArrayList());
                    }
                    productLocations.add(productLocation);
                }

            }

            // Traceability is only ever set to true here, never cleared.
            if (orderItem.getProduct() != null && orderItem.getProduct().getTraceability())
                purchase.setTraceable(true);
            // The product and the child lines are removed from the sent copy; the child data
            // travel only as the productLocations list stored beside it.
            purchase.setProduct(null);
            purchase.setOrderItems(null);
            relOrderFull.setOrderItem(purchase);
            relOrderFull.setProductLocations(productLocations);

            purchaseFullArrayList.add(relOrderFull);
        }
        purchaseFullList.setPurchaseFulls(purchaseFullArrayList);

        return purchaseFullList;
    }

    /**
     * Same flow as buildPurchaseFulls for sales lines, with each item cast to
     * RelSalesOrderProduct. For traceable products the lot id is copied as is, with no lot-code
     * fallback. Selected logistic units are moved into the RelOrderFull.
     */
    public static RelSalesFullList buildSalesFulls(String reference, ArrayList<? extends OrderItem> items, String events_type) {
        RelSalesFullList salesFullList = new RelSalesFullList();

        if (TextUtils.isEmpty(reference))
            reference = null;
        if (!TextUtils.isEmpty(reference))
            salesFullList.setReference(reference);

        salesFullList.setOrders_events_datetime(DataUtils.formatUtc(Calendar.getInstance().getTime()));
        salesFullList.setOrders_events_type(events_type);

        ArrayList<RelOrderFull> salesFullArrayList = new ArrayList<>();
        for(OrderItem orderItem: items){
            if (orderItem.getProduct() == null)
                continue;

            RelSalesOrderProduct original = (RelSalesOrderProduct) orderItem;
            RelSalesOrderProduct sales = new RelSalesOrderProduct(original);

            RelOrderFull relOrderFull = new RelOrderFull();

            ArrayList<ProductLocation> productLocations = new ArrayList<>();

            if (orderItem.getOrderItems() != null && orderItem.getOrderItems().size() > 0) {
                for (OrderItem or : orderItem.getOrderItems()) {
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(or.getIdproducts());
                    productLocation.setQuantity(or.getProductLocation().getQuantity());
                    productLocation.setLocation_id(or.getProductLocation().getLocation_id());
                    productLocation.setBranchs_id(or.getProductLocation().getBranchs_id());
                    productLocation.setStatus_id(or.getProductLocation().getStatus_id_asInt());
                    productLocation.setProject_id(or.getProductLocation().getProject_id());
                    productLocation.setContact_id(or.getProductLocation().getContact_id());

                    if (orderItem.getProduct() != null && orderItem.getProduct().getTraceability()) {
                        // Set the lots_id
                        productLocation.setLots_id(or.getProductLocation().getLots_id());

                        // Set the SN
                        if(or.getProductLocation().getSnArrayArrayList() != null && or.getProductLocation().getSnArrayArrayList().size() > 0)
                            productLocation.setSnArrayArrayList(or.getProductLocation().getSnArrayArrayList());
                    }
                    productLocations.add(productLocation);
                }
            }

            if (orderItem.getProduct() != null && orderItem.getProduct().getTraceability())
                sales.setTraceable(true);
            // Logistic units are read from the original item, not from the copy
            if(original.getSelectULS() != null && original.getSelectULS().size() > 0){
                ArrayList<LogisticUnit> logisticUnits = new ArrayList<>();
                // Keeps only units with a positive quantity and a non-zero id; for example, units
                // (id 3, qty 2), (id 0, qty 5) and (id 4, qty 0) leave just the first.
                for(LogisticUnit lun: original.getSelectULS()){
                    if(lun.getQuantity() > 0 && lun.getId() != 0){
                        logisticUnits.add(lun);
                        lun.getQuantity();
                        lun.getName();
                    }
                }
                // Once the item has any selected units, its single logistic unit id and quantity
                // are cleared, even when the filter kept none, so the list stands in for them.
                relOrderFull.setLogisticUnits(logisticUnits);
                sales.setLogisticunit_id(null);
                sales.setLogisticunit_quantity(null);
            }
            sales.setProduct(null);
            sales.setOrderItems(null);
            relOrderFull.setOrderItem(sales);
            relOrderFull.setProductLocations(productLocations);

            salesFullArrayList.add(relOrderFull);
        }
        salesFullList.setSalesFulls(salesFullArrayList);

        return salesFullList;
    }


    /**
     * Totals the quantities of the child lines whose product location is at the given location.
     * For example, children at location 5 holding 2.0 and 3.0 and at location 7 holding 1.0 give
     * 5.0 for location 5. The child list must not be null; children without a product location are
     * skipped, and no match gives 0.0.
     */
    public static Double sumQuantityByLocation(RelSalesOrderProduct relSalesOrderProduct, int location_id){
        Double quantity = 0.0;
        for (OrderItem orderItem: relSalesOrderProduct.getOrderItems()) {
            if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getLocation_id() == location_id){
                quantity += orderItem.getProductLocation().getQuantity();
            }
        }
        return quantity;
    }

    /**
     * Totals quantities across all locations, skipping children with no product location or a null
     * quantity; an empty child list gives 0.0.
     */
    public static Double sumQuantity(RelSalesOrderProduct relSalesOrderProduct){
        Double quantity = 0.0;
        for (OrderItem orderItem: relSalesOrderProduct.getOrderItems()) {
            if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null){
                quantity += orderItem.getProductLocation().getQuantity();
            }
        }
        return quantity;
    }

    /**
     * Maps the numeric type to a pack mode: 0 is PICKING, 1 is RECEIPT, and any other value,
     * including transferType, falls through to TRANSFERPACK. The order id, order UUID and branch
     * id reach the fragment in a Bundle under fixed keys.
     */
    public static void openPackHU(MainActivity activity, int orders_id, int branchs_id, int type, UUID uuid_order) {
        Bundle bundle = new Bundle();
        PackHUType type_pack;
        if (type == pickingType)
            type_pack = PackHUType.PICKING;
        else if (type == receiptType)
            type_pack = PackHUType.RECEIPT;
        else
            type_pack = PackHUType.TRANSFERPACK;
        PackHUFragment addPackHUFragment = new PackHUFragment(type_pack);
        bundle.putInt("BUNDLE_ORDER_ID", orders_id);
        bundle.putSerializable("BUNDLE_UUID", uuid_order);
        bundle.putInt("BUNDLE_BRANCH_ID", branchs_id);
        activity.showFragment(addPackHUFragment, bundle, true);
    }

    /**
     * Returns the children's ProductLocation objects themselves, not copies, so editing an element
     * edits the child line. A null child list gives an empty list.
     */
    public static ArrayList<ProductLocation> getProductLocations(OrderItem orderItem) {
        ArrayList<ProductLocation> productLocations = new ArrayList<>();
        if (orderItem.getOrderItems() == null)
            return productLocations;

        for(OrderItem orderItem1: orderItem.getOrderItems())
            if (orderItem1.getProductLocation() != null)
                productLocations.add(orderItem1.getProductLocation());
        return productLocations;
    }

    /**
     * Sets or adds quantity on every child at the location, not only the first. With isIncrement,
     * 2.0 added to a child holding 3.0 gives 5.0; without it the child becomes 2.0. The branch id
     * is used only when no child matches.
     */
    public static void updateLocationQuantity(RelSalesOrderProduct relSalesOrderProduct, int branch_id, int location_id, double quantity, boolean isIncrement) {
        boolean found = false;
        for (OrderItem orderItem: relSalesOrderProduct.getOrderItems()) {
            if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getLocation_id() == location_id){
                if (isIncrement)
                    orderItem.getProductLocation().setQuantity(orderItem.getProductLocation().getQuantity()+quantity);
                else
                    orderItem.getProductLocation().setQuantity(quantity);
                found = true;
            }
        }

        // When no child is at that location, a new child is made by copying the parent line,
        // clearing its own children, and giving it a fresh location that holds only branch,
        // location and quantity.
        if (!found) {
            ProductLocation productLocation = new ProductLocation();
            productLocation.setBranchs_id(branch_id);
            productLocation.setLocation_id(location_id);
            productLocation.setQuantity(quantity);
            OrderItem orderItem = new RelSalesOrderProduct(relSalesOrderProduct);
            orderItem.setOrderItems(null);
            orderItem.setProductLocation(productLocation);
            relSalesOrderProduct.getOrderItems().add(orderItem);
        }
    }

    /**
     * Replaces every child at the location with one new child per selected location, each a copy
     * of the parent line. The selected ProductLocation objects are attached as they are, not
     * copied. An empty selection simply removes that location.
     */
    public static void replaceLocations(RelSalesOrderProduct relSalesOrderProduct, int location_id, ArrayList<ProductLocation> selectedLocation) {
        // Matches are gathered first and removed after the loop, because removing from the list
        // while iterating it with for-each would throw ConcurrentModificationException.
        ArrayList<OrderItem> remove = new ArrayList<>();
        for (OrderItem orderItem: relSalesOrderProduct.getOrderItems()) {
            if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getLocation_id() == location_id){
                remove.add(orderItem);
            }
        }

        relSalesOrderProduct.getOrderItems().removeAll(remove);

        for (ProductLocation l: selectedLocation){
            OrderItem orderItem = new RelSalesOrderProduct(relSalesOrderProduct);
            orderItem.setOrderItems(null);
            orderItem.setProductLocation(l);
            relSalesOrderProduct.getOrderItems().add(orderItem);
        }
    }

    /**
     * Receipt statuses, each with a numeric rank, two string resources and a color resource.
     */
    public enum StatusRecep{
        DRAFT(0, R.string.recep_status_draft, R.string.field_recep_status_draft, R.color.color_status_draft),
        ORDER(10, R.string.recep_status_order, R.string.field_recep_status_order, R.color.color_status_ordered),
        RECEP(30, R.string.recep_status_receive, R.string.field_recep_status_partially_received, R.color.color_status_partial_preparation),
        INPROGRESS(40, R.string.recep_status_inprogress, R.string.field_recep_status_inprogress, R.color.color_status_inprogress),
        PACK(50, R.string.recep_status_pack, R.string.field_prep_status_pack, R.color.color_status_pack),
        CONTROL(60, R.string.recep_status_control, R.string.field_recep_status_control, R.color.color_status_control),
        FINISH(100, R.string.recep_status_finish, R.string.field_recep_status_finish, R.color.color_status_finished),
        DISCARD(110, R.string.recep_status_discard, R.string.field_recep_status_discard, R.color.color_discard);

        /**
         * The rank used to order statuses; it rises through the declared constants from DRAFT at 0
         * to DISCARD at 110.
         */
        private int order;
        private int res_name;
        private int res_field;
        private int color_id;

        public int getColor_id() {
            return color_id;
        }

        /**
         * Changes the color stored on the constant itself, so every user of that constant sees the
         * new value for the rest of the process.
         */
        public void setColor_id(int color_id) {
            this.color_id = color_id;
        }


        /**
         * The second argument goes to res_field and the third to res_name, so in each constant
         * above res_field gets the first string resource listed and res_name the second.
         */
        StatusRecep(int order, int res_field, int res_name, int color_id) {
            this.order = order;
            this.res_name = res_name;
            this.res_field = res_field;
            this.color_id = color_id;
        }

        public int getOrder() {
            return order;
        }

        public int getRes_name() {
            return res_name;
        }

        public int getRes_field() {
            return res_field;
        }

        /**
         * Compares the localized text of each res_field with the label, in declaration order. The
         * first match wins; no match, including a null label, returns null.
         */
        public static StatusRecep getStatusByResField(Context context, String status_label){
            for(StatusRecep status: values()){
                if (context.getString(status.res_field).equals(status_label))
                    return status;
            }

            return null;
        }

    }

    /**
     * Preparation statuses, built like StatusRecep but with more steps between ORDER and FINISH,
     * such as TOVALIDATE at 15 and SHIPMENT at 70.
     */
    public enum StatusPrep{
        DRAFT(0, R.string.prep_status_draft, R.string.field_prep_status_draft, R.color.color_status_draft),
        ORDER(10, R.string.prep_status_order, R.string.field_prep_status_order, R.color.color_status_ordered),
        TOVALIDATE(15, R.string.prep_status_tovalidate, R.string.field_prep_status_tovalidate, R.color.color_status_tovalidate),
        PREPARE(30, R.string.prep_status_prepare, R.string.field_prep_status_prepare, R.color.color_status_partial_preparation),
        INPROGRESS(40, R.string.prep_status_inprogress, R.string.field_prep_status_inprogress, R.color.color_status_inprogress),
        CONSOLIDATE(45, R.string.prep_status_readytoconsolidate, R.string.field_prep_status_readytoconsolidate, R.color.color_status_control),
        PACK(50, R.string.prep_status_pack, R.string.field_prep_status_pack, R.color.color_status_pack),
        PACK_INPROGRESS(55, R.string.prep_status_pack_inprogress, R.string.field_prep_status_pack_inprogress, R.color.color_status_pack_inprogress),
        CONTROL(60, R.string.prep_status_control, R.string.field_prep_status_control, R.color.color_status_control),
        READYTOGO(65, R.string.prep_status_readytogo, R.string.field_prep_status_readytogo, R.color.color_status_readytogo),
        SHIPMENT(70, R.string.prep_status_shipment, R.string.field_prep_status_shipment, R.color.color_status_shipment),
        FINISH(100, R.string.prep_status_finish, R.string.field_prep_status_finish, R.color.color_status_finished),
        DISCARD(110, R.string.prep_status_discard, R.string.field_recep_status_discard, R.color.color_discard);

        private int order;
        private int res_name;
        private int res_field;
        private int color_id;

        public int getColor_id() {
            return color_id;
        }

        /**
         * Same process-wide effect as the StatusRecep setter.
         */
        public void setColor_id(int color_id) {
            this.color_id = color_id;
        }


        /**
         * As in StatusRecep, the second argument is stored in res_field and the third in res_name.
         */
        StatusPrep(int order, int res_field, int res_name, int color_id) {
            this.order = order;
            this.res_name = res_name;
            this.res_field = res_field;
            this.color_id = color_id;
        }

        public int getOrder() {
            return order;
        }

        public int getRes_name() {
            return res_name;
        }

        public int getRes_field() {
            return res_field;
        }

        /**
         * Same lookup as StatusRecep.getStatusByResField, run over the preparation statuses.
         */
        public static StatusPrep getStatusByResField(Context context, String status_label){
            for(StatusPrep status: values()){
                if (context.getString(status.res_field).equals(status_label))
                    return status;
            }

            return null;
        }

        /**
         * Like getStatusByResField, but matches the localized text of res_name, the second string
         * resource listed in each constant.
         */
        public static StatusPrep getStatusByResName(Context context, String status_label){
            for(StatusPrep status: values()){
                if (context.getString(status.res_name).equals(status_label))
                    return status;
            }

            return null;
        }

        /**
         * Compares ranks strictly: PACK (50) against CONTROL (60) is false here and true in
         * isStatusInferior, and equal statuses give false in both.
         */
        public static boolean isStatusGreater(StatusPrep status1, StatusPrep status2){
            return status1.getOrder() > status2.getOrder();
        }

        public static boolean isStatusInferior(StatusPrep status1, StatusPrep status2){
            return status1.getOrder() < status2.getOrder();
        }

    }


}
