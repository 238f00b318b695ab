/*
 * Binds the item_chip_status layout, a linear root with an icon and a label. bind finds
 * iv_chip_status and then tv_chip_status, returning the binding or throwing NullPointerException
 * that names the first missing id. inflate loads the layout without attaching, adds it to parent
 * only when asked, and then calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * View binding for {@code item_chip_status}.
 */
public final class ItemChipStatusBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivChipStatus;

    @NonNull
    public final TextView tvChipStatus;

    @NonNull
    public static ItemChipStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves the failing id in place for the error
        // message.
        missingId: {
            id = R.id.iv_chip_status;
            ImageView ivChipStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivChipStatus == null) {
                break missingId;
            }

            id = R.id.tv_chip_status;
            TextView tvChipStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvChipStatus == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemChipStatusBinding((LinearLayout) rootView, ivChipStatus, tvChipStatus);
        }
        // If the icon is missing, the label is never looked up and the message names
        // iv_chip_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemChipStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so parent contributes only layout parameters at this
        // point.
        View root = inflater.inflate(R.layout.item_chip_status, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    private ItemChipStatusBinding(@NonNull LinearLayout rootMvRx, @NonNull ImageView ivChipStatus,
                                  @NonNull TextView tvChipStatus) {
        this.root = rootMvRx;
        this.ivChipStatus = ivChipStatus;
        this.tvChipStatus = tvChipStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
