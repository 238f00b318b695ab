/*
 * Builds the entity info dialog: it inflates the binding, opens a Realm for the adapter and
 * subscribes a listener to EnumSyncRequest that turns each reported position into a single-row
 * change. Dismissing the dialog, by the close icon or any other way, unsubscribes that listener
 * and closes the Realm, so both last exactly as long as the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.utils.EnumListener;

import app.databinding.PopupEntityInfoBinding;
import entityinfo.EntityInfoAdapter;
import io.realm.Realm;

/**
 * The offline data per entity (popup_entity_info): one row per synchronized entity, refreshed
 * while a sync runs. The dialog holds its own Realm until it is dismissed.
 */
public class InfoDialog {

    public static Dialog create(Context context) {
        Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        PopupEntityInfoBinding binding = PopupEntityInfoBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Realm realm = Realm.getDefaultInstance();
        EntityInfoAdapter adapter = new EntityInfoAdapter(realm);
        binding.tvTitle.setText(R.string.nav_disconnected_sync);
        binding.rvItems.setLayoutManager(new LinearLayoutManager(context));
        binding.rvItems.setAdapter(adapter);
        Handler handler = new Handler(Looper.getMainLooper());
        // The main-looper Handler moves each row notification onto the main thread, whatever
        // thread EnumSyncRequest calls the listener on.
        EnumListener listener = position -> handler.post(() -> adapter.notifyItemChanged(position));
        EnumSyncRequest.subscribe(listener);
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            EnumSyncRequest.unsubscribe(listener);
            realm.close();
        });
        return dialog;
    }
}
