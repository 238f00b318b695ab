/*
 * Shows a two-column grid of work order types for the type id given in the arguments, with a
 * search filter. NeedListFragment's create action opens it, passing type_id, BUNDLE_CLOUD_ID and
 * BUNDLE_OBJECTTYPE. onCreate reads the cloud id and object type, while onLayoutReady reads the
 * type id directly to build the adapter. Tapping a type opens a new NeedFragment and forwards the
 * cloud id and object type in a bundle.
 */
package needs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gardetro.monstock.R;
import app.databinding.FragmentListSwipeBinding;
import com.gardetro.monstock.constant.Constants;
import app.ui.decoration.SpacingItemDecoration;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.WorkOrderType;
import com.gardetro.monstock.ui.needs.fragment.NeedFragment;
import com.gardetro.monstock.ui.needs.holder.NeedTypeHolder;
import com.gardetro.monstock.ui.utils.STextWatcher;
import ui.workorder.WorkOrderTypeAdapter;

public class NeedTypeFragment extends BaseFragmentBinding<FragmentListSwipeBinding> {

    private int cloudId;
    private String objectType;
    private WorkOrderTypeAdapter adapter;

    /**
     * Given to WorkOrderTypeAdapter; each tapped type goes to openNeed.
     */
    private final NeedTypeHolder.Listener listener =
            type -> {
                openNeed(type);
            };
    private void openNeed(WorkOrderType type) {

        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_CLOUD_ID", cloudId);
        bundle.putString("BUNDLE_OBJECTTYPE", objectType);
        // Passes null for the order id, true, and the chosen type, then supplies the cloud id and
        // object type as arguments through the bundle.
        activity.showFragment(new NeedFragment(null,true,type,null,null), bundle, false);



    }
    @Override
    protected void setupViews() {}

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        binding.toolbar.getRoot().setVisibility(View.GONE);
        binding.ivSort.setVisibility(View.GONE);
        binding.searchText.addTextChangedListener(
                new STextWatcher(text -> onFilterChanged(text)));

        // work order type 24 is used when no type is passed in the arguments
        int idx = (getArguments() != null ? (getArguments().getInt("type_id", 24)) : 24);

        // idx selects which types the adapter lists; the adapter also receives the swipe refresh
        // view.
        adapter = new WorkOrderTypeAdapter(activity, binding.swipeRefresh,idx,listener);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cloudId = getArguments().getInt("BUNDLE_CLOUD_ID");
            // Same keys and fallback as NeedListFragment, so values forwarded from there arrive
            // unchanged.
            objectType = getArguments().getString("BUNDLE_OBJECTTYPE", Constants.HOME_FOLDER);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Types are laid out two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity,2));
        binding.recyclerView.addItemDecoration(
                new SpacingItemDecoration(
                        (int) activity.getResources().getDimension(R.dimen.item_list_margin)));
    }

    private void onFilterChanged(String name) {
        // Uses the same filter_name key as NeedListFragment, with the typed text as value.
        adapter.setFilter(activity.getString(R.string.filter_name), name);
    }

    @Override
    public int getTitleResId() {
        return R.string.label_need_types;
    }



}
