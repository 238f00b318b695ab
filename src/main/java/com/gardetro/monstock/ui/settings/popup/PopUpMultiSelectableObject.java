/*
 * Shows a dialog for picking or editing categories, tags, suppliers, payment methods or locations,
 * using two CategoryTagAdapter lists. In select mode, items move between a selected list and an
 * available list, with selectedIds tracking the chosen ids. Validate reports those ids only when
 * they differ from the ids passed in. A search field filters the available list. When nothing
 * matches a TAG, CATEGORY or SUPPLIER search, the field offers a single "create" suggestion that
 * calls createTag, createCategory or createSupplier. On API success, those methods report the new
 * object as JSON through Callback.onCreate and add it to the selected list. show must run first,
 * because the create and click handlers rely on the context, callback, adapters and search field
 * it stores.
 */
package com.gardetro.monstock.ui.settings.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.settings.holder.MultiSelectableObjectListener;
import com.gardetro.monstock.utils.APIUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.ColorPickerHelper;
import com.gardetro.monstock.utils.JsonUtils;

import app.settings.CategoryTagAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Serves as the row listener for both adapters, so add and remove clicks arrive at onAddClick and
 * onRemoveClick.
 */
public class PopUpMultiSelectableObject  implements MultiSelectableObjectListener {

    private CategoryTagAdapter selectedAdapter;

    private CategoryTagAdapter availableAdapter;

    private Context context;

    private boolean selectMode;

    private boolean secondaryMode;

    private Callback callback;

    private String tableName;

    /**
     * Ids currently chosen in select mode; it starts as a copy of the caller's ids and is what
     * validate reports.
     */
    private List<Integer> selectedIds;

    /**
     * Copy of the objects passed to show; in select mode the ones already chosen are removed from
     * it, leaving the available ones.
     */
    private List<MultiSelectableObject> items;

    /**
     * Set in beforeTextChanged, so it holds the field's content as it stood before the latest
     * edit; the create suggestions pass this value on.
     */
    private String searchText;

    private AutoCompleteTextView searchField;

    /**
     * Clearing the field fires the text watcher, and resetting the filter to an empty string
     * restores the full available list before the server call.
     */
    public void createCategory(String categoryName){
        // Clear the search text field
        searchField.setText("");
        if (availableAdapter != null){
            availableAdapter.getFilter().filter("");
        }

        // The new category is added to the UI and reported only when the server returns an id; a
        // failure just shows a toast.
        APIUtils.createCategory2(context, tableName, categoryName, new APIUtils.APICallback() {

            @Override
            public void onSuccess(CloudResponse cloudResponse) {
                // Check the result ..
                if (cloudResponse.getId() != null) {

                    // Create the category
                    Category category = new Category();
                    category.setId(cloudResponse.getId());
                    category.setTable_name(tableName);
                    category.setName(categoryName);

                    if (callback != null) {
                        callback.onCreate(JsonUtils.toJson2(category));
                    }

                    // The new category is marked selected and inserted at the top of the selected
                    // list, so it is chosen without a separate add click.
                    selectedIds.add(category.getId());
                    selectedAdapter.addItem(category, 0);
                }
                // Clear the search suggestions
                searchField.setAdapter(null);
            }

            @Override
            public void onFailed() {
                ViewUtils.showToastResId(context, R.string.error_unspecified);
            }
        });
    }

