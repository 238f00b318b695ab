/*
 * Shows the locally stored sync requests of the selected company and environment in a RecyclerView
 * backed by a Realm query. filterByType narrows the rows to one request type or widens them back
 * to all, and each row's holder reports to the shared listener.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.consultation.holder.realm.RealmRequestListingHolder;

import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import java.util.Objects;

public class RealmRequestListingAdapter extends RealmRecyclerViewAdapter<RealmRequest, RealmRequestListingHolder> {

    private final Realm realm;
    private final RealmRequestListingHolder.Listener listener;
    /**
     * Last type passed to filterByType; null until then, which getSyncType returns as is.
     */
    private EnumSyncRequestType syncType;

    public RealmRequestListingAdapter(Context context, Realm realm, RealmRequestListingHolder.Listener listener) {
        // AppState.selectedIndex and selectedType are read only when a query is built, so later
        // changes show only after filterByType runs. The true argument turns on auto-update, so
        // Realm changes refresh the list.
        super(context, realm.where(RealmRequest.class)
                .equalTo("company_id", AppState.selectedIndex)
                .equalTo("env_id", AppState.selectedType)
                .findAll(), true);
        this.realm = realm;
        this.listener = listener;
    }

    public void filterByType(EnumSyncRequestType syncType) {
        this.syncType = syncType;
        // Null and ALL both mean no type filter, the same query the constructor uses.
        if (syncType == null || syncType == EnumSyncRequestType.ALL) {
            updateData(realm.where(RealmRequest.class)
                    .equalTo("company_id", AppState.selectedIndex)
                    .equalTo("env_id", AppState.selectedType)
                    .findAll());
        } else {
            // Swaps in a query that also matches request_type against the type's id, for example
            // only rows of one chosen type.
            updateData(realm.where(RealmRequest.class)
                    .equalTo("company_id", AppState.selectedIndex)
                    .equalTo("env_id", AppState.selectedType)
                    .equalTo("request_type", syncType.getId())
                    .findAll());
        }
    }

    public EnumSyncRequestType getSyncType() {
        return syncType;
    }

    @Override
    public void onBindViewHolder(RealmRequestListingHolder holder, int position) {
        // getItem can return null for an invalid row, which this turns into an immediate exception
        // instead of a null bind.
        holder.bind(Objects.requireNonNull(getItem(position)));
    }

    @Override
    public RealmRequestListingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RealmRequestListingHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_request_listing, parent, false), listener);
    }

}
