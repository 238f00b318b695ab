/*
 * Shows the article's extra attributes in a RecyclerView backed by a local RealmList copied from
 * the ArticleSettings singleton. The adapter is built with autoUpdate off, so each change goes
 * through addAttribute, removeAttribute or replaceAttributes, which update the list and send the
 * matching adapter notification. Tapping a row opens the edit dialog. Its success callback either
 * refreshes that row or removes the attribute when it no longer exists in the default Realm.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.ui.settings.popup.PopUpCreateArticleAttribute;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmRecyclerViewAdapter;

public class ArticleAttributesView {


    @BindView(R.id.rvAttributes)
    RecyclerView rvAttributes;
    /**
     * Copy that the adapter reads positions from; it must change in step with the adapter
     * notifications.
     */
    RealmList<ArticleAttribute> attributes = new RealmList<>();
    View rootView;
    AttributeAdapter adapter;

    public ArticleAttributesView(View rootView){
        this.rootView = rootView;
        ButterKnife.bind(this,rootView);

        rvAttributes.setNestedScrollingEnabled(true);
        ArticleSettings.getInstance().refresh();
        attributes.addAll(ArticleSettings.getInstance().getExtra());
        // With autoUpdate false the adapter does not react to Realm changes on its own.
        adapter = new AttributeAdapter(rootView.getContext(),attributes,false);
        rvAttributes.setAdapter(adapter);
        // This last call wins, so nested scrolling ends up disabled for the list.
        rvAttributes.setNestedScrollingEnabled(false);

    }


    public void addAttribute(ArticleAttribute attribute) {
        ArticleSettings.getInstance().addExtra(attribute);
        // The size before the add is the new item's index; for example, four items give position
        // 4.
        int posInsert = attributes.size();
        attributes.add(attribute);
        adapter.notifyItemInserted(posInsert);

    }

    public void removeAttribute(ArticleAttribute attribute) {
        // The stored extras change in a background transaction, while the local list and adapter
        // below update at once without waiting for it to finish.
        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                ArticleSettings.getInstance().getExtra().remove(attribute);
                realm.insertOrUpdate(ArticleSettings.getInstance());

            }
        });
        // indexOf must run before remove, because afterwards the attribute is no longer in the
        // list.
        int posRemove = attributes.indexOf(attribute);
        attributes.remove(attribute);
        adapter.notifyItemRemoved(posRemove);

    }


    public void replaceAttributes(RealmList<ArticleAttribute> extra) {
        attributes.clear();
        attributes.addAll(extra);
        // A full refresh, since the new contents may differ at any position.
        adapter.notifyDataSetChanged();
    }

    class AttributeAdapter extends RealmRecyclerViewAdapter<ArticleAttribute, RecyclerView.ViewHolder> {
        public AttributeAdapter(Context context, OrderedRealmCollection<ArticleAttribute> data, boolean autoUpdate) {
            super(context, data, autoUpdate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Reads the outer list rather than the adapter's data; both are the same list object
            // passed to the constructor.
            ArticleAttribute attribute = attributes.get(position);
            ((AtrributeHolder)holder).bindAttribute(attribute,position);
            // Each bind makes a new listener for this row's attribute and position, so a recycled
            // view clicks through to its current item.
            holder.itemView.setOnClickListener(new AttributeClickListener(this, attribute, position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(context)
                    .inflate(R.layout.item_article_attr, parent, false);
            return new AtrributeHolder(row);
        }

        @Override
        public int getItemCount() {
            return attributes.size();
        }

        class AttributeClickListener implements View.OnClickListener {
            final AttributeAdapter adapter;
            final ArticleAttribute attribute;
            /**
             * Position at the bind that created this listener; it is used to refresh the row after
             * an edit.
             */
            final int position;

            AttributeClickListener(AttributeAdapter adapter, ArticleAttribute attribute, int position) {
                this.adapter = adapter;
                this.attribute = attribute;
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                PopUpCreateArticleAttribute.showEditArticleAttributeDialog(attribute, adapter.context, new AttributeUpdateCallback(this));
            }

            class AttributeUpdateCallback implements Realm.Transaction.OnSuccess {
                final AttributeClickListener clickListener;

                // Refresh the row if the attribute still exists, otherwise drop it from the list
                @Override
                public void onSuccess() {
                    ArticleAttribute attr = Realm.getDefaultInstance().where(ArticleAttribute.class).equalTo("id", clickListener.attribute.getId()).findFirst();
                    if (attr != null) {
                        clickListener.adapter.notifyItemChanged(clickListener.position);
                    } else {
                        removeAttribute(clickListener.attribute);
                    }
                }

                AttributeUpdateCallback(AttributeClickListener clickListener) {
                    this.clickListener = clickListener;

                }
            }
        }
    }
}
