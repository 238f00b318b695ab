/*
 * turns the product lines of an OldWorkorder into sales-order or purchase-order relation rows and
 * passes them, with the caller's Realm and UUID, to RealmOrderWriter in one call per order.
 * Company and environment ids on each row are read from the static AppState fields, so those must
 * be set before either add method runs. OrderEventType pairs status key strings with string
 * resource ids for display, and fetchPackWaveDate starts an API request whose result reaches the
 * caller only through the supplied callback.
 */
package com.gardetro.monstock.utils.cloudhelper;

import android.content.Context;

import app.actions.RealmOrderWriter;
import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.WorkOrderProduct;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.UUID;

public class WorkOrderEntityHelper {


    /**
     * each constant holds a key string and an Android string resource id; several constants share
     * the same resource, so the displayed label alone does not identify the constant.
     */
    public enum  OrderEventType {

        SALESORDER_ORDER("salesorder_order",R.string.field_prep_status_order),
        SALESORDER_QUOTATION("salesorder_quotation",R.string.prep_type_quotation),
        SALESORDER_DRAFT("salesorder_draft",R.string.field_prep_status_draft),
        SALESORDER_PREPARE("salesorder_prepare",R.string.field_prep_status_prepare),
        SALESORDER_PREPARE_INPROGRESS("salesorder_prepare_inprogress",R.string.field_prep_status_partially_prepared),
        SALESORDER_PACK("salesorder_pack",R.string.field_prep_status_pack),
        SALESORDER_PACK_INPROGRESS("salesorder_pack_inprogress",R.string.field_prep_status_pack_inprogress),
        SALESORDER_CONTROL("salesorder_control",R.string.field_prep_status_control),
        SALESORDER_READYTOGO("salesorder_readytogo",R.string.field_prep_status_readytogo),
        SALESORDER_SHIPMENT("salesorder_shipment",R.string.field_prep_status_shipment),
        SALESORDER_FINISH("salesorder_finish",R.string.field_prep_status_finish),

        PURCHASEORDER_DRAFT("purchaseorder_draft",R.string.field_recep_status_draft),
        PURCHASEORDER_ORDER("purchaseorder_order",R.string.field_recep_status_order),
        PURCHASEORDER_RECEIVE("purchaseorder_receive",R.string.field_recep_status_receive),
        PURCHASEORDER_RECEIVE_INPROGRESS("purchaseorder_receive_inprogress",R.string.field_recep_status_partially_received),
        PURCHASEORDER_PACK("purchaseorder_pack",R.string.field_prep_status_pack),
        PURCHASEORDER_CONTROL("purchaseorder_control",R.string.field_recep_status_control),
        PURCHASEORDER_FINISH("purchasoerder_finish",R.string.field_recep_status_finish),

        /**
         * move keys end in a number matching the constant's suffix; MOVE_4, MOVE_8, MOVE_9 and
         * MOVE_14 all point at field_na.
         */
        MOVE_0("move_0",R.string.move_status_draft),
        MOVE_1("move_1",R.string.move_status_todo),
        MOVE_2("move_2",R.string.move_status_discard),
        MOVE_3("move_3",R.string.move_status_to_validate),
        MOVE_4("move_4",R.string.field_na),
        MOVE_5("move_5",R.string.move_status_supplier_order),
        MOVE_6("move_6",R.string.move_status_prepare),
        MOVE_7("move_7",R.string.move_status_partial_preparation),
        MOVE_8("move_8",R.string.field_na),
        MOVE_9("move_9",R.string.field_na),
        MOVE_10("move_10",R.string.move_status_rent_in_progress),
        MOVE_11("move_11",R.string.move_status_transit),
        MOVE_12("move_12",R.string.move_status_receipt),
        MOVE_13("move_13",R.string.move_status_partial_receipt),
        MOVE_14("move_14",R.string.field_na),
        MOVE_15("move_15",R.string.move_status_finish),
        ;


