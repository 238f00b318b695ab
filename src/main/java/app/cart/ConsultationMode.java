/*
 * Runs the cart editor in a lookup mode where products are found through a search screen or by
 * scanning a code, then listed with a quantity. The add menu opens the search fragment in the
 * editor's search area. A pick there either adds the product or raises its quantity by one. A scan
 * hides that fragment and resolves the code through the product-match call, and resolved ids go to
 * load_pair, which fetches full product records in batches and adds each one to the editor.
 */
package app.cart;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.model.response.ListProductResponse;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Editor mode with the tab bar hidden and no custom menu actions; taps and edits on list entries
 * do nothing, so entries change only through quantity updates or new picks.
 */
public class ConsultationMode extends EditorPresenter implements ConsultationFragment.Listener {
    /**
     * Quantity for products added by scan or without the quantity popup, and the fallback in
     * load_pair when a returned product matches no requested id.
     */
    private static final Double DEFAULT_QTY = 1D;

    /**
     * Created on the first showConsultation call and then kept, so later opens only show it again.
     */
    private ConsultationFragment consultationFragment;

    public ConsultationMode(EditorCMFragment editorCMFragment, MainActivity activity, boolean showSelectQtyOnAdd, boolean removeEntryOnQtyZero, boolean activateEdit) {
        super(editorCMFragment, activity, showSelectQtyOnAdd, removeEntryOnQtyZero, activateEdit);
        adapterMode = 1;
    }

    @Override
    public void click_cm(int position) {
        //do nothing
    }

    @Override
    public boolean remove_cm(Pair<CloudObject, Double> pair, int position) {
        // Every removal is accepted, whatever the entry or position.
        return true;
    }

    @Override
    public boolean update_cm(int position, Double old_value, Double new_value) {
        // With removeEntryOnQtyZero set, a quantity edited down to 0 removes the entry at once and
        // returns false; any other value, including 0 when the flag is off, returns true.
        if (this.removeEntryOnQtyZero && new_value == 0) {
            this.fragment.removeCM(position);
            return false;
        }
        return true;
    }

    @Override
    public void edit_cm(int position) {
        //do nothing
    }

    @Override
    public boolean click_event_custom_menu(int id) {
        // No custom menu is loaded for this mode, so no id is handled.
        return false;
    }

    @Override
    public void click_add_menu() {
        showConsultation();
    }

    /**
     * Adds a product not yet listed: with showSelectQtyOnAdd set, a quantity popup opens at 1 and
     * only a validated value adds the entry, while cancelling adds nothing; otherwise the entry
     * goes in at once with quantity 1.
     */
    private void addProduct(final ProductFull productFull){
        if (this.showSelectQtyOnAdd) {
            new PopupSelectQty(activity, DEFAULT_QTY, false, true, true, new PopupSelectQty.Callback() {
                @Override
                public void onCancel() {
                    //nothing
                }

                @Override
                public void onValidate(Number value) {
                    fragment.addCm(new Pair<CloudObject, Double>(productFull, value.doubleValue()));
                }
            }).show();
        } else {
            this.fragment.addCm(new Pair<CloudObject, Double>(productFull, (double) DEFAULT_QTY));
        }
    }

    @Override
    public void load_custom_menu() {
        //nothing
    }

