/*
 * Shows the attributes of one ListParamSetting in a RecyclerView and keeps that list in step with
 * the setting stored in Realm. The constructor builds a local list with the setting's defaults
 * first and its extras after them. The adapter reads that list directly. addAttribute and
 * removeAttribute change both the setting and the local list, then send the matching insert or
 * remove notice by hand. Tapping a row opens the edit dialog, whose success callback either
 * refreshes the row or removes it.
 */
package app.article.attributes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormAttributesBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.ui.settings.popup.PopUpCreateArticleAttribute;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmRecyclerViewAdapter;

public class ArticleAttributeSection {

    ListParamSetting setting;
    AttributeAdapter adapter;
    /**
     * Display copy with defaults first, then extras, so an extra's row index is its index in
     * getExtra plus the number of defaults. It is created as a plain RealmList outside Realm, so
     * changes here are not persisted by themselves.
     */
    RealmList<ListAttribute> attributes = new RealmList<>();
    View view;
    private final FormAttributesBinding binding;

    public ArticleAttributeSection(final View view, ListParamSetting setting) {
        this.view = view;
        binding = FormAttributesBinding.bind(view);
        this.setting = setting;
        ViewUtils.setupRecyclerView(binding.rvAttributes, true);
        ArticleSettings.refresh();

        attributes.addAll(setting.getDefaults());
        attributes.addAll(setting.getExtra());

        // autoUpdate is false, so the adapter gets no change notices from Realm, and every row
        // change relies on the notify calls in addAttribute and removeAttribute.
        adapter = new AttributeAdapter(view.getContext(), attributes, false);
        binding.rvAttributes.setAdapter(adapter);
        binding.rvAttributes.setNestedScrollingEnabled(false);
    }

    public void addAttribute(ListAttribute listAttr) {
        setting.getExtra().add(listAttr);
        // The new row goes at the old size, so with 3 rows the attribute is inserted and notified
        // at position 3.
        int position = attributes.size();
        attributes.add(listAttr);
        adapter.notifyItemInserted(position);
    }

    public void removeAttribute(ListAttribute attribute) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                // On vérifie si le paramètre fait partie des params par défaut ou pas
                if (!setting.getDefaults().contains(attribute)) {
                    setting.getExtra().remove(attribute);
                } else {
                    setting.getDefaults().remove(attribute);
                }
                // Writes the changed setting back so the removal from defaults or extras is stored
                // in the default Realm.
                realm.copyToRealmOrUpdate(setting);
            }
        });
        // The index is taken before the removal, because afterwards indexOf returns -1 and the
        // wrong row would be notified.
        int index = attributes.indexOf(attribute);
        attributes.remove(attribute);
        adapter.notifyItemRemoved(index);
    }

    /**
     * The list handed to the base class is the same local list, but the count and bindings below
     * read the outer attributes field directly.
     */
    class AttributeAdapter extends RealmRecyclerViewAdapter<ListAttribute, RecyclerView.ViewHolder> {

        public AttributeAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<ListAttribute> data, boolean autoUpdate) {
            super(context, data, autoUpdate);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ListAttribute attribute = attributes.get(position);
            AttributeViewHolder holderAttr = (AttributeViewHolder) holder;
            holderAttr.bindListAttribute(attribute, position);
            // Each bind makes a new listener carrying this attribute and its bind-time position.
            holderAttr.itemView.setOnClickListener(new AttributeClickListener(this, attribute, position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View categoryView = LayoutInflater.from(context).inflate(R.layout.item_article_attr, parent, false);
            return new AttributeViewHolder(categoryView);
        }

        @Override
        public int getItemCount() {
            return attributes.size();
        }


        class AttributeClickListener implements View.OnClickListener {

            final AttributeAdapter adapter;
            final ListAttribute attribute;
            final int position;

            AttributeClickListener(AttributeAdapter adapter, ListAttribute attribute, int position) {
                this.adapter = adapter;
                this.attribute = attribute;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                PopUpCreateArticleAttribute.showEditListAttributeDialog(attribute, adapter.context, new AttributeRemoveCallback(this));
            }

            class AttributeRemoveCallback implements Realm.Transaction.OnSuccess {
                final AttributeClickListener clickListener;

                AttributeRemoveCallback(AttributeClickListener clickListener) {
                    this.clickListener = clickListener;
                }

                @Override
                public void onSuccess() {
                    // The position is looked up again rather than taken from the listener, so it
                    // matches the list as it stands when the dialog reports success.
                    int position = attributes.indexOf(attribute);
                    clickListener.adapter.notifyItemChanged(position);
                    // Looks up the attribute by this setting's id as parent and by its own id. A
                    // miss is handled as a removal, dropping it from the setting and the list
                    // through removeAttribute.
                    ListAttribute backAttribute = Realm.getDefaultInstance().where(ListAttribute.class)
                            .equalTo("parentId", setting.getId())
                            .equalTo("id", attribute.getId())
                            .findFirst();
                    if (backAttribute != null) {
                        clickListener.adapter.notifyItemChanged(position);
                    } else {
                        removeAttribute(attribute);
                    }
                }
            }
        }
    }

    public ListParamSetting getSetting() {
        return setting;
    }
}
