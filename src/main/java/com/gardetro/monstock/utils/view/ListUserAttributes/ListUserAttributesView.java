/*
 * Shows a model's user attribute columns in a RecyclerView inside a container with a divider.
 * Construction binds the views and stores the model and columns. setupAdapter then builds the
 * adapter from the stored columns, model, item layout and editable flag, and hides the container
 * when there are no columns. Later setters either push changes into the adapter or only take
 * effect at the next setupAdapter.
 */
package com.gardetro.monstock.utils.view.ListUserAttributes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.utils.ViewUtils;

import adapter.UserAttributesAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListUserAttributesView {
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.rv_list_user_attributes)
    RecyclerView rvListAttributes;
    @BindView(R.id.divider)
    View divider;
    private UserAttributesAdapter adapter;
    private int layoutRes;
    private CloudModel model;
    private ArrayList<OrgaColumns> columns;
    private ArrayList<Category> categories;
    private ArrayList<Tag> tags;
    private View rootView;
    private boolean editable;

    public ListUserAttributesView(Context context, CloudModel model, List<OrgaColumns> columns) {
        // Inflates the default layout without a parent, so the caller must attach getView() to a
        // hierarchy.
        this(LayoutInflater.from(context).inflate(R.layout.view_list_user_attributes, null, false), model, columns);
    }

    public ListUserAttributesView(View rootView, CloudModel model, List<OrgaColumns> columns) {
        this(rootView, model, R.layout.item_user_attribute, columns);
    }

    public ListUserAttributesView(View rootView, CloudModel model, int layoutRes, List<OrgaColumns> columns) {
        this.rootView = rootView;
        ButterKnife.bind(this, rootView);
        this.model = model;
        this.layoutRes = layoutRes;
        // The list must actually be an ArrayList, or this cast throws.
        this.columns = (ArrayList<OrgaColumns>) columns;

        this.categories = new ArrayList<>();
        this.tags = new ArrayList<>();

        // ll_list is optional in the layout; when it is absent, the divider's parent serves as the
        // container, and that parent must be a LinearLayout.
        if (llList == null) {
            llList = (LinearLayout) divider.getParent();
        }
    }

    public View getView() {
        return rootView;
    }

    public void bindViews(View rootView) {
        ButterKnife.bind(this, rootView);
        if (llList == null) {
            llList = (LinearLayout) divider.getParent();
        }
    }

    public void setupAdapter() {
        // editable is read only here, so setEditable must come before this call to affect the
        // adapter.
        adapter = new UserAttributesAdapter(columns, model, layoutRes, editable);
        rvListAttributes.setAdapter(adapter);
        ViewUtils.setupRecyclerView(rvListAttributes, false);
        // An empty column list collapses the whole container with GONE.
        if (this.columns.size() == 0) {
            llList.setVisibility(View.GONE);
        } else {
            llList.setVisibility(View.VISIBLE);
        }
    }

    public void setModel(CloudModel model) {
        this.model = model;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
        // Uses the adapter directly, so it must follow setupAdapter or it throws
        // NullPointerException.
        this.adapter.setCategories(categories);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setListVisibility(int visibility) {
        this.llList.setVisibility(visibility);
    }

    public void setDividerVisibility(int visibility) {
        this.divider.setVisibility(visibility);
    }

    /**
     * Changes the flag on every stored column object itself, then redraws the list if the adapter
     * exists.
     */
    public void setAllNotEditable(boolean notEnable) {
        for (OrgaColumns column : this.columns) {
            column.setNotEditable(notEnable);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void updateModelAndColumns(CloudModel product, List<OrgaColumns> columns) {
        this.setModel(product);
        this.columns = (ArrayList<OrgaColumns>) columns;
        if (this.adapter != null) {
            // Without an adapter the new values are only stored, and they reach the list when
            // setupAdapter runs.
            this.adapter.updateModelAndColumns(this.model, this.columns);
        }
    }

}
