/*
 * Shows one RecyclerView row per organisation column, and every row edits the same CloudModel and
 * reads from the same category container. Category and Tag columns are matched by attribute name
 * to one of five category lists and bound as chip rows. Their callback redraws only the row that
 * changed. Every other column type is bound as a plain editable field. updateData swaps the model
 * and the columns and then redraws the whole list.
 */
package com.gardetro.monstock.utils.view.ListUserAttributes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.UserAttributeCategoryContainer;

import java.util.ArrayList;
import java.util.List;

public class UserAttributesAdapter extends RecyclerView.Adapter {

    private ArrayList<OrgaColumns> columns;
    private CloudModel model;
    private String tableName;
    private boolean useFragmentScanner;
    private UserAttributeCategoryContainer categoryContainer;

    public UserAttributesAdapter(List<OrgaColumns> organisationColumns, CloudModel model, UserAttributeCategoryContainer categoryContainer, String tableName, boolean useFragmentScanner) {

        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here, when the adapter is built.
        this.columns = (ArrayList) organisationColumns;
        this.model = model;
        this.tableName = tableName;
        this.useFragmentScanner = useFragmentScanner;
        this.categoryContainer = categoryContainer;
    }

    /**
     * Replaces both the model and the columns, then rebinds every visible row so the holders show
     * the new values.
     */
    public void updateData(CloudModel model, ArrayList<OrgaColumns> organisationColumns) {

        this.model = model;
        this.columns = organisationColumns;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Only Category and Tag columns take the chip path. Every other type, including OuiNon and
        // Number, falls through to bindColumn at the end.
        if (columns.get(position).getType() == EnumAttributeType.Category || columns.get(position).getType() == EnumAttributeType.Tag) {

            // Starts as an empty list, so an attribute that matches none of the five user_t
            // resource strings shows no chips and has nothing to remove.
            ArrayList<MultiSelectableObject> attributeObjects = new ArrayList<>();
            // The attribute is compared with localized string resources, so matching depends on
            // those resource values equalling the column's attribute name exactly.
            if (columns.get(position).getAttribute().equals(viewHolder.itemView.getContext().getString(R.string.user_t1)))
                attributeObjects = (ArrayList) categoryContainer.getUserText1Category();
            else if (columns.get(position).getAttribute().equals(viewHolder.itemView.getContext().getString(R.string.user_t2)))
                attributeObjects = (ArrayList) categoryContainer.getUserText2Category();
            else if (columns.get(position).getAttribute().equals(viewHolder.itemView.getContext().getString(R.string.user_t3)))
                attributeObjects = (ArrayList) categoryContainer.getUserText3Category();
            else if (columns.get(position).getAttribute().equals(viewHolder.itemView.getContext().getString(R.string.user_t4)))
                attributeObjects = (ArrayList) categoryContainer.getUserText4Category();
            else if (columns.get(position).getAttribute().equals(viewHolder.itemView.getContext().getString(R.string.user_t5)))
                attributeObjects = (ArrayList) categoryContainer.getUserText5Category();

            ((UserAttributesHolder) viewHolder).bindCategoryColumn(columns.get(position), columns.get(position).getType() == EnumAttributeType.Category, tableName, attributeObjects, new UserAttributesHolder.MSUpdate() {
                @Override
                public void onUpdate(int pos) {
                    // Passed down as the MSUpdate callback, so a chip removal or a multi-select
                    // result inside the holder can ask for its own row to be rebound.
                    refreshItem(pos);
                }
            });
        } else
            ((UserAttributesHolder) viewHolder).bindColumn(columns.get(position));
    }

    /**
     * notifyItemChanged makes RecyclerView call onBindViewHolder again for that one position,
     * which rebuilds the row from the current columns and category lists.
     */
    public void refreshItem(int pos) {
        notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {
        // One row per column, including columns whose type shows nothing beyond a label.
        return columns.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated without attaching it to the parent, because RecyclerView attaches
        // item views itself. The holder gets the model held at this moment together with the
        // scanner-mode flag.
        return new UserAttributesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_attribute, parent, false), model, useFragmentScanner);
    }
}
