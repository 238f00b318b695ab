/*
 * Writes order lines into the local Realm database under one session UUID, with each public call
 * running in its own write transaction. savePurchaseOrders and saveSalesOrders open the
 * transaction and hand the list to a private writer. The writer tags new rows with the company and
 * environment held in AppState and links each row to a RealmProduct. It reuses a stored product
 * with the same company, environment and id, or else creates one from the line's product.
 * insertProductLines stores ready-made rows directly.
 */
package app.actions;

import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.realm.RealmRelPurchaseorder;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public class RealmOrderWriter {
    /**
     * Creates one purchase-order row per line, with the ordered quantity from getQuantityorder and
     * the remaining quantity from getQuantityreceive. It must run inside a write transaction,
     * because Realm rejects writes outside one.
     */
    private static void writePurchaseOrders(ArrayList<RelPurchaseOrderProduct> products, UUID uuid, Realm realm, Realm transactionRealm) {
        RealmProduct realmProduct;
        Iterator<RelPurchaseOrderProduct> it = products.iterator();
        while (it.hasNext()) {
            RelPurchaseOrderProduct next = it.next();
            RealmRelPurchaseorder realmRelPurchaseorder = new RealmRelPurchaseorder();
            realmRelPurchaseorder.setCompany_id(AppState.selectedIndex);
            realmRelPurchaseorder.setEnv_id(AppState.selectedType);
            realmRelPurchaseorder.setId_order(next.getIdpurchaseorder());
            realmRelPurchaseorder.setSession_uuid(uuid.toString());
            // The product lookup is scoped to the selected company and environment, so the same
            // product id under another company leads to a new RealmProduct.
            RealmProduct existingProduct = realm.where(RealmProduct.class).equalTo("company_id", AppState.selectedIndex).equalTo("env_id", AppState.selectedType).equalTo("id", next.getProduct().getId()).findFirst();
            if (existingProduct == null) {
                realmProduct = new RealmProduct();
                realmProduct.copyFromCloudModel(realm, next.getProduct(), true);
                realm.copyToRealm(realmProduct);
            } else {
                realmProduct = existingProduct;
            }
            realmRelPurchaseorder.setRealmProduct(realmProduct);
            realmRelPurchaseorder.setQty_order(next.getQuantityorder());
            realmRelPurchaseorder.setQty_remains(next.getQuantityreceive());
            realm.insertOrUpdate(realmRelPurchaseorder);
        }
    }

    /**
     * Merges lines into sales-order rows of the same session. A line with a positive id matches
     * the row with that id; otherwise it matches the row for the same product id. On a match, both
     * quantities are added to the row: a stored row with qty_order 3 and a line with quantityorder
     * 2 ends at 5. Without a match, a new row is filled in, and it takes the line's id only when
     * that id is positive.
     */
    private static void writeSalesOrders(ArrayList<RelSalesOrderProduct> products, Realm realm, UUID uuid, Realm transactionRealm) {
        RealmProduct realmProduct;
        RealmRelSalesorder existingSalesorder;
        Iterator<RelSalesOrderProduct> it = products.iterator();
        while (it.hasNext()) {
            RelSalesOrderProduct next = it.next();
            RealmRelSalesorder salesorder = new RealmRelSalesorder();
            if (next.getId() > 0) {
                // These lookups filter only by id or product together with the session, not by
                // company or environment.
                existingSalesorder = realm.where(RealmRelSalesorder.class).equalTo("id", next.getId()).equalTo("session_uuid", uuid.toString()).findFirst();
            } else {
                existingSalesorder = realm.where(RealmRelSalesorder.class).equalTo("realmProduct.id", next.getProduct().getId()).equalTo("session_uuid", uuid.toString()).findFirst();
            }
            if (existingSalesorder != null) {
                salesorder = existingSalesorder;
                salesorder.setQty_order(salesorder.getQty_order() + next.getQuantityorder());
                salesorder.setQty_remains(salesorder.getQty_remains() + next.getQuantityprep());
            } else {
                salesorder.setCompany_id(AppState.selectedIndex);
                salesorder.setEnv_id(AppState.selectedType);
                salesorder.setId_order(next.getIdsalesorder());
                salesorder.setSession_uuid(uuid.toString());
                if (next.getId() > 0) {
                    salesorder.setId(next.getId());
                }
                RealmProduct existingProduct = realm.where(RealmProduct.class).equalTo("company_id", AppState.selectedIndex).equalTo("env_id", AppState.selectedType).equalTo("id", next.getProduct().getId()).findFirst();
                if (existingProduct == null) {
                    realmProduct = new RealmProduct();
                    realmProduct.copyFromCloudModel(realm, next.getProduct(), true);
                    realm.copyToRealm(realmProduct);
                } else {
                    realmProduct = existingProduct;
                }
                salesorder.setRealmProduct(realmProduct);
                salesorder.setQty_order(next.getQuantityorder());
                salesorder.setQty_remains(next.getQuantityprep());
            }
            realm.insertOrUpdate(salesorder);
        }
    }

    /**
     * Copies every row in one transaction, and rows whose primary key is already stored are
     * updated in place.
     */
    public static void insertProductLines(final ArrayList<RealmRelProductLine> productLines, Realm realm, UUID uuid) {
        realm.executeTransaction(new Realm.Transaction() {
            public void execute(Realm transactionRealm) {
                transactionRealm.copyToRealmOrUpdate(productLines);
            }
        });
    }

    /**
     * executeTransaction runs the writer synchronously on the calling thread and commits once at
     * the end. If the writer throws, the transaction is cancelled and nothing from the list is
     * stored.
     */
    public static void savePurchaseOrders(final ArrayList<RelPurchaseOrderProduct> products, final Realm realm, final UUID uuid) {
        realm.executeTransaction(new Realm.Transaction() {
            public void execute(Realm transactionRealm) {
                RealmOrderWriter.writePurchaseOrders(products, uuid, realm, transactionRealm);
            }
        });
    }

    /**
     * Uses the same transaction handling as savePurchaseOrders, applied to sales-order lines.
     */
    public static void saveSalesOrders(final ArrayList<RelSalesOrderProduct> products, final Realm realm, final UUID uuid) {
        realm.executeTransaction(new Realm.Transaction() {
            public void execute(Realm transactionRealm) {
                RealmOrderWriter.writeSalesOrders(products, realm, uuid, transactionRealm);
            }
        });
    }
}
