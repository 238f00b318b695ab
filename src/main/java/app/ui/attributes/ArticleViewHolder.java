/*
 * Shows one article as a product card and turns a click into an article-selected event.
 * bindArticle takes a four-slot attribute array whose slots give, in order, the image, the
 * reference label, the code line and an extra value. A null slot yields an empty field. The first
 * case-sensitive match of the search query in the reference and code is set in bold. On click, the
 * article's value for a Scan attribute is looked up and sent with the article to
 * MainApplication.detachListener.
 */
package app.ui.attributes;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;

import app.databinding.ProductCardBinding;
import app.events.ArticleSelectedEvent;

public class ArticleViewHolder extends BindingViewHolder<ProductCardBinding> {
    public ArticleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ProductCardBinding createBinding(View itemView) {
        return ProductCardBinding.bind(itemView);
    }

    /**
     * Empty image text shows the no-image drawable. Web addresses on drive.google.com become
     * thumbnail URLs via DriveAccountPrefs, other web addresses lose their backslashes, and
     * non-web text goes to Glide unchanged.
     */
    public void loadImage(ImageView view, String img) {
        if (TextUtils.isEmpty(img)) {
            view.setImageResource(R.drawable.ic_no_iamge);
            return;
        }
        String image = String.valueOf(img);
        if (image.contains("http:") || image.contains("https:")) {
            if (image.contains("drive.google.com")) {
                image = DriveAccountPrefs.toDriveThumbnailUrl(image);
            } else {
                image = image.replace("\\", "");
            }
        }
        Glide.with(MainApplication.getInstance().getBaseContext())
                .load(image)
                .placeholder(R.drawable.progress_animation)
                .dontAnimate()
                .error(R.drawable.ic_no_iamge)
                .into(view);
    }

    /**
     * search must hold at least four entries, since indexes 0 to 3 are read without a length
     * check.
     */
    public void bindArticle(final Article article, final ArticleAttribute[] search, String query) {
        binding.tvQuantity.setVisibility(View.GONE);
        final String img = search[0] != null ? article.get(search[0].getTechnicalName()) : "";
        final String reference = search[1] != null && article.get(search[1].getTechnicalName()) != null ? article.get(search[1].getTechnicalName()) : "";
        // The code line reads as "<name> :<value>", e.g. "Code :A12".
        final String code = search[2] != null ? search[2].getName() + " :" + article.get(search[2].getTechnicalName()) : "";
        final String extra = search[3] != null ? article.get(search[3].getTechnicalName()) : "";
        ViewUtils.setItalic(binding.tvCode);
        StyleSpan boldReferenceSpan = new StyleSpan(Typeface.BOLD);
        StyleSpan boldCodeSpan = new StyleSpan(Typeface.BOLD);
        final SpannableStringBuilder sbReference = new SpannableStringBuilder(reference);
        final SpannableStringBuilder sbCode = new SpannableStringBuilder(code);
        // Matching is case-sensitive and bolds only the first occurrence, e.g. query "12" in "Code
        // :A12" bolds indexes 7 to 9.
        if (!TextUtils.isEmpty(query)) {
            int referenceIndex = reference.indexOf(query);
            int codeIndex = code.indexOf(query);
            if (referenceIndex != -1)
                sbReference.setSpan(boldReferenceSpan, referenceIndex, referenceIndex + query.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            if (codeIndex != -1)//starting of code
                sbCode.setSpan(boldCodeSpan, codeIndex, codeIndex + query.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        }

        loadImage(binding.imgArticle, img);
        binding.tvLabel.setText(sbReference);
        binding.tvCode.setText(sbCode);
        // Both price views receive the same extra value.
        binding.tvPriceBuy.setText(extra);
        binding.tvPriceSales.setText(extra);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Realm realm = Realm.getDefaultInstance();
                Bundle bundle = new Bundle();
                // The search attribute's code names the preferred scan attribute; if it is empty,
                // not found or not of Scan type, the first attribute of Scan type is used instead.
                String barCode = ArticleSettings.getInstance().getSearchAttribute().getCode();
                ArticleAttribute attribute = null;
                if (!TextUtils.isEmpty(barCode))
                    attribute = realm.where(ArticleAttribute.class).equalTo("name", barCode).findFirst();
                if (attribute == null || attribute.getType() != EnumAttributeType.Scan) {
                    attribute = realm.where(ArticleAttribute.class).equalTo("type", EnumAttributeType.Scan.getName()).findFirst();
                }
                // With no Scan attribute at all no event is sent, though the keyboard is still
                // hidden.
                if (attribute != null) {
                    MainApplication.detachListener(new ArticleSelectedEvent(article, article.get(realm.copyFromRealm(attribute).getTechnicalName())));
                }
                ViewUtils.hideSoftInputIfFocused();
            }
        });
    }
}
