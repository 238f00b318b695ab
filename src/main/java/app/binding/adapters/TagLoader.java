/*
 * Fills a container with chips for the selected tags. load shows a spinning loading view and
 * requests tags from TagRepository. Whether the request succeeds or fails, it stops the spinner,
 * makes a tap on the container open a multi-select tag picker, and draws the chips, with an empty
 * tag list after a failure. The static tag list is shared with TagCallback, which appends created
 * tags and redraws the chips when the picker returns a selection.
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
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.ViewUtils;

import app.repository.TagRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class TagLoader {

    /**
     * Replaced by a fresh list on each load; the picker and chip drawing read it, and TagCallback
     * appends to it.
     */
    static ArrayList<Tag> tags;

    public static void load(final ViewGroup container, final Collection<Integer> selectedIds) {

        final Context context = container.getContext();
        container.removeAllViews();
        LayoutInflater.from(context).inflate(R.layout.loading_layout, container);
        Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate);
        // After removeAllViews the inflated loading layout is the only child, so index 0 is the
        // view being spun.
        container.getChildAt(0).startAnimation(rotateAnimation);

        TagLoader.tags = new ArrayList<>();
        TagRepository.getInstance().fetchList(context, 0, 1, null,null,
                null, null, null, null,
                new HashMap<>(),new DataCallback<ArrayList<Tag>>() {
                    @Override
                    public void onSuccess(ArrayList<Tag> result) {
                        container.getChildAt(0).clearAnimation();
                        tags.clear();
                        tags.addAll(result);
                        bindOpenPicker(container, selectedIds);
                        showAddPlaceholder(container, selectedIds);
                    }

                    @Override
                    public void onFailed() {
                        container.getChildAt(0).clearAnimation();
                        // On failure the list is emptied so the picker and chips show no tags, yet
                        // the picker stays reachable.
                        tags.clear();
                        bindOpenPicker(container, selectedIds);
                        showAddPlaceholder(container, selectedIds);
                    }
                });

    }

    private  static void bindOpenPicker(final ViewGroup container, final Collection<Integer> selectedIds){
        final Context context = container.getContext();

        container.setOnClickListener(view -> openTagPicker(context, selectedIds, container, view));
    }

    private  static  void addPlaceholderIfEmpty(Collection<Integer> selectedIds, ViewGroup container, TextView placeholder) {
        if (selectedIds.size() == 0)
            container.addView(placeholder);
    }

    private static void openTagPicker(Context context, Collection<Integer> selectedIds, ViewGroup container, View view) {
        PopUpMultiSelectableObject popup = new PopUpMultiSelectableObject();
        popup.show(PopUpMultiSelectableObject.MultiType.TAG,
                context,null, true, false, new TagCallback(selectedIds, container), (List<Integer>) (List<?>) selectedIds, tags);
    }

    static void showAddPlaceholder(ViewGroup container, Collection<Integer> selectedIds) {
        Context context = container.getContext();
        TextView placeholder = new TextView(new ContextThemeWrapper(context, R.style.TextRegular), null, 0);

        placeholder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        placeholder.setText(R.string.add_tags);
        // The callback adds the placeholder only when no tag id is selected.
        ViewUtils.showChips(container, true, selectedIds, tags, () -> addPlaceholderIfEmpty(selectedIds, container, placeholder));
    }
}
