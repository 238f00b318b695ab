/*
 * Finds each view that ScannerRfidView marks for binding in the given root and stores it in the
 * matching field, then clears those fields on unbind. findRequiredViewAsType throws when an id is
 * missing or the view has another type. A layout lacking any of these views therefore fails as
 * soon as the binding is constructed, not later when the view is first used.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ScannerRfidView_ViewBinding implements Unbinder {
    private ScannerRfidView target;

    public ScannerRfidView_ViewBinding(ScannerRfidView target, View source) {
        this.target = target;

        // The string argument is the description put into the error message when this view is
        // missing or has the wrong type.
        target.spScannerModel = Utils.findRequiredViewAsType(source, R.id.sp_scanner_model, "field 'spScannerModel'", Spinner.class);
        target.tvCurrentScannerName = Utils.findRequiredViewAsType(source, R.id.tv_current_scanner_name, "field 'tvCurrentScannerName'", TextView.class);
        target.btnFindScanners = Utils.findRequiredViewAsType(source, R.id.btn_find_scanners, "field 'btnFindScanners'", Button.class);
        target.rvScanners = Utils.findRequiredViewAsType(source, R.id.rv_scanners, "field 'rvScanners'", RecyclerView.class);
        target.btnConnectToScanner = Utils.findRequiredViewAsType(source, R.id.btn_connect_to_scanner, "field 'btnConnectToScanner'", Button.class);
        target.powerBar = Utils.findRequiredViewAsType(source, R.id.power_bar, "field 'powerBar'", SeekBar.class);
        target.llVolumeScanner = Utils.findRequiredViewAsType(source, R.id.ll_volume_scanner, "field 'llVolumeScanner'", LinearLayout.class);
        target.llPowerBar = Utils.findRequiredViewAsType(source, R.id.ll_power_bar, "field 'llPowerBar'", LinearLayout.class);
        target.tvScannerVolume = Utils.findRequiredViewAsType(source, R.id.tv_scanner_volume, "field 'tvScannerVolume'", TextView.class);
        target.tvPowerLevel = Utils.findRequiredViewAsType(source, R.id.tv_power_level, "field 'tvPowerLevel'", TextView.class);
    }

    public void unbind() {
        ScannerRfidView target = this.target;
        // Unbinding works once; a second call throws because the target reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the target's references to the views, so the view tree is no
        // longer held through this object.
        target.spScannerModel = null;
        target.tvCurrentScannerName = null;
        target.btnFindScanners = null;
        target.rvScanners = null;
        target.btnConnectToScanner = null;
        target.powerBar = null;
        target.llVolumeScanner = null;
        target.llPowerBar = null;
        target.tvScannerVolume = null;
        target.tvPowerLevel = null;
    }
}
