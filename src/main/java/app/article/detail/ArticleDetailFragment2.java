/*
 * Shows the equivalent products of one product that arrives as JSON in the fragment arguments,
 * with a search box and a filter panel that both narrow the list through its adapter. onCreate
 * parses the product under the "BUNDLE_ARTICLE_ON_CLOUD" key, and setupViews relies on that field
 * to build the adapter. onViewCreated adds the layout manager and item spacing. Tapping an item
 * loads that product in full and opens it in a product article screen.
 */
package app.article.detail;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductEqv;
import com.gardetro.monstock.ui.consultation.fragment.ProductArticleFragment;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.JsonUtils;

import app.adapter2.ProductEqvAdapter;
import app.databinding.ProductEquivalenceBinding;
import app.filter.ProductFilterBuilder;
import app.filter2.FilterManager;
import app.glide.SimpleTextWatcher;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;
import order.callback.DefaultDataCallback;

public class ArticleDetailFragment2 extends BaseFragmentBinding<ProductEquivalenceBinding> {

    private Product product;
    private ProductEqvAdapter adapter;

    @Override
    protected void setupViews() {

        // Only products with objecttype 0 get the equipment title; for other types this method
        // leaves the title unchanged.
        if (product.getObjecttype() == 0) {
            setFragmentTitle(R.string.title_eqpt_detail);
        }

        // The adapter loads equivalents for this product id, and this::openProduct is its item-tap
        // handler.
        adapter = new ProductEqvAdapter(
                activity,
                binding.swipeRefreshLayout,
                product.getId(),
                this::openProduct
        );


        binding.rvList.setAdapter(adapter);

        FilterManager filterPanel =
                new FilterManager(
                        activity,
                        binding.filters.getRoot()
                );
        // The filter panel starts hidden.
        filterPanel.setVisibility2(View.GONE);


        // Each filter change arrives as a key/value pair at applyFilter, which passes it on to the
        // adapter.
        ProductFilterBuilder.buildProductFilters(filterPanel, this::applyFilter);

        FilterButtonHelper.bindFilterButton(
                binding.ivFilter,
                filterPanel
        );


        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit sends the whole current text as the keyword, so clearing the box
                // sends an empty string.
                adapter.setKeyword(editable.toString());
            }
        });

    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        setFragmentTitle(R.string.menu_list_products);

        // The fragment cannot be created without the product: missing arguments or a missing key
        // throw here.
        if (getArguments() == null || !getArguments().containsKey("BUNDLE_ARTICLE_ON_CLOUD")) {
            throw new NullPointerException("No product in the bundle");
        }

        product = JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the layout manager and spacing are set here; the adapter itself is attached in
        // setupViews.
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvList.addItemDecoration(
                new SpacingItemDecoration(4)
        );

    }

    private void applyFilter(String key, String value) {
        adapter.setFilter(key, value);
    }


    @Override
    protected ProductEquivalenceBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ProductEquivalenceBinding.inflate(inflater, container, false);
    }


    /**
     * The tapped equivalent's id is used to load the full product, and on success the same JSON
     * goes under both keys that ProductArticleFragment is given.
     */
    public void openProduct(ProductEqv p) {

        ProductHelper.getInstance().loadProduct(activity, p.getId(), new DefaultDataCallback<Product>() {
            @Override
            public void onSuccess(Product p) {

                Bundle arg = new Bundle();
                arg.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(p));
                arg.putString("productfull", JsonUtils.toJson2(p));
                MainActivity.getInstance().showFragment(new ProductArticleFragment(), arg, false);
            }
        });
    }


    /**
     * Returns the article detail string, whereas onCreate sets the product list title.
     */
    @Override
    public int getTitleResId() {
        return R.string.title_article_detail;
    }

}
