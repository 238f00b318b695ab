/*
 * Converts server order-line records (stock moves, purchase-order lines and sales-order lines)
 * into observable StockItem lists for the editor. Each mapper walks its input in order, builds one
 * StockItem per kept line, and fills in id, name, code, quantities, a unit name taken from the
 * product's links, and an active flag. isReadMode goes to both the StockItem constructor and
 * setTracked. Only the sales mapper drops lines (kits), and only it changes which quantities are
 * set depending on the mode.
 */
package app.editor.helper;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import app.editor.model.StockItem;

import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;

import java.util.ArrayList;

public class OrderLineMapper {
    /**
     * An empty input gives an empty list. A null input fails in the for-each loop.
     */
    public static ObservableArrayList<StockItem> fromMoveProducts(ArrayList<RelMoveProductsEqpt> products, boolean isReadMode) {
        ObservableArrayList<StockItem> productsArrayList = new ObservableArrayList<>();
        for (RelMoveProductsEqpt product : products) {
            StockItem item = new StockItem(isReadMode);
            item.setId(product.getId());
            item.setTracked(isReadMode);
            item.setName(product.getLabel());
            item.setCode(product.getCode());
            // The value is the quantity received so far; the available amount is what is still to
            // be received.
            item.setQuantityValue(product.getQuantityreceive());
            item.setQuantityAvailable(product.getQuantityToReceive());
            item.setUnitId(product.getIdproducts());
            // The unit name stays empty unless the product is non-null.
            // The product's own link wins when it is non-empty. Otherwise a default_order link is
            // used; failing that, the first non-empty link. For links [A, B(default)] the name is
            // B; for [A, C] with no default it is A.
            String link = "";
            if (null != product.getProduct()) {
                if (!TextUtils.isEmpty(product.getProduct().getLink())) {
                    link = product.getProduct().getLink();
                } else if (null != product.getProduct().getLinks()) {
                    for (RelLink l : product.getProduct().getLinks()) {
                        if (l.isDefault_order()) {
                            link = l.getLink();
                            break;
                        } else {
                            if (TextUtils.isEmpty(link))
                                link = l.getLink();
                        }
                    }
                }
            }
            item.setUnitName(link);

            // setActive(true) runs only when the product is missing or its active flag is
            // explicitly false. A null flag or a true flag leaves the item with whatever
            // StockItem's constructor set.
            if (null == product.getProduct() ||
                    (null != product.getProduct().getActive() && !product.getProduct().getActive())) {
                item.setActive(true);
            }

            productsArrayList.add(item);
        }
        return productsArrayList;
    }

    /**
     * Works like fromMoveProducts, but name and code come from the logistic unit when its id is
     * positive. For example, id 5 uses the logistic-unit label and code, while a null or 0 id uses
     * the product's own label and code.
     */
    public static ObservableArrayList<StockItem> fromPurchaseOrderProducts(ArrayList<RelPurchaseOrderProduct> products, boolean isReadMode) {
        ObservableArrayList<StockItem> productsArrayList = new ObservableArrayList<>();
        for (RelPurchaseOrderProduct product : products) {
            StockItem item = new StockItem(isReadMode);
            item.setId(product.getId());
            item.setTracked(isReadMode);
            item.setUnitId(product.getIdproducts());
            if (null != product.getLogisticunit_id() && product.getLogisticunit_id() > 0) {
                item.setName(product.getLogisticunit_label());
                item.setCode(product.getLogisticunit_code());
            } else {
                item.setName(product.getLabel());
                item.setCode(product.getCode());
            }
            item.setQuantityValue(product.getQuantityreceive());
            item.setQuantityAvailable(product.getQuantityToReceive());

            // The unit-name rule is the same as in fromMoveProducts.
            String link = "";
            if (null != product.getProduct()) {
                if (!TextUtils.isEmpty(product.getProduct().getLink())) {
                    link = product.getProduct().getLink();
                } else if (null != product.getProduct().getLinks()) {
                    for (RelLink l : product.getProduct().getLinks()) {
                        if (l.isDefault_order()) {
                            link = l.getLink();
                            break;
                        } else {
                            if (TextUtils.isEmpty(link))
                                link = l.getLink();
                        }
                    }
                }
            }
            item.setUnitName(link);

            if (null == product.getProduct() ||
                    (null != product.getProduct().getActive() && !product.getProduct().getActive())) {
                item.setActive(true);
            }

            productsArrayList.add(item);
        }
        return productsArrayList;
    }

    public static ObservableArrayList<StockItem> fromSalesOrderProducts(ArrayList<RelSalesOrderProduct> products, boolean isReadMode) {
        ObservableArrayList<StockItem> productsArrayList = new ObservableArrayList<>();
        for (RelSalesOrderProduct product : products) {
            // skips kit lines
            if (product.isKit()) continue;

            StockItem item = new StockItem(isReadMode);
            item.setId(product.getId());
            item.setTracked(isReadMode);
            item.setUnitId(product.getIdproducts());
            if (null != product.getLogisticunit_id() && product.getLogisticunit_id() > 0) {
                item.setName(product.getLogisticunit_label());
                item.setCode(product.getLogisticunit_code());
            } else {
                item.setName(product.getLabel());
                item.setCode(product.getCode());
            }
            // In read mode only the available amount is set, to the ordered quantity, and the
            // quantity value keeps its default. In edit mode the value is the prepared quantity.
            // The available amount is the quantity to prepare, multiplied by the logistic-unit
            // quantity when that is non-null; for example, 3 to prepare with a unit quantity of 12
            // gives 36.
            if (isReadMode) {
                item.setQuantityAvailable(product.getQuantityorder());
            } else {
                if (null != product.getLogisticunit_quantity()) {
                    item.setQuantityValue(product.getQuantityprep());
                    item.setQuantityAvailable(product.getQuantityToPrepare() * product.getLogisticunit_quantity());
                } else {
                    item.setQuantityValue(product.getQuantityprep());
                    item.setQuantityAvailable(product.getQuantityToPrepare());
                }
            }

            // The unit-name rule is the same as in fromMoveProducts.
            String link = "";
            if (null != product.getProduct()) {
                if (!TextUtils.isEmpty(product.getProduct().getLink())) {
                    link = product.getProduct().getLink();
                } else if (null != product.getProduct().getLinks()) {
                    for (RelLink l : product.getProduct().getLinks()) {
                        if (l.isDefault_order()) {
                            link = l.getLink();
                            break;
                        } else {
                            if (TextUtils.isEmpty(link))
                                link = l.getLink();
                        }
                    }
                }
            }
            item.setUnitName(link);

            // The same active-flag rule as the other mappers applies: it is set only for a missing
            // or explicitly inactive product.
            if (null == product.getProduct() ||
                    (null != product.getProduct().getActive() && !product.getProduct().getActive())) {
                item.setActive(true);
            }

            productsArrayList.add(item);
        }
        return productsArrayList;
    }
}
