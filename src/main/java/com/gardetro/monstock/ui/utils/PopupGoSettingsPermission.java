/*
 * Shows a popup for a permission that stays denied, with an OK button that closes it and a button
 * that opens this app's system settings page. getLayoutId and initListeners override BaseDialog
 * hooks to supply the layout and wire the buttons. create keeps one static instance and returns it
 * for any context while it lives; dismiss clears it.
 */
package com.gardetro.monstock.ui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.gardetro.monstock.R;

import dialog.BaseDialog;

public class PopupGoSettingsPermission extends BaseDialog {

    @SuppressLint("StaticFieldLeak")
    private static PopupGoSettingsPermission instance;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.btn_goto)
    Button btnGoTo;

    public PopupGoSettingsPermission(Context context) {
        super(context);
    }

    public static PopupGoSettingsPermission create(Context context) {

        if (instance == null) {
            instance = new PopupGoSettingsPermission(context);
        }
        return instance;
    }

    @Override
    protected void initListeners() {
        btnOk.setOnClickListener(this::onOkClick);
        btnGoTo.setOnClickListener(this::onGoToSettingsClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_always_denied_permission;
    }

    private void onOkClick(View v) {
        dismiss();
    }

    private void onGoToSettingsClick(View v) {

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // the context may not be an activity, so a new task is required
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A package URI with this app's package name makes the settings screen show this app's
        // details page, and the popup closes once that screen is started.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
        dismiss();
    }

    @Override
    public void dismiss() {
        instance = null;
        super.dismiss();
    }
}
