/*
 * Lists stock activity for one product passed as JSON in the fragment arguments, with a filter
 * panel in the toolbar that the menu's filter action shows and hides. onCreate parses the product;
 * setupViews builds the adapter, applies the selected branch from AppState.selectedLevel as a
 * filter and wires the filter callbacks. The filterPanel field is created in setupViews and then
 * shared by the filter action, which toggles it, and canGoBack, which asks it whether any filter
 * is dirty.
 */
package app.article.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.JsonUtils;

import app.adapter2.ProductActivityAdapter;
import app.databinding.FragmentListSwipeBinding;
import app.filter.ActivityStockFilterBuilder;
import app.filter2.FilterManager;
import app.ui.decoration.SpacingItemDecoration;

public class ArticleListFragment extends BaseFragmentBinding<FragmentListSwipeBinding> {

    private Product product;
    private ProductActivityAdapter adapter;
    private FilterManager filterPanel;

    /**
     * Toggles between shown and hidden; any state other than VISIBLE, such as INVISIBLE, becomes
     * VISIBLE.
     */
    private void updateFilterVisibility() {

        if (filterPanel.getVisibility2() == View.VISIBLE) {
            filterPanel.setVisibility2(View.GONE);
        } else {
            filterPanel.setVisibility2(View.VISIBLE);
        }

    }

    @Override
    public boolean canGoBack() {
        // Once setupViews has created the panel, the answer comes only from anyDirty; before that,
        // the base class decides.
        if (filterPanel != null) {
            return filterPanel.anyDirty();
        }

        return super.canGoBack();
    }

    @Override
    protected void setupViews() {

        if (product.getObjecttype() == 0) {
            setFragmentTitle(R.string.title_eqpt_detail);
        }

        adapter = new ProductActivityAdapter(
                activity,
                binding.swipeRefresh,
                product.getId()
        );


        // A positive level is applied as a branch filter in decimal text, so level 3 becomes "3";
        // zero or below adds no branch filter.
        if (AppState.selectedLevel > 0) {
            adapter.setFilter(activity.getString(R.string.activitystock_branch), AppState.selectedLevel + "");
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        filterPanel =
                new FilterManager(
                        activity,
                        binding.toolbar.getRoot()
                );
        filterPanel.setVisibility2(View.GONE);

        // Filter changes are routed by key: the option type goes to the adapter as a parameter,
        // every other key as a filter.
        ActivityStockFilterBuilder.buildActivityStockFilters(filterPanel, new FilterCallback() {
            @Override
            public void onFiltering(String key, String value) {

                // The key is compared with the localized resource string, so it must match the
                // text used when the filters were built.
                if (key.equals(activity.getString(R.string.activitystock_option_type))) {
                    adapter.setParam(activity.getString(R.string.activitystock_option_type), value);
                } else {
                    adapter.setFilter(key, value);
                }

            }
        });
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        setHasOptionsMenu(true);

        // Only null arguments throw here; unlike the other fragments, the presence of the product
        // key is not checked.
        if (getArguments() == null) {
            throw new NullPointerException("No product in the bundle");
        }

        product = JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Adds the filter menu; filter() below carries @BindMenu("action_filter"), so that item
        // toggles the panel.
        activity.inflateToolbarMenu(R.menu.menu_filter, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        binding.recyclerView.addItemDecoration(
                new SpacingItemDecoration(4)
        );

        // This screen hides the list header and sets a search hint of its own.
        binding.llHeader.setVisibility(View.GONE);
        binding.searchText.setHint(R.string.hint_prep_recep_search);
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }

    @BindMenu("action_filter")
    public void filter() {
        updateFilterVisibility();
    }

    @Override
    public int getTitleResId() {
        return R.string.title_article_detail;
    }

}
