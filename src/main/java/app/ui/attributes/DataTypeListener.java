/*
 * Receives the value picked for an image attribute, stores it in the article under the attribute's
 * technical name, and asks the holder to show it in its edit dialog.
 */
package app.ui.attributes;

import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.utils.TypeUtils;

class DataTypeListener implements TypeUtils.OnDataTypeSelected {
    final ArticleImageViewHolder holder;
    final Article article;
    final ArticleAttribute attribute;
    final String path;

    @Override
    public void onResult(String result) {
        // Marks the article as changed before the value is stored and before any user
        // confirmation.
        article.setEdited(true);
        article.put(attribute.getTechnicalName(), result);
        holder.showPreview(result, path);
    }

    DataTypeListener(ArticleImageViewHolder holder, Article article, ArticleAttribute attribute, String path) {
        this.holder = holder;
        this.article = article;
        this.attribute = attribute;
        this.path = path;
    }
}
