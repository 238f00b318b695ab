/*
 * Shows the name of an observed Tag in a single TextView. setTag() registers the Tag as local
 * field 0 and sets bit 1, and a change reported by the Tag does the same through onChangeTag().
 * invalidateAll() sets bit 2. executeBindings() reads and clears the bits under the lock and
 * writes the name when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.model.Tag;

public class TagNameBinding extends TagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView nameText;
    /**
     * Starts with every bit set. The invalidateAll() call in the constructor then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setTag(@Nullable Tag tag) {
        // Replacing the Tag moves the observer to the new one, so changes on the old Tag no longer
        // reach this binding.
        this.updateRegistration(0, tag);
        this.tag = tag;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Tag tag = this.tag;
        // Example: after setTag(null) the flags are 1, so tagName stays null and the text is
        // cleared.
        long dirtyFlagsOrVariableIds = dirtyFlags & 3L;
        String tagName = null;
        if (dirtyFlagsOrVariableIds != 0L && tag != null) {
            tagName = tag.getName();
        }

        if ((dirtyFlagsOrVariableIds & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, tagName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public TagNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TagNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the Tag. mapBindings() gave a two-slot array with the
        // root LinearLayout at 0 and the name view at 1.
        super(bindingComponent, root, 1);
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView)bindings[1];
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so the tag can only be set through setTag().
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTag((Tag)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTag(Tag item, int fieldId) {
        // Only field id 0 triggers a rebind; other property ids on the Tag return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }
}
