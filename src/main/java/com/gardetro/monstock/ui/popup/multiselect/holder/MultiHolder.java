/*
 * View holder for a table row with four text columns, filled from a CloudObject's display texts
 * chosen by index. A click on the row reports the holder's adapter position to the given listener.
 */
package com.gardetro.monstock.ui.popup.multiselect.holder;

import android.view.View;
import android.widget.TextView;

import app.databinding.ItemTableRowBinding;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.CloudObject;

import java.util.ArrayList;
import java.util.List;

public class MultiHolder extends BindingViewHolder<ItemTableRowBinding> {

    List<TextView> textViews;

    public MultiHolder(View v, MultiHolderListener listener) {
        super(v);

        textViews = new ArrayList<>();
        textViews.add(binding.col1);
        textViews.add(binding.col2);
        textViews.add(binding.col3);
        textViews.add(binding.colRight);

        v.setOnClickListener(view -> onItemClick(listener, view));
    }

    public void bindDisplayTexts(CloudObject data, int[] indexes) {
        // A null or empty index array leaves every column as the previous binding set it.
        if (indexes != null && indexes.length > 0) {
            for (int i = 0; i < textViews.size(); i++) {
                // With indexes {2, 5}, col1 shows getDisplayText(2) and col2 shows
                // getDisplayText(5), while col3 and colRight are cleared and hidden; indexes past
                // the fourth are ignored.
                if (i < indexes.length) {
                    textViews.get(i).setText(data.getDisplayText(indexes[i]));
                } else {
                    textViews.get(i).setText("");
                    textViews.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    private void onItemClick(MultiHolderListener listener, View view) {
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is being
        // removed, and that value reaches the listener as is.
        listener.onItemSelected(getBindingAdapterPosition());
    }

    @Override
    public ItemTableRowBinding createBinding(View view) {
        return ItemTableRowBinding.bind(view);
    }

    public interface MultiHolderListener {
        void onItemSelected(int position);
    }
}
