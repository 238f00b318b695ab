/*
 * Looks up the tab bar, child container and message area in the list fragment's view by resource
 * ID and assigns them to its fields, failing if any view is missing or of another class. unbind
 * clears those three fields and the fragment reference, and a second unbind throws because that
 * reference is already null.
 */
package com.gardetro.monstock.ui.stock.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ListPickingReceiptFragment_ViewBinding implements Unbinder {

	private ListPickingReceiptFragment target;

	public ListPickingReceiptFragment_ViewBinding(ListPickingReceiptFragment target, View source) {
		this.target = target;

		target.tlMenus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tlMenus'", TabLayout.class);
		target.flChildFragment = Utils.findRequiredViewAsType(source, R.id.fl_child_fragment, "field 'flChildFragment'", FrameLayout.class);
		target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		ListPickingReceiptFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tlMenus = null;
		target.flChildFragment = null;
		target.lnMessage = null;
	}
}
