/*
 * Holds the order items being edited and connects them to a MainOrderViewModel and an Android
 * Context that attach supplies; attach must run before any method that reads viewModel or context.
 * Subclasses supply adding, removing, updating, exit confirmation and submission, while the base
 * class builds product-picker arguments and finds a view-model StockItem by id. On attach, each
 * item is stamped with the selected branch id, and a toast is shown when any item is disabled.
 */
package app.order.prep;

import android.content.Context;
import android.os.Bundle;

import app.editor.model.DisplayOptions;
import app.editor.model.StockItem;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

public abstract class BaseOrderPresenter<T extends OrderItem> {
    protected ArrayList<T> items;
    protected ArrayList<Location> locations;
    protected ArrayList<ProductFull> products;
    protected MainOrderViewModel viewModel;
    protected transient Context context;

    public BaseOrderPresenter(ArrayList<T> items) {
        this.items = items;
    }

    /**
     * When no branch is selected, nothing is stamped and no toast appears, even if disabled items
     * exist.
     */
    private void validateItems() {
        boolean deleted = false;
        if (viewModel.getConfig().getBranch() != null) {
            for (T item : items) {
                item.setBranchs_id(viewModel.getConfig().getBranch().getId());
                if (item.isDisabled()) {
                    deleted = true;
                }
            }
        }

        if (deleted) {
            ViewUtils.showToastResId(context, R.string.product_order_deleted);
        }
    }

    public abstract DisplayOptions createConfig();

    /**
     * Returns null when no branch is selected, so callers must handle a missing bundle. The branch
     * id is added only when the selected company is set to show products with stock.
     */
    public Bundle buildArguments() {
        Bundle bundle = null;
        if (viewModel.getConfig().getBranch() != null) {
            bundle = new Bundle();
            bundle.putBoolean("BUNDLE_MODE_CREATE", false);
            bundle.putBoolean("BUNDLE_FILTER_STRICT", false);
            Company selectedCompany = UserUtils.findCompany(context);
            if (selectedCompany != null && selectedCompany.isSellShowProductsWithStock()) {
                bundle.putInt("BUNDLE_BRANCH_ID", viewModel.getConfig().getBranch().getId());
            }

            bundle.putInt("BUNDLE_MODE", 1);
        }

        return bundle;
    }

    public abstract void addItem(ProductFull product, int type, Integer lots_id, String realm_lots_id, boolean internal, DataCallback<Double> callback);

    /**
     * Compares the id with both the stock item id and the warehouse id and returns the first match
     * in the view model's list, or null when nothing matches.
     */
    protected StockItem findLinkedItem(int id) {
        for (StockItem item : viewModel.getItems()) {
            if (item.getStockItemId() == id || item.getWarehouseId() == id) {
                return item;
            }
        }

        return null;
    }

    public abstract void removeItem(StockItem item);

    public abstract void updateItem(OrderItem item);

    public abstract void confirmExit();

    public abstract void submit();

    /**
     * Stores the context and view model first, because validateItems reads both.
     */
    public void attach(Context context, MainOrderViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        validateItems();
    }

    public ArrayList<Location> getLocations() {
        return locations;
    }

    public MainOrderViewModel getViewModel() {
        return viewModel;
    }

    public ArrayList<T> getItems() {
        return items;
    }

    public ArrayList<ProductFull> getProducts() {
        return products;
    }
}
