/*
 * Continues the take-a-picture flow once the camera permission is granted, by calling back into
 * the holder with the "take" mode.
 */
package app.ui.attributes;

import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.utils.DexterUtils;

class PermissionListener implements DexterUtils.PermissionCallback {
    final ArticleImageViewHolder holder;
    final ArticleAttribute attribute;
    final Article article;

    PermissionListener(ArticleImageViewHolder holder, ArticleAttribute attribute, Article article) {
        this.holder = holder;
        this.attribute = attribute;
        this.article = article;
    }

    @Override
    public void onGranted() {
        // Reaches the picker only if the write-storage permission is also granted, because
        // requestImage checks it again.
        holder.requestImage(attribute, article, "take");

    }

    @Override
    public void onDenied(EnumPermission perm) {
    }
}
