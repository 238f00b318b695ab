/*
 * Shows a list of Category items in a RecyclerView. setCategories swaps in a whole new list and
 * redraws every row. Each row is a CategoryHolder inflated from item_category; it binds one
 * Category and reports to the listener passed to the constructor.
 */
package app.category.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.ui.category.holder.CategoryHolder;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount returns 0 until setCategories is first called.
     */
    private ArrayList<Category> categories = new ArrayList<>();
    private CategoryHolder.CategoryHolderListener listener;

    public CategoryAdapter(CategoryHolder.CategoryHolderListener listener) {
        this.listener = listener;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates CategoryHolder instances.
        CategoryHolder tHolder = (CategoryHolder) holder;
        tHolder.bind(categories.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false), listener);
    }

}
