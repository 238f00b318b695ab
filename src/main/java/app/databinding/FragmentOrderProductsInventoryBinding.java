/*
 * Binds the fragment_order_products_inventory layout: a ConstraintLayout root with a location
 * detail panel, product and quantity cards, a scan row, a swipe-refresh layout, a product
 * RecyclerView, a no-product message frame, and two quantity rows each with a title and value
 * TextView. inflate() creates the view tree without attaching it, attaches it manually if asked,
 * and hands it to bind(). bind() resolves fifteen children by id in order and throws on the first
 * one missing. Instances come only from bind(), so every field is non-null once construction
 * returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;

public final class FragmentOrderProductsInventoryBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and exposed through getRoot(); it is the view that bind() was given, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout root;

    /**
     * Field names drop the id prefixes: locationDetail is cl_location_detail, itemsProducts is
     * rv_items_products and messageNoProduct is fl_message_no_product. Search by id when changing
     * the layout.
     */
    public final ConstraintLayout locationDetail;

    public final CardView cardItemProduct;

    public final CardView cardQuantity;

    /**
     * Typed as ImageView, so the fab view only needs to be an ImageView or a subclass of it.
     */
    public final ImageView fab;

    public final FrameLayout messageNoProduct;

    public final LinearLayout qtyFirstLayout;

    public final LinearLayout qtySecondLayout;

    public final RelativeLayout scanProduct;

    public final RecyclerView itemsProducts;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView tvQtyFirst;

    public final TextView tvQtyFirstTitle;

    public final TextView tvQtySecond;

    public final TextView tvQtySecondTitle;

    public final TextView tvScan;

    private FragmentOrderProductsInventoryBinding(
            ConstraintLayout rootView,
            ConstraintLayout locationDetail,
            CardView cardItemProduct,
            CardView cardQuantity,
            ImageView fab,
            FrameLayout messageNoProduct,
            LinearLayout qtyFirstLayout,
            LinearLayout qtySecondLayout,
            RelativeLayout scanProduct,
            RecyclerView itemsProducts,
            SwipeRefreshLayout swipeRefresh,
            TextView tvQtyFirst,
            TextView tvQtyFirstTitle,
            TextView tvQtySecond,
            TextView tvQtySecondTitle,
            TextView tvScan) {
        this.root = rootView;
        this.locationDetail = locationDetail;
        this.cardItemProduct = cardItemProduct;
        this.cardQuantity = cardQuantity;
        this.fab = fab;
        this.messageNoProduct = messageNoProduct;
        this.qtyFirstLayout = qtyFirstLayout;
        this.qtySecondLayout = qtySecondLayout;
        this.scanProduct = scanProduct;
        this.itemsProducts = itemsProducts;
        this.swipeRefresh = swipeRefresh;
        this.tvQtyFirst = tvQtyFirst;
        this.tvQtyFirstTitle = tvQtyFirstTitle;
        this.tvQtySecond = tvQtySecond;
        this.tvQtySecondTitle = tvQtySecondTitle;
        this.tvScan = tvScan;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentOrderProductsInventoryBinding bind(View rootView) {
        // Tracks the id of the current lookup, so the exception after the block names the first
        // absent view. With cl_location_detail present and cv_item_product missing, the message
        // names cv_item_product and no later id is checked.
        int id;
        missingId: {
            id = R.id.cl_location_detail;
            // Each lookup casts the found view. A view of the wrong type under a listed id throws
            // ClassCastException instead of the missing-id NullPointerException.
            ConstraintLayout locationDetail = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (locationDetail == null) {
                break missingId;
            }

            id = R.id.cv_item_product;
            CardView cardItemProduct = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardItemProduct == null) {
                break missingId;
            }

            id = R.id.cv_quantity;
            CardView cardQuantity = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardQuantity == null) {
                break missingId;
            }

            id = R.id.fab;
            ImageView fab = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.fl_message_no_product;
            FrameLayout messageNoProduct = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (messageNoProduct == null) {
                break missingId;
            }

            id = R.id.ll_qty_first;
            LinearLayout qtyFirstLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (qtyFirstLayout == null) {
                break missingId;
            }

            id = R.id.ll_qty_second;
            LinearLayout qtySecondLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (qtySecondLayout == null) {
                break missingId;
            }

            id = R.id.rl_scan_product;
            RelativeLayout scanProduct = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scanProduct == null) {
                break missingId;
            }

            id = R.id.rv_items_products;
            RecyclerView itemsProducts = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemsProducts == null) {
                break missingId;
            }

            // ListFragmentBinding also maps the swipe_refresh_layout id, so renaming it affects
            // both layouts' bindings.
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_qty_first;
            TextView tvQtyFirst = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQtyFirst == null) {
                break missingId;
            }

            id = R.id.tv_qty_first_title;
            TextView tvQtyFirstTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQtyFirstTitle == null) {
                break missingId;
            }

            id = R.id.tv_qty_second;
            TextView tvQtySecond = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQtySecond == null) {
                break missingId;
            }

            id = R.id.tv_qty_second_title;
            TextView tvQtySecondTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQtySecondTitle == null) {
                break missingId;
            }

            id = R.id.tv_scan;
            TextView tvScan = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvScan == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups returned non-null views; the root must itself
            // be a ConstraintLayout.
            return new FragmentOrderProductsInventoryBinding(
                    (ConstraintLayout) rootView,
                    locationDetail,
                    cardItemProduct,
                    cardQuantity,
                    fab,
                    messageNoProduct,
                    qtyFirstLayout,
                    qtySecondLayout,
                    scanProduct,
                    itemsProducts,
                    swipeRefresh,
                    tvQtyFirst,
                    tvQtyFirstTitle,
                    tvQtySecond,
                    tvQtySecondTitle,
                    tvScan);
        }
        // getResourceName gives a package:type/name string, so the message shows the readable id
        // instead of its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static FragmentOrderProductsInventoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate
        // would otherwise return parent rather than the new view, and bind() needs the layout's
        // own root. parent still supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_order_products_inventory, parent, false);
        if (attachToParent) {
            // Adding after inflation gives the same result as inflating attached, while root stays
            // the layout's own view.
            parent.addView(root);
        }
        // Throws if the inflated layout lacks any of the fifteen ids.
        return bind(root);
    }
}
