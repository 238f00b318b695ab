/*
 * Shows product bundle children in a RecyclerView from an observable list that the adapter owns. A
 * callback built from this adapter is registered on that list, so changes made through setItems,
 * addItem and removeItem are reported through that callback. Each holder is inflated from the
 * object_product_bundle_child layout with data binding and gets the same listener.
 */
package productbundle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.AdapterListCallback;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductBundleChild;
import com.gardetro.monstock.ui.bundle.holder.ProductBundleChildHolder;

import java.util.List;

public class ProductBundleChildAdapter extends RecyclerView.Adapter<ProductBundleChildHolder> {

    private final ProductBundleChildHolder.Listener listener;
    private final ObservableArrayList<ProductBundleChild> items;

    public ProductBundleChildAdapter(ProductBundleChildHolder.Listener listener) {
        this.items = new ObservableArrayList<>();
        this.listener = listener;
        // Registered in the constructor before any item is added, so every later change to the
        // list is reported.
        items.addOnListChangedCallback(new AdapterListCallback(this));
    }

    public void setItems(List<ProductBundleChild> notifications) {
        // Clearing and then adding produces two separate change events, a range removal followed
        // by a range insertion.
        this.items.clear();
        this.items.addAll(notifications);
    }

    public void addItem(ProductBundleChild notification) {
        items.add(notification);
    }

    @Override
    public void onBindViewHolder(ProductBundleChildHolder holder, int position) {
        // The position indexes straight into the list, so the list must only change through the
        // methods that report their changes.
        holder.bind(items.get(position));
    }

    @Override
    public ProductBundleChildHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is not attached to its parent here because RecyclerView attaches it itself.
        return new ProductBundleChildHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.object_product_bundle_child, parent, false),
                listener);
    }

    public void removeItem(ProductBundleChild productBundleChild) {
        // Removes the first element equal to the argument; if none matches, the list and the
        // display stay unchanged.
        items.remove(productBundleChild);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
