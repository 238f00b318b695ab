/*
 * Handles the tag fetch started by PopupCreateInventory.show, following the same flow as
 * categories. The fetched list becomes the form's shared tags, and if it is not empty the tags row
 * opens a multi-select picker preselected with the inventory's tag ids. Results go to a
 * TagSelectCallback holding the same list, so tags created in the picker join the list the chips
 * are drawn from.
 */
package app.inventory.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import app.helpers.ApiErrorHandler;

import java.util.ArrayList;

class TagLoadCallback implements DataCallback<ArrayList<Tag>> {
    final Context context;
    final LinearLayout layout;

    TagLoadCallback(Context context, LinearLayout layout) {
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onSuccess(final ArrayList<Tag> entries) {
        // Shares the list object itself, so tags that TagSelectCallback.onCreate adds also reach
        // showTagChips.
        PopupCreateInventory.tags = entries;
        // With no tags the row never becomes clickable during this opening of the form.
        if (entries.size() == 0) {
            ApiErrorHandler.showToast(context, R.string.error_no_tags);
        } else {
            layout.setOnClickListener((v) -> {
                openTagPicker(entries, context, layout, v);
            });
        }
    }

    private void openTagPicker(ArrayList<Tag> entries, Context context, LinearLayout layout, View v) {
        // A new copy widened to MultiSelectableObject is made at each opening, so it includes tags
        // added since the previous one.
        ArrayList<MultiSelectableObject> loc =
                new ArrayList<>(entries);

        PopupCreateInventory.showMultiSelect(context, PopUpMultiSelectableObject.MultiType.TAG,
                PopupCreateInventory.inventory.getTags(),
                loc, new TagSelectCallback(this, context, layout, entries));
    }

    /**
     * On failure PopupCreateInventory.tags stays the empty list that show() created.
     */
    @Override
    public void onFailed() {
    }
}
