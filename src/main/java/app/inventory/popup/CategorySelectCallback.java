/*
 * Receives the outcome of the category picker. A confirmed selection is drawn as chips in the
 * categories row and stored as the inventory's category ids. A category created inside the picker
 * is parsed from JSON and appended to the list that also serves as
 * PopupCreateInventory.categories. Cancel and remove do nothing, and errors become a toast.
 */
package app.inventory.popup;

import android.content.Context;
import android.widget.LinearLayout;

import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

class CategorySelectCallback implements PopUpMultiSelectableObject.Callback {
    final CategoryLoadCallback owner;
    final Context context;
    final LinearLayout layout;
    /**
     * Same list object as PopupCreateInventory.categories, handed over by CategoryLoadCallback.
     */
    final ArrayList categories;

    @Override
    public void onResult(final List<Integer> ids) {
        // Chips are matched by id against PopupCreateInventory.categories, so an id missing from
        // that list is still stored but gets no chip.
        PopupCreateInventory.showCategoryChips(
                context,
                layout,
                ids);

        // Stores the picker's list itself. removeCategory later removes values from this same list
        // when a chip's close icon is tapped.
        PopupCreateInventory.inventory.setCategory(ids);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRemove(String serializedObject) {
    }

    @Override
    public void onError(int errorStringRes) {
        ViewUtils.showToastResId(context, errorStringRes);
    }

    @Override
    public void onCreate(String serializedObject) {
        // When parsing yields null, the shared list is left unchanged.
        Category createdCategory = (Category) JsonUtils.fromJson2(serializedObject, Category.class);

        if (createdCategory != null) {
            // Appends in place, so the new category can be turned into a chip and appears in the
            // next picker opening, which copies this list.
            categories.add(createdCategory);
        }
    }

    CategorySelectCallback(CategoryLoadCallback owner, Context context, LinearLayout layout,
                           ArrayList categories) {
        this.owner = owner;
        this.context = context;
        this.layout = layout;
        this.categories = categories;
    }
}
