/*
 * Connects the printer fragment's spinner and its two settings panels to views in the inflated
 * layout, and clears them again. The constructor looks up each id in source and fails if a view is
 * missing. unbind nulls the fields so the fragment stops referencing those views, and a second
 * unbind throws.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class SettingsPrinterFragment_ViewBinding implements Unbinder {
    private SettingsPrinterFragment target;

    public SettingsPrinterFragment_ViewBinding(SettingsPrinterFragment target, View source) {
        this.target = target;

        // Besides finding the view, this checks that it is a Spinner and fails with the field name
        // in the message if not.
        target.spPrinterBrand = Utils.findRequiredViewAsType(source, R.id.sp_printer_brand, "field 'spPrinterBrand'", Spinner.class);
        target.layoutBrotherSetting = Utils.findRequiredView(source, R.id.layout_brother_printer_setting, "field 'layoutBrotherSetting'");
        target.layoutZebraSetting = Utils.findRequiredView(source, R.id.layout_zebra_printer_setting, "field 'layoutZebraSetting'");
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingsPrinterFragment target = this.target;
        // Clearing target first makes unbind one-shot, so a repeated call throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spPrinterBrand = null;
        target.layoutBrotherSetting = null;
        target.layoutZebraSetting = null;
    }
}
