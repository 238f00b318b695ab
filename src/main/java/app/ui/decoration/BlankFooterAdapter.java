/*
 * Base RecyclerView adapter that can reserve the last position for an empty footer row. When
 * hasFooter is set, getItemViewType marks that position as the footer type, and onCreateViewHolder
 * inflates item_blank into a BlankViewHolder for it.
 */
package app.ui.decoration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public abstract class BlankFooterAdapter extends RecyclerView.Adapter {

    public BlankFooterAdapter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    private static final int VIEW_TYPE_DATA = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    public boolean hasFooter;

    // Subclasses supply the item count
    @Override
    public int getItemCount() {
        throw null;
    }

    @Override
    public int getItemViewType(int position) {
        // Set the footer only at the end of the list
        if (hasFooter && position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_DATA;  // Default view type
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blank, parent, false);
            return new BlankViewHolder(footerView);
        }
        return null;
    }

}
