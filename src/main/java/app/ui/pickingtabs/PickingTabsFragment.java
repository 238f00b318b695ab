/*
 * Hosts order, transfer and wave lists as child fragments behind three tabs. Which tabs show
 * depends on the mode: mode 0 checks the sales-order pick-pack-ship and transfer-prepare rights,
 * and mode 1 checks the purchase-order and transfer receipt rights. onCreate reads the mode and
 * onViewCreated builds the tabs. Selecting a tab calls showFragment, which adds each child on
 * first use and later switches by showing it and hiding the previously active one. The child
 * references and activeTag are shared state that restoreChildFragments rebuilds from the child
 * fragment manager, and back handling is delegated to the selected tab's child.
 */
package app.ui.pickingtabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import movelist.TransferListFragment;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.ui.stock.wave.list.WaveListFragment;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.SearchText;

import app.order2.OrderListFragment;
import app.glide.TabSwitcher;
import app.databinding.FragmentContainerMainBinding;
import app.ui.attributes.MessageViewHolder;

public class PickingTabsFragment extends BaseFragmentBinding<FragmentContainerMainBinding> {


    /**
     * 0 or 1 from BUNDLE_MODE; any other value leaves all three tabs visible.
     */
    private int mode;
    private TabSwitcher tabSwitcher;
    /**
     * These final fields have literal values, so they are compile-time constants, which is what
     * lets showFragment use them as switch case labels.
     */
    private final String orderTag = "ORDER";
    private final String transferTag = "TRANSFER";
    private final String waveTag = "WAVE";
    private OrderListFragment orderFragment;
    private TransferListFragment transferFragment;
    private WaveListFragment waveFragment;
    /**
     * Tag of the child currently shown. It is null until the first showFragment call or after
     * recreation, when restoreChildFragments supplies it.
     */
    private String activeTag;
    private MessageViewHolder searchHelper;
    @Override
    public int getTitleResId() {
        return com.gardetro.monstock.R.string.app_name;
    }

