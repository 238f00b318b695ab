/*
 * Turns an order type and id into an RxJava Observable that emits the ScanContext a scanning
 * screen works on. Each load method wraps a private emit method in Observable.create and
 * subscribes on the IO scheduler, so the first repository or form call runs on an IO thread at
 * subscription. From there, package-private callbacks that each keep a reference to the one before
 * chain the remaining lookups, and the last one calls onNext; a failure at any step calls onError
 * with a plain Exception. applyPrepareQuantities works afterwards on an already emitted context.
 */
package app.editor.helper;

import android.content.Context;
import android.util.Pair;

import androidx.databinding.ObservableArrayList;

import app.order.scan.ScanContext;
import app.editor.model.BranchStock;
import app.editor.model.StockItem;
import app.editor.model.StockLot;
import app.repository.MoveRepository;
import app.repository.PrepRepository;
import app.repository.PurchaseOrderRepository;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelSalesOrderProduct;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import io.reactivex.schedulers.Schedulers;

public class OrderSourceLoader {

    public static Observable<ScanContext> loadStockAdjustment(Context context) {
        return Observable.<ScanContext>create(emitter -> emitStockAdjustment(context, emitter))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The code chosen here is also the code the final BranchStock carries: 0 loadPreparation, 1
     * loadReception, 2 loadStockAdjustment, 3 and 4 move departure and arrival, 5 and 6 the same
     * with the variant flag set. For example, type 6 with id 42 runs loadMoveArrival(context, 42,
     * true), whose last step builds a BranchStock with code 6. Targets that take no id, inProgress
     * or isPrepStart ignore them.
     */
    public static Observable<ScanContext> loadOrder(Context context, int type, int id, boolean inProgress, boolean isPrepStart) {
        switch (type) {
            case 0:
                return loadPreparation(context, id, inProgress, isPrepStart);
            case 1:
                return loadReception(context, id, inProgress, isPrepStart);
            case 5:
                return loadMoveDeparture(context, id, true);
            case 6:
                return loadMoveArrival(context, id, true);
            case 2:
                return loadStockAdjustment(context);
            case 3:
                return loadMoveDeparture(context, id, false);
            case 4:
                return loadMoveArrival(context, id, false);
            // An unknown type throws from this call itself rather than through an Observable, so
            // it surfaces before anyone subscribes.
            default:
                throw new NullPointerException("OrderType invalid!");
        }
    }

    private static void emitStockAdjustment(Context context, ObservableEmitter e) throws Exception {
        ObservableArrayList<StockItem> stockItems = new ObservableArrayList<>();
        // Id 0, with no branch, status or code; the type code 2 matches its loadOrder case.
        BranchStock branchStock = new BranchStock(0, false, false, null, context.getString(R.string.title_stock_adjustment), null, null, 2, null);
        FormBuilder.buildActivityStockForm(context, new EmptyOrderCallback(branchStock, stockItems, e));
    }

    /**
     * Declaring throws Exception fits Observable.create's callback; RxJava passes anything thrown
     * there to the emitter's onError.
     */
    private static void emitMoveDeparture(Context context, int id, boolean isVariant, ObservableEmitter e) throws Exception {
        MoveRepository.getInstance().fetchOne(context, id, new MoveDepartureCallback(context, id, isVariant, e));
    }

    private static void emitMoveArrival(Context context, int id, boolean isVariant, ObservableEmitter e) throws Exception {
        MoveRepository.getInstance().fetchOne(context, id, new MoveArrivalCallback(context, id, isVariant, e));
    }

    public static Observable<ScanContext> loadMoveArrival(Context context, int relMoveId, boolean isVariant) {
        return Observable.<ScanContext>create(e -> emitMoveArrival(context, relMoveId, isVariant, e))
                .subscribeOn(Schedulers.io());
    }

    public static Observable<ScanContext> loadMoveDeparture(Context context, int relMoveId, boolean isVariant) {
        return Observable.<ScanContext>create(e -> emitMoveDeparture(context, relMoveId, isVariant, e))
                .subscribeOn(Schedulers.io());
    }

    /**
     * viewOnly becomes ReceptionCallback's inProgress flag, so false makes the purchase order's
     * status switch to in progress and be saved before the rest loads; isPrepStart ends up as the
     * BranchStock's third flag.
     */
    public static Observable<ScanContext> loadReception(Context context, int relPOId, boolean viewOnly, boolean isPrepStart) {
        return Observable.<ScanContext>create(e -> emitReception(context, relPOId, viewOnly, isPrepStart, e))
                .subscribeOn(Schedulers.io());
    }

    /**
     * viewOnly and isPrepStart become PreparationCallback's inProgress and direct flags; zone data
     * replace the order's products only when both are false and the device is online.
     */
    public static Observable<ScanContext> loadPreparation(Context context, int prepId, boolean viewOnly, boolean isPrepStart) {
        return Observable.<ScanContext>create(e -> emitPreparation(context, prepId, viewOnly, isPrepStart, e))
                .subscribeOn(Schedulers.io());
    }

    private static void emitPreparation(Context context, int prepId, boolean viewOnly, boolean isPrepStart, ObservableEmitter e) throws Exception {
        PrepRepository.getInstance().fetchOne(context, prepId, new PreparationCallback(viewOnly, context, prepId, isPrepStart, e));
    }

    private static void emitReception(Context context, int relPOId, boolean viewOnly, boolean isPrepStart, ObservableEmitter e) throws Exception {
        PurchaseOrderRepository.getInstance().fetchOne(context, relPOId, new ReceptionCallback(viewOnly, context, relPOId, isPrepStart, e));
    }

    private static boolean matchesOrderItem(OrderItem orderItem, StockItem stockItem) {
        return stockItem.getStockItemId().equals(orderItem.getInternal_id());
    }

    /**
     * Removes lots outside the chosen locations, drops items left without lots, and copies the
     * remaining quantities onto the order lines. Type 0 treats every line as a
     * RelSalesOrderProduct and type 3 as a RelMoveProductsEqpt, which the casts require; other
     * types only trim the view items.
     */
    public static void applyPrepareQuantities(int orderType, ScanContext scanContext, ArrayList<Pair<Category, ArrayList<Location>>> filteredCategoryLocations) {
        ArrayList<Integer> filteredIds = new ArrayList<>();
        ArrayList<Pair<Integer, Double>> stockItemQuantity = new ArrayList<>();

        for (Pair<Category, ArrayList<Location>> pair1 : filteredCategoryLocations) {
            for (Location location : pair1.second) {
                filteredIds.add(location.getId());
            }
        }

        ArrayList<StockItem> stockItemsToRemove = new ArrayList<>();

        // Itérer sur les items de stock
        for (StockItem stockItem : scanContext.getViewModel().getItems()) {
            ArrayList<StockLot> lotsToRemove = new ArrayList<>();

            // Itérer sur les lots de chaque StockItem
            for (StockLot stockLot : stockItem.getLots()) {
                // Vérifier si le lot doit être supprimé
                if (stockLot.getReservedQty() == null || !filteredIds.contains(stockLot.getReservedQty())) {
                    // A lot stays only when getReservedQty() is non-null and equals one of the
                    // collected location ids; removals are gathered and applied after the loop so
                    // the list is not changed while it is being iterated.
                    lotsToRemove.add(stockLot);
                    // Example: an item of quantity 5 with a lot of 2 whose value is 10 and a lot
                    // of 3 whose value is 11, filtered to ids {10, 12}, loses the second lot and
                    // is recorded as 2.
                    stockItem.setQuantityValue(stockItem.getQuantityValue() - stockLot.getQuantity());
                }
            }

            // Mémoriser les quantités mises à jour avant de supprimer les lots
            stockItemQuantity.add(new Pair<>(stockItem.getStockItemId(), stockItem.getQuantityValue()));

            // Supprimer les lots identifiés
            stockItem.getLots().removeAll(lotsToRemove);

            // Si le StockItem n'a plus de lots, le marquer pour suppression
            if (stockItem.getLots().size() == 0) {
                // Removed items still have a recorded quantity, but below their order lines are
                // reset to 0.0 instead.
                stockItemsToRemove.add(stockItem);
            }
        }

        // Supprimer les StockItems sans lots
        scanContext.getViewModel().getItems().removeAll(stockItemsToRemove);

        for (OrderItem orderItem : scanContext.getFragment().getItems()) {
            if (stockItemsToRemove.stream().anyMatch(stockItem -> matchesOrderItem(orderItem, stockItem))) {
                // Si le StockItem a été supprimé, remettre la quantité préparée à zéro
                if (orderType == 0) {
                    ((RelSalesOrderProduct) orderItem).setQuantityprep(0.0);
                } else if (orderType == 3) {
                    ((RelMoveProductsEqpt) orderItem).setQuantityprepare(0.0);
                }
            } else {
                // Kept items copy their recorded quantity to every line with an equal internal id;
                // a line matching no item keeps its prepared quantity.
                for (Pair<Integer, Double> stockItem : stockItemQuantity) {
                    if (stockItem.first.equals(orderItem.getInternal_id())) {
                        if (orderType == 0) {
                            ((RelSalesOrderProduct) orderItem).setQuantityprep(stockItem.second);
                        } else if (orderType == 3) {
                            ((RelMoveProductsEqpt) orderItem).setQuantityprepare(stockItem.second);
                        }
                    }

                }
            }
        }
    }
}
