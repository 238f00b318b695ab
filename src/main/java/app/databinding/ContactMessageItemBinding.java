/*
 * Binds a list-item layout with two message containers, one for a contact's messages and one for
 * the user's own. Each container has a content text, a picture, an audio block, a play button and
 * a sender view. The constructor maps all 15 views of the inflated root in one pass and hands
 * slots 1–14 to the parent class. No variables are bound, so setVariable accepts no id and
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class ContactMessageItemBinding extends ItemLayoutBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings; slot 0 is kept for
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ContactMessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots (root plus the 14 ids below) before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ContactMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of index order, so each cast must match the type of the view at
        // that slot in the static map. For example, slot 3 is item_contact_message_picture, a
        // ShapeableImageView, and slot 8 is my_message_container, a LinearLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no values to push to views, so a pass just clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_message_container, 1);
        sViewsWithIds.put(R.id.item_contact_message_content, 2);
        sViewsWithIds.put(R.id.item_contact_message_picture, 3);
        sViewsWithIds.put(R.id.item_contact_message_audio, 4);
        sViewsWithIds.put(R.id.item_contact_message_audio_length, 5);
        sViewsWithIds.put(R.id.item_contact_message_play_button, 6);
        sViewsWithIds.put(R.id.item_contact_message_sender, 7);
        sViewsWithIds.put(R.id.my_message_container, 8);
        sViewsWithIds.put(R.id.item_my_message_content, 9);
        sViewsWithIds.put(R.id.item_my_message_picture, 10);
        sViewsWithIds.put(R.id.item_my_message_audio, 11);
        sViewsWithIds.put(R.id.item_my_message_play_button, 12);
        sViewsWithIds.put(R.id.item_my_message_audio_length, 13);
        sViewsWithIds.put(R.id.item_my_message_sender, 14);
    }

}