    /**
     * Creates the supplier as a company contact of the supplier contact type, then mirrors it
     * locally once the server answers.
     */
    public void createSupplier(String entrepriseName){

        // Clear the search text field
        searchField.setText("");
        if (availableAdapter != null){
            availableAdapter.getFilter().filter("");
        }

        final Contact contact = new Contact();
        contact.setNom(entrepriseName);
        contact.setCompanyorindividual("1");
        contact.setType_contact(context.getString(R.string.type_contact_supplier));
        APIUtils.insertContact2(context, contact, new APIUtils.APICallback() {

            @Override
            public void onSuccess(CloudResponse cloudResponse) {
                // Check the result ..
                Contact entrepriseContact = new Contact();
                entrepriseContact.setNom(entrepriseName);
                entrepriseContact.setCompanyorindividual("1");
                // get the result
                if (cloudResponse.getId() != null) {
                    entrepriseContact.setId(cloudResponse.getId());
                    entrepriseContact.setType_contact(context.getString(R.string.type_contact_supplier));
                }
                if (cloudResponse.getAutoId() != null && cloudResponse.getAutoId().getReference() != null) {
                    entrepriseContact.setReference(cloudResponse.getAutoId().getReference());
                }

                if (callback != null) {
                    callback.onCreate(JsonUtils.toJson2(entrepriseContact));
                }

                // Unlike categories and tags, the supplier is added to the selection and reported
                // even when the response carries no id.
                selectedIds.add(entrepriseContact.getId());
                selectedAdapter.addItem(entrepriseContact, 0);

                // Clear the search suggestions
                searchField.setAdapter(null);

            }

            @Override
            public void onFailed() {
                ViewUtils.showToastResId(context, R.string.error_unspecified);
            }
        });
    }