    @Override
    public boolean canGoBack() {
        // Back handling goes to the child list of the selected tab; with no selected tag, the base
        // behaviour applies.
        String currentSelectedTag = tabSwitcher.getSelectedTag();
        if (currentSelectedTag != null) {
            if (currentSelectedTag.equals(orderTag))
                return orderFragment.canGoBack();
            else if (currentSelectedTag.equals(transferTag))
                return transferFragment.canGoBack();
            else if (currentSelectedTag.equals(waveTag))
                return waveFragment.canGoBack();
        }
        return super.canGoBack();
    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        ViewUtils.handleUpdateState(getArguments(), searchHelper);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The mode must be read here, before onViewCreated runs setupTabs, because tab visibility
        // depends on it.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mode = getArguments().getInt("BUNDLE_MODE", 0);
        }
    }

    @Override
    protected void setupViews() {
        searchHelper = new MessageViewHolder(binding.getRoot());
        // Relies on setupTabs having already created tabSwitcher.
        tabSwitcher.init();
    }

    /**
     * Adds all three tabs, then hides those the user lacks rights for. In mode 0 without
     * pick-pack-ship rights, only the transfer tab can remain; mode 1 never shows waves. refresh
     * applies the hidden states.
     */
    private void setupTabs(){
        tabSwitcher = new TabSwitcher(binding.tabLayout, false, this::handleTabSelected);
        tabSwitcher.addTab(0, orderTag);
        tabSwitcher.addTab(1, transferTag);
        tabSwitcher.addTab(2, waveTag);
        if (mode == 0) {
            if (!EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight()) {
                tabSwitcher.hideTab(orderTag);
                tabSwitcher.hideTab(waveTag);
            }
            if (!EnumAccessUsers.TRANSFER_PREPARE.isRight()) {
                tabSwitcher.hideTab(transferTag);
            }
        } else if (mode == 1) {
            if (!EnumAccessUsers.PURCHASEORDER_RECEIPT.isRight()) {
                tabSwitcher.hideTab(orderTag);
            }
            if (!EnumAccessUsers.TRANSFER_RECEIPT.isRight()) {
                tabSwitcher.hideTab(transferTag);
            }
            tabSwitcher.hideTab(waveTag);
        }
        tabSwitcher.refresh();
    }

    /**
     * Tabs without a tag are ignored. The fragment's own arguments are passed so that showFragment
     * can record the chosen tab in them.
     */
    private void handleTabSelected(TabLayout.Tab tab) {
        if (tab.getTag() != null) {
            showFragment(tab.getTag().toString(), getArguments());
        }
    }

    private void showFragment(String fragmentTag, Bundle args) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Every child is added under the same childFragment tag, so this lookup only tells whether
        // any child exists yet.
        Fragment currentFragment = fm.findFragmentByTag("childFragment");
        if (currentFragment == null) {
            Bundle bundle = new Bundle();
            // First child: the selected list is created if needed, given its BUNDLE_MODE and
            // added; nothing needs hiding.
            switch (fragmentTag) {
                case waveTag:
                    if (waveFragment == null) {
                        waveFragment = new WaveListFragment();
                    }
                    // Child modes differ per list: waves and transfers get 3 in mode 0 and 4
                    // otherwise, while orders get 2 and 3.
                    bundle.putInt("BUNDLE_MODE", mode == 0 ? 3 : 4);
                    waveFragment.setArguments(bundle);
                    ft.add(R.id.fl_child_fragment, waveFragment, "childFragment")
                            .commit();
                    break;
                case orderTag:
                    if (orderFragment == null) {
                        orderFragment = new OrderListFragment();
                    }
                    bundle.putInt("BUNDLE_MODE", mode == 0 ? 2 : 3);
                    orderFragment.setArguments(bundle);
                    ft.add(R.id.fl_child_fragment, orderFragment, "childFragment")
                            .commit();
                    break;
                case transferTag: {
                    if (transferFragment == null) {
                        transferFragment = new TransferListFragment();
                    }
                    bundle.putInt("BUNDLE_MODE", mode == 0 ? 3 : 4);
                    transferFragment.setArguments(bundle);
                    ft.add(R.id.fl_child_fragment, transferFragment, "childFragment")
                            .commit();
                    break;
                }
            }

        } else if (getChildFragmentManager().findFragmentByTag("childFragment") != null
                && !fragmentTag.equals(activeTag != null ? activeTag : restoreChildFragments(fm))) {
            // Reached only when the tab differs from the active one; if activeTag is null, it is
            // first restored from the visible child. Reselecting the active tab leaves the
            // children unchanged.
            Bundle bundle = new Bundle();
            switch (fragmentTag) {
                case waveTag:
                    if (waveFragment == null) {
                        waveFragment = new WaveListFragment();
                        bundle.putInt("BUNDLE_MODE", mode == 0 ? 3 : 4);
                        waveFragment.setArguments(bundle);
                        // A new child is added and the previously active one hidden; here any
                        // active tag other than order is taken as the transfer list.
                        if (this.activeTag.equals(orderTag))
                            ft.add(R.id.fl_child_fragment, waveFragment, "childFragment").hide(orderFragment).commit();
                        else
                            ft.add(R.id.fl_child_fragment, waveFragment, "childFragment").hide(transferFragment).commit();
                    } else {
                        // An existing child is shown again with its state kept, while the active
                        // one is hidden.
                        if (this.activeTag.equals(orderTag))
                            ft.show(waveFragment).hide(orderFragment).commit();
                        else
                            ft.show(waveFragment).hide(transferFragment).commit();
                    }
                    break;
                case orderTag:
                    if (orderFragment == null) {
                        orderFragment = new OrderListFragment();
                        bundle.putInt("BUNDLE_MODE", mode == 0 ? 2 : 3);
                        orderFragment.setArguments(bundle);
                        // Adding the order or transfer list for the first time goes on the back
                        // stack, unlike adding the wave list or the plain show and hide switches.
                        if (this.activeTag.equals(transferTag))
                            ft.add(R.id.fl_child_fragment, orderFragment, "childFragment").hide(transferFragment).addToBackStack(null).commit();
                        else
                            ft.add(R.id.fl_child_fragment, orderFragment, "childFragment").hide(waveFragment).addToBackStack(null).commit();
                    } else {
                        if (this.activeTag.equals(transferTag))
                            ft.show(orderFragment).hide(transferFragment).commit();
                        else
                            ft.show(orderFragment).hide(waveFragment).commit();
                    }
                    break;
                case transferTag:
                    if (transferFragment == null) {
                        transferFragment = new TransferListFragment();
                        bundle.putInt("BUNDLE_MODE", mode == 0 ? 3 : 4);
                        transferFragment.setArguments(bundle);
                        if (this.activeTag.equals(orderTag))
                            ft.add(R.id.fl_child_fragment, transferFragment, "childFragment").hide(orderFragment).addToBackStack(null).commit();
                        else
                            ft.add(R.id.fl_child_fragment, transferFragment, "childFragment").hide(waveFragment).addToBackStack(null).commit();
                    } else {
                        if (this.activeTag.equals(orderTag))
                            ft.show(transferFragment).hide(orderFragment).commit();
                        else
                            ft.show(transferFragment).hide(waveFragment).commit();
                    }
                    break;
            }

        }
        // Recorded after the transaction, so the next call knows which child to hide.
        this.activeTag = fragmentTag;
        // Records the selected tab in the arguments, when there are any, under activeFragment;
        // onFragmentShown passes these arguments on.
        if (args != null) {
            args.putString("activeFragment", fragmentTag);
        }
    }

    /**
     * Re-links the child fields to the fragments the manager kept across recreation and takes the
     * visible one as active. If all of them are hidden, activeTag keeps its previous value.
     */
    private String restoreChildFragments(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof OrderListFragment) {
                orderFragment = (OrderListFragment) f;
                if (!f.isHidden()) activeTag = orderTag;
            } else if (f instanceof TransferListFragment) {
                transferFragment = (TransferListFragment) f;
                if (!f.isHidden()) activeTag = transferTag;
            } else if (f instanceof WaveListFragment) {
                waveFragment = (WaveListFragment) f;
                if (!f.isHidden()) activeTag = waveTag;
            }
        }
        return activeTag;
    }


    @Override
    protected FragmentContainerMainBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentContainerMainBinding.inflate(inflater, container, false);
    }

    public SearchText getSearchView() {
        return binding.searchText;
    }

    public ImageView getFilterIcon() {
        return binding.ivMenu;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();
    }
}
