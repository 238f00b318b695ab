/*
 * Shows a searchable two-column grid of work-order types. Choosing one opens a DisputeFragment
 * with no order id, the flag true and that type. It also forwards the cloudId and objectType that
 * this fragment received, under the bundle keys DisputeListFragment uses. The arguments are read
 * in onCreate before onLayoutReady creates the adapter.
 */
package app.disputes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.WorkOrderType;
import com.gardetro.monstock.ui.disputes.fragment.DisputeFragment;
import com.gardetro.monstock.ui.disputes.holder.DisputeTypeHolder;
import com.gardetro.monstock.ui.utils.STextWatcher;

import com.gardetro.monstock.constant.Constants;

import app.ui.decoration.SpacingItemDecoration;

import disputes.DisputeTypeAdapter;

import app.databinding.FragmentListSwipeBinding;

public class DisputeTypeFragment extends BaseFragmentBinding<FragmentListSwipeBinding> {
    private DisputeTypeAdapter adapter;
    /**
     * A method reference bound to this instance while it is being constructed, so it is ready
     * before onLayoutReady passes it to the adapter.
     */
    private final DisputeTypeHolder.Listener typeListener = this::openDisputeOfType;
    private int cloudId;
    private String objectType;


    private void openDisputeOfType(WorkOrderType type) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_CLOUD_ID", cloudId);
        bundle.putString("BUNDLE_OBJECTTYPE", objectType);
        // The same two keys are written again so that DisputeFragment receives the list's context
        // along with the chosen type.
        activity.showFragment(new DisputeFragment(null, true, type, null, null), bundle,false);
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }


    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();

        binding.toolbar.getRoot().setVisibility(View.GONE);
        binding.ivSort.setVisibility(View.GONE);
        binding.searchText.addTextChangedListener(new STextWatcher(this::filterByName));
        // Unlike the dispute list, this adapter gets no cloudId or objectType; those values only
        // pass through to the next fragment.
        adapter = new DisputeTypeAdapter(activity, binding.swipeRefresh, typeListener);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, cloudId stays 0 and objectType stays null; a missing object type key
        // falls back to Constants.DEFAULT_OBJECT_TYPE.
        if (getArguments() != null) {
            cloudId = getArguments().getInt("BUNDLE_CLOUD_ID");
            objectType = getArguments().getString("BUNDLE_OBJECTTYPE", Constants.DEFAULT_OBJECT_TYPE );
        }
    }
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
         // Two columns per row.
         binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
         binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int)activity.getResources()
                .getDimension(R.dimen.item_list_margin)));
    }

    @Override
    protected void setupViews() {

    }

    @Override
    public int getTitleResId() {
        return R.string.label_dispute_types;
    }

    private void filterByName(String s) {
        // Filters with the same localized filter_name key as DisputeListFragment.
        adapter.setFilter(activity.getString(R.string.filter_name), s);
    }
}
