/*
 * Builds a header row with one text column per displayed attribute and lets rows look up each
 * column's width. Each header is tagged with its attribute's technical name, and getColumnWidth
 * finds the header by that tag.
 */
package app.list2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.ListAttribute;

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.LinearRootBinding;

public class ColumnHeaderHolder extends BindingViewHolder<LinearRootBinding> {

    public void addColumnHeaders(ArrayList<ListAttribute> attributes) {
        // The holder can be bound again, so headers are added only once; later calls with a
        // different attribute list change nothing.
        if (binding.content.getChildCount() > 0) return; // added already
        for (ListAttribute attribute : attributes) {
            if (!attribute.isDisplay()) continue;
            TextView textView = (TextView) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_activity_list_column_header, binding.content, false);
            textView.setTag(attribute.getTechnicalName());
            textView.setText(attribute.getName());
            binding.content.addView(textView);
        }
    }

    public int getColumnWidth(ListAttribute attribute) {
        for (int i = 0; i < binding.content.getChildCount(); i++) {
            if (Objects.equals(binding.content.getChildAt(i).getTag(), attribute.getTechnicalName())) {
                // This is the laid-out width, so it is 0 until the header row has been measured.
                return binding.content.getChildAt(i).getWidth();
            }
        }
        // Returned when no header carries this technical name, for example when the attribute is
        // not displayed.
        return -1;
    }

    public ColumnHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public LinearRootBinding createBinding(View view) {
        return LinearRootBinding.bind(view);
    }
}
