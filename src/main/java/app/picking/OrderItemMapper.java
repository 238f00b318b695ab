/*
 * Turns an order line into a LineItem for display and sets the display flags of a DisplayOptions,
 * both driven by an integer order status. buildItemModel picks, by status, which OrderItem subtype
 * to cast to and which quantities to read. Statuses 0 and 2 read sales order lines, 1 reads
 * purchase order lines, and 3 and 4 read move lines. The normalOrder flag chooses between the
 * ordered quantity and the prepared or received one. configureModel turns on a common set of flags
 * and then status-specific ones, and both are reached through the single factory instance.
 */
package app.picking;

import android.content.Context;

import app.editor.model.DisplayOptions;
import app.editor.model.LineItem;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.utils.UserUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemMapper {
    /**
     * Single shared instance; the constructor argument is unused and only leads on to the private
     * constructor.
     */
    @NotNull
    public static final ItemModelFactory factory = new ItemModelFactory(null);

    public static final class ItemModelFactory {
        private ItemModelFactory() {
        }

        @NotNull
        public final LineItem buildItemModel(@NotNull Context context, int orderStatus, @NotNull OrderItem orderItem, @Nullable ProductFull product, @Nullable ProductFull packageProd, boolean normalOrder) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(orderItem, "orderItem");
            LineItem item;
            switch (orderStatus) {
                case 0: {
                    // Maps the line's raw status to its display text by comparing it with three
                    // resource strings; any other value, null included, leaves prepStatus null.
                    String statut = orderItem.getStatut();
                    String prepStatus;
                    if (Intrinsics.areEqual(statut, context.getResources().getString(R.string.prep_status_order_none))) {
                        prepStatus = context.getResources().getString(R.string.field_prep_status_order_none);
                    } else if (Intrinsics.areEqual(statut, context.getResources().getString(R.string.prep_status_order_notcompleteprepare))) {
                        prepStatus = context.getResources().getString(R.string.field_prep_status_order_notcompleteprepare);
                    } else if (Intrinsics.areEqual(statut, context.getResources().getString(R.string.prep_status_order_prepare))) {
                        prepStatus = context.getResources().getString(R.string.field_prep_status_order_prepare);
                    } else {
                        prepStatus = null;
                    }
                    int idproducts = orderItem.getIdproducts();
                    String label = product != null ? product.getLabel() : "";
                    String code = product != null ? product.getCode() : "";
                    String referenceCompany = product != null ? product.getReference_company() : "";
                    String link = product != null ? product.getLink() : null;
                    String status = orderItem.getStatut();
                    // Status 0 treats the line as a sales order line; the raw status and its
                    // display text are passed only in this case.
                    RelSalesOrderProduct salesOrderProduct = (RelSalesOrderProduct) orderItem;
                    Integer logisticunitId = salesOrderProduct.getLogisticunit_id();
                    String packageLabel = packageProd != null ? packageProd.getLabel() : "";
                    String packageCode = packageProd != null ? packageProd.getCode() : "";
                    // With normalOrder true the ordered quantity is shown, and with false the
                    // quantity already prepared; the amount still to prepare is passed as the
                    // second quantity either way.
                    Double quantity = normalOrder ? salesOrderProduct.getQuantityorder() : salesOrderProduct.getQuantityprep();
                    Double quantityToPrepare = salesOrderProduct.getQuantityToPrepare();
                    item = new LineItem(idproducts, label, code, referenceCompany, link, status, prepStatus, logisticunitId, packageLabel, packageCode, quantity, quantityToPrepare, null, null, null, null, null, false, null, null, null, 2093056, null);
                    break;
                }
                case 1: {
                    int idproducts = orderItem.getIdproducts();
                    String label = product != null ? product.getLabel() : "";
                    String code = product != null ? product.getCode() : "";
                    String referenceCompany = product != null ? product.getReference_company() : "";
                    String link = product != null ? product.getLink() : null;
                    RelPurchaseOrderProduct purchaseOrderProduct = (RelPurchaseOrderProduct) orderItem;
                    Integer logisticunitId = purchaseOrderProduct.getLogisticunit_id();
                    String packageLabel = packageProd != null ? packageProd.getLabel() : "";
                    String packageCode = packageProd != null ? packageProd.getCode() : "";
                    // Purchase lines show the received quantity when normalOrder is false, with
                    // the amount still to receive alongside.
                    Double quantity = normalOrder ? purchaseOrderProduct.getQuantityorder() : purchaseOrderProduct.getQuantityreceive();
                    Double quantityToReceive = purchaseOrderProduct.getQuantityToReceive();
                    item = new LineItem(idproducts, label, code, referenceCompany, link, null, null, logisticunitId, packageLabel, packageCode, quantity, quantityToReceive, null, null, null, null, null, false, null, null, null, 2093152, null);
                    break;
                }
                case 2: {
                    int idproducts = orderItem.getIdproducts();
                    String label = product != null ? product.getLabel() : "";
                    String code = product != null ? product.getCode() : "";
                    String referenceCompany = product != null ? product.getReference_company() : "";
                    String link = product != null ? product.getLink() : null;
                    RelSalesOrderProduct salesOrderProduct = (RelSalesOrderProduct) orderItem;
                    Integer logisticunitId = salesOrderProduct.getLogisticunit_id();
                    String packageLabel = packageProd != null ? packageProd.getLabel() : "";
                    String packageCode = packageProd != null ? packageProd.getCode() : "";
                    // Status 2 ignores normalOrder and shows only the ordered quantity, with no
                    // second quantity.
                    Double quantityorder = salesOrderProduct.getQuantityorder();
                    item = new LineItem(idproducts, label, code, referenceCompany, link, null, null, logisticunitId, packageLabel, packageCode, quantityorder, null, null, null, null, null, null, false, null, null, null, 2095200, null);
                    break;
                }
                case 3: {
                    int idproducts = orderItem.getIdproducts();
                    String label = product != null ? product.getLabel() : "";
                    String code = product != null ? product.getCode() : "";
                    String referenceCompany = product != null ? product.getReference_company() : "";
                    String link = product != null ? product.getLink() : null;
                    String packageLabel = packageProd != null ? packageProd.getLabel() : "";
                    String packageCode = packageProd != null ? packageProd.getCode() : "";
                    // Move lines carry no logistic unit, so that argument stays null for statuses
                    // 3 and 4.
                    RelMoveProductsEqpt moveProductsEqpt = (RelMoveProductsEqpt) orderItem;
                    Double quantity = normalOrder ? moveProductsEqpt.getQuantityorder() : moveProductsEqpt.getQuantityprepare();
                    Double quantityToPrepare = ((RelMoveProductsEqpt) orderItem).getQuantityToPrepare();
                    item = new LineItem(idproducts, label, code, referenceCompany, link, null, null, null, packageLabel, packageCode, quantity, quantityToPrepare, null, null, null, null, null, false, null, null, null, 2093280, null);
                    break;
                }
                case 4: {
                    int idproducts = orderItem.getIdproducts();
                    String label = product != null ? product.getLabel() : "";
                    String code = product != null ? product.getCode() : "";
                    String referenceCompany = product != null ? product.getReference_company() : "";
                    String link = product != null ? product.getLink() : null;
                    String packageLabel = packageProd != null ? packageProd.getLabel() : "";
                    String packageCode = packageProd != null ? packageProd.getCode() : "";
                    RelMoveProductsEqpt moveProductsEqpt = (RelMoveProductsEqpt) orderItem;
                    // Like status 3 but for the receiving side: the received quantity, with the
                    // amount still to receive alongside.
                    Double quantity = normalOrder ? moveProductsEqpt.getQuantityorder() : moveProductsEqpt.getQuantityreceive();
                    Double quantityToReceive = ((RelMoveProductsEqpt) orderItem).getQuantityToReceive();
                    item = new LineItem(idproducts, label, code, referenceCompany, link, null, null, null, packageLabel, packageCode, quantity, quantityToReceive, null, null, null, null, null, false, null, null, null, 2093280, null);
                    break;
                }
                default: {
                    int idproducts = orderItem.getIdproducts();
                    // Fallback for any other status: only the product id is set, every text and
                    // quantity is null.
                    item = new LineItem(idproducts, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 2097150, null);
                    break;
                }
            }
            return item;
        }

        /**
         * Apart from printable, which is always turned off, flags are only ever set to true here,
         * so values already true on a reused model are never cleared.
         */
        public final void configureModel(@NotNull Context context, @NotNull DisplayOptions model, int orderStatus, @Nullable EnumActivityStockType stockType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(model, "model");
            model.setPrintable(false);
            model.setShowCode(true);
            model.setShowCategory(true);
            model.setShowPhoto(true);
            switch (orderStatus) {
                case 0:
                    model.setLoading(true);
                    model.setShowLocation(true);
                    model.setShowSupplier(true);
                    // Status 0 expands the item only when the user's company has the purchase
                    // price setting equal to 1; a missing company or setting leaves expanded
                    // unchanged.
                    Company company = UserUtils.findCompany(context);
                    if (company != null && company.getSalesorder_showpurchaseprice_userinternal() != null) {
                        Integer salesorder_showpurchaseprice_userinternal = company.getSalesorder_showpurchaseprice_userinternal();
                        if (salesorder_showpurchaseprice_userinternal != null && salesorder_showpurchaseprice_userinternal.intValue() == 1) {
                            model.setExpanded(true);
                            return;
                        }
                        return;
                    }
                    return;
                case 1:
                    model.setExpanded(true);
                    model.setShowLocation(true);
                    model.setShowSupplier(true);
                    return;
                case 2:
                    // Status 2 depends on the activity type: BUY expands, SELL turns on loading
                    // and supplier, and any other value, null included, adds nothing.
                    if (stockType == EnumActivityStockType.BUY) {
                        model.setExpanded(true);
                        return;
                    } else if (stockType == EnumActivityStockType.SELL) {
                        model.setLoading(true);
                        model.setShowSupplier(true);
                        return;
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }

        public ItemModelFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
