/*
 * Builds one product search row by choosing an image URL, filling label and code with the matched
 * part highlighted, showing the stock quantity when the layout has a quantity view, and showing or
 * hiding the hazard icon. ButterKnife fills the view fields in the constructor, so bind can run
 * only after construction. RecyclerView may then call bind many times on the same holder. Each
 * call sets every bound view and replaces the click listener, so nothing from an earlier item
 * stays on screen.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.Locale;

import javax.annotation.Nullable;

import app.events.OpenProductEvent;

import app.helpers.ImageLoader;

/**
 * One search result row. The first case-insensitive match of the search text is bolded in both
 * label and code, and a tap posts an OpenProductEvent.
 */
public class ProductSearchHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.imgArticle)
    ImageView imgArticle;
    /**
     * Optional: null when the inflated layout has no tvQuantity view, which is why every use below
     * checks for null.
     */
    @BindView(R.id.tvQuantity)
    @Nullable
    TextView tvQty;
    @BindView(R.id.iv_dangerous)
    ImageView ivDangerous;
    public ProductSearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * search may be null or empty, in which case no text is bolded.
     */
    public void bind(final ProductFull productData, String search,int i) {
        if (tvQty != null) {
            tvQty.setVisibility(View.VISIBLE);
        }
        tvPrice.setVisibility(View.GONE);
        String titre = "";
        String libelle = "";
        String imageUrl = "";

        // The product's own link wins. Otherwise the links list is scanned, and if that list is
        // null or empty imageUrl stays empty so the loader shows the fallback drawable.
        if(!TextUtils.isEmpty(productData.getLink())){
            imageUrl= productData.getLink();
        } else {
            if(productData.getLinks()!=null){
                if(productData.getLinks().size()>0){
                    // Prefer the default order link, else fall back to the first one
                    boolean isFindPrimary=false;
                    for (RelLink relLink : productData.getLinks()) {
                        if(relLink.isDefault_order()){
                            imageUrl=relLink.getLink();
                            isFindPrimary=true;
                            break;
                        }
                    }
                    // Falls back to the first entry when no link is flagged default or the flagged
                    // one has a null or empty URL. For example, links [A not default, B default
                    // with ""] give A's URL.
                    if(!isFindPrimary || imageUrl==null || imageUrl.equals("")){
                        imageUrl=productData.getLinks().get(0).getLink();
                    }
                    // Writes the chosen URL back into the product, so a later bind of the same
                    // object takes the first branch and skips the scan.
                    productData.setLink(imageUrl);

                }
            }
        }

        if (!TextUtils.isEmpty(productData.getLabel())) {
            libelle = productData.getLabel();
        }

        if (!TextUtils.isEmpty(productData.getCode())) {
            titre = productData.getCode();
        }

        // A null stock is shown as 0, formatted by DataUtils.formatNumber with 1 as its second
        // argument.
        double quantite = 0;

        if (productData.getStock() != null) {
            quantite = productData.getStock().doubleValue();
        }

        if (tvQty != null) {
            tvQty.setText(DataUtils.formatNumber(Double.valueOf(quantite),1));
        }

        ViewUtils.setItalic(tvCode);

        // Only when both are empty are both views cleared. If just one is empty, the other still
        // gets highlighting and the empty one gets an empty builder.
        if (libelle.equals("") && titre.equals("")) {
            tvLabel.setText("");
            tvCode.setText("");
        } else {
            // Each builder gets its own StyleSpan instance.
            StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
            StyleSpan boldStyleCode = new StyleSpan(Typeface.BOLD);
            SpannableStringBuilder spannableLibelle = new SpannableStringBuilder(libelle);
            SpannableStringBuilder spannableCodebar = new SpannableStringBuilder(titre);

            if (!TextUtils.isEmpty(search)) {
                // Both sides are lowercased with Locale.ROOT, so matching does not depend on the
                // device language. For example, label "Vis M8" and search "m8" give index 4, and
                // the span 4 to 6 bolds "M8". A code without the text gives -1 and gets no span.
                int libelleStartPos = libelle.toLowerCase(Locale.ROOT).indexOf(search.toLowerCase(Locale.ROOT));

                int codeStartPos = titre.toLowerCase(Locale.ROOT).indexOf(search.toLowerCase(Locale.ROOT));

                if(libelleStartPos!=-1){
                    spannableLibelle.setSpan(boldStyle, libelleStartPos, libelleStartPos + search.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                if(codeStartPos!=-1){
                    spannableCodebar.setSpan(boldStyleCode, codeStartPos, codeStartPos + search.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                }
            }

            tvLabel.setText(spannableLibelle);
            tvCode.setText(spannableCodebar);
        }

        ImageLoader.loadImage(imgArticle, imageUrl, null, R.drawable.ic_no_iamge);

        if(productData.isDangerous()){
            ivDangerous.setVisibility(View.VISIBLE);
        }else {
            ivDangerous.setVisibility(View.GONE);
        }

        // The lambda captures this bind's product. Rebinding replaces it, so a reused holder opens
        // the product it currently shows.
        itemView.setOnClickListener(view -> postProductSelected(productData,view));
    }

    /**
     * Passes an OpenProductEvent built from the product and its code to
     * MainApplication.detachListener, then asks ViewUtils to hide the soft keyboard if a field has
     * focus.
     */
    private static void postProductSelected(ProductFull product,View view) {
        MainApplication.detachListener(new OpenProductEvent(product,product.getCode()));
        ViewUtils.hideSoftInputIfFocused();
    }
}
