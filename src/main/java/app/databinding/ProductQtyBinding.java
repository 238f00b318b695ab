/*
 * Binds an existing product quantity row: a linear layout root holding a nested quantity layout
 * and two text views for the product label and the quantity. bind looks up the three children
 * under the root in order and throws, naming the first one that is absent. Otherwise it returns a
 * binding whose fields are all non-null. The caller passes in a row that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ProductQtyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llQty;

    @NonNull
    public final TextView tvProductLabel;

    @NonNull
    public final TextView tvProductQty;

    private ProductQtyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQty,
            @NonNull TextView tvProductLabel, @NonNull TextView tvProductQty) {
        this.rootView = rootView;
        this.llQty = llQty;
        this.tvProductLabel = tvProductLabel;
        this.tvProductQty = tvProductQty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductQtyBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error message names the view that failed.
        int id;
        missingId: {
            id = R.id.ll_qty;
            LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
            if (llQty == null) {
                break missingId;
            }

            id = R.id.tv_product_label;
            TextView tvProductLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvProductLabel == null) {
                break missingId;
            }

            id = R.id.tv_product_qty;
            TextView tvProductQty = ViewBindings.findChildViewById(rootView, id);
            if (tvProductQty == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ProductQtyBinding((LinearLayout) rootView, llQty, tvProductLabel,
                    tvProductQty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends with the full resource name of the id whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
