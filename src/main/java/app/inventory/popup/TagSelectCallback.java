/*
 * Receives the outcome of the tag picker. A confirmed selection becomes chips in the tags row and
 * is stored as the inventory's tag ids. A tag created inside the picker is parsed from JSON and
 * appended to the list shared with PopupCreateInventory.tags. Cancel and remove do nothing, and
 * errors become a toast.
 */
package app.inventory.popup;

import android.content.Context;
import android.widget.LinearLayout;

import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

class TagSelectCallback implements PopUpMultiSelectableObject.Callback {
    final TagLoadCallback owner;
    final Context context;
    final LinearLayout layout;
    final ArrayList tags;

    @Override
    public void onResult(final List<Integer> ids) {
        // Chips are matched by id against PopupCreateInventory.tags, so an id missing from that
        // list is stored without a chip.
        PopupCreateInventory.showTagChips(
                context,
                layout,
                ids);

        // Stores the picker's list itself. removeTag later removes values from this same list when
        // a chip is closed.
        PopupCreateInventory. inventory.setTags(ids);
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
        Tag createdTag = (Tag) JsonUtils.fromJson2(serializedObject, Tag.class);

        if (createdTag != null) {
            // Appends in place to the shared list, so the new tag can get a chip and appears the
            // next time the picker opens. A null parse result is skipped.
            tags.add(createdTag);
        }
    }

    TagSelectCallback(TagLoadCallback owner, Context context, LinearLayout layout, ArrayList tags) {
        this.owner = owner;
        this.context = context;
        this.layout = layout;
        this.tags = tags;
    }
}
