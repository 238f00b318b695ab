/*
 * Screen that lists work orders of one order for consolidation and starts packing, for a single
 * work order or for all listed ones. onCreate reads the branch, order and order type from the
 * arguments, and setupViews hands the order id and type to the adapter. Both packing paths ask the
 * API for pack wave data with a comma-separated id string. On a non-null body they create a
 * CONSOLIDATION session with the work order ids and entity, save the wave under the order id and
 * session UUID, and open PackHUFragment with the order, session and branch.
 */
package app.pack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.FragmentListSwipeBinding;
import app.filter2.FilterManager;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.lannelor.PackHUFragment;
import app.ui.attributes.MessageViewHolder;
import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.response.PackWaveResponse;
import com.gardetro.monstock.model.session.SessionType;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.ui.stock.wave.list.WaveHelper;
import com.gardetro.monstock.ui.transaction.holder.ConsolidationWOHolder;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.SessionUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import consolidation.ConsolidationAdapter;

import ordertypes.OrderTypes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ConsolidationPackFragment extends BaseFragmentBinding<FragmentListSwipeBinding> {
    private int branchId, orderId;
    private String orderType;
    private ConsolidationAdapter consolidationAdapter;
    private MessageViewHolder listHelper;

    @Override
    public int getTitleResId() {
        return R.string.title_consolidate;
    }

    /**
     * When clearFirst is true, the toolbar's current items are cleared before menu_pack is added.
     * This fragment always passes true.
     */
    private void setupMenu(boolean clearFirst) {
        if (clearFirst) {
            activity.clearToolbarMenu();
        }

        activity.inflateToolbarMenu(R.menu.menu_pack, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called, which is where the toolbar menu gets set up.
        setHasOptionsMenu(true);


        // With no arguments the ids stay 0 and orderType stays null. With arguments but no type
        // key, OrderTypes.DEFAULT_TYPE is used.
        if (getArguments() != null) {
            branchId = getArguments().getInt("BUNDLE_BRANCH_ID");
            orderId = getArguments().getInt("BUNDLE_ORDER_ID");
            orderType = getArguments().getString("BUNDLE_ORDER_TYPE", OrderTypes.DEFAULT_TYPE);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        setupMenu(true);
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        // The spacing dimension is read as a float in pixels and cast to int, which drops any
        // fraction.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        ViewUtils.setupRecyclerView(binding.recyclerView, false);
    }

    @Override
    protected void setupViews() {
        // Overrides the default title only when the caller supplied FRAGMENT_TITLE.
        if (getArguments() != null && getArguments().containsKey("FRAGMENT_TITLE")) {
            setToolbarTitle(getArguments().getString("FRAGMENT_TITLE"));
        }

        listHelper = new MessageViewHolder(binding.llFooter);

        // Filter, sort and search controls are hidden, so this screen shows the plain list only.
        new FilterManager(activity, binding.toolbar.getRoot()).setFilterVisibility(View.GONE);

        binding.ivSort.setVisibility(View.GONE);
        binding.searchText.setVisibility(View.GONE);

        // The adapter gets the swipe-refresh layout along with the order type and id. Its
        // onPacking callback handles packing of one tapped work order.
        consolidationAdapter = new ConsolidationAdapter(activity, binding.swipeRefresh, orderType, orderId, new ConsolidationWOHolder.ConsolidationListener() {
            @Override
            public void onPacking(OldWorkorder workorder) {
                // The single work order id is sent as a string, the same request the menu action
                // sends with several ids.
                ApiClient.getInstance(activity).getApi().getPackWaveDate(workorder.getId() + "").enqueue(new Callback<PackWaveResponse>() {
                    @Override
                    public void onFailure(Call<PackWaveResponse> call, Throwable t) {
                        // Failure shows a connectivity message when the network is down and a
                        // generic error otherwise. No session is created either way.
                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                    }

                    @Override
                    public void onResponse(Call<PackWaveResponse> call, Response<PackWaveResponse> response) {
                        // Retrofit gives a null body for unsuccessful responses, so those stop
                        // here with a generic error and nothing is created or opened.
                        if (response.body() == null) {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                            return;
                        }

                        // create session
                        Map<String, String> extras = new HashMap<>();
                        // For a single work order, wo_ids holds just its id, for example "42".
                        extras.put("wo_ids", workorder.getId() + "");
                        extras.put("entity", orderType);
                        // The session UUID links the saved wave to the pack screen. saveWave
                        // stores the wave under orderId and this uuid, and the same uuid reaches
                        // PackHUFragment as BUNDLE_UUID.
                        UUID uuid = SessionUtils.createSession(SessionType.CONSOLIDATION, orderId, extras);

                        WaveHelper.saveWave(response.body().getData(), orderId, uuid);

                        // open pack fragment
                        Bundle b = new Bundle();
                        // Opens the pack screen in CONSOLIDATION mode. The bundle carries the
                        // order, the session and the branch.
                        PackHUFragment packHUFragment = new PackHUFragment(PackHUType.CONSOLIDATION);
                        b.putInt("BUNDLE_ORDER_ID", orderId);
                        b.putSerializable("BUNDLE_UUID", uuid);
                        b.putInt("BUNDLE_BRANCH_ID", branchId);

                        activity.showFragment(packHUFragment, b, true);
                    }
                });
            }
        });
        consolidationAdapter.setExtra("type", Integer.toString(7));
        binding.recyclerView.setAdapter(consolidationAdapter);

    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only action_pack is handled. Other ids fall through to return false, leaving them
        // unhandled here.
        switch (item.getItemId()) {
            case R.id.action_pack:
                // With an empty list the click is consumed and no request is sent.
                if (consolidationAdapter.getItems().size() == 0) {
                    return true;
                }

                // pack all listed work orders together
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < consolidationAdapter.getItems().size(); i++) {
                    if (i > 0) {
                        ids.append(",");
                    }
                    ids.append(((OldWorkorder) consolidationAdapter.getItems().get(i)).getId());
                }

                ApiClient.getInstance(activity).getApi().getPackWaveDate(ids.toString()).enqueue(new Callback<PackWaveResponse>() {
                    @Override
                    public void onFailure(Call<PackWaveResponse> call, Throwable t) {
                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                    }

                    @Override
                    public void onResponse(Call<PackWaveResponse> call, Response<PackWaveResponse> response) {
                        if (response.body() == null) {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                            return;
                        }

                        // create session
                        Map<String, String> extras = new HashMap<>();
                        // The builder is not changed after the loop, so the session records the
                        // exact id string that was sent in the request.
                        extras.put("wo_ids", ids.toString());
                        extras.put("entity", orderType);
                        UUID uuid = SessionUtils.createSession(SessionType.CONSOLIDATION, orderId, extras);

                        WaveHelper.saveWave(response.body().getData(), orderId, uuid);

                        // open pack fragment
                        Bundle b = new Bundle();
                        PackHUFragment packHUFragment = new PackHUFragment(PackHUType.CONSOLIDATION);
                        b.putInt("BUNDLE_ORDER_ID", orderId);
                        b.putSerializable("BUNDLE_UUID", uuid);
                        b.putInt("BUNDLE_BRANCH_ID", branchId);

                        activity.showFragment(packHUFragment, b, true);
                    }
                });

                // Returns right away while the request runs asynchronously. Navigation happens
                // later, in the callback.
                return true;

            default:
                break;
        }
        return false;
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }
}
