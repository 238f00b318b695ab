/*
 * Fills a container with the chips of the selected categories for one category type. load shows a
 * spinning loading view and asks CategoryRepository for that type's categories. On success it
 * stores them in the shared static list, makes the container open a multi-select picker when
 * tapped, and draws the chips; on failure it only draws the chips. CategoryCallback reads and
 * extends the same list, and calls showAddPlaceholder again once the picker returns a selection.
 */
package app.binding.adapters;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.ViewUtils;

import app.repository.CategoryRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CategoryLoader2 {

    /**
     * Set by load before the fetch starts; showAddPlaceholder and the picker both read it, and
     * CategoryCallback appends to it.
     */
    static ArrayList<Category> categories;

    public static void load(final ViewGroup container, final Collection<Integer> selectedIds, final String type) {

        final Context context = container.getContext();
        container.removeAllViews();
        LayoutInflater.from(context).inflate(R.layout.loading_layout, container);
        Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate);
        // After removeAllViews the inflated loading layout is the only child, so index 0 is the
        // view being spun.
        container.getChildAt(0).startAnimation(rotateAnimation);

        CategoryLoader2.categories = new ArrayList<>();
        CategoryRepository.getInstance().fetchFiltered(context, type, new DataCallback<ArrayList<Category>>() {
            @Override
            public void onSuccess(ArrayList<Category> categories) {
                container.getChildAt(0).clearAnimation();
                CategoryLoader2.categories.clear();
                CategoryLoader2.categories.addAll(categories);
                // The click handler is bound only here, so after a failed fetch tapping the
                // container opens no picker.
                bindOpenPicker(container, selectedIds, type);
                showAddPlaceholder(container, selectedIds);
            }

            @Override
            public void onFailed() {
                showAddPlaceholder(container, selectedIds);
            }
        });
    }

    private  static void bindOpenPicker(final ViewGroup container, final Collection<Integer> selectedIds, final String type) {
        final Context context = container.getContext();

        container.setOnClickListener(view1 -> openCategoryPicker(context, type, selectedIds, container, view1));
    }

    private  static  void addPlaceholderIfEmpty(Collection<Integer> selectedIds, ViewGroup container, TextView placeholder) {
        if (selectedIds.size() == 0)
            container.addView(placeholder);
    }

    private static void openCategoryPicker(Context context, String type, Collection<Integer> selectedIds, ViewGroup container, View view) {
        PopUpMultiSelectableObject popup = new PopUpMultiSelectableObject();
        popup.show(PopUpMultiSelectableObject.MultiType.CATEGORY,
                context, type, true, false, new CategoryCallback(selectedIds, container), (List<Integer>) (List<?>) selectedIds, categories);
    }

    static void showAddPlaceholder(ViewGroup container, Collection<Integer> selectedIds) {
        Context context = container.getContext();
        TextView placeholder = new TextView(new ContextThemeWrapper(context, R.style.TextRegular), null, 0);

        placeholder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        placeholder.setText(R.string.add_categories);
        // The callback adds the placeholder only when no category id is selected.
        ViewUtils.showChips(container, false, selectedIds, categories, () -> addPlaceholderIfEmpty(selectedIds, container, placeholder));
    }
}
