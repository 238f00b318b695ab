/*
 * Shows a two-tab screen that swaps a sales-order list and a purchase-order list in the
 * fl_child_fragment container. Both child fragments are built once with this fragment, and
 * onCreate hands them this fragment's own arguments, so those arguments must hold what the
 * children require. setupViews tags each tab with the number that showChildFragment switches on.
 * Every tab selection goes through that method, which records the shown tab in currentTab.
 */
package app.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;

import app.databinding.ProductOrderMainBinding;

public class OrderTabFragment extends BaseFragmentBinding<ProductOrderMainBinding>
{
    /**
     * Tag of the last tab passed to showChildFragment. It starts at 0 and is overwritten even when
     * no transaction runs.
     */
    private int currentTab;

    private final SalesOrderFragment salesFragment = new SalesOrderFragment();
    private final PurchaseOrderFragment purchaseFragment = new PurchaseOrderFragment();


    /**
     * The first child is added with a plain add. Later switches use replace plus addToBackStack,
     * so Back returns to the previous list, and asking again for the current tag does nothing. Tag
     * 0 maps to the purchase list and tag 1 to the sales list. Any other value commits nothing but
     * still overwrites currentTab.
     */
    private void showChildFragment(int selectedTab)
    {
        FragmentTransaction fragmentTx = getChildFragmentManager().beginTransaction();

        // case no fragment
        if(getChildFragmentManager().findFragmentByTag("childFragment") == null){

            switch (selectedTab)
            {
                case 0 : fragmentTx.add(R.id.fl_child_fragment, purchaseFragment, "childFragment").commit(); break;
                case 1 : fragmentTx.add(R.id.fl_child_fragment, salesFragment, "childFragment").commit(); break;
                default:break;
            }
        }
        else if(getChildFragmentManager().findFragmentByTag("childFragment") != null && currentTab != selectedTab)
        {
            switch (selectedTab)
            {
                case 0 : fragmentTx.replace(R.id.fl_child_fragment, purchaseFragment, "childFragment").addToBackStack(null).commit(); break;
                case 1 : fragmentTx.replace(R.id.fl_child_fragment, salesFragment, "childFragment").addToBackStack(null).commit(); break;
                default:break;
            }
        }

        // set value
        currentTab = selectedTab;
    }



    // *************************************************
    // GETTERS
    // *************************************************


    @Override
    public int getTitleResId() {
        return R.string.field_order_prep;
    }


    // *************************************************
    // METHOD
    // *************************************************


    @Override
    protected void setupViews()
    {
        // Positions and tags are crossed: the sales tab sits at position 0 with tag 1, and the
        // purchase tab sits at position 1 with tag 0. The tag, not the position, is what
        // showChildFragment receives.
        binding.tabMenus.addTab(binding.tabMenus.newTab().setText(R.string.menu_salesorder).setTag(1), 0);

        binding.tabMenus.addTab(binding.tabMenus.newTab().setText(R.string.menu_purchaseorder).setTag(0), 1);


        // set tab
        binding.tabMenus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // The cast unboxes the Integer tag set in the two addTab calls, so a tab added
                // without an Integer tag would fail here.
                showChildFragment((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab){
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The result is the same whether or not select reaches onTabSelected. If it does, the
        // sales list is added and currentTab becomes 1, so the showChildFragment(1) below finds
        // the tag present and the tab unchanged, and does nothing. If it does not, that call adds
        // the sales list.
        binding.tabMenus.getTabAt(0).select();

        // select default view
        showChildFragment(1);
    }



    // ******************************************************************************************
    // lifecycles
    // ******************************************************************************************

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Both children read BUNDLE_PRODUCT in their own onCreate and throw without it, so this
        // fragment's arguments must contain that key.
        super.onCreate(savedInstanceState);

        // get arguments
        salesFragment.setArguments(getArguments());
        purchaseFragment.setArguments(getArguments());
    }





    @Override
    protected ProductOrderMainBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so the fragment framework adds the inflated view to its
        // container.
        return ProductOrderMainBinding.inflate(inflater, parent, false);
    }




}
