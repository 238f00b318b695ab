/*
 * Binds a messages screen whose CoordinatorLayout root holds an app bar, an agency selector
 * button, a message list, and a form with an image button, a text box and a record-audio button.
 * The public constructor maps the root's views into an array and hands seven of them to the
 * superclass in its parameter order. The class binds no variables, so its dirty-flag handling only
 * tracks whether the first rebind is still pending and then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.gardetro.monstock.R;

public class MessagesBinding extends MessagesBaseBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, which
        // is why the numbering starts at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar, 1);
        viewsWithIds.put(R.id.agency_selector, 2);
        viewsWithIds.put(R.id.messages_container_view, 3);
        viewsWithIds.put(R.id.message_form, 4);
        viewsWithIds.put(R.id.select_image_button, 5);
        viewsWithIds.put(R.id.message_box, 6);
        viewsWithIds.put(R.id.record_audio_button, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    public MessagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private MessagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments follows the superclass constructor, not the slot numbers;
        // for example, slot 2 (agency_selector) goes first. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (AppBarLayout) bindings[1]
            , (TextInputEditText) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[5]
            );
        // Instance field initializers run after the super call, so mDirtyFlags is already all ones
        // here, and invalidateAll below replaces it with 0x1.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because nothing else is bound; executeBindings resets it to
                // zero, after which hasPendingBindings reports false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that no variable with this id was accepted, whatever id
        // is passed.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
