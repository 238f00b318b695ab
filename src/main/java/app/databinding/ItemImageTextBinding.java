/*
 * Binds a ConstraintLayout item to its image and text children by ID, throwing a
 * NullPointerException if either child is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageTextBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView icon;

    public final TextView textView;

    private ItemImageTextBinding(ConstraintLayout rootView, final ImageView icon,
            final TextView textView) {
        this.root = rootView;
        this.icon = icon;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks up iv_image and then tv_text1. A null lookup breaks out with id holding that ID, which
     * is turned into a resource name for the exception message.
     */
    public static ItemImageTextBinding bind(View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_text1;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemImageTextBinding((ConstraintLayout) rootView, icon, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
