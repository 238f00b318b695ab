/*
 * Renders one synchronisation request type as a status row and reports taps on its sync icon to a
 * listener. bind reads availability, loading state and the last-sync timestamp from the
 * EnumSyncRequestType and sets the title, status chip, icon and date text. The click handler it
 * installs passes that same type to RealmRequestDataListener.onSync.
 */
package com.gardetro.monstock.ui.consultation.holder.realm;

import android.text.format.DateFormat;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;

import java.util.Date;

import app.databinding.SyncStatusBinding;

public class RealmRequestDataHolder extends BindingViewHolder<SyncStatusBinding> {


    /**
     * Receives onSync for the row's current type; it is supplied once at construction and used by
     * every later bind.
     */
    private final RealmRequestDataListener listener;


    public RealmRequestDataHolder(View itemView, RealmRequestDataListener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void bind(EnumSyncRequestType requestType) {

        binding.processTitle.setText(itemView.getContext().getString(requestType.getResName()));

        // Available types get the reload icon and chip colour 0, unavailable ones the download
        // icon and colour 4. Both branches set text, colour and icon, so a recycled row keeps
        // nothing from its previous item.
        if (requestType.isAvailable()) {
            binding.chipStatus.setText(R.string.available);
            binding.chipStatus.setColor(0);
            binding.syncIcon.setImageResource(R.drawable.ic_reload);
        } else {
            binding.chipStatus.setText(R.string.unavailable);
            binding.chipStatus.setColor(4);
            binding.syncIcon.setImageResource(R.drawable.ic_download);
            binding.syncIcon.setImageResource(R.drawable.ic_download);
        }
        // While loading, the icon is hidden, so its sync click listener cannot be reached until
        // loading ends.
        if (requestType.isLoading()) {
            binding.syncIcon.setVisibility(View.GONE);
            binding.loadingText.setVisibility(View.VISIBLE);
        } else {
            binding.syncIcon.setVisibility(View.VISIBLE);
            binding.loadingText.setVisibility(View.GONE);
        }

        // A timestamp of 0 or below counts as never synchronised and shows "-". A positive value
        // is read as epoch milliseconds and formatted with AppState's format for argument true.
        if (requestType.getLast_synchronization() > 0) {
            Date date = new Date(requestType.getLast_synchronization());
            binding.lastSyncDate.setText(DateFormat.format(AppState.getDateFormat(true), date));
        } else {
            binding.lastSyncDate.setText("-");
        }
        // The listener is replaced on each bind, so a recycled holder reports its newly bound
        // type.
        binding.syncIcon.setOnClickListener(v -> requestSync(requestType, v));

    }

    private void requestSync(EnumSyncRequestType requestType, View v) {
        listener.onSync(requestType);
    }

    @Override
    public SyncStatusBinding createBinding(View itemView) {
        return SyncStatusBinding.bind(itemView);
    }


    public interface RealmRequestDataListener {

        void onSync(EnumSyncRequestType requestType);
    }
}
