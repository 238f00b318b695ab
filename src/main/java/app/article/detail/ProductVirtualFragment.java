/*
 * Lists the virtual products attached to one product. A presenter, scoped through setProductID to
 * the product passed in the arguments, loads rows into ProductVirtualAdapter. It pages them
 * through ScrollLoader, refreshes on swipe and narrows them by a keyword typed in a text field,
 * debounced by 700 ms. The filter button is hidden and no filters are registered, so the filter
 * panel stays hidden. Tapping a row asks the presenter for that product's id; openProduct shows a
 * given product in a ProductArticleFragment.
 */
package app.article.detail;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductVirtual;
import com.gardetro.monstock.ui.consultation.ProductsVirtualContract;
import com.gardetro.monstock.ui.consultation.adapter.ProductVirtualAdapter;
import com.gardetro.monstock.ui.consultation.fragment.ProductArticleFragment;
import com.gardetro.monstock.ui.consultation.holder.ProductVirtualHolder;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.JsonUtils;

import java.util.ArrayList;

import app.glide.SimpleTextWatcher;

import app.databinding.ProductIncludesBinding;
import productlist.ProductsVirtualPresenter;
import app.ui.attributes.MessageViewHolder;
import app.filter2.FilterManager;

/**
 * Serves as the presenter's view and as the row listener of its own adapter.
 */
public class ProductVirtualFragment extends BaseFragmentBinding<ProductIncludesBinding> implements ProductVirtualHolder.Listener, ProductsVirtualContract.View {

    private ProductVirtualAdapter adapter;
    private ProductsVirtualContract.Presenter presenter;
    MessageViewHolder messageHelper;
    private ScrollLoader scrollLoader;
    private FilterManager filterPanel;
    /**
     * Set by a swipe refresh and cleared by showList or onError, which also stop the spinner.
     */
    private boolean refreshing = false;
    private boolean filtersVisible = false;
    /**
     * Created on first search and reused, so a new keystroke can cancel the search still waiting.
     */
    private Handler handler;
    private Runnable searchRunnable;
    private Product product;

    @Override
    protected ProductIncludesBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ProductIncludesBinding.inflate(inflater, container, false);
    }

    @Override
    protected void setupViews() {
        product = JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"),Product.class);
        // Set before presenter.start below, so the first load is scoped to this product; the
        // arguments must carry it under BUNDLE_ARTICLE_ON_CLOUD.
        presenter.setProductID(product.getId());

        messageHelper = new MessageViewHolder(binding.lnMessage);

        // Relies on onCreate having already built the adapter and the scroll loader.
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnScrollListener(scrollLoader);
        binding.rvList.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        ViewUtils.setupRecyclerView(binding.rvList, false);

        filterPanel = new FilterManager(activity, binding.filtersInclude.getRoot());
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Marks the refresh so that showList or onError can stop the spinner.
                refreshing = true;
                presenter.refreshList();
            }
        });
        initFilters();
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                scheduleSearch(s.toString());
            }
        });
        // The filter button is hidden because this screen registers no filters.
        binding.ivFilter.setVisibility(View.GONE);

        // Starts loading only after the product id, list and listeners are in place.
        presenter.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter object is not kept here; the field is filled only when setPresenter is
        // called with it.
        new ProductsVirtualPresenter(activity, this);
        adapter = new ProductVirtualAdapter(this);
        // ScrollLoader calls loadList3 to ask the presenter for more rows as the list scrolls.
        scrollLoader = new ScrollLoader(adapter, this::loadList3);
    }


    @Override
    public void onError() {
        if (refreshing) {
            refreshing = false;
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setFragmentTitle(R.string.menu_list_products);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_article_child_detail;
    }

    @Override
    public void setPresenter(ProductsVirtualContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void openProduct(Product product, boolean isNew) {
        Bundle bundle = new Bundle();
        // Both keys receive the same Product JSON, so the opened fragment finds it under either
        // name.
        bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
        bundle.putString("productfull", JsonUtils.toJson2(product));
        MainActivity.getInstance().showFragment(new ProductArticleFragment(), bundle,false);
    }

    @Override
    public void showList(ArrayList<ProductVirtual> data) {
        if (adapter != null)
            adapter.setItems(data);

        if (refreshing) {
            refreshing = false;
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(boolean success, int resId) {
        if (success)
            messageHelper.showUpdateSuccess(resId);
        else
            messageHelper.showError(resId);
    }

    @Override
    public void updateList() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void showNoResults() {
    }

    @Override
    public void showMessage(boolean error, String msg) {

    }

    @Override
    public void showLoadingDialog() {
        DialogHelper.getInstance().showDefaultProgress(activity);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void onProductClick(int position) {
        // Maps the tapped position to its product id through the adapter and narrows it to int.
        presenter.getProduct((int) adapter.getProductId(position));
    }

    /**************************************************** UTILS ***************************************************************************/
    private void updateFilterVisibility() {
        filterPanel.setVisibility2(filtersVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each change cancels the search still waiting, so only the text left unchanged for 700 ms
     * reaches the presenter.
     */
    private void scheduleSearch(String keyword) {
        if (handler != null && searchRunnable != null)
            handler.removeCallbacks(searchRunnable);
        if (handler == null)
            handler = new Handler();
        searchRunnable = () -> filterByKeyword(keyword);
        handler.postDelayed(searchRunnable, 700);
    }

    private void filterByKeyword(String data) {
        presenter.filterList(activity.getString(R.string.keyword), data);
    }

    @Override
    public void initFilters() {
        // With filtersVisible false and no filters added, this only hides the panel.
        updateFilterVisibility();
    }

    private void loadList3() {
        presenter.loadList();
    }
}
