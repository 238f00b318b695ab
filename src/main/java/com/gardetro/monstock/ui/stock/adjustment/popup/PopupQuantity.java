/*
 * Shows a dialog for choosing one quantity for a product and hands the chosen value to
 * Callback.onValidate. The value can be bounded by a minimum and a maximum. The constructor stores
 * the configuration and raises the starting quantity to the minimum. onShown then fills the
 * labels, rows and product image, and wires the value selector, the calculator icon and the two
 * buttons. Every change from the selector or the calculator updates the shared quantity field and
 * redraws the quantity and ratio texts, so quantity is the one value read at validation.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import ui.BindingDialog;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.view.ValueSelector;

import java.util.Locale;

import app.databinding.PopupAdjustQtyBinding;

public class PopupQuantity extends BindingDialog<PopupAdjustQtyBinding> {
    private ProductFull product;
    private int titleRes;
    private int messageRes;
    private boolean showRatio;
    private boolean showPrimaryRow;
    private double baseQuantity;
    private double targetQuantity;
    private boolean hasMinValue;
    private boolean hasMaxValue;
    private double minValue;
    private double maxValue;
    private Callback callback;
    private double quantity;
    private String note;
    private Double moq;

    public PopupQuantity(Context context, int titleRes, int messageRes, boolean showPrimaryRow, boolean showRatio, double baseQuantity, double targetQuantity, boolean hasMinValue, boolean hasMaxValue, double minValue, double maxValue, double currentQuantity, ProductFull product, String note, Double moq, Callback callback) {
        super(context);
        this.context = context;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.showRatio = showRatio;
        this.showPrimaryRow = showPrimaryRow;
        this.baseQuantity = baseQuantity;
        this.targetQuantity = targetQuantity;
        this.hasMinValue = hasMinValue;
        this.hasMaxValue = hasMaxValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.product = product;
        this.note = note;
        this.moq = moq;
        this.callback = callback;

        // Only the lower bound is applied to the starting value: with minValue 5 and
        // currentQuantity 3 the dialog opens at 5, while a currentQuantity above maxValue is kept
        // as is.
        if (hasMinValue) {
            if (currentQuantity < minValue)
                this.quantity = minValue;
            else this.quantity = currentQuantity;
        }else this.quantity = currentQuantity;

    }

    /**
     * When moq is non-null, the quantity at show time is compared with it: with moq 10 and
     * quantity 4 the selector gets its error state with the moq_warning text. This is called only
     * from onShown.
     */
    private void showMoqWarning(){
        if (moq != null) {
            binding.qtySelector.setErrorState(this.quantity<moq,context.getString(R.string.moq_warning));
        }

    }

    @Override
    protected PopupAdjustQtyBinding inflateBinding(LayoutInflater inflater) {
        return PopupAdjustQtyBinding.inflate(inflater);
    }

    @Override
    protected void onShown() {
        // -1 means no resource was given, so the text view keeps what the layout gives it.
        if (titleRes != -1)
            binding.packText.setText(context.getResources().getString(titleRes));
        if (messageRes != -1)
            binding.lotText.setText(context.getResources().getString(messageRes));
        if (!showPrimaryRow)
            binding.notesRow.setVisibility(View.GONE);
        if (!showRatio)
            binding.reasonRow.setVisibility(View.GONE);

        showMoqWarning();
        updateQuantityText();
        updateRatioText();
        updateProductInfo();
        // updateLogisticUnit runs after the showRatio check above, so its own decision on
        // reasonRow's visibility replaces that one.
        updateLogisticUnit();
        updateNote();

        // Bounds reach the selector before the initial setValue. The change listener is registered
        // only after that call, so the first value never reaches the listener.
        if(hasMinValue)
            binding.qtySelector.setMinValue((float)this.minValue);

        if(hasMaxValue)
            binding.qtySelector.setMaxValue((float)this.maxValue);

        binding.qtySelector.setValue(quantity,true);
        binding.qtySelector.setOnInputChangeListener(new ValueSelector.onInputChangeListener() {
            @Override
            public void onChangeQty(Number newValue) {
                // Keeps quantity in step with the selector, so validation and the ratio text read
                // the latest value.
                quantity = newValue.doubleValue();
                updateRatioText();
                updateQuantityText();
            }
        });

        binding.plusIcon.setOnClickListener(view->onCalculatorClick(view));

        binding.cancelButton.setOnClickListener(view -> onValidateClick(view));
        binding.confirmButton.setOnClickListener(view -> onCancelClick(view));
    }

    private void onCalculatorClick(View view) {
        Calculator.show(context, 0.0, null, new Calculator.Callback() {
            @Override
            public void getResult(Double result) {
                applyQuantity(result);
            }
        });
    }

    /**
     * Calculator results outside the min/max bounds are dropped silently and the current quantity
     * stays. Accepted values are also pushed into the selector.
     */
    private void applyQuantity(Double newVale){
        if (isValidQuantity(newVale)) {
            quantity = newVale;
            binding.qtySelector.setValue(quantity, true);
        }
    }

    private void onValidateClick(View view){
        this.callback.onValidate(quantity);
        this.dismiss();
    }

    private void onCancelClick(View view){
        this.dismiss();
    }

    private void updateQuantityText(){
        binding.expiryText.setText(DataUtils.formatNumber(quantity, 1));
    }

    /**
     * Shows base plus quantity over the target: base 2, quantity 3 and target 10 give "5.0/10.0".
     * When the sum differs from the target by exact double comparison, the part before the slash
     * ("5.0", three characters) is coloured with color_highlight; otherwise the text turns black.
     * Locale.ROOT keeps the decimal separator a dot, so splitting on "/" isolates the left number.
     */
    private void updateRatioText(){
        if (showRatio){
            String text = String.format(Locale.ROOT, "%.1f/%.1f", baseQuantity+quantity, targetQuantity);
            binding.stepText.setText(text);
            if (baseQuantity + quantity != targetQuantity){
                SpannableStringBuilder sb = new SpannableStringBuilder(text);
                ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.color_highlight));
                sb.setSpan(fcs, 0, text.split("/")[0].length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.stepText.setText(sb);
            }else {
                binding.stepText.setTextColor(context.getResources().getColor(android.R.color.black));
            }
        }
    }

    private void updateNote() {

        if (!TextUtils.isEmpty(this.note)){
            binding.priceRow.setVisibility(View.VISIBLE);
            binding.titleText.setText(note);
        }else {
            binding.priceRow.setVisibility(View.GONE);
        }
    }

    /**
     * The logistic-unit rows appear only when the product exists, has a logisticunit_mother and
     * has a type equal to the product_type_logistic_unit string. In that case the conditioning
     * fills two rows and the quantity at show time fills binText.
     */
    private void updateLogisticUnit() {
        if(product != null && product.getLogisticunit_mother() != null && product.getType() != null && product.getType().equals(context.getString(R.string.product_type_logistic_unit))){
            binding.binRow.setVisibility(View.VISIBLE);
            binding.priceText.setText(DataUtils.formatNumber(product.getConditioning(), 1));

            binding.reasonRow.setVisibility(View.VISIBLE);
            binding.reasonText.setText(DataUtils.formatNumber(product.getConditioning(), 1));

            binding.binText.setText(DataUtils.formatNumber(quantity, 1));
        }else{
            binding.binRow.setVisibility(View.GONE);
            binding.reasonRow.setVisibility(View.GONE);
        }
    }

    /**
     * The label falls back to getReference_company when it is empty. The image comes from getLink
     * if set, else from getLinks, else from the fixed no-image drawable.
     */
    private void updateProductInfo() {
        if(this.product != null){
            binding.lotRow.setVisibility(View.VISIBLE);
            String label = !TextUtils.isEmpty(this.product.getLabel())?this.product.getLabel():this.product.getReference_company();
            binding.totalText.setText(label);

            binding.productCodeText.setText(!TextUtils.isEmpty(this.product.getCode())?this.product.getCode():"");
            if (!TextUtils.isEmpty(this.product.getLink())) {
                Glide.with(MainApplication.getInstance().getBaseContext())
                        .load(this.product.getLink())
                        .fitCenter()
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.ic_no_iamge)
                        .into(binding.closeIcon);
            } else {
                if (this.product.getLinks() != null && this.product.getLinks().size() > 0) {
                    // the default link wins; otherwise the first one found is used
                    String defaultImage = "";
                    // Once a link is picked, only default_order links replace it, so with several
                    // defaults the last one in the list is used. An empty link value lets the next
                    // entry take its place.
                    for (RelLink relLink : this.product.getLinks()) {
                        if(TextUtils.isEmpty(defaultImage) || relLink.isDefault_order())
                            defaultImage = relLink.getLink();
                    }
                    Glide.with(MainApplication.getInstance().getBaseContext())
                            .load(defaultImage)
                            .fitCenter()
                            .placeholder(R.drawable.progress_animation)
                            .error(R.drawable.ic_no_iamge)
                            .into(binding.closeIcon);
                }else {
                    binding.closeIcon.setImageResource(R.drawable.ic_no_iamge);
                }
            }
        }else{
            binding.lotRow.setVisibility(View.GONE);
        }
    }

    /**
     * Bounds are inclusive and checked only when enabled: with min 1 and max 10, 0.5 and 10.5 fail
     * while 1 and 10 pass.
     */
    private boolean isValidQuantity(double value){
        if (hasMinValue && this.minValue > value)return false;
        if (this.hasMaxValue && this.maxValue < value)return false;
        return true;
    }

    public interface Callback{
        void onValidate(Double quantity);
    }
}
