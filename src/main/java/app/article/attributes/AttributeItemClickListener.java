package app.article.attributes;

import android.content.Context;
import android.view.View;

import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.ui.settings.popup.PopUpCreateArticleAttribute;

/**
 * Opens the edit dialog for one attribute row. It holds the adapter, the section and the bind-time
 * position; the success callback refreshes the row where the attribute stands now, or drops it.
 */
class AttributeItemClickListener implements View.OnClickListener {
	final ArticleAttributesSection.AttributeAdapter adapter;
	final ArticleAttributesSection section;
	// The adapter's context, handed over because the adapter keeps it protected.
	final Context context;
	final ArticleAttribute attribute;
	final int position;

	AttributeItemClickListener(ArticleAttributesSection.AttributeAdapter adapter, ArticleAttributesSection section, Context context, ArticleAttribute attribute, int position) {
		this.adapter = adapter;
		this.section = section;
		this.context = context;
		this.attribute = attribute;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		PopUpCreateArticleAttribute.showEditArticleAttributeDialog(attribute, context, new AttributeEditCallback(this));
	}
}
