/*
 * Shows a modal dialog where the user picks a numeric quantity for a product within optional
 * inclusive minimum and maximum bounds, then hands the result to a Callback on confirmation. The
 * constructor stores the settings and raises a starting quantity that is below the minimum up to
 * it. show inflates the layout, fills the product, location, logistic-unit and progress sections,
 * and wires the minus, plus, calculator and text-entry handlers. All of those handlers read and
 * write the single quantity field, each one gated by isQuantityAllowed, and they refresh the total
 * text and the text showing base plus quantity over target. Confirm passes the current quantity to
 * the callback and dismisses the dialog; cancel only dismisses it.
 */
package com.gardetro.monstock.ui.stock.orderfamily.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.utils.DataUtils;

import java.util.Locale;
import java.util.Objects;

public class PopupQuantity {
    private Context context;
    /**
     * Each bound applies only when its flag is set; otherwise isQuantityAllowed ignores the paired
     * value.
     */
    private boolean hasMinimum;
    private boolean hasMaximum;
    private double minimumQuantity;
    private double maximumQuantity;
    private ProductFull product;
    private String locationName;
    /**
     * The current quantity, shared by every handler wired in show and passed to the callback on
     * confirm.
     */
    private double quantity;
    /**
     * Progress text shows baseQuantity plus quantity against targetQuantity.
     */
    private double baseQuantity;
    private double targetQuantity;
    /**
     * The value -1 keeps the title text from the layout instead of loading a string resource.
     */
    private int totalTitleResId;
    private int leftTitleResId;
    private boolean showTotal;
    private boolean showLocation;
    private Callback callback;


    public PopupQuantity(Context context, int totalTitleResId, int leftTitleResId,
                         boolean showLocation, boolean showTotal,
                         double baseQuantity, double targetQuantity,
                         boolean hasMinimum, boolean hasMaximum,
                         double minimumQuantity, double maximumQuantity, double quantity,
                         ProductFull product, String locationName,
                         Callback callback) {
        this.context = context;
        this.totalTitleResId = totalTitleResId;
        this.leftTitleResId = leftTitleResId;
        this.showTotal = showTotal;
        this.showLocation = showLocation;
        this.baseQuantity = baseQuantity;
        this.targetQuantity = targetQuantity;
        this.hasMinimum = hasMinimum;
        this.hasMaximum = hasMaximum;
        this.product = product;
        this.minimumQuantity = minimumQuantity;
        this.maximumQuantity = maximumQuantity;
        this.locationName = locationName;
        this.callback = callback;

        // Only the lower bound is applied here: with a minimum of 5, a requested 2 starts at 5,
        // while a value above an enabled maximum is kept as it is.
        if (hasMinimum) {
            if (quantity < minimumQuantity) {
                this.quantity = minimumQuantity;
            } else {
                this.quantity = quantity;
            }
        } else {
            this.quantity = quantity;
        }
    }

    private void decrement(EditText edtQuantity, TextView tvLeftQuantity, TextView tvTotalQuantity,
                           View v) {
        // Steps by exactly 1, and only if the result stays in bounds: with a minimum of 1 and a
        // quantity of 1.5, the step to 0.5 is rejected and nothing changes.
        if (isQuantityAllowed(quantity - 1)) {
            --quantity;
            // Setting the text also fires the TextWatcher registered in show, which parses this
            // text back into quantity and also refreshes the logistic-unit totals.
            edtQuantity.setText(DataUtils.formatNumber(quantity, 1));
            updateProgressText(tvLeftQuantity);
            updateQuantityText(tvTotalQuantity);
        }
    }

    private void increment(EditText edtQuantity, TextView tvLeftQuantity, TextView tvTotalQuantity,
                           View v) {
        // Works like decrement in the other direction: with a maximum of 10, 9 becomes 10, but 9.5
        // stays 9.5 because 10.5 is out of bounds.
        if (isQuantityAllowed(quantity + 1)) {
            ++quantity;
            edtQuantity.setText(DataUtils.formatNumber(quantity, 1));
            updateProgressText(tvLeftQuantity);
            updateQuantityText(tvTotalQuantity);
        }
    }

