/*
 * Binds one row of a column-based activity data list. For each attribute marked for display, it
 * inflates a cell, sizes it to the matching header column and fills it from the row's params by
 * technical name. Taps on the row are reported through ActivityDataListener with that row's params
 * when an attribute allows modification.
 */
package com.gardetro.monstock.ui.free.activity.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.list2.ColumnHeaderHolder;
import app.databinding.LinearRootBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParams;

import java.util.ArrayList;

public class ActivityDataHolder extends BindingViewHolder<LinearRootBinding> {
    private final ActivityDataListener listener;

    public ActivityDataHolder(View itemView, ActivityDataListener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void bindColumns(ListParams params, ArrayList<ListAttribute> attributes, ColumnHeaderHolder columnHeaderHolder) {
        // Holders are reused, so the previous row's cells are removed before new ones are added.
        if (binding.content.getChildCount() > 0) {
            binding.content.removeAllViews();
        }

        //        Column
        for (ListAttribute attribute : attributes) {
            if (attribute.isDisplay()) {
                TextView tvName = (TextView) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_activity_list_column, binding.content, false);
                if (columnHeaderHolder != null) {
                    ViewGroup.LayoutParams lp = tvName.getLayoutParams();
                    if (lp != null) {
                        int width = columnHeaderHolder.getColumnWidth(attribute);
                        // A header that reports zero width for the column falls back to the
                        // view_size_24 dimension.
                        if (width == 0) {
                            width = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.view_size_24);
                        }
                        lp.width = width;
                    }
                }

                tvName.setTag(attribute.getTechnicalName());
                String value = params.get(attribute.getTechnicalName());
                // Quantity values are cut at the first comma, or failing that the first dot. So
                // "12,50" shows as "12" and "3.0" as "3", while "1.234,5" is cut at the comma and
                // shows "1.234".
                if (attribute.getType()== EnumAttributeType.Quantity && value != null){
                    if (value.contains(","))
                        value = value.substring(0, value.indexOf(","));
                    else if (value.contains("."))
                        value = value.substring(0, value.indexOf("."));
                }

                // A missing value leaves the freshly inflated cell's text untouched.
                if (value != null) {
                    tvName.setText(value);
                }
                binding.content.addView(tvName);
            }

            // This check runs for every attribute, displayed or not, so a single modifiable hidden
            // attribute still makes the whole row clickable.
            if (attribute.isModify()){
                itemView.setOnClickListener(view->onItemClick(params, view));
            }
        }
    }

    private void onItemClick(ListParams params, View view) {
        listener.onClickData(params);
    }

    @Override
    public LinearRootBinding createBinding(View view) {
        return LinearRootBinding.bind(view);
    }

    public interface ActivityDataListener {
        void onClickData(ListParams params);
    }
}
