/*
 * Fills a product card from a ProductFull and opens the product detail on click. bindProduct runs
 * top to bottom, each section deriving one text or visibility with fallbacks to empty text. The
 * sections cover visible fields, image, label, code, reference, stock, type badge, danger icon,
 * supplier, and sales and buying prices. Stock can come from a default location via
 * CodeSearch.sumQuantityAtLocation. A click posts an OpenProductEvent through
 * MainApplication.detachListener and hides the keyboard.
 */
package app.ui.attributes;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.ui.consultation.adapter.ProductSearchAdapter.PRODUCT_FIELD;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.actions.CodeSearch;
import app.databinding.ProductCardBinding;
import app.events.OpenProductEvent;
import app.helpers.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductViewHolder extends BindingViewHolder<ProductCardBinding> {
    public ProductViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ProductCardBinding createBinding(View itemView) {
        return ProductCardBinding.bind(itemView);
    }

    private static void openProductDetail(ProductFull product, View item) {
        MainApplication.detachListener(new OpenProductEvent(product, product.getCode()));
        ViewUtils.hideSoftInputIfFocused();
    }

    public void bindProduct(final ProductFull product, String query, int position, Integer defaultLocation, ArrayList<String> display_fields) {

        // An empty field list leaves every view's visibility as it was; otherwise each view is
        // shown only when its field key is listed.
        if (display_fields.size() > 0) {
            binding.imgArticle.setVisibility(display_fields.contains(PRODUCT_FIELD.IMAGE.getValue()) ? View.VISIBLE : View.GONE);
            binding.tvLabel.setVisibility(display_fields.contains(PRODUCT_FIELD.LABEL.getValue()) ? View.VISIBLE : View.GONE);
            binding.tvCode.setVisibility(display_fields.contains(PRODUCT_FIELD.CODE.getValue()) ? View.VISIBLE : View.GONE);
            binding.tvQuantity.setVisibility(display_fields.contains(PRODUCT_FIELD.QTYSTOCK.getValue()) ? View.VISIBLE : View.GONE);
            binding.llPriceSales.setVisibility(display_fields.contains(PRODUCT_FIELD.PPS.getValue()) ? View.VISIBLE : View.GONE);
            binding.llPriceBuy.setVisibility(display_fields.contains(PRODUCT_FIELD.PPPCOND.getValue()) ? View.VISIBLE : View.GONE);
            binding.tvType.setVisibility(display_fields.contains(PRODUCT_FIELD.TYPE.getValue()) ? View.VISIBLE : View.GONE);
            binding.tvReference.setVisibility(display_fields.contains(PRODUCT_FIELD.REFERENCE.getValue()) ? View.VISIBLE : View.GONE);
            binding.tvSupplier.setVisibility(display_fields.contains(PRODUCT_FIELD.SUPPLIER.getValue()) ? View.VISIBLE : View.GONE);
        }

        final String label;
        final String code;
        final String reference;
        final String img;
        // Image choice is the product's own link, else the first link flagged default order, else
        // the first link; the choice is saved with setLink, so later binds take the first branch.
        if (!TextUtils.isEmpty(product.getLink())) {
            img = product.getLink();
        } else if (product.getLinks() != null && product.getLinks().size() > 0) {
            String defaultImage = null;
            for (RelLink rl : product.getLinks()) {
                if (rl.isDefault_order()) {
                    defaultImage = rl.getLink();
                    break;
                }
            }
            // A default-order link with empty text also falls back to the first link.
            if (defaultImage == null || defaultImage.equals(""))
                defaultImage = product.getLinks().get(0).getLink();

            product.setLink(defaultImage);
            img = defaultImage;
        } else {
            img = "";
        }

        if (TextUtils.isEmpty(product.getLabel())) {
            label = "";
        } else {
            label = product.getLabel();
        }
        if (TextUtils.isEmpty(product.getCode())) {
            code = "";
        } else {
            code = product.getCode();
        }

        if (TextUtils.isEmpty(product.getReference_company())) {
            reference = "";
        } else {
            reference = product.getReference_company();
        }

        double stockQty = 0;

        // Location stock is used only for a positive default location with location data present;
        // otherwise the product's stock, or 0 when that is null.
        if (defaultLocation != null && defaultLocation > 0 && product.getRellocationproducts() != null) {
            stockQty = CodeSearch.sumQuantityAtLocation(defaultLocation, (ArrayList) product.getRellocationproducts());
        } else if (product.getStock() != null) {
            stockQty = product.getStock();
        }
        binding.tvQuantity.setText(DataUtils.formatNumber(stockQty, 1));

        // With both label and code empty, all three texts are cleared and no bolding is done.
        if (label.equals("") && code.equals("")) {
            binding.tvLabel.setText("");
            binding.tvCode.setText("");
            binding.tvReference.setText("");
        } else {//bold the part matching the query
            StyleSpan boldReferenceSpan = new StyleSpan(Typeface.BOLD);
            StyleSpan boldCodeSpan = new StyleSpan(Typeface.BOLD);
            final SpannableStringBuilder sbReference = new SpannableStringBuilder(label);
            final SpannableStringBuilder sbCode = new SpannableStringBuilder(code);

            int referenceIndex = -1;
            int codeIndex = -1;
            // Matching ignores case under Locale.ROOT and bolds the first match, e.g. query "bolt"
            // in label "Red Bolt" bolds indexes 4 to 8; the span length is the query's own length.
            if (!TextUtils.isEmpty(query)) {
                referenceIndex = label.toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT));
                codeIndex = code.toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT));
                if (referenceIndex != -1)
                    sbReference.setSpan(boldReferenceSpan, referenceIndex, referenceIndex + query.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                if (codeIndex != -1)//starting of code
                    sbCode.setSpan(boldCodeSpan, codeIndex, codeIndex + query.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            binding.tvLabel.setText(sbReference);
            binding.tvCode.setText(sbCode);

            // An empty reference hides its view.
            if (reference.equals("")) {
                binding.tvReference.setVisibility(View.GONE);
            }

            binding.tvReference.setText(reference);
        }
        // When fromResField finds no type, the badge is left untouched.
        EnumProductType type = EnumProductType.fromResField(itemView.getContext(), product.getType());
        if (type != null) {
            binding.tvType.setText(type.getResName());
            binding.tvType.setBackgroundResource(type.getColor());
        }
        ImageLoader.loadImage(binding.imgArticle, img, null, R.drawable.ic_no_iamge);
        if (product.isDangerous()) {
            binding.ivDangerous.setVisibility(View.VISIBLE);
        } else {
            binding.ivDangerous.setVisibility(View.GONE);
        }

        // Only the first supplier name is shown.
        if (product.getSupplier_name() != null && product.getSupplier_name().size() > 0) {
            binding.tvSupplier.setText(product.getSupplier_name().get(0));
        } else {
            binding.tvSupplier.setText("");
        }
        //product sales price

        if (product.getPps() != null && product.getPps().size() > 0) {
            // The first PPS flagged priority is used, else the first entry; the loop stops at the
            // first priority match.
            PPS defaultPps = product.getPps().get(0);

            boolean priorityFound = false;
            for (int i = 0; !priorityFound && i < product.getPps().size(); i++)
                if (product.getPps().get(i).getPriority()) {
                    defaultPps = product.getPps().get(i);
                    priorityFound = true;
                }

            // The text is the formatted price, the currency symbol, " / " and the conditioning,
            // with "1" shown when conditioning is 0 or less, e.g. conditioning 0 ends in " / 1".
            String price = DataUtils.formatNumber(defaultPps.getPrice(), 3) + DataUtils.getCurrencySymbolOrDefault(itemView.getContext(), defaultPps.getCurrency())
                    + " / " + (defaultPps.getConditioning() > 0 ? defaultPps.getConditioning() : "1");
            binding.tvPriceSales.setText(price);

        } else {
            binding.tvPriceSales.setText("");
        }


        //product buying price
        if (product.getPppcond() != null && product.getPppcond().size() > 0) {

            // The buying price follows the same priority rule and text format as the sales price.
            List<PPPCond> list = product.getPppcond();
            PPPCond defaultPPPCond = list.get(0);
            boolean priorityFound = false;

            for (int i = 0; !priorityFound && i < product.getPppcond().size(); i++) {
                if (product.getPppcond().get(i).getPriority()) {
                    defaultPPPCond = product.getPppcond().get(i);
                    priorityFound = true;
                }
            }

            String ppCond = DataUtils.formatNumber(defaultPPPCond.getPrice(), 3) + DataUtils.getCurrencySymbolOrDefault(itemView.getContext(), defaultPPPCond.getCurrency())
                    + " / " + (defaultPPPCond.getConditioning() > 0 ? defaultPPPCond.getConditioning() : "1");
            binding.tvPriceBuy.setText(ppCond);
        } else {
            binding.tvPriceBuy.setText("");
        }

        // Each bind replaces the click listener, so the click opens the product of the latest
        // bind.
        itemView.setOnClickListener(view -> openProductDetail(product, view));
    }

}
