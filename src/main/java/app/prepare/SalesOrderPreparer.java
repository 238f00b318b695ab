/*
 * Turns a zone-preparation response into the order lines a picker works through. buildProducts
 * groups the response's item lines by order-line id and builds one RelSalesOrderProduct per group
 * from its first line. It resolves that line's sales order, product and storage locations from the
 * lists in ZonePrepareModel and adds a child line per location or lot. Prepared quantities and a
 * status string are then derived from those children. The jsonorderpreparation value decides
 * whether quantities and lot details come from the response or stay at zero.
 */
package app.prepare;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ItemLine;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.LotLine;
import com.gardetro.monstock.model.MSModel;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.ZonePrepareModel;
import com.gardetro.monstock.utils.DateConverter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SalesOrderPreparer {

    public static final class PrepareProductsBuilder {
        private PrepareProductsBuilder() {
        }

        /**
         * dumbLocation supplies the id and name used for item lines whose location id is null.
         */
        @NotNull
        @SuppressWarnings("unchecked")
        public final ArrayList<RelSalesOrderProduct> buildProducts(@NotNull Context context, @NotNull ZonePrepareModel zonePrepareModel, @NotNull Location dumbLocation, @Nullable Integer jsonorderpreparation) {
            ArrayList<RelSalesOrderProduct> result = new ArrayList<>();

            //Group by
            Map<Integer, List<ItemLine>> groupByMap = new LinkedHashMap<>();
            for (ItemLine itemLine : zonePrepareModel.getData()) {
                Integer relsalesorderproductId = itemLine.getRelsalesorderproductId();
                List<ItemLine> group = groupByMap.get(relsalesorderproductId);
                if (group == null) {
                    group = new ArrayList<>();
                    groupByMap.put(relsalesorderproductId, group);
                }
                group.add(itemLine);
            }

            for (Map.Entry<Integer, List<ItemLine>> itemLineEntry : groupByMap.entrySet()) {

                Integer relSalesProdId = itemLineEntry.getKey();

                List<ItemLine> itemLines = itemLineEntry.getValue();

                MSModel associatedModel = null;
                // The sales order, and with it the branch id, is taken from the group's first
                // line. The search throws if no model has that sales order id, which also happens
                // when the id is null.
                for (MSModel model : zonePrepareModel.getModels()) {
                    Integer salesorderId = itemLines.get(0).getSalesorderId();
                    if (salesorderId != null && model.getSalesorderId() == salesorderId) {
                        associatedModel = model;
                        break;
                    }
                }
                if (associatedModel == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                int branchId = associatedModel.getBranchId();

                RelSalesOrderProduct product = new RelSalesOrderProduct(itemLines.get(0));

                //set quantity to prep
                product.setQuantityToPrepare(product.getQuantityorder() - product.getQuantityprep());

                // The quantity to prepare is fixed from the values taken from the first line
                // before the prepared quantity is reset and rebuilt from the children below. For
                // 10 ordered and 3 already prepared, 7 remain to prepare.
                product.setQuantityprep(0.0);
                product.setItem_parent_id(itemLines.get(0).getBundleId());

                ProductFull prodFull = null;
                // Logistic-unit lines are matched to a product by logistic unit id, other lines by
                // product id. When nothing matches, the line is marked disabled and its code,
                // label and references stay null.
                if (itemLines.get(0).isLogisticunit()) {
                    for (ProductFull productFull : zonePrepareModel.getProducts()) {
                        Integer logisticUnitId = itemLines.get(0).getLogisticUnitId();
                        if (logisticUnitId != null && productFull.getId() == logisticUnitId) {
                            prodFull = productFull;
                            break;
                        }
                    }
                    //Set is disabled
                    if (prodFull == null) {
                        product.isDisabled = true;
                    }
                    product.setLogisticunit_id(itemLines.get(0).getLogisticUnitId());
                    product.setLogisticunit_code(prodFull != null ? prodFull.getCode() : null);
                    product.setLogisticunit_label(prodFull != null ? prodFull.getLabel() : null);
                } else {
                    for (ProductFull productFull : zonePrepareModel.getProducts()) {
                        if (productFull.getId() == itemLines.get(0).getProductId()) {
                            prodFull = productFull;
                            break;
                        }
                    }
                    if (prodFull == null)
                        product.isDisabled = true;

                    product.setCode(prodFull != null ? prodFull.getCode() : null);
                    product.setLabel(prodFull != null ? prodFull.getLabel() : null);
                    product.setReference_company(prodFull != null ? prodFull.getReference_company() : null);
                    product.setReference_provider(prodFull != null ? prodFull.getReference_provider() : null);
                }
                product.setProduct(prodFull);
                product.setItemLines(itemLines);
                // Each item line adds at least one child. Each child is built from the line as it
                // stands at that point and carries its own ProductLocation and an empty order-item
                // list.
                for (ItemLine item : itemLines) {
                    // A line with no location gets one child at dumbLocation and adds nothing to
                    // the prepared quantity.
                    if (item.getLocationId() == null) {
                        RelSalesOrderProduct relClone = new RelSalesOrderProduct(product);
                        //Add to reloc
                        ProductLocation pl = new ProductLocation();
                        pl.setLocation_id(dumbLocation.getId());
                        pl.setBranchs_id(branchId);
                        pl.setName(dumbLocation.getName());
                        pl.setProducts_id(item.getProductId());
                        relClone.setProductLocation(pl);
                        relClone.setOrderItems(new ArrayList<>());
                        relClone.setSelectULS(null);
                        product.getOrderItems().add(relClone);
                    } else {
                        if (item.getLots().size() > 0) {
                            // Each lot becomes its own child at the same location. The lot
                            // quantity is always kept as the goal, while the prepared quantity and
                            // the lot id, code, expiry date and serial numbers are filled only
                            // when jsonorderpreparation is 1.
                            for (LotLine lot : item.getLots()) {
                                RelSalesOrderProduct relClone = new RelSalesOrderProduct(product);
                                //Add to reloc
                                ProductLocation pl = new ProductLocation();
                                pl.setLocation_id(item.getLocationId());
                                pl.setBranchs_id(branchId);

                                Location loc = null;
                                for (Location location : zonePrepareModel.getLocations()) {
                                    if (location.getId() == item.getLocationId()) {
                                        loc = location;
                                        break;
                                    }
                                }
                                // A location id missing from the model's locations makes the whole
                                // build throw.
                                if (loc == null) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }

                                pl.setName(loc.getName());
                                pl.setProducts_id(item.getProductId());
                                pl.setQuantity(jsonorderpreparation != null && jsonorderpreparation == 1 ? lot.getQuantity() : 0);
                                pl.setGoal_qty(lot.getQuantity());
                                pl.setLots_id(jsonorderpreparation != null && jsonorderpreparation == 1 ? lot.getLotId() : null);
                                pl.setLots_code(jsonorderpreparation != null && jsonorderpreparation == 1 ? lot.getLotCode() : null);
                                pl.setDate_perishable(jsonorderpreparation != null && jsonorderpreparation == 1 && lot.getDatePerishable() != null
                                        ? DateConverter.getInstance().parseFlexible( lot.getDatePerishable())
                                        : null);
                                pl.setSnArrayArrayList(jsonorderpreparation != null && jsonorderpreparation == 1 ? (ArrayList) lot.getSnArray() : null);
                                relClone.setProductLocation(pl);
                                relClone.setOrderItems(new ArrayList<>());
                                relClone.setSelectULS(null);
                                product.getOrderItems().add(relClone);
                                // The prepared quantity sums the children: in mode 1, lots of 4
                                // and 6 give 10; otherwise each lot adds 0.
                                product.setQuantityprep(product.getQuantityprep() + pl.getQuantity());
                            }
                        } else {
                            // Without lots, one child carries the item line's whole quantity in
                            // mode 1, or 0 otherwise.
                            RelSalesOrderProduct relClone = new RelSalesOrderProduct(product);
                            //Add to reloc
                            ProductLocation pl = new ProductLocation();
                            pl.setLocation_id(item.getLocationId());
                            pl.setBranchs_id(branchId);

                            Location loc = null;
                            for (Location location : zonePrepareModel.getLocations()) {
                                if (location.getId() == item.getLocationId()) {
                                    loc = location;
                                    break;
                                }
                            }
                            if (loc == null) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }

                            pl.setName(loc.getName());
                            pl.setProducts_id(item.getProductId());
                            pl.setQuantity(jsonorderpreparation != null && jsonorderpreparation == 1 ? item.getQuantity() : 0);
                            relClone.setProductLocation(pl);
                            relClone.setOrderItems(new ArrayList<>());
                            relClone.setSelectULS(null);
                            product.getOrderItems().add(relClone);
                            product.setQuantityprep(product.getQuantityprep() + pl.getQuantity());
                        }
                    }
                }
                //Set status
                String statut = sameQuantity(product.getQuantityprep(), product.getQuantityToPrepare()) ? context.getResources().getString(R.string.prep_status_order_prepare) : sameQuantity(product.getQuantityprep(), 0.0) && sameQuantity(product.getQuantityToPrepare(), product.getQuantityorder()) ? context.getResources().getString(R.string.prep_status_order_none) : context.getResources().getString(R.string.prep_status_order_notcompleteprepare);
                // The status is prepared when the prepared amount equals the amount to prepare. It
                // is none when nothing is prepared and the amount to prepare is still the full
                // ordered amount, and partly prepared otherwise. With 10 ordered and 0 before,
                // mode 1 lots of 4 and 6 give prepared. With 3 prepared before, 7 remain, so mode
                // 0 gives 0 prepared and the partly prepared status.
                product.setStatut(statut);
                // Groups that produced no child lines are left out.
                if (product.getOrderItems().size() > 0) {
                    result.add(product);
                }
            }

            return result;
        }

        // Compares two quantities by value; two nulls are equal
        private static boolean sameQuantity(Double first, Double second) {
            // Equality is exact on the double values with no tolerance, and a null against a
            // number counts as unequal.
            return first == null ? second == null : second != null && first.doubleValue() == second.doubleValue();
        }
    }

    @NotNull
    public static final PrepareProductsBuilder Companion = new PrepareProductsBuilder();
}
