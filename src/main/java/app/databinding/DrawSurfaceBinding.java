/*
 * Binds a LinearLayout-rooted layout that holds a title, an action area, a button and a DrawView,
 * and passes those views up to ItemDrawingBinding. The public constructor asks mapBindings for a
 * five-slot array using the id table below, and the private constructor casts each slot to the
 * type the superclass expects. The binding has no variables and no expressions, so the dirty-flag
 * methods only record and clear a pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.divyanshu.draw.widget.DrawView;
import com.gardetro.monstock.R;

public class DrawSurfaceBinding extends ItemDrawingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array from mapBindings. Slot 0 is left for
        // the root, which the constructor reads as bindings[0].
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.rl_action_filter, 2);
        sViewsWithIds.put(R.id.btn_draw, 3);
        sViewsWithIds.put(R.id.draw_surface, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DrawSurfaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private DrawSurfaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (DrawView) bindings[4]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class uses. Any nonzero value makes hasPendingBindings() report pending
            // bindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because this binding accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setValue(@Nullable String value) {
        this.mValue = value;
    }
}