    private void openCalculator(EditText edtQuantity, TextView tvLeftQuantity,
                                TextView tvTotalQuantity, View v) {
        // The calculator's result goes through setTypedQuantity, so a result outside the bounds is
        // dropped.
        Calculator.show(context, 0d, null, result -> setTypedQuantity(edtQuantity, tvLeftQuantity, tvTotalQuantity, result));
    }

    private void setTypedQuantity(EditText edtQuantity, TextView tvLeftQuantity,
                                  TextView tvTotalQuantity, Double result) {
        // An out-of-bounds result leaves both quantity and the displayed text unchanged.
        if (isQuantityAllowed(result)) {
            quantity = result;
            edtQuantity.setText(DataUtils.formatNumber(quantity, 1));
            updateProgressText(tvLeftQuantity);
            updateQuantityText(tvTotalQuantity);
        }
    }

    private void confirm(Dialog dialog, View v) {
        // The callback runs before the dismiss and receives the last accepted quantity, not
        // whatever text is currently in the field.
        this.callback.onValidate(quantity);
        dialog.dismiss();
    }

    private static void cancel(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void focusInput(EditText edtQuantity, View v) {
        // Dropping focus and then requesting it again means every click on the field produces a
        // fresh focus request, even when the field already has focus.
        edtQuantity.clearFocus();
        edtQuantity.requestFocus();
    }

    private static void showDialog(Dialog dialog, View layout) {
        dialog.setContentView(layout);
        dialog.show();
    }

    public void show() {

        Dialog dialog = new Dialog(this.context, R.style.AppTheme_PopUpThem);
        Window window = dialog.getWindow();
        // requireNonNull throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.semi_transparent);

        View layout = LayoutInflater.from(this.context).inflate(R.layout.popup_adjust_qty, null);
        Button btnConfirm = layout.findViewById(R.id.btnYes);
        Button btnCancel = layout.findViewById(R.id.btnNo);
        ImageView ivMinus = layout.findViewById(R.id.iv_minus);
        ImageView ivPlus = layout.findViewById(R.id.iv_plus);
        TextView tvMinimum = layout.findViewById(R.id.tv_minimum);
        TextView tvMaximum = layout.findViewById(R.id.tv_maximum);
        EditText edtQuantity = layout.findViewById(R.id.edt_qty_by);
        ImageView ivCalculator = layout.findViewById(R.id.iv_calculator);
        LinearLayout llQtyLocation = layout.findViewById(R.id.ll_qty_location);
        TextView tvTotalQuantityTitle = layout.findViewById(R.id.tv_qty_total_title);
        TextView tvTotalQuantity = layout.findViewById(R.id.tv_qty_total);
        LinearLayout llTotalQuantity = layout.findViewById(R.id.ll_total_quantity_requested);
        TextView tvLeftQuantityTitle = layout.findViewById(R.id.tv_qty_left_title);
        TextView tvLeftQuantity = layout.findViewById(R.id.tv_qty_left);
        LinearLayout llInfoProduct = layout.findViewById(R.id.ll_info_product);
        TextView tvProductRef = layout.findViewById(R.id.tv_product_ref);
        LinearLayout llInfoLocation = layout.findViewById(R.id.ll_info_location);
        TextView tvLocation = layout.findViewById(R.id.tv_location_name);
        ImageView ivProduct = layout.findViewById(R.id.iv_product_image);
        TextView tvProductCode = layout.findViewById(R.id.tv_product_code);
        LinearLayout llProductQty = layout.findViewById(R.id.ll_product_cond);
        TextView tvProductQty = layout.findViewById(R.id.tv_product_cond);
        View divider1 = layout.findViewById(R.id.divider_1);
        View divider2 = layout.findViewById(R.id.divider_2);
        LinearLayout llTotalData = layout.findViewById(R.id.ll_qty_cond);
        TextView tvTotalUnit = layout.findViewById(R.id.tv_qty_total_unit);
        TextView tvTotalUl = layout.findViewById(R.id.tv_qty_total_ul);

        if (totalTitleResId != -1)
            tvTotalQuantityTitle.setText(context.getResources().getString(totalTitleResId));

        if (leftTitleResId != -1)
            tvLeftQuantityTitle.setText(context.getResources().getString(leftTitleResId));

        // The dividers are hidden together with their sections.
        if (!showLocation) {
            llQtyLocation.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
        }

        if (!showTotal) {
            llTotalQuantity.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
        }

        // These texts are filled before any listener exists, so these calls do not pass through
        // the TextWatcher.
        updateQuantityText(tvTotalQuantity);
        updateProgressText(tvLeftQuantity);
        bindProductInfo(llInfoProduct, tvProductRef, tvProductCode, ivProduct);
        bindLogisticUnit(llProductQty, tvProductQty, llTotalData, tvTotalUnit, tvTotalUl);
        bindLocation(llInfoLocation, tvLocation);

        // The minimum label is always hidden; only the maximum is displayed, and only when one is
        // set.
        tvMinimum.setVisibility(View.GONE);

        if (hasMaximum) {
            tvMaximum.setText(DataUtils.formatNumber(maximumQuantity, 1));
        } else tvMaximum.setVisibility(View.GONE);

        // Set before addTextChangedListener below, so this initial text does not trigger the
        // watcher.
        String initialProgress = DataUtils.formatNumber(quantity, 1);
        edtQuantity.setText(initialProgress);

        ivMinus.setOnClickListener(v -> decrement(edtQuantity, tvLeftQuantity, tvTotalQuantity, v));
        ivPlus.setOnClickListener(v -> increment(edtQuantity, tvLeftQuantity, tvTotalQuantity, v));
        ivCalculator.setOnClickListener(v -> openCalculator(edtQuantity, tvLeftQuantity, tvTotalQuantity, v));
        btnConfirm.setOnClickListener(v -> confirm(dialog, v));
        btnCancel.setOnClickListener(v -> cancel(dialog, v));
        edtQuantity.setOnClickListener(v -> focusInput(edtQuantity, v));
        edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text resets quantity to minimumQuantity directly, without a bounds check;
                // parseDouble then fails on the empty string, so newQuantity stays at that value.
                if (TextUtils.isEmpty(s.toString())) quantity = minimumQuantity;
                double newQuantity = quantity;
                String sQuantity = s.toString();
                // A comma counts as the decimal separator, so "2,5" becomes "2.5" and parses to
                // 2.5. A lone separator is skipped, so a half-typed decimal keeps the previous
                // quantity.
                sQuantity = sQuantity.replace(",", ".");
                if (!sQuantity.equals(".")) {
                    try {
                        newQuantity = Double.parseDouble(sQuantity);
                    } catch (NumberFormatException error) {
                        // Not a number: keep the previous quantity
                    }
                }
                // An out-of-bounds value is not applied, but the typed text stays in the field:
                // with a maximum of 10, typing 12 keeps quantity at its last accepted value while
                // 12 remains visible.
                if (isQuantityAllowed(newQuantity)) {
                    quantity = newQuantity;
                    updateProgressText(tvLeftQuantity);
                    updateQuantityText(tvTotalQuantity);
                    updateUnitTotals(tvTotalUnit, tvTotalUl);
                }
            }
        });

        // The dialog is attached and shown on the UI thread through MainActivity's instance.
        MainActivity.getInstance().runOnUiThread(() -> showDialog(dialog, layout));
    }

    private void bindProductInfo(LinearLayout llInfoProduct, TextView tvProductRef, TextView tvProductCode, ImageView ivProduct) {
        if (product != null) {
            llInfoProduct.setVisibility(View.VISIBLE);
            // The company reference is used when the label is empty, and an empty code is shown as
            // an empty string.
            tvProductRef.setText((!TextUtils.isEmpty(product.getLabel())) ? product.getLabel() : product.getReference_company());
            tvProductCode.setText((!TextUtils.isEmpty(product.getCode())) ? product.getCode() : "");
            if (!TextUtils.isEmpty(product.getLink())) {
                Glide.with(MainApplication.getInstance())
                        .load(product.getLink())
                        .fitCenter()
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.ic_no_iamge)
                        .into(ivProduct);
            } else if (product.getLinks() != null && product.getLinks().size() > 0) {
                // Takes the first non-empty link, then lets each later link flagged default_order
                // replace it, so the last flagged link wins: for links A, B (flagged) and C
                // (flagged), C is loaded.
                String imageUrl = "";
                for (RelLink link : product.getLinks()) {
                    if (!TextUtils.isEmpty(imageUrl)) {
                        if (link.isDefault_order())
                            imageUrl = link.getLink();
                    } else
                        imageUrl = link.getLink();
                }
                Glide.with(MainApplication.getInstance())
                        .load(imageUrl)
                        .fitCenter()
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.ic_no_iamge)
                        .into(ivProduct);
            } else
                ivProduct.setImageResource(R.drawable.ic_no_iamge);
        } else
            llInfoProduct.setVisibility(View.GONE);
    }

    private void bindLogisticUnit(LinearLayout llProductCond, TextView tvProductCond,
                                  LinearLayout llTotalData, TextView tvTotalUnit, TextView tvTotalUl) {
        // The section is shown only when the product's type string equals the logistic-unit type
        // resource and logisticunit_mother is non-null.
        if (this.product != null && (this.product.getLogisticunit_mother() != null) &&
                this.product.getType() != null &&
                this.product.getType().equals(context.getString(R.string.product_type_logistic_unit))) {
            llProductCond.setVisibility(View.VISIBLE);
            tvProductCond.setText(DataUtils.formatNumber(product.getConditioning(), 1));
            llTotalData.setVisibility(View.VISIBLE);
            // The first unit total shows the conditioning alone; updateUnitTotals later replaces
            // it with quantity times conditioning.
            tvTotalUnit.setText(DataUtils.formatNumber(product.getConditioning(), 1));
            tvTotalUl.setText(DataUtils.formatNumber(this.quantity, 1));
        } else {
            llProductCond.setVisibility(View.GONE);
            llTotalData.setVisibility(View.GONE);
        }
    }

    private void bindLocation(LinearLayout llLocationInfo, TextView tvLocationText) {
        // A null or empty location name hides the section.
        if (!TextUtils.isEmpty(locationName)) {
            llLocationInfo.setVisibility(View.VISIBLE);
            tvLocationText.setText(locationName);
        } else llLocationInfo.setVisibility(View.GONE);
    }


    private void updateUnitTotals(TextView tvTotalUnit, TextView tvTotalUl) {
        if (this.product != null && (this.product.getLogisticunit_mother() != null) &&
                this.product.getType() != null &&
                this.product.getType().equals(context.getString(R.string.product_type_logistic_unit))) {
            // With a conditioning of 12 and a quantity of 3, the unit total reads 36 and the other
            // text reads 3.
            double totalUl = quantity * this.product.getConditioning();
            tvTotalUnit.setText(DataUtils.formatNumber(totalUl, 1));
            tvTotalUl.setText(DataUtils.formatNumber(this.quantity, 1));
        }
    }

    private void updateQuantityText(TextView tvQuantity) {
        tvQuantity.setText(DataUtils.formatNumber(quantity, 1));
    }

    private void updateProgressText(TextView tvProgressText) {
        // Does nothing when the total section is hidden.
        if (this.showTotal) {
            // Locale.ROOT forces a dot as the decimal separator: base 4, quantity 2 and target 10
            // give "6.0/10.0".
            String progressText = String.format(Locale.ROOT, "%.1f/%.1f", this.baseQuantity + this.quantity,
                    this.targetQuantity);
            tvProgressText.setText(progressText);
            // Uses exact double comparison; when the sum differs from the target, the part before
            // the slash ("6.0" above, three characters) is recoloured with the highlight colour.
            if (this.baseQuantity + this.quantity != this.targetQuantity) {
                SpannableStringBuilder builder = new SpannableStringBuilder(progressText);
                builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_highlight)),
                        0, progressText.split("/")[0].length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvProgressText.setText(builder);
            } else {
                // A matching sum turns the whole text black, and that colour stays on the TextView
                // for later updates.
                tvProgressText.setTextColor(context.getResources().getColor(android.R.color.black));
            }
        }
    }

    private boolean isQuantityAllowed(double newQuantity) {
        // Bounds are inclusive: with a minimum of 1 and a maximum of 10, both 1 and 10 pass, while
        // 0.9 and 10.1 fail.
        return !((hasMinimum && minimumQuantity > newQuantity) || (hasMaximum && maximumQuantity < newQuantity));
    }

    /**
     * Receives the last accepted quantity when the user confirms; cancel does not call it.
     */
    public interface Callback {
        void onValidate(Double newQuantity);
    }

}
