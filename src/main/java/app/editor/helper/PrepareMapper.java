/*
 * Turns a ZonePrepareModel response into the lists the preparation screens use: StockItem entries
 * with their StockLot children, RelMoveProductsEqpt rows, or RelSalesOrderProduct rows. Each
 * builder groups the response lines by line id, then by main product, then by product id, keeping
 * first-seen order. It then builds one output entry from the first line of each group. Products
 * are found in the response's product list by logistic unit id or by product id, depending on the
 * line. buildPrepareItems also walks every raw line a second time to attach lots to the items from
 * its first pass, and it adds quantities to the matched Location objects taken from the response.
 */
package app.editor.helper;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ItemLine;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.LotLine;
import com.gardetro.monstock.model.MSModel;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.ZonePrepareModel;
import com.gardetro.monstock.utils.DateConverter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.editor.model.StockItem;
import app.editor.model.StockLot;

/**
 * Holds no state of its own; its builders are reached through the single static Companion
 * instance.
 */
public final class PrepareMapper {
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Groups the three builders, which share no fields; the only response data any of them changes
     * is Location quantities, in buildPrepareItems.
     */
    public static final class Companion {

        /**
         * Private, so the static Companion field above is the only instance.
         */
        private Companion() {

        }

        /**
         * Builds one StockItem per (line id, main product, product id) group, then walks every raw
         * line again to hang StockLot entries on the matching item. When isSaleOrder is 1, lot
         * quantities, ids, codes and perishable dates are carried into the lots and summed into
         * the item's quantityValue. Any other value gives zero-quantity lots and keeps
         * quantityValue at 0.0. Throws NoSuchElementException when a line whose product is known
         * has no matching item, model or location.
         */
        @NotNull
        public final ObservableArrayList<StockItem> buildPrepareItems(@NotNull ZonePrepareModel response,
                int isSaleOrder, boolean tracked) {
            // ObservableArrayList notifies its registered listeners when items are added or
            // removed.
            ObservableArrayList<StockItem> observableList = new ObservableArrayList<>();
            // Group the lines by line id, then by main product, then by product
            Map<Integer, List<ItemLine>> byLine = new LinkedHashMap<>();
            // LinkedHashMap keeps groups in the order their first line appears; e.g. lines
            // (1,5,7), (2,5,7), (1,5,7) give line group 1 holding two lines, then line group 2.
            for (ItemLine item : response.getData()) {
                byLine.computeIfAbsent(item.getLineId(), key -> new ArrayList<>()).add(item);
            }
            for (List<ItemLine> lineGroup : byLine.values()) {
                Map<Integer, List<ItemLine>> byMainProduct = new LinkedHashMap<>();
                for (ItemLine item : lineGroup) {
                    byMainProduct.computeIfAbsent(item.getMainProduct(), key -> new ArrayList<>()).add(item);
                }
                for (List<ItemLine> mainProductGroup : byMainProduct.values()) {
                    Map<Integer, List<ItemLine>> byProduct = new LinkedHashMap<>();
                    for (ItemLine item : mainProductGroup) {
                        byProduct.computeIfAbsent(item.getProductId(), key -> new ArrayList<>()).add(item);
                    }
                    for (List<ItemLine> orderItem : byProduct.values()) {
                        // Only the first line of a group feeds the item's fields; the other lines
                        // in the group are reached later by the second pass.
                        ItemLine line = orderItem.get(0);
                        StockItem stockItem = new StockItem(line.getInternalId(), tracked);
                        // warehouseId and unitId receive the line id and the product id, and the
                        // second pass matches items on exactly these two values.
                        stockItem.setWarehouseId(line.getLineId());
                        stockItem.setUnitId(line.getProductId());
                        // quantityValue starts at zero and is filled only by the lot pass below.
                        stockItem.setQuantityValue(0.0);
                        Double quantityorder = line.getQuantityorder();
                        // Available is ordered minus already prepared; e.g. 10 ordered and 4
                        // prepared gives 6, and a null order quantity stays null.
                        stockItem.setQuantityAvailable(quantityorder != null
                                ? Double.valueOf(quantityorder - line.getQuantityprep())
                                : quantityorder);
                        // Kit line: the quantity is counted per conditioning
                        if (line.getBundleId() != null) {
                            // A kit line with 6 available and 3 per conditioning ends at 18.
                            stockItem.setQuantityAvailable(
                                    stockItem.getQuantityAvailable() * line.getQuantityPerConditioning());
                        }
                        stockItem.setTracked(tracked);

                        // Product of the line, or its logistic unit
                        ProductFull product = null;
                        // The first matching product wins; a logistic-unit line with a null
                        // logistic unit id matches nothing, so product stays null.
                        for (ProductFull candidate : response.getProducts()) {
                            if (line.isLogisticunit()
                                    ? line.getLogisticUnitId() != null
                                            && candidate.getId() == line.getLogisticUnitId()
                                    : candidate.getId() == line.getProductId()) {
                                product = candidate;
                                break;
                            }
                        }
                        if (product == null || product.getActive() != null && !product.getActive()) {
                            stockItem.setActive(true);
                        }
                        // Without a product, name, code and unit name stay null, but the item is
                        // still added to the list.
                        stockItem.setName(product != null ? product.getLabel() : null);
                        stockItem.setCode(product != null ? product.getCode() : null);
                        stockItem.setUnitName(product != null ? product.getLink() : null);
                        stockItem.setMinLevel(line.getModelId());
                        observableList.add(stockItem);
                    }
                }
            }

            // The second pass covers every raw line, not just group heads, so each line of a group
            // adds its own lots to the same item.
            for (ItemLine line : response.getData()) {
                // Product of the line, or its logistic unit
                ProductFull product = null;
                for (ProductFull candidate : response.getProducts()) {
                    if (line.isLogisticunit()
                            ? line.getLogisticUnitId() != null && candidate.getId() == line.getLogisticUnitId()
                            : candidate.getId() == line.getProductId()) {
                        product = candidate;
                        break;
                    }
                }

                // Lines whose product is not found are skipped here, so they add no lots and leave
                // quantityValue untouched.
                if (product != null) {
                    StockItem orderItem = null;
                    for (StockItem candidate : observableList) {
                        // Matching uses line id and product id only; when two main-product groups
                        // share both values, every such line lands on the first of those items.
                        if (Objects.equals(candidate.getWarehouseId(), line.getLineId())
                                && candidate.getUnitId() != null
                                && candidate.getUnitId() == line.getProductId()) {
                            orderItem = candidate;
                            break;
                        }
                    }
                    if (orderItem == null) {
                        // Throwing here aborts the whole build; no partial list is returned.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    MSModel move = null;
                    for (MSModel candidate : response.getModels()) {
                        // A line with a null model id can never match, so it always reaches the
                        // throw below.
                        if (line.getModelId() != null && candidate.getModelId() == line.getModelId()) {
                            move = candidate;
                            break;
                        }
                    }
                    if (move == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    // A line with lots gives one StockLot per lot; a line without lots gives a
                    // single StockLot only when it has a location, and none otherwise.
                    if (line.getLots().size() > 0) {
                        for (LotLine lot : line.getLots()) {
                            Location location = null;
                            // A null location id leaves location null, and the lot then gets an
                            // empty name and code.
                            if (line.getLocationId() != null) {
                                for (Location candidate : response.getLocations()) {
                                    if (candidate.getId() == line.getLocationId()) {
                                        location = candidate;
                                        break;
                                    }
                                }
                                if (location == null) {
                                    throw new NoSuchElementException(
                                            "Collection contains no element matching the predicate.");
                                }
                                // Each lot's quantity is added to the Location object from the
                                // response, so lots on one location accumulate there; e.g. a
                                // location at 1 with lots of 2 and 3 ends at 6.
                                location.setQuantity(location.getQuantity() + lot.getQuantity());
                            }

                            // Empty strings replace a null name or code before they reach
                            // StockLot.
                            String stockName = location != null ? location.getName() : null;
                            if (stockName == null) {
                                stockName = "";
                            }
                            // The StockLot below takes the item's id first; lot id, lot code and
                            // perishable date are filled only when isSaleOrder is 1, and a null
                            // lot code then throws NullPointerException.
                            String stockCode = location != null ? location.getCode() : null;
                            if (stockCode == null) {
                                stockCode = "";
                            }
                            // 13012736 marks the arguments left at their default value
                            StockLot stockEntry = new StockLot(
                                    orderItem.getStockItemId(),
                                    line.getLineId(),
                                    line.getProductId(),
                                    line.getLocationId(),
                                    stockName,
                                    stockCode,
                                    move.getBranchId(),
                                    isSaleOrder == 1 ? lot.getQuantity() : 0.0,
                                    null, null, null, null,
                                    isSaleOrder == 1 ? Integer.valueOf(lot.getLotId()) : null,
                                    isSaleOrder == 1 ? Objects.requireNonNull(lot.getLotCode()) : null,
                                    isSaleOrder == 1 && lot.getDatePerishable() != null
                                            ? DateConverter.getInstance().parseFlexible(lot.getDatePerishable())
                                            : null,
                                    null,
                                    line.getLogisticUnitId(),
                                    null, null,
                                    product.getCode(),
                                    product.getLabel(),
                                    product.getReference_company(),
                                    null, null,
                                    13012736, null);
                            // Serial numbers are copied only for sale orders whose product has a
                            // positive tracability_sn.
                            if (isSaleOrder == 1 && product.getTracability_sn() != null
                                    && product.getTracability_sn().intValue() > 0) {
                                stockEntry.setSnArrays(lot.getSnArray());
                            }
                            // For sale orders the lot quantities add up, e.g. lots of 2 and 3 on
                            // one item give quantityValue 5; otherwise each lot resets it to 0.0.
                            if (isSaleOrder == 1) {
                                if (orderItem.getQuantityValue() != null) {
                                    orderItem.setQuantityValue(orderItem.getQuantityValue() + lot.getQuantity());
                                } else {
                                    orderItem.setQuantityValue(lot.getQuantity());
                                }
                            } else {
                                orderItem.setQuantityValue(0.0);
                            }
                            // getLots() is added to in place, so the item collects lots from every
                            // line in its group.
                            orderItem.getLots().add(stockEntry);
                        }
                    } else if (line.getLocationId() != null) {
                        // Without lots, the line's own quantity acts as a single lot at its
                        // location; a missing location throws, as in the lot branch.
                        Location location = null;
                        for (Location candidate : response.getLocations()) {
                            if (candidate.getId() == line.getLocationId()) {
                                location = candidate;
                                break;
                            }
                        }
                        if (location == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // Adds the line quantity to the response's Location, as the lot branch
                        // does for each lot.
                        location.setQuantity(location.getQuantity() + line.getQuantity());

                        String stockName = location.getName();
                        if (stockName == null) {
                            stockName = "";
                        }
                        // Unlike the lot branch, no lot id, lot code or perishable date is passed,
                        // even for sale orders.
                        String stockCode = location.getCode();
                        if (stockCode == null) {
                            stockCode = "";
                        }
                        // 13041408 marks the arguments left at their default value
                        StockLot stockEntry = new StockLot(
                                orderItem.getStockItemId(),
                                line.getLineId(),
                                line.getProductId(),
                                line.getLocationId(),
                                stockName,
                                stockCode,
                                move.getBranchId(),
                                isSaleOrder == 1 ? line.getQuantity() : 0.0,
                                null, null, null, null, null, null, null, null,
                                line.getLogisticUnitId(),
                                null, null,
                                product.getCode(),
                                product.getLabel(),
                                product.getReference_company(),
                                null, null,
                                13041408, null);

                        // Same accumulation as for lots, using the line quantity: a sale-order
                        // line of 4 on an item already at 5 gives 9.
                        if (isSaleOrder == 1) {
                            if (orderItem.getQuantityValue() != null) {
                                orderItem.setQuantityValue(orderItem.getQuantityValue() + line.getQuantity());
                            } else {
                                orderItem.setQuantityValue(line.getQuantity());
                            }
                        } else {
                            orderItem.setQuantityValue(0.0);
                        }
                        orderItem.getLots().add(stockEntry);
                    }
                }
            }
            // Items whose lines had no known product, or had neither lots nor a location, come
            // back with an empty lot list.
            return observableList;
        }

        /**
         * Builds one RelMoveProductsEqpt per (line id, main product, product id) group, taking its
         * status text from the context's string resources. A saleOrderScanMode of 1 counts
         * quantities already scanned at locations; null or any other value counts none. Throws
         * NullPointerException when a group head has a null line id or model id.
         */
        @NotNull
        public final ArrayList<RelMoveProductsEqpt> buildMoveProducts(
                @NotNull Context context,
                @Nullable Integer saleOrderScanMode,
                @NotNull ZonePrepareModel response) {
            ArrayList<RelMoveProductsEqpt> moveProducts = new ArrayList<>();

            // Group the lines by line id, then by main product, then by product
            Map<Integer, List<ItemLine>> byLine = new LinkedHashMap<>();
            for (ItemLine item : response.getData()) {
                byLine.computeIfAbsent(item.getLineId(), key -> new ArrayList<>()).add(item);
            }
            for (List<ItemLine> lineGroup : byLine.values()) {
                Map<Integer, List<ItemLine>> byMainProduct = new LinkedHashMap<>();
                for (ItemLine item : lineGroup) {
                    byMainProduct.computeIfAbsent(item.getMainProduct(), key -> new ArrayList<>()).add(item);
                }
                for (List<ItemLine> mainProductGroup : byMainProduct.values()) {
                    Map<Integer, List<ItemLine>> byProduct = new LinkedHashMap<>();
                    for (ItemLine item : mainProductGroup) {
                        byProduct.computeIfAbsent(item.getProductId(), key -> new ArrayList<>()).add(item);
                    }
                    for (List<ItemLine> orderItem : byProduct.values()) {
                        // The group head supplies the ids and the ordered and prepared quantities;
                        // the other lines only add to the scanned sum below.
                        ItemLine line = orderItem.get(0);
                        // Product of the line, or its logistic unit
                        ProductFull product = null;
                        for (ProductFull candidate : response.getProducts()) {
                            if (line.isLogisticunit()
                                    ? line.getLogisticUnitId() != null
                                            && candidate.getId() == line.getLogisticUnitId()
                                    : candidate.getId() == line.getProductId()) {
                                product = candidate;
                                break;
                            }
                        }

                        RelMoveProductsEqpt moveProduct = new RelMoveProductsEqpt(
                                Objects.requireNonNull(line.getLineId()),
                                line.getMainProduct(),
                                line.getInternalId());
                        moveProduct.setQuantityorder(line.getQuantityorder());
                        moveProduct.setQuantityprepare(0.0);
                        // Sums the quantity of every group line that has a location; e.g. located
                        // lines of 3 and 2 plus one line without a location give 5.
                        if (saleOrderScanMode != null && saleOrderScanMode == 1) {
                            double prepared = 0.0;
                            for (ItemLine location : orderItem) {
                                if (location.getLocationId() != null) {
                                    prepared += location.getQuantity();
                                }
                            }
                            moveProduct.setQuantityprepare(prepared);
                        }
                        // Scanned plus previously prepared is compared with ordered. With 10
                        // ordered, 4 prepared and 5 scanned, the total of 9 gives the incomplete
                        // string. A total of 10 or more gives prepared, and exactly 0 gives none.
                        double totalPrepared = moveProduct.getQuantityprepare() + line.getQuantityprep();
                        moveProduct.setStatut(
                                totalPrepared >= moveProduct.getQuantityorder().doubleValue()
                                        ? context.getResources().getString(R.string.prep_status_order_prepare)
                                        : totalPrepared == 0.0
                                        ? context.getResources().getString(R.string.prep_status_order_none)
                                        : context.getResources().getString(R.string.prep_status_order_notcompleteprepare));
                        // Still to prepare ignores the scanned amount: 10 ordered and 4 prepared
                        // gives 6.
                        moveProduct.setQuantityToPrepare(line.getQuantityorder() - line.getQuantityprep());
                        moveProduct.setConditionnement(line.getQuantityPerConditioning());

                        // Kit line: the quantity is counted per conditioning
                        if (line.getBundleId() != null) {
                            // A kit with 6 to prepare and 3 per conditioning needs 18, and the row
                            // is flagged as a kit.
                            moveProduct.setQuantityToPrepare(
                                    moveProduct.getQuantityToPrepare() * line.getQuantityPerConditioning());
                            moveProduct.setKit(true);
                        }
                        moveProduct.setLogisticunit_id(line.getLogisticUnitId());
                        // Without a product the row is disabled, and its code, label and logistic
                        // unit fields stay unset.
                        if (product == null) {
                            moveProduct.isDisabled = true;
                        } else {
                            // The product's conditioning is cut to an int before being stored as a
                            // double.
                            moveProduct.setLogisticunit_quantity((double) product.getConditioning().intValue());
                            moveProduct.setLogisticunit_code(product.getCode());
                            moveProduct.setLogisticunit_label(product.getLabel());
                            // For logistic-unit lines the product found is the unit itself, so
                            // only the logisticunit fields take its code and label.
                            if (!line.isLogisticunit()) {
                                moveProduct.setCode(product.getCode());
                                moveProduct.setLabel(product.getLabel());
                            }
                        }
                        // requireNonNull throws if the group head has no model id.
                        moveProduct.setMove_id(Objects.requireNonNull(line.getModelId()));
                        moveProduct.setProduct(product);

                        moveProducts.add(moveProduct);
                    }
                }
            }
            return moveProducts;
        }

        /**
         * Applies the same grouping, scan-mode sum, status and kit rules as buildMoveProducts, but
         * produces RelSalesOrderProduct rows and stores the model id as the sales order id.
         */
        @NotNull
        public final ArrayList<RelSalesOrderProduct> buildSalesOrderProducts(
                @NotNull Context context,
                @NotNull ZonePrepareModel response,
                @Nullable Integer saleOrderScanMode) {
            ArrayList<RelSalesOrderProduct> salesOrderProducts = new ArrayList<>();

            // Group the lines by line id, then by main product, then by product
            Map<Integer, List<ItemLine>> byLine = new LinkedHashMap<>();
            for (ItemLine item : response.getData()) {
                byLine.computeIfAbsent(item.getLineId(), key -> new ArrayList<>()).add(item);
            }
            for (List<ItemLine> lineGroup : byLine.values()) {
                Map<Integer, List<ItemLine>> byMainProduct = new LinkedHashMap<>();
                for (ItemLine item : lineGroup) {
                    byMainProduct.computeIfAbsent(item.getMainProduct(), key -> new ArrayList<>()).add(item);
                }
                for (List<ItemLine> mainProductGroup : byMainProduct.values()) {
                    Map<Integer, List<ItemLine>> byProduct = new LinkedHashMap<>();
                    for (ItemLine item : mainProductGroup) {
                        byProduct.computeIfAbsent(item.getProductId(), key -> new ArrayList<>()).add(item);
                    }
                    for (List<ItemLine> orderItem : byProduct.values()) {
                        ItemLine line = orderItem.get(0);
                        // Product of the line, or its logistic unit
                        ProductFull product = null;
                        for (ProductFull candidate : response.getProducts()) {
                            if (line.isLogisticunit()
                                    ? line.getLogisticUnitId() != null
                                            && candidate.getId() == line.getLogisticUnitId()
                                    : candidate.getId() == line.getProductId()) {
                                product = candidate;
                                break;
                            }
                        }

                        Integer logisticUnitId = line.getLogisticUnitId();
                        // The second constructor argument is the logistic unit id when the line
                        // has one, otherwise the product id; e.g. a line with product 7 and
                        // logistic unit 12 gets 12.
                        RelSalesOrderProduct salesOrderProduct = new RelSalesOrderProduct(
                                Objects.requireNonNull(line.getLineId()),
                                logisticUnitId != null ? logisticUnitId.intValue() : line.getProductId(),
                                line.getInternalId());
                        salesOrderProduct.setQuantityorder(line.getQuantityorder());
                        salesOrderProduct.setQuantityprep(0.0);
                        // Scanned quantity is counted as in buildMoveProducts: only group lines
                        // with a location count.
                        if (saleOrderScanMode != null && saleOrderScanMode == 1) {
                            double prepared = 0.0;
                            for (ItemLine location : orderItem) {
                                if (location.getLocationId() != null) {
                                    prepared += location.getQuantity();
                                }
                            }
                            salesOrderProduct.setQuantityprep(prepared);
                        }
                        // The status is prepared once scanned plus earlier preparation reaches the
                        // order, none at exactly 0, and incomplete in between.
                        double totalPrepared = salesOrderProduct.getQuantityprep() + line.getQuantityprep();
                        salesOrderProduct.setStatut(
                                totalPrepared >= salesOrderProduct.getQuantityorder().doubleValue()
                                        ? context.getResources().getString(R.string.prep_status_order_prepare)
                                        : totalPrepared == 0.0
                                        ? context.getResources().getString(R.string.prep_status_order_none)
                                        : context.getResources().getString(R.string.prep_status_order_notcompleteprepare));
                        // Ordered minus earlier preparation, multiplied below by the
                        // per-conditioning quantity for kits.
                        salesOrderProduct.setQuantityToPrepare(line.getQuantityorder() - line.getQuantityprep());
                        salesOrderProduct.setConditionnement(line.getQuantityPerConditioning());

                        // Kit line: the quantity is counted per conditioning
                        if (line.getBundleId() != null) {
                            salesOrderProduct.setQuantityToPrepare(
                                    salesOrderProduct.getQuantityToPrepare() * line.getQuantityPerConditioning());
                            salesOrderProduct.setKit(true);
                        }
                        salesOrderProduct.setLogisticunit_id(line.getLogisticUnitId());
                        // A missing product disables the row, and setProduct below then stores
                        // null.
                        if (product == null) {
                            salesOrderProduct.isDisabled = true;
                        } else {
                            salesOrderProduct.setLogisticunit_quantity((double) product.getConditioning().intValue());
                            salesOrderProduct.setLogisticunit_code(product.getCode());
                            salesOrderProduct.setLogisticunit_label(product.getLabel());
                            if (!line.isLogisticunit()) {
                                salesOrderProduct.setCode(product.getCode());
                                salesOrderProduct.setLabel(product.getLabel());
                            }
                        }
                        // Throws NullPointerException if the group head has no model id.
                        salesOrderProduct.setIdsalesorder(Objects.requireNonNull(line.getModelId()));
                        salesOrderProduct.setProduct(product);

                        salesOrderProducts.add(salesOrderProduct);
                    }
                }
            }
            // Rows come out in first-seen group order, one for each distinct combination of line,
            // main product and product.
            return salesOrderProducts;
        }
    }
}
