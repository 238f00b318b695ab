/*
 * Dialog listing synchronizable entities with their record counts and sync state, refreshing a row
 * each time EnumSyncRequest reports a change. One instance is held in a static field and owns a
 * Realm opened at construction. The adapter and its rows query through that Realm. dismiss closes
 * the Realm, stops listening and clears the instance, so the next getInstance starts afresh.
 */
package com.gardetro.monstock.utils.synchronization.popup;

import adapter.EntityInfoAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.utils.EnumListener;

import io.realm.Realm;

import dialog.BaseDialog;

public class PopupEntityInfo extends BaseDialog implements EnumListener{

    private EntityInfoAdapter adapter;
    private final Realm realm;

    @BindView(R.id.rv_items)
    RecyclerView rvItems;

    @BindView(R.id.btn_close)
    Button btnClose;

    @SuppressLint("StaticFieldLeak")
    private static PopupEntityInfo instance;

    private PopupEntityInfo(Context context) {
        super(context);

        realm = Realm.getDefaultInstance();
    }

    public static PopupEntityInfo getInstance(Context context) {
        // The context is used only when no popup exists yet. While one is held, later callers get
        // it back with its first context.
        if(instance == null) {
            instance = new PopupEntityInfo(context);
        }
        return instance;
    }

    @Override
    protected void initViews() {
        btnClose.setOnClickListener(this::onCloseClicked);
        adapter = new EntityInfoAdapter(realm);
        rvItems.setLayoutManager(new LinearLayoutManager(context));
        rvItems.setHasFixedSize(true);
        rvItems.setAdapter(adapter);

        // This subscription is paired with the unsubscribe in dismiss.
        EnumSyncRequest.subscribe(this);
    }

    @Override
    public void dismiss() {
        // Clearing the static instance lets the next getInstance build a popup with a new open
        // Realm instead of returning this one with a closed Realm.
        instance = null;
        realm.close();
        EnumSyncRequest.unsubscribe(this);
        super.dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void refreshItem(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_entity_info;
    }

    /**
     * onChange posts the refresh to the main looper even when already on it, so the row update
     * always runs in a later message turn.
     */
    @Override
    public void onChange(int position) {
        // On passe sur le ui thread si besoin
        new Handler(Looper.getMainLooper())
                .post(() -> refreshItem(position));
    }
}
