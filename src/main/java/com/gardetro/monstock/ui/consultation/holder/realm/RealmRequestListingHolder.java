/*
 * Shows one stored sync request as a swipeable row with a status chip, its created, modified and
 * finished dates, and retry and delete actions. bind maps the request's numeric type to an
 * EnumSyncRequestType for the title and picks chip text, colour and view visibility from the
 * numeric status. It then wires both action icons to the Listener, which gets the bound
 * RealmRequest back.
 */
package com.gardetro.monstock.ui.consultation.holder.realm;

import android.text.format.DateFormat;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;

import java.util.Date;

import app.databinding.SwipeItemBinding;

public class RealmRequestListingHolder extends BindingViewHolder<SwipeItemBinding> {

    /**
     * Gets onUpdateRefresh and onDelete with the request of the row that was tapped.
     */
    private final RealmRequestListingHolder.Listener listener;

    public RealmRequestListingHolder(View itemView, RealmRequestListingHolder.Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void bind(RealmRequest realmRequest) {

        // fromId may return null for an unrecognised type id, and in that case the title is left
        // blank rather than resolving a string resource.
        EnumSyncRequestType type = EnumSyncRequestType.fromId(realmRequest.getRequest_type());
        String requestTypeName = type != null ? itemView.getContext().getString(type.getResName()) : "";
        binding.tvTitleRequest.setText(requestTypeName);
        // Only statuses 0 to 3 are handled; any other value leaves the chip and visibilities as
        // the previous bind of this recycled holder set them. Statuses 3 and 2 both show the
        // failed text and the retry icon and differ only in chip colour (3 versus 4). Status 1
        // hides retry and reveals the sync-date label and value. Status 0 shows the not-synced
        // text with colour 2 and retry visible.
        switch (realmRequest.getStatus()) {
            case 3: {
                binding.chipStatus.setText(R.string.sync_failed);
                binding.chipStatus.setColor(3);
                binding.ivUploadRefreshAction.setVisibility(View.VISIBLE);
                binding.tvTitleDateSync.setVisibility(View.GONE);
                binding.tvDateSync.setVisibility(View.GONE);
            }
            break;
            case 2: {
                binding.chipStatus.setText(R.string.sync_failed);
                binding.chipStatus.setColor(4);
                binding.ivUploadRefreshAction.setVisibility(View.VISIBLE);
                binding.tvTitleDateSync.setVisibility(View.GONE);
                binding.tvDateSync.setVisibility(View.GONE);
            }
            break;
            case 1: {
                binding.chipStatus.setText(R.string.sync_done);
                binding.chipStatus.setColor(0);
                binding.ivUploadRefreshAction.setVisibility(View.GONE);
                binding.tvTitleDateSync.setVisibility(View.VISIBLE);
                binding.tvDateSync.setVisibility(View.VISIBLE);
            }
            break;
            case 0: {
                binding.chipStatus.setText(R.string.not_sync);
                binding.chipStatus.setColor(2);
                binding.ivUploadRefreshAction.setVisibility(View.VISIBLE);
                binding.tvTitleDateSync.setVisibility(View.GONE);
                binding.tvDateSync.setVisibility(View.GONE);
            }
            break;
        }

        // Each date is formatted only when present, as epoch milliseconds using AppState's format
        // for argument false. A null date leaves the view's existing text untouched, including
        // text from an earlier bind.
        if (realmRequest.getDateCreated() != null) {
            Date date = new Date(realmRequest.getDateCreated());
            binding.tvDateCreate.setText(DateFormat.format(AppState.getDateFormat(false), date));
        }
        if (realmRequest.getDateLastModified() != null) {
            Date date = new Date(realmRequest.getDateLastModified());
            binding.tvDateLastModif.setText(DateFormat.format(AppState.getDateFormat(false), date));
        }
        // The finish date fills tvDateSync, which only the status 1 branch makes visible.
        if (realmRequest.getDateFinish() != null) {
            Date date = new Date(realmRequest.getDateFinish());
            binding.tvDateSync.setText(DateFormat.format(AppState.getDateFormat(false), date));
        }



        // Both lambdas capture this bind's request, so rebinding a recycled row replaces them with
        // handlers for the new request.
        binding.ivUploadRefreshAction.setOnClickListener(v -> onUpdateRefreshClick(realmRequest, v));
        binding.ivDeleteAction.setOnClickListener(v -> onDeleteClick(realmRequest, v));
        // Left, top and bottom swipes are switched off on each bind, and any other swipe direction
        // keeps the settings it has elsewhere.
        binding.swipeLayout.setLeftSwipeEnabled(false);
        binding.swipeLayout.setTopSwipeEnabled(false);
        binding.swipeLayout.setBottomSwipeEnabled(false);
    }


    private void onUpdateRefreshClick(RealmRequest type, View v) {
        listener.onUpdateRefresh(type);
    }

    private void onDeleteClick(RealmRequest type, View v) {
        listener.onDelete(type);
    }

    @Override
    public SwipeItemBinding createBinding(View itemView) {
        return SwipeItemBinding.bind(itemView);
    }

    public interface Listener {

        void onUpdateRefresh(RealmRequest type);

        void onDelete(RealmRequest type);
    }
}
