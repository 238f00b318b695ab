package events;

import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;

/**
 * The outcome of looking a scanned code up (CodeSearch): status 1 when a product or a lot was
 * found, 0 when nothing matches, -1 when the search itself failed.
 */
public class SearchResultEvent {
    public final String code;
    private final RealmProduct product;
    private final RealmLots lots;
    private final int status;

    /**
     * The search failed.
     */
    public SearchResultEvent(String code) {
        this.code = code;
        this.product = null;
        this.lots = null;
        this.status = -1;
    }

    public SearchResultEvent(String code, RealmProduct product, RealmLots lots) {
        this.code = code;
        this.product = product;
        this.lots = lots;
        this.status = product != null || lots != null ? 1 : 0;
    }

    public String getCode() {
        return code;
    }

    public RealmProduct getProduct() {
        return product;
    }

    public RealmLots getLots() {
        return lots;
    }

    public int getStatus() {
        return status;
    }
}
