/*
 * Binds one article row of a search list. It reads up to four display values from the article
 * through the given attributes, bolds the search term inside the label and code, and loads the
 * image through Glide. The constructor binds the view fields with ButterKnife, so bind must run
 * only after construction. Each bind also installs a click handler that resolves a scan attribute
 * from the default Realm and passes an ArticleSelectedEvent, carrying the article and its scan
 * code, to MainApplication.detachListener.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.graphics.Typeface;
import android.os.Bundle;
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

import com.bumptech.glide.RequestBuilder;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.ViewUtils;

import app.events.ArticleSelectedEvent;

import io.realm.Realm;

import javax.annotation.Nullable;

public class ArticleSearchHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.imgArticle)
    ImageView imgArticle;
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @Nullable
    @BindView(R.id.tvQuantity)
    TextView tvQty;

    public ArticleSearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Article article, ArticleAttribute[] attributes, String searchTerm) {
        // The quantity view is hidden on every bind, so search rows never show a quantity.
        tvQty.setVisibility(View.GONE);
        // The attributes array is read by position (0 image, 1 label, 2 code, 3 price), so it
        // needs at least four entries; a null entry yields an empty string for that slot.
        String imageUrl = attributes[0] != null ? article.get(attributes[0].getTechnicalName()) : "";
        String label = attributes[1] != null ? article.get(attributes[1].getTechnicalName()) : "";
        // The code text is the attribute's display name, a space and a colon, then the value: name
        // "Ref" with value "A12" gives "Ref :A12". The search term can therefore also match inside
        // the name.
        String code = (attributes[2] != null) ? attributes[2].getName() + " :" + article.get(attributes[2].getTechnicalName()) : "";
        String price = attributes[3] != null ? article.get(attributes[3].getTechnicalName()) : "";
        ViewUtils.setItalic(tvCode);
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        StyleSpan boldCode = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder builder = new SpannableStringBuilder(label);
        SpannableStringBuilder builder2 = new SpannableStringBuilder(code);
        // Matching is case sensitive and marks only the first hit. Label "Blue pen blue" with term
        // "blue" finds index 9 and bolds characters 9 to 13, leaving "Blue" plain. An empty or
        // null term leaves both texts unstyled.
        if (!TextUtils.isEmpty(searchTerm)) {
            int startIndex = label.indexOf(searchTerm);
            int startCode = code.indexOf(searchTerm);
            if (startIndex != -1)
                builder.setSpan(bold, startIndex, startIndex + searchTerm.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (startCode != -1)
                builder2.setSpan(boldCode, startCode, startCode + searchTerm.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        loadImage(imgArticle, imageUrl);
        tvLabel.setText(builder);
        tvCode.setText(builder2);
        tvPrice.setText(price);

        // The listener is replaced on every bind, so a recycled row always acts on the article it
        // currently shows.
        itemView.setOnClickListener(view -> {
            Realm realm = Realm.getDefaultInstance();
            Bundle po = new Bundle();
            ArticleAttribute scanAttribute = null;
            String attributeCode = ArticleSettings.getInstance().getSearchAttribute().getCode();
            // An empty search attribute code skips the lookup by name and goes straight to the
            // fallback below.
            if (!TextUtils.isEmpty(attributeCode)) {
                scanAttribute = realm.where(ArticleAttribute.class).equalTo("name", attributeCode).findFirst();
            }
            // Fall back to the first scan attribute when the search attribute is not a scan one
            if (scanAttribute == null || scanAttribute.getType() != EnumAttributeType.Scan)
                scanAttribute = realm.where(ArticleAttribute.class).equalTo("type", EnumAttributeType.Scan.getName()).findFirst();

            // When no scan attribute is found at all, no event is sent, but the soft keyboard is
            // still hidden.
            if (scanAttribute != null) {
                // The technical name is read from a detached copy of the Realm object.
                String scanCode = article.get(realm.copyFromRealm(scanAttribute).getTechnicalName());
                MainApplication.detachListener(new ArticleSelectedEvent(article, scanCode));
            }
            ViewUtils.hideSoftInputIfFocused();
        });
    }

    public void loadImage(ImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            String imageModel = String.valueOf(imageUrl);
            if (imageModel.contains("http:") || imageModel.contains("https:")) {
                if (imageModel.contains("drive.google.com")) {
                    imageModel = DriveAccountPrefs.toDriveThumbnailUrl(imageModel);
                } else {
                    imageModel = imageModel.replace("\\", "");
                }
            }
            // Glide is started from the application instance. It shows an animated progress
            // placeholder while loading, skips the fade animation, and shows the no-image drawable
            // if loading fails.
            RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(MainApplication.getInstance()).load(imageModel)
                    .placeholder(R.drawable.progress_animation)
                    .dontAnimate()
                    .error(R.drawable.ic_no_iamge);
            requestBuilder.into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_no_iamge);
        }
    }
}
