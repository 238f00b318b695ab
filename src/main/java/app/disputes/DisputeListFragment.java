/*
 * Shows a searchable list of disputes for one cloudId and object type, read from the fragment
 * arguments in onCreate before onLayoutReady builds the DisputeAdapter with them. Typing filters
 * the adapter by name, and the list reloads every time the fragment is shown. Row callbacks come
 * back through holderListener: a tap opens the order's DisputeFragment, and a delete calls the API
 * and then clears the adapter's search. The toolbar create action passes the same two values on to
 * DisputeTypeFragment.
 */
package app.disputes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.disputes.fragment.DisputeFragment;
import com.gardetro.monstock.ui.disputes.holder.DisputeHolder;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui.decoration.SpacingItemDecoration;

import app.databinding.FragmentListSwipeBinding;

import disputes.DisputeAdapter;

import com.gardetro.monstock.constant.Constants;

public class DisputeListFragment extends BaseFragmentBinding<FragmentListSwipeBinding> {
    private DisputeAdapter adapter;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int cloudId;
    /**
     * Null when there are no arguments; if the arguments lack the key, onCreate falls back to
     * Constants.DEFAULT_OBJECT_TYPE.
     */
    private String objectType;


    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        // The adapter is created in onLayoutReady, which must have run before this call.
        adapter.reload();
    }
    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }


    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        // The embedded toolbar and sort icon are hidden; the create action comes from the menu
        // that onCreateOptionsMenu inflates into the activity toolbar.
        binding.toolbar.getRoot().setVisibility(View.GONE);
        binding.ivSort.setVisibility(View.GONE);
        binding.searchText.addTextChangedListener(new STextWatcher(this::filterByName));
        // The adapter gets the swipe-refresh view and holderListener, so row taps and deletes come
        // back into this fragment.
        adapter = new DisputeAdapter(activity, binding.swipeRefresh, objectType, cloudId, holderListener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Assigned during construction, so it already exists when onLayoutReady hands it to the
     * adapter.
     */
    private final DisputeHolder.Listener holderListener = new DisputeHolder.Listener() {

        @Override
        public void onDelete(WorkOrder order) {
            ApiClient.getInstance(activity).getApi().deleteWorkorder(order.getId()).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onFailure(Call<BaseResponse> apiCall, Throwable throwable) {
                    // Failures with no network get the connectivity message, and every other
                    // failure gets the generic one.
                    if (!ApiErrorHandler.isNetworkAvailable(activity))
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(Call<BaseResponse> apiCall, Response<BaseResponse> apiResponse) {
                    // Retrofit calls onResponse for HTTP error codes as well, so the search is
                    // cleared whatever status the delete returned.
                    adapter.clearSearch();
                }
            });
        }


        @Override
        public void onClick(WorkOrder order) {
            // Opens in the root container with the order id and false, where DisputeTypeFragment
            // passes a null id and true.
            activity.showFragmentInRoot(new DisputeFragment(
                    order.getId(), false, order.getWorkOrderType(), null, null),false);

        }
    };

    /**
     * Forwards cloudId and objectType under the same bundle keys that onCreate reads, and
     * DisputeTypeFragment reads those keys too.
     */
    @BindMenu("action_create")
    public void create() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_CLOUD_ID", cloudId);
        bundle.putString("BUNDLE_OBJECTTYPE", objectType);
        activity.showFragment(new DisputeTypeFragment(), bundle, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, Android does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            cloudId = getArguments().getInt("BUNDLE_CLOUD_ID");
            objectType = getArguments().getString("BUNDLE_OBJECTTYPE", Constants.DEFAULT_OBJECT_TYPE );
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_create, this);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int)activity.getResources()
                .getDimension(R.dimen.item_list_margin)));
    }

    @Override
    protected void setupViews() {

    }

    @Override
    public int getTitleResId() {
        return R.string.label_disputes;
    }

    private void filterByName(String s) {
        // The filter key is the localized filter_name string, not a fixed field name.
        adapter.setFilter(activity.getString(R.string.filter_name), s);
    }
}
