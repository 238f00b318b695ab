package app.article.attributes;

import com.gardetro.monstock.model.ArticleAttribute;

import io.realm.Realm;

class AttributeEditCallback implements Realm.Transaction.OnSuccess {
	final AttributeItemClickListener listener;

	// Refreshes the row if the attribute still exists, otherwise drops it from the list.
	@Override
	public void onSuccess() {
		Realm realm = Realm.getDefaultInstance();
		// A non-null result refreshes the row where the attribute stands now, as removals above it
		// shift it from the position captured when the row was bound.
		ArticleAttribute exists = realm.where(ArticleAttribute.class).equalTo("id", listener.attribute.getId()).findFirst();
		if (exists != null) {
			listener.adapter.notifyItemChanged(listener.section.attributes.indexOf(listener.attribute));
		} else {
			listener.section.removeAttribute(listener.attribute);
		}
	}

	AttributeEditCallback(AttributeItemClickListener attributeItemClickListener) {
		listener = attributeItemClickListener;
	}
}
