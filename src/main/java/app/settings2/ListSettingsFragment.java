/*
 * Displays the list-parameter entries of the ListSettings singleton in a RecyclerView, one row per
 * entry showing its name. Tapping a row opens ArticleSettingsFragment with the row index passed as
 * the "pos" argument. The floating button opens the list-name creation dialog, but only when
 * access is granted. The adapter reads items and count from the fragment's listParams field, the
 * same RealmList it is constructed with.
 */
package app.settings2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.ui.settings.popup.ListNameDialog;

import app.helpers.PurchaseChecker;
import app.ui.settings.ArticleSettingsFragment;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmList;

import app.databinding.ParamRowBinding;
import app.databinding.SettingsListBinding;

public class ListSettingsFragment extends BaseFragmentBinding<SettingsListBinding> {
    /**
     * Set in setupViews; the adapter's bind and count methods read from this field, so it must be
     * assigned before the adapter is attached.
     */
    RealmList<ListParamSetting> listParams;
    private ListAdapter2 adapter;

    private void onListOptionsClick(View v) {
        if (PurchaseChecker.isAccessGranted()) {
            ListNameDialog.showCreate(activity);
        }
    }

    @Override
    protected void setupViews() {
        binding.rvListParam.setLayoutManager(new LinearLayoutManager(activity));
        listParams = ListSettings.getInstance().getListParamSettings();
        // With autoUpdate false, the adapter does not register its own Realm change listener, so
        // it does not redraw by itself when the list changes.
        adapter = new ListAdapter2(activity, listParams, false);
        binding.rvListParam.setAdapter(adapter);
        binding.fab.setOnClickListener(this::onListOptionsClick);
    }

    @Override
    protected SettingsListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SettingsListBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_list;
    }

    class ListAdapter2 extends RealmRecyclerViewAdapter<ListParamSetting, RecyclerView.ViewHolder> {

        public ListAdapter2(Context context, OrderedRealmCollection<ListParamSetting> data,
                            boolean autoUpdate) {
            super(context, data, autoUpdate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // Indexes listParams directly; it is the same collection given to the adapter, so
            // position lines up with the list order.
            ListParamSetting listSetting = listParams.get(position);
            ((ListItemViewHolder) holder).bindItem(listSetting);
            // A new click listener is set on every bind, replacing the one from the holder's
            // previous item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // activity may be null once the fragment is detached; the tap is then ignored.
                    if (activity != null) {
                        Bundle arguments = new Bundle();
                        // The row index is what identifies the chosen list to
                        // ArticleSettingsFragment; for example, tapping the third row passes pos =
                        // 2.
                        arguments.putInt("pos", position);
                        ArticleSettingsFragment fragment = new ArticleSettingsFragment();
                        fragment.setArguments(arguments);
                        activity.showFragmentInRoot(fragment, false);
                    }
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates the row layout, and the holder attaches ParamRowBinding to it through
            // createBinding.
            View v = LayoutInflater.from(context).inflate(R.layout.item_list_param, parent, false);
            return new ListItemViewHolder(v);
        }

        @Override
        public int getItemCount() {
            // Counts listParams rather than the adapter's own data, which is the same list.
            return listParams.size();
        }
    }

    public class ListItemViewHolder extends BindingViewHolder<ParamRowBinding> {

        public ListItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Shows only the entry's name; the entry itself is reached through the position in
         * onBindViewHolder.
         */
        protected void bindItem(ListParamSetting listParamSetting) {
            binding.tvParamName.setText(listParamSetting.getName());
        }

        @Override
        public ParamRowBinding createBinding(View view) {
            return ParamRowBinding.bind(view);
        }
    }
}
