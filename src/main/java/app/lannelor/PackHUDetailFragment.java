/*
 * Shows the detail of a packed handling unit as a tab bar and a list, with the content supplied by
 * a helper chosen by PackHUType. The type selects one of five HUDetailUtilsInterface
 * implementations, each built with this fragment and the main activity. The helper supplies the
 * list adapter, fills the tabs, and receives the arguments bundle and the selected product line.
 * The type is saved in the instance state so the helper can be rebuilt when the fragment is
 * re-created. The validate button only navigates back.
 */
package app.lannelor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.HUDetailUtilsInterface;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.utils.ViewUtils;

import app.orderstock.HuDetailOrderTabs;
import app.orderstock.HuDetailOrderTabsB;
import app.orderstock.HuDetailOrderTabsC;
import app.orderstock.PurchaseOrderTabsHelper;
import app.orderstock.SalesOrderTabsHelper;

import app.databinding.FragmentHandlingUnitDetailBinding;

public class PackHUDetailFragment extends BaseFragmentBinding<FragmentHandlingUnitDetailBinding> {

    /**
     * Kept so that onSaveInstanceState can persist it by enum name.
     */
    private PackHUType packHUType;
    private HUDetailUtilsInterface huDetailUtils;
    private static final String KEY_PACK_HU_TYPE = "packHUType";

    /**
     * Used when the system re-creates the fragment. In that case packHUType and the helper are
     * restored from the saved state in onCreate.
     */
    public PackHUDetailFragment(){
    }

    public PackHUDetailFragment(PackHUType packHUType){
        this.packHUType=packHUType;
        initHelper();
    }

    /**
     * Only PICKING, TRANSFERPACK, WAVEPACK, RECEIPT and CONSOLIDATION have a helper here. Any
     * other type leaves huDetailUtils as it was.
     */
    private void initHelper(){
        switch (packHUType){
            case PICKING:huDetailUtils = new HuDetailOrderTabs(this, MainActivity.getInstance());
                break;
            case TRANSFERPACK:huDetailUtils = new HuDetailOrderTabsB(this, MainActivity.getInstance());
                break;
            case WAVEPACK:huDetailUtils = new HuDetailOrderTabsC(this, MainActivity.getInstance());
                break;
            case RECEIPT:huDetailUtils = new PurchaseOrderTabsHelper(this, MainActivity.getInstance());
                break;
            case CONSOLIDATION:huDetailUtils = new SalesOrderTabsHelper(this, MainActivity.getInstance());
                break;
        }
    }

    /**
     * These two methods switch between the list and the search frame that serves as its empty
     * state. Each method sets the two views to opposite visibilities.
     */
    public void showRecyclerView() {
        binding.searchFrame.setVisibility(View.GONE);
        binding.list.setVisibility(View.VISIBLE);
    }

    public void showEmptyState() {
        binding.searchFrame.setVisibility(View.VISIBLE);
        binding.list.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A helper built by the constructor takes precedence. Only a fragment made with the no-arg
        // constructor and then restored reads the type from the saved bundle; for example,
        // "RECEIPT" rebuilds a PurchaseOrderTabsHelper. PackHUType.valueOf throws
        // IllegalArgumentException for a name that is not a constant of the enum.
        if (huDetailUtils == null && savedInstanceState != null) {
            String type = savedInstanceState.getString(KEY_PACK_HU_TYPE);
            if (type != null) {
                packHUType = PackHUType.valueOf(type);
                initHelper();
            }
        }
        // The arguments reach the helper here, before onViewCreated asks it for the adapter.
        huDetailUtils.setBundle(getArguments());
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (packHUType != null) {
            outState.putString(KEY_PACK_HU_TYPE, packHUType.name());
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.list.setAdapter(huDetailUtils.getAdapter());
        ViewUtils.setupRecyclerView(binding.list, false);
        binding.validateButton.setOnClickListener(v -> onActionClicked(v));
    }

    private void onActionClicked(final View view) {
        activity.navigateBack();
    }

    @Override
    protected FragmentHandlingUnitDetailBinding createBinding(final LayoutInflater inflater,
                                                              final ViewGroup container) {
        return FragmentHandlingUnitDetailBinding.inflate(inflater, container, false);
    }

    public TabLayout getTabLayout(){
        return binding.menuTabs;
    }

    /**
     * Forwards the product line to the helper, so a helper must exist, meaning the type has a case
     * in initHelper.
     */
    public void setProductLine(RealmRelProductLine productLine){
        huDetailUtils.setRealmRelProductLine(productLine);
    }

    @Override
    protected void setupViews() {
        // The helper fills the tab bar. It also holds this fragment, so it can reach the same bar
        // through getTabLayout.
        huDetailUtils.loadTabLayout(binding.menuTabs);
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_pack_handling_unit;
    }
}
