/*
 * Binds one RealmRelPurchaseorder row. It shows the linked RealmProduct's label and code with the
 * first case-insensitive match of a search text in bold, and it shows the remaining quantity as
 * formatted by DataUtils. The price fields are hidden, and the image view gets only the no-image
 * drawable through ImageLoader. A click listener is installed only when the constructor receives
 * one, and it reports the row's adapter position.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelPurchaseorder;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ImageLoader;

import javax.annotation.Nullable;

import app.databinding.ProductCardBinding;

public class RealmRelPurchaseOrderHolder extends BindingViewHolder<ProductCardBinding> {

    public interface RealmRelPurchaseOrderHolderListener {
        void onClick(int position);
    }

    public RealmRelPurchaseOrderHolder(@NonNull View view, @Nullable RealmRelPurchaseOrderHolderListener listener) {
        super(view);
        // With a null listener no click handler is set, so clicks on the row reach nothing through
        // this holder.
        if (listener != null) {
            view.setOnClickListener(clickedView -> notifyClick(listener, clickedView));
        }
    }

    public void bindPurchaseOrder(RealmRelPurchaseorder purchaseOrder, @Nullable String searchText) {
        // Label and code are read straight from the linked product, so each order line needs a
        // RealmProduct attached.
        RealmProduct realmProduct = purchaseOrder.getRealmProduct();
        binding.tvPriceBuy.setVisibility(View.GONE);
        binding.tvPriceSales.setVisibility(View.GONE);
        // Null or empty values become "", so the lowercase and indexOf calls below never see null.
        String targetKey1 = TextUtils.isEmpty(realmProduct.getLabel()) ? "" : realmProduct.getLabel();
        String targetKey2 = TextUtils.isEmpty(realmProduct.getCode()) ? "" : realmProduct.getCode();
        ViewUtils.setItalic(binding.tvCode);
        if (targetKey1.equals("") && targetKey2.equals("")) {
            binding.tvLabel.setText("");
            binding.tvCode.setText("");
        } else {
            StyleSpan highlightSpan = new StyleSpan(Typeface.BOLD);
            StyleSpan highlightSpan1 = new StyleSpan(Typeface.BOLD);
            SpannableStringBuilder labelText = new SpannableStringBuilder(targetKey1);
            SpannableStringBuilder codeText = new SpannableStringBuilder(targetKey2);
            if (!TextUtils.isEmpty(searchText)) {
                // Matching ignores case and only the first occurrence is bolded. For example, the
                // label "Steel Bolt" with the search "bolt" gives index 6, so characters 6 to 10
                // turn bold.
                int indexOfSearch = targetKey1.toLowerCase().indexOf(searchText.toLowerCase());
                int indexOfSearch2 = targetKey2.toLowerCase().indexOf(searchText.toLowerCase());
                if (indexOfSearch != -1) {
                    // SPAN_INCLUSIVE_INCLUSIVE would also make text inserted at either edge of the
                    // match bold; this only matters if the builder is edited later.
                    labelText.setSpan(highlightSpan, indexOfSearch,
                            indexOfSearch + searchText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                if (indexOfSearch2 != -1) {
                    codeText.setSpan(highlightSpan1, indexOfSearch2,
                            indexOfSearch2 + searchText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
            binding.tvLabel.setText(labelText);
            binding.tvCode.setText(codeText);
        }
        // The remaining quantity is always written, even when the label and code are both empty.
        binding.tvQuantity.setText(DataUtils.formatNumber(purchaseOrder.getQty_remains(), 1));
        // No image source is given, only the no-image drawable resource.
        ImageLoader.loadImage(binding.imgArticle, null, null, R.drawable.ic_no_iamge);
    }

    private void notifyClick(RealmRelPurchaseOrderHolderListener listener, View view) {
        // Position is read at click time; it is RecyclerView.NO_POSITION (-1) while the row has no
        // adapter position.
        listener.onClick(getBindingAdapterPosition());
    }

    @NonNull
    @Override
    public ProductCardBinding createBinding(@NonNull View view) {
        return ProductCardBinding.bind(view);
    }
}
