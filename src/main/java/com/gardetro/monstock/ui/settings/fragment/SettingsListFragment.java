/*
 * Lists the ListParamSetting entries held by the ListSettings singleton and opens the detail
 * screen for a tapped row. setupViews connects a RealmRecyclerViewAdapter to that same RealmList.
 * Each row passes its index as the "pos" argument to SettingsListParamsFragment, which reads the
 * entry back from the singleton by that index. The floating button opens the create dialog only
 * when PurchaseChecker grants access.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.ui.settings.popup.ListNameDialog;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;
import io.realm.RealmRecyclerViewAdapter;

import app.helpers.PurchaseChecker;

public class SettingsListFragment extends BaseFragment {

    @BindView(R.id.rvListParam)
    RecyclerView rvListParam;

    private ParamAdapter adapter;
    /**
     * The same RealmList the singleton returns; the adapter's data, its row count and the rows it
     * binds all come from this list.
     */
    RealmList<ListParamSetting> params;

    @OnClick(R.id.fab)
    void onClick(View view) {
        // Only the fab is handled here. Nothing opens when PurchaseChecker.isAccessGranted() returns false.
        if (view.getId() == R.id.fab && PurchaseChecker.isAccessGranted())
            ListNameDialog.showCreate(activity);
    }

    @Override
    protected void setupViews() {
        rvListParam.setLayoutManager(new LinearLayoutManager(activity));
        params = ListSettings.getInstance().getListParamSettings();
        // With autoUpdate false the adapter registers no Realm change listener, so additions or
        // removals in the list show only after the adapter is notified or the screen is rebuilt.
        adapter = new ParamAdapter(activity, params, false);
        rvListParam.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_list;
    }

    /**
     * Public so the generated SettingsListFragment$ListParamHolder_ViewBinding can assign
     * tvParamName; the constructor fills the field before bind is used.
     */
    public class ListParamHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvParamName)
        TextView tvParamName;

        public ListParamHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Shows the setting's name; bind runs on every recycle, so the text always matches the
         * current position.
         */
        protected void bind(ListParamSetting param) {
            tvParamName.setText(param.getName());
        }
    }

    class ParamAdapter extends RealmRecyclerViewAdapter<ListParamSetting, RecyclerView.ViewHolder>{

        public ParamAdapter(Context context, OrderedRealmCollection<ListParamSetting> data,
                            boolean autoUpdate) {
            super(context, data, autoUpdate);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_param, parent, false);
            return new ListParamHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // Copies position into a final local for the anonymous listener; the value is fixed
            // when the row is bound, so a tap opens the entry that was at that index at bind time.
            final int pos = position;
            // Reads from params rather than the adapter's own data; both refer to the same list,
            // so the index lines up.
            ListParamSetting param = params.get(position);
            ListParamHolder listParamHolder = (ListParamHolder) holder;
            listParamHolder.bind(param);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips the tap when the fragment has no activity, for example after it has
                    // been detached.
                    if (activity != null) {
                        Bundle bundle = new Bundle();
                        // The key "pos" must match what SettingsListParamsFragment.setupViews
                        // reads; with it missing, getInt would return 0 and open the first entry.
                        bundle.putInt("pos", pos);
                        SettingsListParamsFragment fragment = new SettingsListParamsFragment();
                        fragment.setArguments(bundle);
                        activity.showFragmentInRoot(fragment, false);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Taken from params, so the row count follows the singleton's list whenever the
            // adapter is refreshed.
            return params.size();
        }
    }

   @Override
    public int getTitleRes() {
        return R.string.settings_list;
    }

}
