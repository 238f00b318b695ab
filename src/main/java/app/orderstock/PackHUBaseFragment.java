package app.orderstock;

import android.os.Bundle;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.response.ListProductResponse;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUUtilsInterface;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import app.databinding.PackHandlingUnitBinding;
import app.handlingunit.HandlingUnitAdapter;
import app.helpers.ApiClient;
import app.lannelor.PackHUDetailFragment;
import app.lannelor.PackHUFragment;
import io.realm.Realm;
import io.realm.RealmResults;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State every packing strategy of PackHUFragment shares: the host screen, the order, branch and
 * session the screen was opened for, the session's lines and their adapter.
 */
public abstract class PackHUBaseFragment implements PackHUUtilsInterface {

    protected PackHUFragment packFragment;
    protected MainActivity activity;
    protected Bundle bundle;
    protected int orderId;
    protected int branchId;
    protected UUID uuid;
    protected RealmResults<RealmRelProductLine> lines;
    protected HandlingUnitAdapter adapter;
    protected PackHUDetailFragment detailFragment;
    protected double totalWeight;

    /**
     * Reads the order, session and branch that OrderUtils.openPackHU and the wave screens put in
     * the arguments.
     */
    @Override
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        if (bundle != null) {
            orderId = bundle.getInt("BUNDLE_ORDER_ID");
            branchId = bundle.getInt("BUNDLE_BRANCH_ID");
            uuid = (UUID) bundle.getSerializable("BUNDLE_UUID");
        }
    }

    @Override
    public void setTotalWeight(double value) {
        totalWeight = value;
    }

    /**
     * The recipient rows stay hidden unless the strategy has recipient details to show.
     */
    @Override
    public void fillInfos(PackHandlingUnitBinding binding) {
        binding.firstLayout.setVisibility(View.GONE);
        binding.secondLayout.setVisibility(View.GONE);
        binding.thirdLayout.setVisibility(View.GONE);
        binding.fourthLayout.setVisibility(View.GONE);
        binding.fifthLayout.setVisibility(View.GONE);
    }

    /**
     * A line still without a location shows the location prompt, where the user picks one; the
     * list is refreshed once, after the last line of a batch.
     */
    protected void processLine(RealmRelProductLine line, boolean last) {
        if (last && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Looks a scanned code up among the products. The matches are stored locally before the
     * listener gets the chosen id: one match is chosen at once, several open a picker (allowCreate
     * and showQty go to it), none ends in onCancel.
     */
    protected void searchProducts(String code, boolean allowCreate, boolean showQty, PopupSelectMulti.Listener listener) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        ApiClient.getInstance(activity).getApi().getProductMatch(activity.getString(R.string.product_code), code, new HashMap<>())
                .enqueue(new Callback<ListProductResponse>() {
                    @Override
                    public void onResponse(Call<ListProductResponse> call, Response<ListProductResponse> response) {
                        DialogHelper.getInstance().dismissNow();
                        ArrayList<Product> products = response.isSuccessful() && response.body() != null
                                ? response.body().getProducts() : null;
                        if (products == null || products.isEmpty()) {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                            listener.onCancel();
                            return;
                        }
                        Realm.getDefaultInstance().executeTransaction(realm -> {
                            for (Product product : products) {
                                RealmProduct local = new RealmProduct();
                                local.copyFromProduct(product, true);
                                realm.insertOrUpdate(local);
                            }
                        });
                        if (products.size() == 1) {
                            listener.onClickItem(products.get(0).getId());
                        } else {
                            Bundle options = new Bundle();
                            options.putBoolean("ALLOW_CREATE", allowCreate);
                            options.putBoolean("SHOW_QTY", showQty);
                            PopupSelectMulti.show(activity, 0, products, options, listener);
                        }
                    }

                    @Override
                    public void onFailure(Call<ListProductResponse> call, Throwable t) {
                        DialogHelper.getInstance().dismissNow();
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        listener.onCancel();
                    }
                });
    }
}
