/*
 * Handles the result of the category fetch started by PopupCreateInventory.show. It publishes the
 * fetched list as the form's shared categories and, when that list is not empty, makes the
 * categories row open a multi-select picker. The picker preselects the category ids already on the
 * inventory. It reports back through a CategorySelectCallback that holds this same list, so
 * categories created from inside the picker land in the list the chips are drawn from.
 */
package app.inventory.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import app.helpers.ApiErrorHandler;

import java.util.ArrayList;

class CategoryLoadCallback implements DataCallback<ArrayList<Category>> {
    final Context context;
    final LinearLayout layout;

    CategoryLoadCallback(Context context, LinearLayout layout) {
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onSuccess(final ArrayList<Category> entries) {
        // Stores the list object itself rather than a copy, so categories that
        // CategorySelectCallback.onCreate adds later are also seen by showCategoryChips.
        PopupCreateInventory. categories = entries;
        // With no categories the row never gets a click listener, so it stays inert until the form
        // is opened again.
        if (entries.size() == 0) {
            ApiErrorHandler.showToast(context, R.string.error_no_categories);
        } else {
            layout.setOnClickListener((v) -> {
                openCategoryPicker(entries, context, layout, v);
            });
        }
    }

    private void openCategoryPicker(ArrayList<Category> entries, Context context, LinearLayout layout, View v) {
        // Category is a MultiSelectableObject, so this copy only widens the element type. A fresh
        // copy is made at each opening, so it includes any categories added to entries since the
        // previous opening.
        ArrayList<MultiSelectableObject> loc = new ArrayList<>(entries);

        PopupCreateInventory.showMultiSelect(
                context, PopUpMultiSelectableObject.MultiType.CATEGORY,
                PopupCreateInventory.inventory.getCategory(),
                loc,
                new CategorySelectCallback(this, context, layout, entries));
    }

    /**
     * On failure nothing is shown, and PopupCreateInventory.categories keeps the empty list that
     * show() created.
     */
    @Override
    public void onFailed() {
    }
}
