package app.dranodex;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Dranodex;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.stock.minimaxi.MinMaxContract;

import app.helpers.ApiClient;
import retrofit2.Callback;

import minmax.presenter.MinMaxPresenter;

/**
 * Request helper that sends Dranodex creates and updates through the MonStockAPI obtained from
 * ApiClient.
 */
public class DranodexRequestHelper implements MinMaxContract.RequestHelper {
    private final MonStockAPI api;

    /**
     * Both arguments must be non-null. The presenter gets this helper as soon as construction
     * finishes.
     */
    public DranodexRequestHelper(final Context context, MinMaxPresenter presenter) {
        Preconditions.checkNotNull(context, "context cannot be null");
        Preconditions.checkNotNull(presenter, "presenter cannot be null");

        this.api = ApiClient.getInstance(context).getApi();

        presenter.setRequestHelper(this);
    }

    @Override
    public void createDranodex(Dranodex dranodex, Callback<CloudResponse> callback) {
        api.insertDranodex(dranodex).enqueue(callback);
    }

    @Override
    public void updateDranodex(Dranodex dranodex, Callback<CloudResponse> callback) {
        // An update sends only the id and the min and max quantities. Other Dranodex fields are not
        // passed.
        api.updateDranodex(dranodex.getId(), dranodex.getQuantitymin(), dranodex.getQuantitymax()).enqueue(callback);
    }
}
