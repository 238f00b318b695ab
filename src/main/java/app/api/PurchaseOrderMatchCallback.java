/*
 * Filters the receptions read offline against a scanned string and emits the matches as one
 * ListRecepsResponse, leaving the emitter open; onFailed ends the stream with a messageless error.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.ObservableEmitter;

/**
 * Offline form of the purchase order match: of the receptions read offline, those whose reference
 * or code contains the scanned input, ignoring case.
 */
class PurchaseOrderMatchCallback implements DataCallback<ArrayList<Recep>> {
    final String match;
    final int maxPages;
    final ObservableEmitter emitter;
    final Context context;

    @Override
    public void onSuccess(ArrayList<Recep> data) {
        // A null match becomes empty, which the loop treats as matching every reception;
        // Locale.ROOT keeps the lowercasing the same whatever the device language.
        String input = match == null ? "" : match.toLowerCase(Locale.ROOT);
        ArrayList<Recep> matching = new ArrayList<>();
        for (Recep recep : data) {
            // Example: input "ab12" keeps a reception with reference "XAB123" or code "AB12", and
            // drops one whose reference and code are both null.
            if (TextUtils.isEmpty(input) || contains(recep.getReference(), input) || contains(recep.getCode(), input)) {
                matching.add(recep);
            }
        }
        ListRecepsResponse response = new ListRecepsResponse();
        response.setReceps(matching);
        response.setMaxPages(maxPages);
        // Counts describe the filtered list, not the page that was read.
        response.setTotal(matching.size());
        response.setTotalReturned(matching.size());
        emitter.onNext(response);
    }

    private static boolean contains(String value, String input) {
        // A null field never matches; value is lowercased like input, making this a
        // case-insensitive substring test.
        return value != null && value.toLowerCase(Locale.ROOT).contains(input);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    PurchaseOrderMatchCallback(String match, int maxPages, ObservableEmitter emitter, Context context) {
        this.match = match;
        this.maxPages = maxPages;
        this.emitter = emitter;
        this.context = context;
    }
}