    /**
     * The tag's colour is chosen in a picker before any server call; cancelling the picker creates
     * nothing.
     */
    public void createTag(String name) {
        // Clear the search text field
        searchField.setText("");
        if (availableAdapter != null){
            availableAdapter.getFilter().filter("");
        }
        ColorPickerHelper.showColorPicker(context, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // Remove opacity from Hex color
                final String colorWithoutOpacity = String.format("%06X", (0xFFFFFF & color));

                // Create tag
                APIUtils.createTag2(context, name, colorWithoutOpacity, new APIUtils.APICallback() {

                    @Override
                    public void onSuccess(CloudResponse cloudResponse) {
                        // Check the result ..
                        if (cloudResponse.getId() != null) {

                            // Create the tag
                            Tag tag = new Tag();
                            tag.setId(cloudResponse.getId());
                            tag.setName(name);
                            tag.setColor(colorWithoutOpacity);

                            if (callback != null) {
                                callback.onCreate(JsonUtils.toJson2(tag));
                            }

                            selectedIds.add(tag.getId());
                            selectedAdapter.addItem(tag, 0);
                        }
                        // Clear the search suggestions
                        searchField.setAdapter(null);
                    }

                    @Override
                    public void onFailed() {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                    }
                });
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {

            }
        });
    }

    @Override
    public void onAddClick(MultiSelectableObject pItem,int pPosition) {
        // In select mode the item moves from available to selected, and the selectedIds check
        // stops an id from being chosen twice. The same pPosition is used for both adapters.
        if (selectMode) {
            // Prevent double object
            if (!selectedIds.contains(pItem.getAttrID())) {
                selectedIds.add(pItem.getAttrID());
                selectedAdapter.addItem(pItem, pPosition);
                availableAdapter.removeItem(pItem, pPosition);
            }
        } else {
            // In edit mode there is no selected list, so the item is only added to the available
            // adapter.
            availableAdapter.addItem(pItem,pPosition);
        }
    }

    @Override
    public void onRemoveClick(MultiSelectableObject pItem,int pPosition) {
        // Only items whose id is currently selected move back to the available list; anything else
        // is ignored.
        if (selectedIds.contains(pItem.getAttrID())) {
            // Integer.valueOf forces List.remove(Object), so the id value is removed rather than
            // the element at that index.
            selectedIds.remove(Integer.valueOf(pItem.getAttrID()));
            selectedAdapter.removeItem(pItem,pPosition);
            availableAdapter.addItem(pItem,pPosition);
        }
    }

    /**
     * onResult gets the chosen ids; onCreate gets the JSON of an object created from the search
     * field; onError gets a string resource id when the modes conflict.
     */
    public interface Callback {
        void onCreate(String json);

        void onRemove(String json);

        void onResult(List<Integer> pListID);

        void onCancel();

        void onError(int pStringId);
    }

    /**
     * Chooses the title and column headings, and which create suggestion the search field offers;
     * only TAG, CATEGORY and SUPPLIER have one.
     */
    public enum MultiType {CATEGORY,TAG,SUPPLIER,PAYMENTS,LOCATION}

    public void show(MultiType multiType,Context pContext, String pTableName, boolean pSelectMode, boolean pSecondaryMode, final Callback callback, List<Integer> pListItems, List<? extends MultiSelectableObject> pItems) {
        // Exactly one of select mode and secondary mode must be true; otherwise the error is
        // reported and nothing is shown.
        if (pSelectMode == pSecondaryMode) {
            callback.onError(R.string.error_settings_dialog_cat_tags);
            return;
        }
        this.tableName =  pTableName;
        this.callback = callback;
        this.context = pContext;
        this.secondaryMode = pSecondaryMode;
        this.selectMode = pSelectMode;
        this.items = new ArrayList<>(pItems);
        // A null pListItems is treated as no preselection; validate relies on that null later to
        // report the result without comparing.
        if (pListItems == null) {
            this.selectedIds = new ArrayList<>() ;
        } else {
            this.selectedIds = new ArrayList<>(pListItems);
        }

        final Dialog dialog = new Dialog(pContext, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        LayoutInflater inflater = LayoutInflater.from(pContext);
        final View view = inflater.inflate(R.layout.popup_category_tags,null);
        dialog.setContentView(view);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvCol1 = view.findViewById(R.id.tv_col1);
        TextView tvCol2 = view.findViewById(R.id.tv_col2);

        // Search View
        // RecyclerView
        final RecyclerView rvSelected = view.findViewById(R.id.rv_selected_item);

        searchField = (AutoCompleteTextView) view.findViewById(R.id.actv_search);

        final RecyclerView rvAvalaible = view.findViewById(R.id.rv_display_item);
        // Buttons
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnValidate = view.findViewById(R.id.btn_validate);
        Button btnCreate = view.findViewById(R.id.btn_create);

        ImageView imgView = view.findViewById(R.id.iv_close);
        imgView.setOnClickListener(v -> cancelDialog(dialog, v));

        // Define listener
        View.OnClickListener validateListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode reports nothing on validate; the dialog simply closes.
                if (selectMode) {
                    if (pListItems == null) {
                        callback.onResult(selectedIds);
                    }else {
                        // Sort to ignore order when compare
                        Collections.sort(selectedIds);
                        Collections.sort(pListItems);
                        if (!selectedIds.equals(pListItems))
                            callback.onResult(selectedIds);
                    }
                }
                dialog.dismiss();
            }
        };
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };

        View.OnClickListener createListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };

        // Text changes drive the filter; the create suggestion is set up only once filtering
        // finishes with zero visible items.
        if(searchField!=null)
            searchField.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
                    if (availableAdapter != null) {
                        // The FilterListener runs after filtering completes, so getItemCount
                        // reflects the filtered list. For example, typing a name that matches no
                        // tag makes the field suggest the create_tag text followed by " : " and
                        // the typed text.
                        availableAdapter.getFilter().filter(arg0.toString(), count -> {
                        // Create a new object item if availableAdapter has 0 item
                        if (availableAdapter.getItemCount() == 0) {
                            if (multiType == MultiType.TAG) {
                                searchField.setAdapter(new ArrayAdapter<String>(pContext, R.layout.item_spinner_textview, new String[]{pContext.getString(R.string.create_tag)+" : "+arg0.toString()}));
                                searchField.setOnItemClickListener (this::onCreateTagSelected);
                            } else if (multiType == MultiType.CATEGORY) {
                                searchField.setAdapter(new ArrayAdapter<String>(pContext, R.layout.item_spinner_textview, new String[]{pContext.getString(R.string.create_category)+" : "+arg0.toString()}));
                                searchField.setOnItemClickListener (this::onCreateCategorySelected);
                            } else if (multiType == MultiType.SUPPLIER) {
                                searchField.setAdapter(new ArrayAdapter<String>(pContext, R.layout.item_spinner_textview, new String[]{pContext.getString(R.string.create_supplier)+" : "+arg0.toString()}));
                                searchField.setOnItemClickListener (this::onCreateSupplierSelected);
                            }
                        }
                        });
                    }
                }

                private void onCreateTagSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    createTag(searchText);
                }
                private void onCreateCategorySelected(AdapterView<?> adapterView, View view, int position, long id) {
                    createCategory(searchText);
                }
                private void onCreateSupplierSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    createSupplier(searchText);
                }

                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1,
                                              int arg2, int arg3) {
                    searchText = arg0.toString();
                }

                @Override
                public void afterTextChanged(Editable arg0) {

                }
            });

        // Set on buttons listeners
        btnCancel.setOnClickListener(cancelListener);
        btnValidate.setOnClickListener(validateListener);

        // Organize view on multiselect-mode
        if (selectMode) {
            rvSelected.setVisibility(View.VISIBLE);
            searchField.setVisibility(View.VISIBLE);
            btnCreate.setVisibility(View.GONE);
            if (multiType == MultiType.CATEGORY) {
                tvTitle.setText(R.string.popup_select_category);
                tvCol1.setText(R.string.popup_col_order);
                tvCol2.setText(R.string.popup_col_category);
            } else if (multiType == MultiType.TAG) {
                tvTitle.setText(R.string.popup_select_tags);
                tvCol1.setText(R.string.popup_col_color);
                tvCol2.setText(R.string.popup_col_tag);
            }else if (multiType == MultiType.SUPPLIER) {
                tvTitle.setText(R.string.popup_select_supplier);
                tvCol1.setVisibility(View.GONE);
                tvCol2.setText(R.string.popup_col_supplier);
            }else if (multiType == MultiType.PAYMENTS) {
                tvTitle.setText(R.string.popup_select_payments_methods);
                tvCol1.setVisibility(View.GONE);
                tvCol2.setText(R.string.popup_col_payments_methods);
            }else if (multiType == MultiType.LOCATION) {
                tvTitle.setText(R.string.select_location);
                tvCol1.setVisibility(View.GONE);
                tvCol2.setText(R.string.field_location_name);
            }
            List<MultiSelectableObject> selected = new ArrayList<>();

            // Items are gathered in the order of selectedIds; any item whose id matches is taken,
            // so duplicate ids in either list add an item more than once.
            for (int objectId:selectedIds) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getAttrID() == objectId) {
                        selected.add(items.get(i));
                    }
                }
            }
            // What remains in items feeds the available adapter, so a chosen object appears in
            // only one of the two lists.
            items.removeAll(selected);

            // The boolean flag differs per adapter: the selected list gets true and the available
            // list false, while edit mode passes true for its single list.
            selectedAdapter = new CategoryTagAdapter(selected,true,this);
            availableAdapter = new CategoryTagAdapter(items,false,this);
            rvSelected.setAdapter(selectedAdapter);
            rvAvalaible.setAdapter(availableAdapter);
        } else {
            rvSelected.setVisibility(View.GONE);
            btnCreate.setVisibility(View.VISIBLE);
            searchField.setVisibility(View.GONE);
            if (multiType == MultiType.CATEGORY) {
                tvTitle.setText(R.string.popup_edit_category);
                tvCol1.setText(R.string.popup_col_order);
                tvCol2.setText(R.string.popup_col_category);
            } else if (multiType == MultiType.TAG) {
                tvTitle.setText(R.string.popup_edit_tags);
                tvCol1.setText(R.string.popup_col_color);
                tvCol2.setText(R.string.popup_col_tag);
            }else if (multiType == MultiType.SUPPLIER) {
                tvTitle.setText(R.string.popup_edit_supplier);
                tvCol1.setVisibility(View.GONE);
                tvCol2.setText(R.string.popup_col_supplier);
            }else if (multiType == MultiType.PAYMENTS) {
                tvTitle.setText(R.string.popup_edit_payments_methods);
                tvCol1.setVisibility(View.GONE);
                tvCol2.setText(R.string.popup_col_payments_methods);
            }else if (multiType == MultiType.LOCATION) {
                tvTitle.setText(R.string.title_edit_location_popup);
                tvCol1.setVisibility(View.GONE);
                tvCol2.setText(R.string.location_name);
            }
            // Edit mode shows only the full list, with the selected list and search field hidden.
            availableAdapter = new CategoryTagAdapter(items,true,this);
            rvAvalaible.setAdapter(availableAdapter);
        }

        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(pContext);

        rvSelected.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(pContext);
        rvAvalaible.setLayoutManager(layoutManager2);
        dialog.show();
    }

    /**
     * Uses cancel rather than dismiss, so any cancel listener on the dialog runs;
     * Callback.onCancel is not called here.
     */
    private static void cancelDialog(Dialog dialog, View v) {
        dialog.cancel();
    }
}