        private String value;
        private int resName;

        private OrderEventType(String value,int resName) {
            this.value = value;
            this.resName = resName;
        }

        /**
         * an R.string id, not text; pass it to Context.getString for the localized label.
         */
        public int getResName() {
            return resName;
        }


        public String getValue() {
            return value;
        }
    }



    /**
     * builds one RelSalesOrderProduct per work-order product and saves the whole list in a single
     * RealmOrderWriter call after the loop; an empty product list still reaches the writer as an
     * empty list, and a null list throws in the for-each.
     */
    public static void addSalesOrderProducts(Realm realm,OldWorkorder workOrder,int id_salesorder,UUID uuid) {

        ArrayList<RelSalesOrderProduct> relSalesOrderProductArrayList = new ArrayList<RelSalesOrderProduct>();
        for(WorkOrderProduct workOrderProduct : workOrder.getProducts()) {
            RelSalesOrderProduct relSalesOrderProduct = new RelSalesOrderProduct();
            relSalesOrderProduct.setIdsalesorder(id_salesorder);
            relSalesOrderProduct.setIdproducts(workOrderProduct.getProductFull().getId());

            // ordered and prepared quantities both take the product's quantity, so a product with
            // quantity 5 yields a row ordered 5 and prepared 5.
            relSalesOrderProduct.setQuantityorder(workOrderProduct.getProductFull().getQuantity());
            relSalesOrderProduct.setQuantityprep(workOrderProduct.getProductFull().getQuantity());

            // read from shared static state at call time, so every row of one call gets the same
            // company and environment.
            relSalesOrderProduct.setCompany_id(AppState.selectedIndex);
            relSalesOrderProduct.setEnv_id(AppState.selectedType);
            relSalesOrderProduct.setProduct(workOrderProduct.getProductFull());

            relSalesOrderProductArrayList.add(relSalesOrderProduct);
        }

        RealmOrderWriter.saveSalesOrders(relSalesOrderProductArrayList,realm,uuid);
    }


    /**
     * mirrors addSalesOrderProducts for purchase orders, with received quantity in place of
     * prepared quantity and savePurchaseOrders as the writer.
     */
    public static void addPurchaseOrderProducts(Realm realm,OldWorkorder workOrder,int id_purchaseorder,UUID uuid) {


        ArrayList<RelPurchaseOrderProduct> relPurchaseOrderProducts = new ArrayList<RelPurchaseOrderProduct>();
        for(WorkOrderProduct workOrderProduct : workOrder.getProducts()) {
            RelPurchaseOrderProduct relPurchaseOrderProduct = new RelPurchaseOrderProduct();
            relPurchaseOrderProduct.setIdpurchaseorder(id_purchaseorder);
            relPurchaseOrderProduct.setIdproducts(workOrderProduct.getProductFull().getId());

            // a product with quantity 2 yields a row ordered 2 and received 2.
            relPurchaseOrderProduct.setQuantityorder(workOrderProduct.getProductFull().getQuantity());
            relPurchaseOrderProduct.setQuantityreceive(workOrderProduct.getProductFull().getQuantity());

            relPurchaseOrderProduct.setCompany_id(AppState.selectedIndex);
            relPurchaseOrderProduct.setEnv_id(AppState.selectedType);
            relPurchaseOrderProduct.setProduct(workOrderProduct.getProductFull());

            relPurchaseOrderProducts.add(relPurchaseOrderProduct);
        }

        RealmOrderWriter.savePurchaseOrders(relPurchaseOrderProducts,realm,uuid);
    }








    /**
     * the call is enqueued rather than run here, so this method returns before any response
     * exists; the result or failure reaches the caller only through callbackCloud, and anything
     * that needs the date belongs there.
     */
    public static void fetchPackWaveDate(Context context, String ref, CallbackCloud callbackCloud){

        ApiClient.getInstance(context).getApi().getPackWaveDate(ref)
                .enqueue(callbackCloud);

    }



}
