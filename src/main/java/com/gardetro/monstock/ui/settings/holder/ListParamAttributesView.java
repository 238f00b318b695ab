/*
 * Shows the attributes of one ListParamSetting in a RecyclerView and keeps that view and the
 * setting in step. The constructor copies the setting's defaults and then its extras into a local
 * list that the adapter reads, so default rows come first. Adding appends to both the setting's
 * extras and the local list. Removing deletes from the setting in an async Realm transaction and
 * from the local list right away. Tapping a row goes through AttributeClickListener, whose
 * callback refreshes the row or calls removeAttribute.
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
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmRecyclerViewAdapter;

public class ListParamAttributesView {

    @BindView(R.id.rvAttributes)
    RecyclerView rvAttributes;

    /**
     * Unmanaged list behind the adapter; an item's index here is its row position, so every change
     * must be paired with an adapter notification.
     */
    RealmList<ListAttribute> attributes = new RealmList<>();

    AttributeAdapter adapter;
    View rootView;
    ListParamSetting setting;

    public ListParamAttributesView(View rootView, ListParamSetting param) {
        this.rootView = rootView;
        ButterKnife.bind(this, rootView);
        this.setting = param;

        ViewUtils.setupRecyclerView(this.rvAttributes, true);
        ArticleSettings.refresh();
        this.attributes.addAll(param.getDefaults());
        this.attributes.addAll(param.getExtra());

        // autoUpdate is false, so the adapter does not refresh on Realm changes; each change to
        // attributes is announced by hand, as addAttribute and removeAttribute do.
        this.adapter = new AttributeAdapter(rootView.getContext(), this.attributes, false);
        this.rvAttributes.setAdapter(this.adapter);
        this.rvAttributes.setNestedScrollingEnabled(false);
    }


    public void addAttribute(ListAttribute attr) {
        this.setting.getExtra().add(attr);
        // The size before the add is the index the new item lands at: with 3 items, the new row is
        // position 3.
        int position = this.attributes.size();
        this.attributes.add(attr);
        adapter.notifyItemInserted(position);
    }

    public void removeAttribute(ListAttribute attr) {
        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The attribute is taken from extras unless defaults contain it, in which case it
                // is taken from defaults instead.
                if (!setting.getDefaults().contains(attr)) {
                    setting.getExtra().remove(attr);
                } else {
                    setting.getDefaults().remove(attr);
                }
                realm.insertOrUpdate(setting);
            }

        });
        // The index is read before removal so the adapter can be told which row went away; the
        // list changes without waiting for the transaction to finish.
        int index = attributes.indexOf(attr);
        attributes.remove(attr);
        adapter.notifyItemRemoved(index);
    }


    class AttributeAdapter extends RealmRecyclerViewAdapter<ListAttribute, RecyclerView.ViewHolder> {


        public AttributeAdapter(Context context, OrderedRealmCollection<ListAttribute> data, boolean autoUpdate) {
            super(context, data, autoUpdate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ListAttribute attribute = attributes.get(position);
            AtrributeHolder p_holder = (AtrributeHolder) holder;

            p_holder.bindListAttribute(attribute, position);
            p_holder.itemView.setOnClickListener(new AttributeClickListener(ListParamAttributesView.this, this, attribute, position));


        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_article_attr, parent, false);
            return new AtrributeHolder(v);
        }

        @Override
        public int getItemCount() {
            return attributes.size();
        }
    }

    public ListParamSetting getSetting() {
        return setting;
    }

}
