/*
 * Static helpers for a multi-product picking screen. groupByPrep groups sales-order lines under
 * their preparations and sets each line's prepared quantity and status. selectChildByCode and
 * selectLotByCode search the adapter's products by product code or lot code; mode 1 picks a child
 * automatically with quantity 1, while mode 2 asks for a quantity in a popup. locateAll runs
 * fetchLocation for every product and completeIfAllLocated reports once all have answered, which
 * selectLocatedChild turns into a LotSelection.
 */
package app.picking;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildLotModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductModel;
import com.gardetro.monstock.ui.stock.multipicking.adapter.PickingMultiProductAdapter;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;

import java.util.ArrayList;
import java.util.HashMap;

import app.repository.LotsRepository;

public class PickingHelper {

    /**
     * Result of a lot lookup, fixed at construction; selectLotByCode reports one with null
     * product, child and lot and quantity 1 when no lot was chosen.
     */
    public static class LotSelection {
        private final PickingMultiProductModel product;
        private final PickingMultiProductChildModel child;
        private final PickingMultiProductChildLotModel lot;
        private final Double qty;

        public LotSelection(PickingMultiProductModel product, PickingMultiProductChildModel child, PickingMultiProductChildLotModel lot, Double qty) {
            this.product = product;
            this.child = child;
            this.lot = lot;
            this.qty = qty;
        }

        public PickingMultiProductChildModel getChild() {
            return child;
        }

        public PickingMultiProductChildLotModel getLot() {
            return lot;
        }

        public Double getQuantity() {
            return qty;
        }

        public PickingMultiProductModel getProduct() {
            return product;
        }

    }

    /**
     * Result of a child lookup; in mode 2 the child is the adapter's selected child and may be
     * null, and the quantity is null for a traceable product.
     */
    public static class ChildSelection {
        private final PickingMultiProductModel product;
        private final PickingMultiProductChildModel child;
        private final Double q;

        public ChildSelection(PickingMultiProductModel product, PickingMultiProductChildModel child, Double q) {
            this.product = product;
            this.child = child;
            this.q = q;
        }

        public PickingMultiProductChildModel getChild() {
            return child;
        }

        public PickingMultiProductModel getProduct() {
            return product;
        }

        public Double getQuantity() {
            return q;
        }
    }

    /**
     * Two passes: the first collects each distinct prep by id, keeping its first occurrence and
     * order, plus every line; the second gives each prep all lines whose sales-order id matches
     * the prep's id, so grouping follows that id rather than the pair a line came in. Lines are
     * updated in place.
     */
    public static ArrayList<Pair<Prep, ArrayList<RelSalesOrderProduct>>> groupByPrep(Context context, ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs) {
        ArrayList<Pair<Prep, ArrayList<RelSalesOrderProduct>>> groupedOrders = new ArrayList<>();
        ArrayList<Prep> preps = new ArrayList<>();
        ArrayList<RelSalesOrderProduct> salesOrderProducts = new ArrayList<>();

        for (Pair<Prep, RelSalesOrderProduct> pair : pairs) {
            boolean orderPresent = false;
            for (Prep prep : preps) {
                if (prep.getId() == pair.first.getId()) {
                    orderPresent = true;
                }
            }
            if (!orderPresent) {
                preps.add(pair.first);
            }
            salesOrderProducts.add(pair.second);
        }
        for (Prep prep : preps) {
            ArrayList<RelSalesOrderProduct> products = new ArrayList<>();
            for (RelSalesOrderProduct so : salesOrderProducts) {
                if (so.getIdsalesorder() == prep.getId()) {
                    // The located quantity is the sum of each order item's product-location
                    // quantity, skipping items with no location or no quantity.
                    Double qtyLocated = 0d;
                    for (OrderItem item : so.getOrderItems()) {
                        if (item.getProductLocation() != null && item.getProductLocation().getQuantity() != null) {
                            qtyLocated += item.getProductLocation().getQuantity();
                        }
                    }
                    so.setQuantityprep(qtyLocated);
                    // Located at least the quantity to prepare gives prepared, zero gives none,
                    // anything between gives partial; 3 located of 5 is partial, and 0 of 0 is
                    // prepared because the first test already holds.
                    if (so.getQuantityToPrepare() <= qtyLocated) {
                        so.setStatut(context.getResources().getString(R.string.prep_status_order_prepare));
                    } else if (qtyLocated == 0) {
                        so.setStatut(context.getResources().getString(R.string.prep_status_order_none));
                    } else {
                        so.setStatut(context.getResources().getString(R.string.prep_status_order_notcompleteprepare));
                    }
                    products.add(so);
                }
            }
            groupedOrders.add(new Pair<>(prep, products));
        }
        return groupedOrders;
    }


