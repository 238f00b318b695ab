/*
 * Lists the offline requests stored in Realm, filters them by request type, deletes one or all of
 * them, and sends one again. setupViews builds the type filter first and then the list; choosing a
 * filter pushes the matching type into the adapter, which keeps it as the current sync type. Each
 * destructive action first shows a confirmation dialog, and only the positive button leads to a
 * Realm write transaction. Sending a request again shows a progress dialog that the dispatch
 * callback dismisses.
 */
package app.sync;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.RequestListingBinding;
import app.list.RealmRequestListingAdapter;
import app.sync2.SyncRequestRunner;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.consultation.holder.realm.RealmRequestListingHolder;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;

import org.apache.commons.lang3.ArrayUtils;

import ui.FilterableArrayAdapter;

public class OfflineRequestFragment extends BaseFragmentBinding<RequestListingBinding> {


    /**
     * Besides feeding the list, the adapter holds the type chosen in the filter, and
     * deleteAllOfType reads that type back to limit what it removes.
     */
    private RealmRequestListingAdapter listAdapter;

    @BindMenu("action_delete")
    public void delete() {
        // This only asks for confirmation; the rows are removed later, in onDeleteAllConfirmed,
        // and only for the positive button.
        final String message   = activity.getResources().getString(R.string.msg_warning_delete_all_offline_request);
        final String alertMsg  = activity.getResources().getString(R.string.continue_message);
        final String cancelMsg = activity.getResources().getString(R.string.cancel);
        final DialogHelper dialogHelper = DialogHelper.getInstance();
        dialogHelper.showConfirmDialog(activity,
                activity.getResources().getString(R.string.information),
                message, alertMsg, cancelMsg,
                (dialog, which) -> onDeleteAllConfirmed(dialog, which));

    }

    @Override
    public int getTitleResId() {
        return R.string.nav_disconnected_sync;
    }

    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        // The dialog is closed for either button before the choice is checked.
        dialog.cancel();
        // -1 is the positive button
        if (which == -1) {
            // The scope follows the filter, so with a type selected only requests of that type go.
            deleteAllOfType();
        }
    }


    @Override
    protected void setupViews() {
        setupFilter();
        setupRequestList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, and the toolbar delete action
        // never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_delete, this);
    }

    private void setupRequestList() {
        // The listener receives per-row actions, and each action runs against the fragment's
        // realm.
        listAdapter = new RealmRequestListingAdapter(activity, realm, new RealmRequestListingHolder.Listener() {
            @Override
            public void onDelete(@NonNull RealmRequest item) {
                final String message   = activity.getResources().getString(R.string.msg_warning_delete_offline_request);
                final String alertMsg  = activity.getResources().getString(R.string.continue_message);
                final String cancelMsg = activity.getResources().getString(R.string.cancel);
                final DialogHelper dialogHelper = DialogHelper.getInstance();
                dialogHelper.showConfirmDialog(activity,
                        activity.getResources().getString(R.string.information),
                        message,
                        alertMsg, cancelMsg, (dialog, id) -> confirmDelete(item, dialog, id));

            }

            @Override
            public void onUpdateRefresh(@NonNull RealmRequest item) {
                final DialogHelper dialogHelper= DialogHelper.getInstance();
                // The progress dialog stays up until the dispatch callback calls dismissProgress,
                // which closes it for any response id.
                dialogHelper.showDefaultProgress(activity);
                SyncRequestRunner.helper.dispatchRequest(realm, activity, item, responseResId -> dismissProgress(responseResId));
            }

            private static void dismissProgress(int responseResId) {
                final DialogHelper dialogHelper= DialogHelper.getInstance();
                dialogHelper.dismissNow();
            }

            private static void deleteRequest(@NonNull RealmRequest item, Realm t) {
                // deleteFromRealm is a Realm write, so it must run inside a transaction; it is
                // reached only through executeTransaction in confirmDelete.
                item.deleteFromRealm();
            }


            private void confirmDelete(@NonNull RealmRequest item, DialogInterface dialog, int which) {
                dialog.cancel();
                if (which == -1) {
                    // The row is removed in a write transaction only after the positive button
                    // (-1) is pressed.
                    realm.executeTransaction(t -> deleteRequest(item, t));
                }
            }

        });
        binding.offlineRequests.setAdapter(listAdapter);

        // The adapter is attached first, and then the shared recycler setup is applied.
        ViewUtils.setupRecyclerView(binding.offlineRequests,false);
    }

    private void setupFilter() {
        // The list offered to the user holds the names from sniffResNames in the same order,
        // because the array added to them is empty.
        final String[] strings = ArrayUtils.addAll(EnumSyncRequestType.sniffResNames(activity), new String[]{});
        final FilterableArrayAdapter adapter = new FilterableArrayAdapter(activity,strings);
        DropSelectItemsUtils.bindAutoComplete(
                binding.filterView, adapter, this::onFilterSelected);
    }

    private void onFilterSelected(String filter) {
         // fromName turns the displayed name back into a type, and that type becomes the adapter's
         // sync type, which deleteAllOfType later reads.
         listAdapter.filterByType(EnumSyncRequestType.fromName(activity, filter));
    }

    private void deleteAllOfType() {
        // The type is null when no filter has been chosen, and deleteRequests then drops the type
        // condition.
        EnumSyncRequestType       type       = listAdapter.getSyncType();
        Realm.Transaction         transaction = t -> deleteRequests(type,t);
        realm.executeTransaction(transaction);
    }

    // Without a type filter, every request of the current company and environment is removed
    private void deleteRequests(EnumSyncRequestType type,Realm t) {
        // For example, with the filter on one type, only rows whose request_type equals that
        // type's id and that match the selected company and environment are removed.
        if (type != null)
            realm.where(RealmRequest.class)
                    .equalTo("company_id", AppState.selectedIndex)
                    .equalTo("env_id", AppState.selectedType)
                    .equalTo("request_type", type.getId())
                 .findAll().deleteAllFromRealm();
        else
            realm.where(RealmRequest.class)
                    .equalTo("company_id", AppState.selectedIndex)
                    .equalTo("env_id", AppState.selectedType)
                    .findAll().deleteAllFromRealm();
    }

    @Override
    protected RequestListingBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return RequestListingBinding.inflate(inflater, container, false);
    }
}
