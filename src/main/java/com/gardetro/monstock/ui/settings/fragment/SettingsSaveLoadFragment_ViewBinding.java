/*
 * Binds the save-load fragment's location label and its three clickable rows. The constructor
 * finds each view and fails if one is missing. It keeps the row views and gives each a debouncing
 * listener that forwards to the fragment's onClick. unbind clears the label field, detaches and
 * drops the listeners, and throws if called a second time.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class SettingsSaveLoadFragment_ViewBinding implements Unbinder {
    private SettingsSaveLoadFragment target;

    /**
     * The row views are kept only so unbind can remove the listeners that refer to the fragment.
     */
    private View viewSave;

    private View viewLoad;

    private View viewShare;

    public SettingsSaveLoadFragment_ViewBinding(final SettingsSaveLoadFragment target, View source) {
        this.target = target;

        View view;
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ln_save, "method 'onClick'");
        viewSave = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // quick double tap runs onClick once. For example, saving twice or opening two pickers is
        // avoided.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_load, "method 'onClick'");
        viewLoad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_share, "method 'onClick'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingsSaveLoadFragment target = this.target;
        // Clearing target first makes a second unbind throw rather than null already-cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLocation = null;

        // Removing the listeners drops their captured reference to the fragment before the view
        // fields are released.
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewLoad.setOnClickListener(null);
        viewLoad = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
    }
}
