/*
 * Wires SettingPrivateFragment's nine bound view fields to views in an inflated layout and clears
 * them again. The constructor looks up each id in source and casts the view to the field's type.
 * findRequiredViewAsType fails loudly when an id is missing or has the wrong type. unbind sets
 * every field back to null so the fragment stops holding the views.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class SettingPrivateFragment_ViewBinding implements Unbinder {
    private SettingPrivateFragment target;

    /**
     * The fragment is kept so that unbind can later clear the same fields.
     */
    public SettingPrivateFragment_ViewBinding(SettingPrivateFragment target, View source) {
        this.target = target;

        target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
        target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
        target.rlButtons = Utils.findRequiredViewAsType(source, R.id.rl_buttons, "field 'rlButtons'", RelativeLayout.class);
        target.tvPrivateLife = Utils.findRequiredViewAsType(source, R.id.tv_private_life, "field 'tvPrivateLife'", TextView.class);
        target.tvOn = Utils.findRequiredViewAsType(source, R.id.tv_on, "field 'tvOn'", TextView.class);
        target.tvOff = Utils.findRequiredViewAsType(source, R.id.tv_off, "field 'tvOff'", TextView.class);
        target.rlScanVehicle = Utils.findRequiredViewAsType(source, R.id.rl_scan_vehicle, "field 'rlScanVehicle'", RelativeLayout.class);
        target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tvVehicle'", TextView.class);
        target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingPrivateFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llUser = null;
        target.tvUser = null;
        target.rlButtons = null;
        target.tvPrivateLife = null;
        target.tvOn = null;
        target.tvOff = null;
        target.rlScanVehicle = null;
        target.tvVehicle = null;
        target.tvScan = null;
    }
}
