/*
 * Shows the data tab: a list of sync request types, where each row can start a RealmSync for its
 * type. setupAdapter subscribes this fragment to EnumSyncRequestType for change notifications.
 * onPause drops that subscription, and onResume takes it back. onChange moves each row update onto
 * the main thread. onSync refuses a type that is already loading, and otherwise runs a sync whose
 * listener redraws the list and reports success or failure.
 */
package app.sync;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.ui.consultation.holder.realm.RealmRequestDataHolder;
import com.gardetro.monstock.utils.EnumListener;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.RealmSync;

import app.databinding.RequestDataBinding;
import app.dialog.InfoDialog;
import app.list.RealmRequestDataAdapter;
import app.ui.attributes.MessageViewHolder;

public class SyncFragment extends BaseFragmentBinding<RequestDataBinding> implements RealmRequestDataHolder.RealmRequestDataListener, EnumListener {

    private RealmRequestDataAdapter adapter;
    /**
     * This holder shows the success and error messages at the end of a sync.
     */
    private MessageViewHolder messages;

    private void setupAdapter() {
        adapter = new RealmRequestDataAdapter(this);
        binding.rvData.setAdapter(adapter);
        ViewUtils.setupRecyclerView(binding.rvData, false);
        // This subscription is what drives onChange; onPause and onResume manage it after this
        // first call.
        EnumSyncRequestType.subscribe(this);
    }

    private void reloadList() {
        // A swipe only redraws the rows from the adapter's current state; it starts no sync.
        adapter.notifyDataSetChanged();
        // The refresh spinner has to be stopped by hand, or it keeps turning after the redraw.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @BindMenu("action_info")
    public void info() {
        InfoDialog.create(activity).show();
    }

    @Override
    public int getTitleResId() {
        return R.string.nav_disconnected_sync;
    }

    @Override
    protected void setupViews() {
        messages = new MessageViewHolder(binding.lnMessage);
        setupAdapter();
        binding.swipeRefreshLayout.setOnRefreshListener(this::reloadList);
    }

    @Override
    protected RequestDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return RequestDataBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_info, this);
    }


    @Override
    public void onPause() {
        // The subscription is removed before the fragment pauses, so no row updates arrive while
        // it is not resumed.
        EnumSyncRequestType.unsubscribe(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again after a pause; removing first keeps a single subscription.
        EnumSyncRequestType.unsubscribe(this);
        EnumSyncRequestType.subscribe(this);
    }

    @Override
    public void onChange(int index) {

        // Item updates may arrive from a background thread
        new Handler(Looper.getMainLooper())
                .post(
                        () -> refreshItem(index)
                );
    }


    @Override
    public void onSync(EnumSyncRequestType t) {

        // A second tap on a type that is still loading only shows a toast and starts nothing.
        if (t.isLoading()) {
            ViewUtils.showToastResId(activity, R.string.feature_already_loading);
            return;
        }

        RealmSync.getOrCreate(activity, t, new RealmSync.Listener() {
            @Override
            public void onReady() {
                // onReady and onEnd both redraw every row, so each row's loading state is updated
                // when the sync starts and when it ends.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd() {
                adapter.notifyDataSetChanged();
                // The type's availability after the sync decides which message is shown: success
                // if it is available, the sync_failed error otherwise.
                if (t.isAvailable()) {
                    messages.showUpdateSuccess(R.string.message_request_sync_done);
                } else {
                    messages.showError(R.string.sync_failed);
                }
            }
            @Override
            public void onContinue() {
            }
        }).start();
    }


    private void refreshItem(int itemIndex) {
        // Only the row at the reported index is redrawn, and refreshItem always runs on the main
        // thread because onChange posts it there.
        adapter.notifyItemChanged(itemIndex);
    }
}
