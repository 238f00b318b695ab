/*
 * Data-binding class for a picture row. It maps a LinearLayout root, a title text and a picture
 * image into the PictureItemBinding base but binds no expressions. Its dirty flags only record
 * that a pass is pending, and executeBindings simply clears them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class PictureItemBinding2 extends PictureItemBinding {
    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps the title and picture ids to slots 1 and 2 of the array mapBindings returns; slot 0
        // is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_title, 1);
        viewsWithIds.put(R.id.item_picture, 2);
    }

    private long dirtyFlags = -1L;

    public PictureItemBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
    }

    private PictureItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes the image before the title, so slot 2 is passed ahead of slot 1.
        super(component, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // After a pass the flags are zero, so hasPendingBindings stays false until invalidateAll
        // raises 0x1 again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

}
