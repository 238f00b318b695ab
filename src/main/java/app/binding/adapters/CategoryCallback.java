/*
 * Handles category picker results: a created category arrives as JSON and, if it parses, joins the
 * list CategoryLoader2 renders chips from; a confirmed selection replaces the shared id collection
 * and redraws the chips. Cancel, error and remove do nothing.
 */
package app.binding.adapters;

import android.view.ViewGroup;

import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.utils.JsonUtils;

import java.util.Collection;
import java.util.List;

class CategoryCallback implements PopUpMultiSelectableObject.Callback {

    final Collection<Integer> selectedIds;
    final ViewGroup container;

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onCreate(String jsonObj) {
        Category category = JsonUtils.fromJson2(jsonObj, Category.class);
        if (category != null)
            CategoryLoader2.categories.add(category);
    }

    @Override
    public void onRemove(String id) {

    }

    @Override
    public void onResult(List<Integer> selectedIds) {
        // Mutated in place so the loader's click handler, which holds the same collection, sees
        // the new selection.
        this.selectedIds.clear();
        this.selectedIds.addAll(selectedIds);
        CategoryLoader2.showAddPlaceholder(container, this.selectedIds);
    }

    CategoryCallback(Collection<Integer> selectedIds, ViewGroup container) {
        this.selectedIds = selectedIds;
        this.container = container;
    }
}
