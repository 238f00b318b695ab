/*
 * Connects RefrouteFragment's view fields to the views under a given layout root, and later clears
 * them. The constructor looks up each id under source and writes the result straight into the
 * fragment's fields, so those fields must not be private. unbind releases them once and only once.
 */
package com.gardetro.monstock.ui.zallato.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RefrouteFragment_ViewBinding implements Unbinder {

    private RefrouteFragment target;

    public RefrouteFragment_ViewBinding(RefrouteFragment target, View source) {
        this.target = target;
        target.tlMenus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tlMenus'", TabLayout.class);
        target.llContentMain = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'llContentMain'", LinearLayout.class);
        target.rlScan = Utils.findRequiredViewAsType(source, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
        target.rvContentMain = Utils.findRequiredViewAsType(source, R.id.rv_content_main, "field 'rvContentMain'", RecyclerView.class);
        target.llContentInfo = Utils.findRequiredViewAsType(source, R.id.content_info, "field 'llContentInfo'", LinearLayout.class);
        // lnMessage is looked up without a type argument, so it stays a plain View and no cast is
        // checked.
        target.lnMessage = Utils.findRequiredView(source, R.id.lnMessage, "field 'lnMessage'");
    }

    @Override
    public void unbind() {
        RefrouteFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind call hit the exception above.
        this.target = null;

        target.tlMenus = null;
        target.llContentMain = null;
        target.rlScan = null;
        target.rvContentMain = null;
        target.llContentInfo = null;
        target.lnMessage = null;
    }
}
