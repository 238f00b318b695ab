/*
 * Narrows a list of receptions to those tied to one product code, then emits them as a
 * ListRecepsResponse. For each reception it loads the purchase-order product lines through
 * PurchaseOrderProductRepository, collects reception and line pairs, and runs the filter once the
 * number of pairs equals the number of receptions. A failed line lookup counts as an empty line
 * list, so it still moves the count forward.
 */
package app.api;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

import app.repository.PurchaseOrderProductRepository;

class RecepProductsCallback implements DataCallback<ArrayList<Recep>> {
    final int maxPages;
    final ObservableEmitter emitter;
    final Context context;
    final String productCode;

    /**
     * A reception is kept when its own code equals the product code or when any of its lines has
     * that code; lines with a null code are passed over. Output order follows the order in which
     * lookups completed, not the input order.
     */
    private static void filterReceps(final ArrayList<Pair<Recep, ArrayList<RelPurchaseOrderProduct>>> data,
                                     String productCode,
                                     final int maxPages,final ObservableEmitter emitter) {
        ArrayList<Recep> receps = new ArrayList<>();
        for (Pair<Recep, ArrayList<RelPurchaseOrderProduct>> pair : data) {
            boolean found = false;

            // Check if recep matches product code
            if (pair.first.getCode().equals(productCode)) {
                found = true;
            } else {
                // Check if any of the relPurchaseOrderProducts has matching product code
                for (RelPurchaseOrderProduct product : pair.second) {
                    if (product.getCode() != null && product.getCode().equals(productCode)) {
                        found = true;
                        break;
                    }
                }
            }

            if (found) {
                receps.add(pair.first);
            }
        }
        ListRecepsResponse listRecepsResponse = new ListRecepsResponse();
        listRecepsResponse.setReceps(receps);
        listRecepsResponse.setMaxPages(maxPages);
        listRecepsResponse.setTotal(receps.size());
        listRecepsResponse.setTotalReturned(receps.size());
        emitter.onNext(listRecepsResponse);
    }

    @Override
    public void onSuccess(final ArrayList<Recep> data) {
        // Loads the products of every reception; filtering runs once all of them have answered
        final ArrayList<Pair<Recep, ArrayList<RelPurchaseOrderProduct>>> dataPairs = new ArrayList<>();
        // The filter is wrapped as an ECallback so that the empty case and every completion path
        // share one trigger.
        final ECallback callback = () -> filterReceps(dataPairs, productCode, maxPages, emitter);
        // With no receptions, no lookup ever starts or finishes, so the filter has to run here to
        // emit an empty response.
        if (data.size() == 0) {
            callback.call();
        }
        for (final Recep recep : data) {
            PurchaseOrderProductRepository.getInstance().getProductsForPurchaseOrder2(context,recep.getId(), new DataCallback<ArrayList<RelPurchaseOrderProduct>>() {
                @Override
                public void onSuccess(ArrayList<RelPurchaseOrderProduct> list) {
                    dataPairs.add(new Pair<>(recep, list));
                    // Only the completion that brings the pair count up to the reception count
                    // runs the filter, e.g. with 3 receptions the third answer triggers it.
                    if (dataPairs.size() == data.size()) {
                        callback.call();
                    }
                }

                @Override
                public void onFailed() {
                    // A failed lookup is paired with an empty list so the count still reaches the
                    // total; such a reception can then match only by its own code.
                    dataPairs.add(new Pair<>(recep, new ArrayList<RelPurchaseOrderProduct>()));
                    if (dataPairs.size() == data.size()) {
                        callback.call();
                    }
                }
            });
        }
    }

    @Override
    public void onFailed() {
        // A failure of the reception list itself skips all line lookups and goes straight to an
        // error.
        emitter.onError(new Exception());
    }

    RecepProductsCallback(String productCode, int maxPages, ObservableEmitter emitter, Context context) {
        this.productCode = productCode;
        this.maxPages = maxPages;
        this.emitter = emitter;
        this.context = context;
    }
}
