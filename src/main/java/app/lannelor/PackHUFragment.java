/*
 * Runs the handling-unit packing screen and leaves almost all behaviour to a PackHUUtilsInterface
 * helper picked by PackHUType in the constructor. The helper is built with this fragment as its
 * view. The fragment forwards lifecycle events and input to the helper: arguments in onCreate, the
 * adapter in onViewCreated, and tabs, user panel and info fields in setupViews, along with toolbar
 * menu loading and item clicks. It also turns the weight typed into the search input into the
 * helper's total weight. It exposes show and hide methods for three panels that code holding the
 * fragment can call.
 */
package app.lannelor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUUtilsInterface;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackViewInterface;
import com.gardetro.monstock.utils.ViewUtils;

import app.orderstock.PackHuFragment;
import app.orderstock.SyncOrderLinesAction;
import app.orderstock.PackHandlingUnitFragment;
import app.orderstock.PackHUSalesorderFragment;
import app.orderstock.PackHandlingUnitFragment2;
import app.orderstock.PackSalesorderFragment;

import app.databinding.PackHandlingUnitBinding;

public class PackHUFragment extends BaseFragmentBinding<PackHandlingUnitBinding>  implements PackViewInterface {

    /**
     * The helper is chosen before any lifecycle callback runs, so later callbacks use packHUUtils
     * without a check. Types not listed fall back to the same helper class as PICKING.
     */
    public PackHUFragment(PackHUType packHUType) {
        this.packHUType=packHUType;
        switch (packHUType){
            case PICKING:packHUUtils = new PackHuFragment(this,MainActivity.getInstance());
                break;
            case FMPACK:packHUUtils = new SyncOrderLinesAction(this,MainActivity.getInstance());
                break;
            case RECEIPT:packHUUtils = new PackHandlingUnitFragment2(this,MainActivity.getInstance());
                break;
            case CONSOLIDATION:packHUUtils = new PackSalesorderFragment(this,MainActivity.getInstance());
                break;
            case WAVEPACK:packHUUtils = new PackHUSalesorderFragment(this,MainActivity.getInstance());
                break;
            case TRANSFERPACK:packHUUtils = new PackHandlingUnitFragment(this,MainActivity.getInstance());
                break;
            default:packHUUtils = new PackHuFragment(this,MainActivity.getInstance());
                break;
        }
    }

    private PackHUType packHUType;
    private PackHUUtilsInterface packHUUtils;

    /**
     * With recreate true, the toolbar is cleared first so the helper's menu items replace the
     * current ones instead of being added to them.
     */
    private void reloadOptionsMenu(final boolean recreate) {
        if (recreate) {
            activity.clearToolbarMenu();
        }
        packHUUtils.loadCustomOptionsMenu();
    }

    /**
     * The menu is rebuilt from scratch each time the fragment is shown.
     */
    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        reloadOptionsMenu(true);
    }

    @Override
    protected void setupViews() {
        packHUUtils.loadTabLayout(binding.tabLayout);
        binding.confirmButton.setOnClickListener(v -> onSelectUserClicked(v));
        binding.cancelButton.setOnClickListener(v -> onCreateUserClicked(v));
        binding.addButton.setOnClickListener(v -> onAddUserClicked(v));
        binding.relativeLayout.setOnClickListener(v -> onScanClicked(v));
        packHUUtils.loadSelectUser(binding.fourthFrame);

        packHUUtils.fillInfos(binding);

        // Sets the total to 0.0 so the helper has a value before anything is typed.
        packHUUtils.setTotalWeight(0.0);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, and text that does not parse, such as ".", is ignored, so
                // the helper keeps its last weight. For example, typing "1", "1." and "1.5" sets
                // 1.0, then 1.0 again, then 1.5. Clearing the field afterwards leaves 1.5 in
                // place.
                if(!binding.searchInput.getText().toString().isEmpty()) {
                    try {
                        packHUUtils.setTotalWeight(Double.parseDouble(binding.searchInput.getText().toString()));
                    } catch (NumberFormatException e) {
                        // Partial input such as "." is not a number yet
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        packHUUtils.setBundle(getArguments());
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu argument is not passed on; the helper loads its items itself, as it does in
        // reloadOptionsMenu.
        packHUUtils.loadCustomOptionsMenu();
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // Returns false when there is no helper, so the click is reported as not handled.
        if (packHUUtils != null) {
            return packHUUtils.onClickEventCustomMenu(item.getItemId());
        }
        return false;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter comes from the helper, which has already received the arguments in onCreate.
        binding.recyclerView.setAdapter(packHUUtils.getAdapter());
        ViewUtils.setupRecyclerView(binding.recyclerView, false);
    }

    private void onSelectUserClicked(final View view) {
        packHUUtils.openSelectUMFragment();
    }

    /**
     * The cancel and add buttons both call openCreateUMFragment on the helper.
     */
    private void onCreateUserClicked(final View view) {
        packHUUtils.openCreateUMFragment();
    }

    private void onAddUserClicked(final View view) {
        packHUUtils.openCreateUMFragment();
    }


    /**
     * Tapping relativeLayout starts a scan through the helper; this is the same view that
     * hideThirdPanel hides.
     */
    private void onScanClicked(final View view) {
        packHUUtils.openScanUM();
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_pack_handling_unit;
    }

    @Override
    protected PackHandlingUnitBinding createBinding(final LayoutInflater inflater,
                                                    final ViewGroup container) {
        return PackHandlingUnitBinding.inflate(inflater, container, false);
    }

    /**
     * The panel numbers are offset from the view names: the first panel is secondFrame, the second
     * is thirdFrame and the third is relativeLayout. fourthFrame holds the user selection loaded
     * in setupViews.
     */
    public void hideFirstPanel() {

        binding.secondFrame.setVisibility(View.GONE);
    }

    public void hideSecondPanel() {

        binding.thirdFrame.setVisibility(View.GONE);
    }

    public void hideThirdPanel() {

        binding.relativeLayout.setVisibility(View.GONE);
    }

    public void showFirstPanel() {

        binding.secondFrame.setVisibility(View.VISIBLE);
    }

    public void showSecondPanel() {

        binding.thirdFrame.setVisibility(View.VISIBLE);
    }

    public void showThirdPanel() {

        binding.relativeLayout.setVisibility(View.VISIBLE);
    }
}
