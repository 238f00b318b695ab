/*
 * Shows a searchable list of work orders for one cloud id, object type and type id, which onCreate
 * reads from the fragment arguments. onLayoutReady hands those values and the shared listener to
 * WorkOrderAdapter2. The listener either deletes an order through the API and then reloads the
 * adapter, or opens the order in NeedFragment. The create menu action forwards the same three
 * values to NeedTypeFragment under the keys that onCreate reads.
 */
package needs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import app.databinding.FragmentListSwipeBinding;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import com.gardetro.monstock.constant.Constants;
import app.ui.decoration.SpacingItemDecoration;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.needs.fragment.NeedFragment;
import com.gardetro.monstock.ui.needs.holder.NeedHolder;
import com.gardetro.monstock.ui.utils.STextWatcher;
import ui.workorder.WorkOrderAdapter2;
import com.gardetro.monstock.utils.ViewUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NeedListFragment extends BaseFragmentBinding<FragmentListSwipeBinding> {


  private WorkOrderAdapter2 adapter;
  private int cloudId;
  private String objectType;
  /**
   * Stays 24 when the fragment has no arguments; onCreate also falls back to 24 when arguments
   * lack "type_id".
   */
  private int typeId = 24;

  /**
   * Given to the adapter, which calls onDelete or onClick for a row's work order.
   */
  private final NeedHolder.Listener listener =
      new NeedHolder.Listener() {
        @Override
        public void onDelete(WorkOrder order) {
          // The delete runs asynchronously through enqueue, so the list refreshes only when a
          // callback arrives, not on return from onDelete.
          ApiClient.getInstance(activity)
              .getApi()
              .deleteWorkorder(order.getId())
              .enqueue(
                  new Callback<BaseResponse>() {
                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                      // Shows a connectivity message when no network is available and a generic
                      // error otherwise; the list is left unchanged in both cases.
                      if (!ApiErrorHandler.isNetworkAvailable(activity))
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                      else ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }

                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                      // Any response triggers a refresh, because response is never inspected.
                      adapter.reload();
                    }
                  });
        }

        @Override
        public void onClick(WorkOrder order) {
          // Opens the existing order by id at the root, passing false and the order's own type,
          // unlike NeedTypeFragment, which passes no id and true.
          activity.showFragmentInRoot(new NeedFragment(order.getId(),false,order.getWorkOrderType(),null,null), false);
        }


      };

  @Override
  public void onFragmentShown() {
    super.onFragmentShown();
    // Refetches every time the fragment is shown again, not only when the layout is first built.
    adapter.reload();
  }

  @Override
  protected void onLayoutReady() {
    super.onLayoutReady();
    // The embedded toolbar and sort icon are hidden; the create action is placed on the activity
    // toolbar through inflateToolbarMenu instead.
    binding.toolbar.getRoot().setVisibility(View.GONE);
    binding.ivSort.setVisibility(View.GONE);
    // Each text change is pushed to the adapter as the name filter.
    binding.searchText.addTextChangedListener(
        new STextWatcher(text -> onFilterChanged(text)));

    // The ints are passed by value, so the adapter keeps the cloud id and type id it had when the
    // layout was ready.
    adapter = new WorkOrderAdapter2(activity, binding.swipeRefresh, objectType, cloudId, typeId, listener);
    binding.recyclerView.setAdapter(adapter);
  }

  /**
   * Bound to the "action_create" item of the menu inflated in onCreateOptionsMenu.
   */
  @BindMenu("action_create")
  public void create() {
    Bundle bundle = new Bundle();
    // These keys are the ones NeedTypeFragment reads, so the type picker works in the same scope
    // as this list.
    bundle.putInt("type_id", typeId);
    bundle.putInt("BUNDLE_CLOUD_ID", cloudId);
    bundle.putString("BUNDLE_OBJECTTYPE", objectType);
    activity.showFragment(new NeedTypeFragment(), bundle, false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu would not be called and the create action would not
    // appear.
    setHasOptionsMenu(true);
    if (getArguments() != null) {
      // Bundle.getInt with no default gives 0 when the key is absent; objectType falls back to
      // Constants.HOME_FOLDER.
      cloudId = getArguments().getInt("BUNDLE_CLOUD_ID");
      objectType = getArguments().getString("BUNDLE_OBJECTTYPE", Constants.HOME_FOLDER);
      typeId = getArguments().getInt("type_id", 24);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    activity.inflateToolbarMenu(R.menu.menu_create, this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Single-column list with uniform spacing taken from the item_list_margin dimension.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

    binding.recyclerView.addItemDecoration(
        new SpacingItemDecoration(
            (int) activity.getResources().getDimension(R.dimen.item_list_margin)));
  }

  private void onFilterChanged(String name) {
    // The filter key comes from the filter_name string resource; the value is the raw search text.
    adapter.setFilter(activity.getString(R.string.filter_name), name);
  }

  @Override
  public int getTitleResId() {
    return R.string.label_needs;
  }

  @Override
  protected void setupViews() {}

  @Override
  protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentListSwipeBinding.inflate(inflater, container, false);
  }
}