    /**
     * Chooses a child of the first product whose code equals the scanned code. In mode 1 the first
     * child is taken and a later one replaces it only when the current choice is complete and the
     * new one is not, so children A complete, B incomplete, C incomplete give B; with a selected
     * child in the adapter only that child can be taken. Mode 1 reports quantity 1, and no choice,
     * including another mode or a product without children, calls onFailed.
     */
    public static void selectChildByCode(Context context, String code, PickingMultiProductAdapter adapter, int mode, DataCallback<ChildSelection> callback) {
        PickingMultiProductModel product = null;
        PickingMultiProductChildModel child = null;
        for (PickingMultiProductModel model : adapter.getProducts()) {
            PickingMultiProductChildModel selectedModel = adapter.findSelectedChild(model);
            if (!model.getCode().equals(code)) {
                continue;
            }
            for (PickingMultiProductChildModel mChild : model.getChildren()) {
                switch (mode) {
                    case 1:
                        // Each break inside this switch leaves only the switch, so the loop moves
                        // on to the next child.
                        if (child != null && (!child.isComplete() || mChild.isComplete())) {
                            break;
                        }
                        if (selectedModel != null && !mChild.equals(selectedModel)) {
                            break;
                        }
                        child = mChild;
                        product = model;
                        break;
                    case 2:
                        // Mode 2 decides from the first child and returns at once: a traceable
                        // product reports the selected child with a null quantity, otherwise a
                        // popup starting at 1 reports the entered quantity, and cancelling reports
                        // nothing at all.
                        if (mChild.getPair().second.getProduct().getTraceability()) {
                            callback.onSuccess(new ChildSelection(model, selectedModel, null));
                        } else {
                            PopupSelectQty selectQty = new PopupSelectQty(context, 1d, false, false, true, new PopupSelectQty.Callback() {
                                @Override
                                public void onValidate(Number newQty) {
                                    callback.onSuccess(new ChildSelection(model, selectedModel, newQty.doubleValue()));
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            selectQty.show();
                        }
                        return;
                }
            }
            // Only the first product carrying the code is considered
            break;
        }
        if (child != null) {
            callback.onSuccess(new ChildSelection(product, child, 1d));
        } else {
            callback.onFailed();
        }
    }


    /**
     * Scans the traceable children of every product for a lot whose code equals the scanned code,
     * stopping after the first product that holds a match. Mode 1 uses the same
     * first-incomplete-child preference and respects a selected child; mode 2 opens a quantity
     * popup for the first allowed match and returns. When nothing is chosen the callback still
     * gets onSuccess with null product, child and lot, so callers test getLot() for null rather
     * than wait for onFailed.
     */
    public static void selectLotByCode(Context context, String code, PickingMultiProductAdapter adapter, int mode, DataCallback<LotSelection> callback) {
        boolean found = false;
        PickingMultiProductModel lotProduct = null;
        PickingMultiProductChildModel lotChild = null;
        PickingMultiProductChildLotModel lot = null;
        for (PickingMultiProductModel product : adapter.getProducts()) {
            PickingMultiProductChildModel selectedChild = adapter.findSelectedChild(product);
            for (PickingMultiProductChildModel child : product.getChildren()) {
                if (child.getPair().second.getProduct().getTraceability()) {
                    for (PickingMultiProductChildLotModel mLot : child.getLots()) {
                        if (mLot.getLot_code().equals(code)) {
                            found = true;
                            switch (mode) {
                                case 1:
                                    // lotChild is set together with lot, so it is non-null
                                    // whenever lot is.
                                    if (lot != null && (!lotChild.isComplete() || child.isComplete())) {
                                        break;
                                    }
                                    if (selectedChild != null && !child.equals(selectedChild)) {
                                        break;
                                    }
                                    lot = mLot;
                                    lotProduct = product;
                                    lotChild = child;
                                    break;
                                case 2:
                                    if (selectedChild != null && !child.equals(selectedChild)) {
                                        break;
                                    }
                                    // The reported selection carries the adapter's selected child,
                                    // which at this point equals the matching child or is null.
                                    PopupSelectQty selectLotQty = new PopupSelectQty(context, 1d, true, false, true, new PopupSelectQty.Callback() {
                                        @Override
                                        public void onValidate(Number newQty) {
                                            callback.onSuccess(new LotSelection(product, selectedChild, mLot, newQty.doubleValue()));
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                    selectLotQty.show();
                                    return;
                            }
                        }

                    }
                }
            }
            // Checked only after every child of the product is scanned, so several matching lots
            // in one product still compete under mode 1.
            if (found) {
                break;
            }
        }
        if (lot != null) {
            callback.onSuccess(new LotSelection(lotProduct, lotChild, lot, 1d));
        } else {
            callback.onSuccess(new LotSelection(null, null, null, 1d));
        }
    }

    // Once every product has answered, reports the first result
    private static void completeIfAllLocated(ArrayList located, ArrayList products, DataCallback callback) {
        // Answers are appended in arrival order, so index 0 holds whichever product answered
        // first; a null there, from a failed lookup, makes the whole call report onFailed whatever
        // the later answers were.
        if (located.size() == products.size()) {
            if (located.get(0) != null) {
                callback.onSuccess(located.get(0));
            } else {
                callback.onFailed();
            }
        }
    }

    /**
     * Starts one lookup per product with the same code; each answer, a pair on success or null on
     * failure, is appended to the shared list before the completion check. With an empty product
     * list nothing is fetched and the callback is never called.
     */
    public static void locateAll(Context context, ArrayList<PickingMultiProductModel> products, String code, DataCallback<Pair<PickingMultiProductModel, ProductLocation>> callback) {
        ArrayList<Pair<PickingMultiProductModel, ProductLocation>> located = new ArrayList<>();

        ECallback done = () -> completeIfAllLocated(located, products, callback);

        for (PickingMultiProductModel product : products) {
            fetchLocation(context, product, code, new DataCallback<ProductLocation>() {
                @Override
                public void onSuccess(ProductLocation data) {
                    located.add(new Pair<>(product, data));
                    done.call();
                }

                @Override
                public void onFailed() {
                    located.add(null);
                    done.call();
                }
            });
        }
    }


    /**
     * Picks a child from the first-arriving located product. Mode 1 applies the
     * first-incomplete-child preference, limited to children flagged selected whenever the adapter
     * has a selected child; mode 2 opens a quantity popup at the first child and reports the
     * adapter's selected child. The location is wrapped in a new lot model with the chosen child;
     * mode 1 reports quantity 1, and no children or another mode yields a null child.
     */
    public static void selectLocatedChild(Context context, PickingMultiProductAdapter adapter, String code, int mode, DataCallback<LotSelection> callback) {
        locateAll(context, adapter.getProducts(), code, new DataCallback<Pair<PickingMultiProductModel, ProductLocation>>() {
            @Override
            public void onSuccess(Pair<PickingMultiProductModel, ProductLocation> pair) {

                PickingMultiProductChildModel selectedChild = adapter.findSelectedChild(pair.first);
                PickingMultiProductChildModel mChild = null;
                for (PickingMultiProductChildModel child : pair.first.getChildren()) {
                    switch (mode) {
                        case 1:
                            if (mChild != null && (!mChild.isComplete() || child.isComplete())) {
                                break;
                            }
                            // Here the test is the child's own selected flag rather than equality
                            // with the selected child.
                            if (selectedChild != null && !child.isSelected()) {
                                break;
                            }
                            mChild = child;
                            break;
                        case 2:
                            PopupSelectQty selectLotQty = new PopupSelectQty(context, 1d, true, false, true, new PopupSelectQty.Callback() {
                                @Override
                                public void onValidate(Number newQty) {
                                    callback.onSuccess(new LotSelection(pair.first, selectedChild, new PickingMultiProductChildLotModel(pair.second, selectedChild), newQty.doubleValue()));
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            selectLotQty.show();
                            return;
                    }
                }
                callback.onSuccess(new LotSelection(pair.first, mChild, new PickingMultiProductChildLotModel(pair.second, mChild), 1d));
            }

            @Override
            public void onFailed() {
                // A failed location lookup is forwarded unchanged.
                callback.onFailed();
            }
        });
    }


    /**
     * Queries the lots repository for the product's location id and product id, filtered by the
     * code with an empty parameter map; only the first returned location is reported, and an empty
     * list or a failed query both end in onFailed.
     */
    public static void fetchLocation(Context context, PickingMultiProductModel product, String code, DataCallback<ProductLocation> callback) {
        // The product must have a location, since its id is read before the query starts.
        LotsRepository.getInstance().getLotsForLocationProduct(context, product.getLocation().getId(), product.getId(), 0, 1, 1, code, new HashMap<>(), new DataCallback<ArrayList<ProductLocation>>() {
            @Override
            public void onSuccess(ArrayList<ProductLocation> data) {
                if (data.size() > 0) {
                    callback.onSuccess(data.get(0));
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailed() {
                callback.onFailed();
            }

        });
    }
}
