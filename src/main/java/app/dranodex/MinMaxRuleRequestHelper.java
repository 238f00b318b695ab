package app.dranodex;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.MinMaxRule;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.stock.minimaxi.MinMaxContract;

import app.helpers.ApiClient;
import retrofit2.Callback;

import minmax.presenter.MinMaxPresenter;

/**
 * Request helper that sends MinMaxRule creates and updates through the MonStockAPI obtained from
 * ApiClient.
 */
public class MinMaxRuleRequestHelper implements MinMaxContract.RequestHelper {
    private final MonStockAPI api;

    /**
     * Both arguments must be non-null. The presenter gets this helper as soon as construction
     * finishes.
     */
    public MinMaxRuleRequestHelper(final Context context, MinMaxPresenter presenter) {
        Preconditions.checkNotNull(context, "context cannot be null");
        Preconditions.checkNotNull(presenter, "presenter cannot be null");

        this.api = ApiClient.getInstance(context).getApi();

        presenter.setRequestHelper(this);
    }

    @Override
    public void createMinMaxRule(MinMaxRule minMaxRule, Callback<CloudResponse> callback) {
        api.insertMinMaxRule(minMaxRule).enqueue(callback);
    }

    @Override
    public void updateMinMaxRule(MinMaxRule minMaxRule, Callback<CloudResponse> callback) {
        // An update sends only the id and the min and max quantities. Other MinMaxRule fields are not
        // passed.
        api.updateMinMaxRule(minMaxRule.getId(), minMaxRule.getQuantitymin(), minMaxRule.getQuantitymax()).enqueue(callback);
    }
}
