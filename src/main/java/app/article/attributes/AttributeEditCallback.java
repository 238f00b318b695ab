package app.article.attributes;

import com.gardetro.monstock.model.ArticleAttribute;

import io.realm.Realm;

class AttributeEditCallback implements Realm.Transaction.OnSuccess {
	final AttributeItemClickListener listener;

	// Refreshes the row if the attribute still exists, otherwise drops it from the list.
	@Override
	public void onSuccess() {
		Realm realm = Realm.getDefaultInstance();
		// A non-null result refreshes the row at the position captured when the row was bound.
		// That position is not re-read.
		ArticleAttribute exists = realm.where(ArticleAttribute.class).equalTo("id", listener.attribute.getId()).findFirst();
		if (exists != null) {
			listener.adapter.notifyItemChanged(listener.position);
		} else {
			listener.section.removeAttribute(listener.attribute);
		}
	}

	AttributeEditCallback(AttributeItemClickListener attributeItemClickListener) {
		listener = attributeItemClickListener;
	}
}
