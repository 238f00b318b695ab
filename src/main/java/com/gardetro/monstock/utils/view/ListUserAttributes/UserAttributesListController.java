/*
 * Builds and drives the user-attribute list inside a root view, which it inflates or is given,
 * together with the list container, RecyclerView and divider found in that view. The constructor
 * turns the first column's table into the matching category table name. setupList parses the
 * model's category JSON into a shared category container, then creates the adapter with the
 * columns, model, container, table name and editable flag. refresh replaces the model and columns,
 * refills the same container in place, and passes the new data to the adapter. setEditable has an
 * effect only if it is called before setupList, because the flag is read only when the adapter is
 * created.
 */
package com.gardetro.monstock.utils.view.ListUserAttributes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.UserAttributeCategoryContainer;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class UserAttributesListController {

    private View rootView;
    private LinearLayout listContainer;
    private RecyclerView recyclerView;
    private View divider;

    private UserAttributesAdapter adapter;

    private CloudModel model;
    private ArrayList<OrgaColumns> columns;
    /**
     * One container per controller, shared with the adapter and its holders. refresh clears and
     * refills the container in place, so the adapter's reference to it stays valid.
     */
    private UserAttributeCategoryContainer categoryContainer;
    private String tableName;
    /**
     * Passed to the adapter as its scanner-mode flag: true makes holders scan through
     * ScannerActivity, false through ScannerFragment.
     */
    private boolean editable;

    public UserAttributesListController(Context applicationContext, CloudModel model, List<OrgaColumns> organisationColumns) {

        // Inflated with no parent, so the caller must add getRootView() to its own layout.
        this(LayoutInflater.from(applicationContext).inflate(R.layout.view_list_user_attributes, null, false), model, organisationColumns);
    }

    public UserAttributesListController(View rootView, CloudModel model, List<OrgaColumns> organisationColumns) {

        this.rootView = rootView;

        listContainer = rootView.findViewById(R.id.ll_list);
        recyclerView = rootView.findViewById(R.id.rv_list_user_attributes);
        divider = rootView.findViewById(R.id.divider);
        this.model = model;
        // The cast requires the caller to pass an ArrayList.
        columns = (ArrayList) organisationColumns;
        categoryContainer = new UserAttributeCategoryContainer();
        // An empty column list leaves tableName null, and the adapter receives null.
        if (organisationColumns.size() > 0) {
            // Only the first column's table is checked, on the assumption that every column
            // belongs to the same table.
            tableName = organisationColumns.get(0).getTablename();
            // Each known table maps to its category table. Any table not listed falls back to the
            // products category table.
            if (tableName.equals(rootView.getContext().getString(R.string.table_products)))
                tableName = rootView.getContext().getString(R.string.table_category_products);
            else if (tableName.equals(rootView.getContext().getString(R.string.table_branch)))
                tableName = rootView.getContext().getString(R.string.table_category_branchs);
            else if (tableName.equals(rootView.getContext().getString(R.string.table_location)))
                tableName = rootView.getContext().getString(R.string.table_category_locations);
            else if (tableName.equals(rootView.getContext().getString(R.string.table_inventory)))
                tableName = rootView.getContext().getString(R.string.table_category_inventories);
            else if (tableName.equals(rootView.getContext().getString(R.string.table_workorder)))
                tableName = rootView.getContext().getString(R.string.table_category_workorder);
            else if (tableName.equals(rootView.getContext().getString(R.string.table_buildjobs)))
                tableName = rootView.getContext().getString(R.string.table_category_builds);
            else
                tableName = rootView.getContext().getString(R.string.table_category_products);

        }
        // Fallback when the layout has no ll_list: the divider's parent is used, and it must be a
        // LinearLayout or the cast fails.
        if (listContainer == null)
            listContainer = (LinearLayout) divider.getParent();
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Updates only this field. The adapter and its holders keep the old model until setupList or
     * refresh is called.
     */
    public void setModel(CloudModel model) {
        this.model = model;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Appends the parsed categories without clearing the lists first. Reloading therefore needs
     * clearCategories beforehand, as refresh does, or entries are duplicated.
     */
    private void loadCategories() {
        // With no model there is nothing to parse, and the category lists are left as they were.
        if (model == null) return;
        for (OrgaColumns organisationColumn : columns) {
            // Only columns of the Category mobile type whose attribute matches one of the five
            // user_t resources are parsed; a null JSON object is skipped.
            if (organisationColumn.getAttributetypemobile().equals(rootView.getContext().getString(EnumAttributeType.Category.getResCloud()))) {
                if (organisationColumn.getAttribute().equals(rootView.getContext().getString(R.string.user_t1))) {
                    if (model.getUser_text_1_object() != null)
                        categoryContainer.getUserText1Category().addAll(JsonUtils.parseCategories(model.getUser_text_1_object()));
                } else if (organisationColumn.getAttribute().equals(rootView.getContext().getString(R.string.user_t2))) {
                    if (model.getUser_text_2_object() != null)
                        categoryContainer.getUserText2Category().addAll(JsonUtils.parseCategories(model.getUser_text_2_object()));
                } else if (organisationColumn.getAttribute().equals(rootView.getContext().getString(R.string.user_t3))) {
                    if (model.getUser_text_3_object() != null)
                        categoryContainer.getUserText3Category().addAll(JsonUtils.parseCategories(model.getUser_text_3_object()));
                } else if (organisationColumn.getAttribute().equals(rootView.getContext().getString(R.string.user_t4))) {
                    if (model.getUser_text_4_object() != null)
                        categoryContainer.getUserText4Category().addAll(JsonUtils.parseCategories(model.getUser_text_4_object()));
                } else if (organisationColumn.getAttribute().equals(rootView.getContext().getString(R.string.user_t5))) {
                    if (model.getUser_text_5_object() != null)
                        categoryContainer.getUserText5Category().addAll(JsonUtils.parseCategories(model.getUser_text_5_object()));
                }
            }
        }
    }

    private void clearCategories() {
        categoryContainer.getUserText1Category().clear();
        categoryContainer.getUserText2Category().clear();
        categoryContainer.getUserText3Category().clear();
        categoryContainer.getUserText4Category().clear();
        categoryContainer.getUserText5Category().clear();
    }

    /**
     * Each call creates a new adapter, and the column list, the model and the editable flag are
     * read at that moment.
     */
    public void setupList() {
        loadCategories();
        adapter = new UserAttributesAdapter(columns, model, categoryContainer, tableName, editable);
        recyclerView.setAdapter(adapter);
        ViewUtils.setupRecyclerView(recyclerView, false);
        // An empty column list hides the whole container, divider included when the divider sits
        // inside it.
        if (columns.size() == 0) {
            listContainer.setVisibility(View.GONE);
        } else {
            listContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changes the column objects themselves, which the adapter shares, so the rebind that follows
     * shows the new editable state.
     */
    public void setNotEditable(boolean condition) {

        for (OrgaColumns organisationColumn : columns) {
            organisationColumn.setNotEditable(condition);
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();

    }

    /**
     * Columns are replaced before the categories are reloaded so that parsing follows the new
     * columns. If setupList has not run yet, only the stored state changes.
     */
    public void refresh(CloudModel model, List<OrgaColumns> columns) {

        setModel(model);
        this.columns = (ArrayList) columns;
        clearCategories();
        loadCategories();
        if (adapter != null) {
            adapter.updateData(model, (ArrayList) columns);
        }
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setListVisibility(int visible) {
        listContainer.setVisibility(visible);
    }

    public void setDividerVisibility(int visible) {
        divider.setVisibility(visible);
    }

    /**
     * Applies the same fallback as the constructor, and only when no list container has been found
     * yet.
     */
    public void attachListContainer(View it) {
        if (listContainer == null)
            listContainer = (LinearLayout) divider.getParent();
    }
}
