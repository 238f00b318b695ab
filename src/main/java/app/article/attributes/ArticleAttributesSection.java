/*
 * Shows the article's extra attributes as an editable list inside a form. The constructor
 * refreshes the ArticleSettings singleton, copies its extra attributes into a local RealmList, and
 * gives that same list to the adapter, which reads rows and counts from it. addAttribute and
 * removeAttribute change both the settings and the local list, while replaceAttributes changes
 * only the local list. Each method then sends the adapter an insert, remove or full-change notice,
 * and with autoUpdate off these notices are the only way the rows follow the data.
 */
package app.article.attributes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmRecyclerViewAdapter;

import app.databinding.FormAttributesBinding;

public class ArticleAttributesSection {

	View rootView;
	private final FormAttributesBinding binding;
	AttributeAdapter adapter;
	/**
	 * Created with new, so this is an unmanaged list. Its order defines the positions used by
	 * every notify call below.
	 */
	RealmList<ArticleAttribute> attributes = new RealmList<>();

	public ArticleAttributesSection(View rootView) {
		this.rootView = rootView;
		binding = FormAttributesBinding.bind(rootView);
		ViewUtils.setupRecyclerView(binding.rvAttributes, true);
		ArticleSettings.getInstance().refresh();
		attributes.addAll(ArticleSettings.getInstance().getExtra());
		adapter = new AttributeAdapter(rootView.getContext(), attributes, false);
		binding.rvAttributes.setAdapter(adapter);
		binding.rvAttributes.setNestedScrollingEnabled(false);
	}

	public void addAttribute(ArticleAttribute attribute) {
		ArticleSettings.getInstance().addExtra(attribute);
		// The size read before the add is the new item's index: with three rows, the attribute is
		// added and announced at position 3.
		int countItem = attributes.size();
		attributes.add(attribute);
		adapter.notifyItemInserted(countItem);
	}

	public void removeAttribute(final ArticleAttribute attribute) {
		Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				// The settings object is stored again with insertOrUpdate inside the same
				// transaction, after its extra list loses the attribute.
				ArticleSettings.getInstance().getExtra().remove(attribute);
				realm.insertOrUpdate(ArticleSettings.getInstance());
			}
		});
		// The index is taken before the removal, because afterwards indexOf would no longer find
		// the attribute.
		int itemIndex = attributes.indexOf(attribute);
		attributes.remove(attribute);
		adapter.notifyItemRemoved(itemIndex);
	}

	public void replaceAttributes(RealmList<ArticleAttribute> newList) {
		attributes.clear();
		attributes.addAll(newList);
		// A full refresh, since every position may have changed.
		adapter.notifyDataSetChanged();
	}

	class AttributeAdapter extends RealmRecyclerViewAdapter<ArticleAttribute, RecyclerView.ViewHolder> {

		public AttributeAdapter(Context context, OrderedRealmCollection<ArticleAttribute> data,
								boolean autoUpdate) {
			super(context, data, autoUpdate);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			// Rows come straight from the section's list, the same object handed to the superclass
			// as data.
			ArticleAttribute attribute = attributes.get(position);
			AttributeViewHolder attrHolder = (AttributeViewHolder) holder;
			attrHolder.bindArticleAttribute(attribute, position);
			// The listener keeps this bind's position; the edit callback looks the attribute's
			// current row up instead, since removals shift it.
			holder.itemView.setOnClickListener(new AttributeItemClickListener(this, ArticleAttributesSection.this, context, attribute, position));
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(context).inflate(R.layout.item_article_attr, parent, false);
			return new AttributeViewHolder(view);
		}

		@Override
		public int getItemCount() {
			return attributes.size();
		}
	}
}
