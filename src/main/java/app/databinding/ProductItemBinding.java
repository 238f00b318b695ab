/*
 * Binds a product row laid out as a LinearLayout. It holds a body, a chevron and an order image,
 * groups for discount, flat discount, total price and VAT, and text views for code, label, price,
 * quantities, status, discount and VAT. bind is the single entry point: it looks up all seventeen
 * children under the given root in a fixed order and either returns a binding holding them or
 * throws a NullPointerException naming the first id it could not find. Every field is final and
 * assigned once, so callers get fixed references to the views present at bind time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * Nothing here sets text or visibility; callers write to the public fields directly.
 */
public final class ProductItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final ImageView imgOrder;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llDiscountFlat;

    @NonNull
    public final LinearLayout llTotalPrice;

    @NonNull
    public final LinearLayout llVat;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountFlat;

    @NonNull
    public final TextView tvProductCode;

    @NonNull
    public final TextView tvProductLabel;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvQtyOrdered;

    @NonNull
    public final TextView tvQtyUsed;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvVat;

    /**
     * The parameter order must match the argument order in bind exactly. Several neighbours share
     * a type, such as tvDiscount and tvDiscountFlat, so a swap would still compile and silently
     * bind the wrong view.
     */
    private ProductItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
            @NonNull ImageView chevron, @NonNull ImageView imgOrder,
            @NonNull LinearLayout llDiscount, @NonNull LinearLayout llDiscountFlat,
            @NonNull LinearLayout llTotalPrice, @NonNull LinearLayout llVat,
            @NonNull TextView tvDiscount, @NonNull TextView tvDiscountFlat,
            @NonNull TextView tvProductCode, @NonNull TextView tvProductLabel,
            @NonNull TextView tvProductPrice, @NonNull TextView tvQty,
            @NonNull TextView tvQtyOrdered, @NonNull TextView tvQtyUsed, @NonNull TextView tvStatus,
            @NonNull TextView tvVat) {
        this.rootView = rootView;
        this.body = body;
        this.chevron = chevron;
        this.imgOrder = imgOrder;
        this.llDiscount = llDiscount;
        this.llDiscountFlat = llDiscountFlat;
        this.llTotalPrice = llTotalPrice;
        this.llVat = llVat;
        this.tvDiscount = tvDiscount;
        this.tvDiscountFlat = tvDiscountFlat;
        this.tvProductCode = tvProductCode;
        this.tvProductLabel = tvProductLabel;
        this.tvProductPrice = tvProductPrice;
        this.tvQty = tvQty;
        this.tvQtyOrdered = tvQtyOrdered;
        this.tvQtyUsed = tvQtyUsed;
        this.tvStatus = tvStatus;
        this.tvVat = tvVat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductItemBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its id.
        int id;
        // Each step stores the id before looking it up, so when a lookup returns null the break
        // leaves id pointing at that view. With both tv_vat and body absent, body is reported
        // because it is checked first.
        missingId: {
            id = R.id.body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.chevron;
            ImageView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.imgOrder;
            ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
            if (imgOrder == null) {
                break missingId;
            }

            // The four LinearLayout groups are looked up like the text views and are just as
            // required, so a root lacking any of them ends in the exception below.
            id = R.id.ll_discount;
            LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.ll_discount_flat;
            LinearLayout llDiscountFlat = ViewBindings.findChildViewById(rootView, id);
            if (llDiscountFlat == null) {
                break missingId;
            }

            id = R.id.ll_total_price;
            LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (llTotalPrice == null) {
                break missingId;
            }

            id = R.id.ll_vat;
            LinearLayout llVat = ViewBindings.findChildViewById(rootView, id);
            if (llVat == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_discount_flat;
            TextView tvDiscountFlat = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountFlat == null) {
                break missingId;
            }

            id = R.id.tv_product_code;
            TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCode == null) {
                break missingId;
            }

            id = R.id.tv_product_label;
            TextView tvProductLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvProductLabel == null) {
                break missingId;
            }

            id = R.id.tv_product_price;
            TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }

            // tv_qty, tv_qty_ordered and tv_qty_used are three separate views, and each needs its
            // own id under the root.
            id = R.id.tv_qty;
            TextView tvQty = ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.tv_qty_ordered;
            TextView tvQtyOrdered = ViewBindings.findChildViewById(rootView, id);
            if (tvQtyOrdered == null) {
                break missingId;
            }

            id = R.id.tv_qty_used;
            TextView tvQtyUsed = ViewBindings.findChildViewById(rootView, id);
            if (tvQtyUsed == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_vat;
            TextView tvVat = ViewBindings.findChildViewById(rootView, id);
            if (tvVat == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root that is not a LinearLayout throws
            // ClassCastException here, only after all seventeen lookups pass.
            return new ProductItemBinding((LinearLayout) rootView, body, chevron, imgOrder,
                    llDiscount, llDiscountFlat, llTotalPrice, llVat, tvDiscount, tvDiscountFlat,
                    tvProductCode, tvProductLabel, tvProductPrice, tvQty, tvQtyOrdered, tvQtyUsed,
                    tvStatus, tvVat);
        }
        // getResourceName gives the full resource name of the failed id, which keeps the message
        // readable where the numeric id alone would not be.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
