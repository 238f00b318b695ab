/*
 * Finds the views of a product row card and stores them in typed fields: two guidelines, a delete
 * icon, a product image, a code row, a SwipeLayout, and texts for code, name and quantity. bind is
 * the only factory. It takes a card view that has already been inflated, looks up each id and
 * returns an instance whose fields are all non-null. No inflate helper is declared, so the caller
 * inflates the layout itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

public final class SwipeProductItemBinding implements androidx.viewbinding.ViewBinding {
    private final CardView root;

    /**
     * The guideline id is stored in guidelineStart and the guideline2 id in guidelineEnd.
     */
    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    public final ImageView deleteIcon;

    public final ImageView productImage;

    public final LinearLayout codeLayout;

    public final SwipeLayout swipeLayout;

    public final TextView codeText;

    public final TextView nameText;

    public final TextView quantityText;

    private SwipeProductItemBinding(
            CardView root, Guideline guidelineStart, Guideline guidelineEnd,
            ImageView deleteIcon,
            ImageView productImage, LinearLayout codeLayout, SwipeLayout swipeLayout,
            TextView codeText,
            TextView nameText,
            TextView quantityText) {
        this.root = root;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.deleteIcon = deleteIcon;
        this.productImage = productImage;
        this.codeLayout = codeLayout;
        this.swipeLayout = swipeLayout;
        this.codeText = codeText;
        this.nameText = nameText;
        this.quantityText = quantityText;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * Walks nine ids in a fixed order and stops at the first one absent, which then stays in id.
     * For example, a layout that has guideline, guideline2 and iv_delete but no iv_product_image
     * breaks out at the fourth check, and the exception names iv_product_image.
     */
    public static SwipeProductItemBinding bind(View view) {

        int id;
        missingId:
        {
            id = R.id.guideline;
            // Each cast requires the found view to have the expected class; a view of another
            // class throws ClassCastException rather than the missing-view exception.
            Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView deleteIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.iv_product_image;
            ImageView productImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout codeLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeLayout swipeLayout = (SwipeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView codeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (codeText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            TextView quantityText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (quantityText == null) {
                break missingId;
            }

            // The root must be a CardView. The views are passed in the constructor's parameter
            // order, so reordering either side would swap fields of the same type, such as
            // codeText and nameText.
            return new SwipeProductItemBinding(
                    (CardView) view,
                    guidelineStart, guidelineEnd,
                    deleteIcon,
                    productImage, codeLayout, swipeLayout,
                    codeText,
                    nameText,
                    quantityText);
        }
        // getResourceName turns the numeric id into the package:type/entry form used in the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
