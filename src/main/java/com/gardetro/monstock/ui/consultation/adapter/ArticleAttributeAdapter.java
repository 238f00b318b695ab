/*
 * Shows an Article's displayed attributes in a RecyclerView. The constructor reads from Realm the
 * displayed Image-type attribute and every other displayed attribute, copies them out and puts the
 * image first. Each row is bound to the article through an image holder or an attribute-row holder
 * chosen by view type. validateMandatory checks that the article has a value for each mandatory
 * attribute.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;

import app.ui.attributes.ArticleAttributeViewHolder;
import app.ui.attributes.ArticleImageViewHolder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class ArticleAttributeAdapter extends RecyclerView.Adapter {

    /**
     * Detached copy of the first displayed Image-type attribute, or null; when set it sits at
     * index 0 of attributes, which the binding and striping code rely on.
     */
    ArticleAttribute imageAttribute;
    private Article article;
    private ArrayList<ArticleAttribute> attributes;

    ArticleImageViewHolder imageHolder;

    public ArticleAttributeAdapter(Article article) {
        this.article = article;
        Realm realm = Realm.getDefaultInstance();
        // Only the first match is kept, even if several Image-type attributes are displayed.
        imageAttribute = realm.where(ArticleAttribute.class).equalTo("type", EnumAttributeType.Image.getName()).equalTo("display", true).findFirst();
        if (imageAttribute != null)
            imageAttribute = realm.copyFromRealm(imageAttribute);
        // Every displayed attribute except Image-type ones, so the image attribute is not listed
        // twice.
        RealmResults resultsDisplay = realm.where(ArticleAttribute.class).equalTo("display", true).not().equalTo("type", EnumAttributeType.Image.getName()).findAll();

        attributes = new ArrayList<>(realm.copyFromRealm(resultsDisplay));
        // The displayed image attribute always comes first
        if (imageAttribute != null)
            if (!attributes.isEmpty())
                attributes.add(0, imageAttribute);
            else
                attributes.add(imageAttribute);
        // Both results were copied out of Realm beforehand, so the adapter keeps working on plain
        // objects after this instance is closed.
        realm.close();
    }

    /**
     * Walks attributes in display order and stops at the first mandatory one whose technical name
     * gives an empty value on the article, toasting its name and returning false; an empty list
     * returns true.
     */
    public boolean validateMandatory() {
        for (int i = 0; i < attributes.size(); i++) {
            ArticleAttribute articleAttribute = attributes.get(i);
            // The check only counts while a MainActivity instance exists; with none, an empty
            // mandatory value does not stop the loop.
            if (articleAttribute.isMandatory()
                    && TextUtils.isEmpty(article.get(articleAttribute.getTechnicalName()))
                    && MainActivity.getInstance() != null) {
                Toast.makeText(
                        MainActivity.getInstance(),
                        String.format(
                                MainActivity.getInstance().getString(R.string.msg_require_field_can_not_empty),
                                articleAttribute.getName()),
                        0).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Image-type items get view type 2, and every other item gets 1 whatever its modify flag.
     */
    @Override
    public int getItemViewType(int position) {
        ArticleAttribute item = attributes.get(position);
        if (item.getType() == EnumAttributeType.Image) {
            return 2;
        } else {
            return item.isModify() ? 1 : 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ArticleAttribute item = attributes.get(position);
        // Index 0 goes to the image holder only when an image attribute was found, matching the
        // order built in the constructor.
        if (imageAttribute!=null && position == 0) {
            ((ArticleImageViewHolder) holder).bind(item, article);

        } else {
            ((ArticleAttributeViewHolder) holder).bindAttribute(item, article);
            final int color;
            // Stripes skip the image row: with an image at 0, positions 1 and 3 are white and 2
            // and 4 use the selected-item color; without one, 0 and 2 are white.
            int diff = imageAttribute!=null ? 1 : 0;
            if ((position - diff) % 2 == 0) color = android.R.color.white;
            else color = R.color.color_list_selected_item;
            holder.itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), color));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 and any unknown type both inflate the attribute row; type 2 inflates the image
        // row.
        if (viewType == 1) {
            return new ArticleAttributeViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_article_row_mod, parent, false));
        } else if (viewType == 2) {
            // The first image holder created is kept in imageHolder; later ones are returned
            // without replacing it.
            if (imageHolder == null) {
                imageHolder = new ArticleImageViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_article_row_image, parent, false));

                return imageHolder;
            } else {
                return new ArticleImageViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_article_row_image, parent, false));
            }
        } else {
            return new ArticleAttributeViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_article_row_mod, parent, false));
        }
    }


    public String getArticleExtra() {
        return article.getExtra();
    }

    public boolean isArticleEdited() {
        return article.isEdited();
    }

    @Override
    public int getItemCount() {
        return attributes.size();
    }
}
