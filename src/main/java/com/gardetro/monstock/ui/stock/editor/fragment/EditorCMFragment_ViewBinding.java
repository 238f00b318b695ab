/*
 * Looks up five required views in an editor fragment's layout by resource ID, casts each to its
 * widget type and stores it in the fragment's fields. unbind later nulls those fields and drops
 * the fragment reference. The constructor binds once, and unbind can succeed only once, because a
 * second call finds the reference already cleared and throws.
 */
package com.gardetro.monstock.ui.stock.editor.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class EditorCMFragment_ViewBinding implements Unbinder {

	private EditorCMFragment target;

	public EditorCMFragment_ViewBinding(EditorCMFragment target, View source) {
		this.target = target;

		target.flSearch = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
		target.tlEditCM = Utils.findRequiredViewAsType(source, R.id.tl_edit_cm, "field 'tlEditCM'", TabLayout.class);
		target.rvEditCM = Utils.findRequiredViewAsType(source, R.id.rv_edit_cm, "field 'rvEditCM'", RecyclerView.class);
		target.btnValidateEditCM = Utils.findRequiredViewAsType(source, R.id.btn_validate_edit_cm, "field 'btnValidateEditCM'", Button.class);
		target.rlValidateEditCM = Utils.findRequiredViewAsType(source, R.id.rl_validate_edit_cm, "field 'rlValidateEditCM'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		EditorCMFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Clearing the reference before nulling the fields is what makes a repeated unbind stop at
		// the null check above.
		this.target = null;

		target.flSearch = null;
		target.tlEditCM = null;
		target.rvEditCM = null;
		target.btnValidateEditCM = null;
		target.rlValidateEditCM = null;
	}
}