    @Override
    public boolean load_tablayout(TabLayout tabLayout) {
        tabLayout.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void barcodeResult_listener(String results) {
        // The scan replaces a manual search, so the search fragment is hidden before the lookup
        // starts; consultationFragment must already exist here.
        fragment.getChildFragmentManager().beginTransaction().hide(this.consultationFragment).commit();
        load_code(results);
    }

    public void showConsultation() {
        // Shows the editor's search area and puts the search fragment into R.id.fl_search.
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();

        fragment.showSearchList();
        if(consultationFragment != null){
            transaction.show(consultationFragment).commit();
        } else {
            // First open: the fragment is built with object type 1 and create mode off, registered
            // with this mode as its listener, and added to the container.
            this.consultationFragment = new ConsultationFragment();
            Bundle args = new Bundle();
            args.putInt("BUNDLE_OBJECTTYPE", 1);
            args.putBoolean("BUNDLE_MODE_CREATE", false);
            consultationFragment.setArguments(args);
            this.consultationFragment.setListener(this);
            transaction.add(R.id.fl_search, this.consultationFragment).commit();
        }
    }

    @Override
    public void set_bundle(Bundle bundle) {
        super.set_bundle(bundle);
    }

    @Override
    public void load_code(String results) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        // Looks the scanned text up against the product code field; both callbacks dismiss the
        // progress dialog shown above.
        ApiClient.getInstance(activity).getApi().getProductMatch(activity.getString(R.string.product_code), results, new HashMap<String, String>()).enqueue(new Callback<ListProductResponse>() {
            @Override
            public void onFailure(Call<ListProductResponse> call, Throwable t) {
                if (ApiErrorHandler.isNetworkAvailable(activity)) {
                    // other
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                } else {
                    // no connectivity
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                }
                DialogHelper.getInstance().dismissNow();
            }

            @Override
            public void onResponse(Call<ListProductResponse> call, Response<ListProductResponse> response) {
                DialogHelper.getInstance().dismissNow();
                // Only a 200 is acted on; any other status just closes the progress dialog with no
                // message.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    if (response.body().getProducts().size() > 0) {
                        // A single match skips the chooser and loads that product with quantity 1.
                        if (response.body().getProducts().size() == 1) {
                            Product product = response.body().getProducts().get(0);
                            ArrayList<Pair<Integer, Double>> collect = new ArrayList<Pair<Integer, Double>>(Arrays.asList(new Pair<Integer, Double>(product.getId(), DEFAULT_QTY)));
                            load_pair(collect);
                        } else {
                            //more than one product
                            Bundle bundle = new Bundle();
                            // Several products share the code: a chooser lists them with creation
                            // and quantity entry turned off, and the chosen id is loaded with
                            // quantity 1; cancelling loads nothing.
                            bundle.putBoolean("ALLOW_CREATE", false);
                            bundle.putBoolean("SHOW_QTY", false);
                            PopupSelectMulti.show(activity, 0, response.body().getProducts(), bundle, new PopupSelectMulti.Listener() {
                                @Override
                                public void onCancel() {
                                    //do nothing
                                }

                                @Override
                                public void onClickItem(int id) {
                                    ArrayList<Pair<Integer, Double>> collect = new ArrayList<Pair<Integer, Double>>(Arrays.asList(new Pair<Integer, Double>(id, DEFAULT_QTY)));
                                    load_pair(collect);
                                }

                                @Override
                                public void onCreate() {
                                    //do nothing
                                }
                            });
                        }
                    } else {
                        // No product carries the code: an optional error beep, then a toast.
                        if (UserUtils.isBeepErrorEnabled()) {
                            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                        }
                        ViewUtils.showToastResId(MainActivity.getInstance(), R.string.error_product_does_not_exist);
                    }
                }
            }
        });
    }

    @Override
    public void load_pair(ArrayList<Pair<Integer, Double>> contactCollection) {
        // The progress dialog is shown once for all batches, and the first reply from any batch
        // dismisses it.
        DialogHelper.getInstance().showDefaultProgress(activity);
        final StringBuilder products = new StringBuilder();
        // Ids are joined into comma lists of at most 15, with one request per list; with 32 ids,
        // requests go out at i = 14, 29 and 31, carrying 15, 15 and 2 ids.
        for (int i = 0; i < contactCollection.size(); ++i) {
            products.append(contactCollection.get(i).first);
            products.append(",");
            if ((i + 1) % 15 == 0 || i == contactCollection.size() - 1) {
                HashMap<String, String> params = new HashMap<>();
                // Drops the trailing comma; the max keeps the length at 0 if the builder were
                // empty.
                products.setLength(Math.max(products.length() - 1, 0));
                params.put("products", products.toString());
                params.put("field", "links");

                // Cleared right after its text is copied, so the next batch starts empty.
                products.setLength(0);
                ApiClient.getInstance(activity).getApi().getProductListGeneric(0, null, null, null, null, null,
                        null, null, params).enqueue(new Callback<ListProductFullResponse>() {
                    @Override
                    public void onFailure(Call<ListProductFullResponse> call, Throwable t) {
                        if (ApiErrorHandler.isNetworkAvailable(activity)) {
                            // other
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        } else {
                            // no connectivity
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        }
                        DialogHelper.getInstance().dismissNow();
                    }

                    @Override
                    public void onResponse(Call<ListProductFullResponse> call, Response<ListProductFullResponse> response) {
                        DialogHelper.getInstance().dismissNow();
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            // Each returned product gets the quantity of the requested pair with
                            // the same id (the last such pair when ids repeat), or 1 if none
                            // matches.
                            for (ProductFull productFull : response.body().getProducts()) {
                                Double qty = DEFAULT_QTY;
                                for (Pair<Integer, Double> line : contactCollection) {
                                    if (line.first == productFull.getId()) {
                                        qty = line.second;
                                    }
                                }
                                fragment.addCm(new Pair<CloudObject, Double>(productFull, qty));
                            }
                        } else if (response.code() == HttpURLConnection.HTTP_CREATED) {
                            // A 201 is treated as an error here and reported with the code from
                            // the body; other statuses report the HTTP code.
                            ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                        } else {
                            //show api error toast
                            ApiErrorHandler.showErrorToast(activity, response.code());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void productSelected_listener(ProductFull productFull) {
        // A product already listed only gains 1 on its current quantity instead of being added
        // again; a new one goes through addProduct, which may ask for a quantity first.
        int index = fragment.indexOfModel(productFull);
        if(index == -1){
            addProduct(productFull);
        } else {
            fragment.updateCM(productFull, index, fragment.getPair(index).second + 1);
        }
        // In both cases the editor comes back and the search fragment is hidden; with the quantity
        // popup, the entry appears only once the popup is validated.
        fragment.showEditor();
        fragment.getChildFragmentManager().beginTransaction().hide(consultationFragment).commit();
    }
}
