/*
 * Finds both buttons of the permission popup by id and assigns them to its fields, failing at
 * lookup when one is absent or is not a Button. unbind nulls them once, and later calls return
 * early.
 */
package com.gardetro.monstock.ui.utils;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class PopupGoSettingsPermission_ViewBinding implements Unbinder {
    private PopupGoSettingsPermission target;

    public PopupGoSettingsPermission_ViewBinding(PopupGoSettingsPermission target, View source) {
        this.target = target;

        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
        target.btnGoTo = Utils.findRequiredViewAsType(source, R.id.btn_goto, "field 'btnGoTo'", Button.class);
    }

    @Override
    public void unbind() {
        PopupGoSettingsPermission target = this.target;
        if (target == null)
            return;
        this.target = null;

        target.btnOk = null;
        target.btnGoTo = null;
    }

}
