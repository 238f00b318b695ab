/*
 * Routes a click on an editable attribute row to an editor on the holder. Number, Barcode, Scan
 * and Text open the edit dialog, and Quantity opens the calculator. Every other type goes to
 * TypeUtils.pickValue with the bind-time value and a TypeSelectListener that writes the pick back.
 * All context is fixed at construction, so each rebind installs a new listener.
 */
package app.ui.attributes;

import android.view.View;

import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.utils.TypeUtils;

class AttributeClickListener implements View.OnClickListener {
    final EnumAttributeType type;
    final ArticleAttribute attribute;
    final Article article;
    /**
     * Value as read at bind time; only the picker path uses it, as the starting value.
     */
    final String currentValue;
    final ArticleAttributeViewHolder holder;

    @Override
    public void onClick(View view) {
        if (this.type == EnumAttributeType.Number
                || this.type == EnumAttributeType.Barcode
                || this.type == EnumAttributeType.Scan
                || this.type == EnumAttributeType.Text
        )
            this.holder.showEditDialog(this.attribute, this.article);
        else if (this.type == EnumAttributeType.Quantity)
            this.holder.handleQuantityEdit(this.attribute, this.article);
        else {
            TypeUtils.pickValue(this.holder.binding.tvVal, this.type.getName(), this.currentValue, new TypeSelectListener(this));
        }
    }

    AttributeClickListener(ArticleAttributeViewHolder holder, EnumAttributeType type, ArticleAttribute attribute, Article article, String currentValue) {
        this.holder = holder;
        this.type = type;
        this.attribute = attribute;
        this.article = article;
        this.currentValue = currentValue;
    }
}
