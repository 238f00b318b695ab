/*
 * Fills ten view fields of a list row holder from the row's view by resource ID; each view is
 * required and cast to its stated class. unbind clears all ten fields and the holder reference,
 * and a second call throws because that reference is already null. Two fields are not named after
 * their IDs: the label comes from tv_txt1_edit_cm and the code from tv_txt2_edit_cm, so a change
 * to the row layout has to keep these pairings.
 */
package com.gardetro.monstock.ui.stock.editor.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class EditorCMHolder_ViewBinding implements Unbinder {

	private EditorCMHolder target;

	public EditorCMHolder_ViewBinding(EditorCMHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType fails when the ID is absent from the row view or the view is not
		// of the given class; the quoted string names the field in that error.
		target.ivImgEditCM = Utils.findRequiredViewAsType(source, R.id.iv_img_edit_cm, "field 'ivImgEditCM'", ImageView.class);
		target.tvLabelEditCM = Utils.findRequiredViewAsType(source, R.id.tv_txt1_edit_cm, "field 'tvLabelEditCM'", TextView.class);
		target.tvCodeEditCM = Utils.findRequiredViewAsType(source, R.id.tv_txt2_edit_cm, "field 'tvCodeEditCM'", TextView.class);
		target.tvQtyEditCM = Utils.findRequiredViewAsType(source, R.id.tv_qty_edit_cm, "field 'tvQtyEditCM'", TextView.class);
		target.llItemEditCM = Utils.findRequiredViewAsType(source, R.id.ll_item_edit_cm, "field 'llItemEditCM'", LinearLayout.class);
		target.llDeleteEditCM = Utils.findRequiredViewAsType(source, R.id.ll_delete_edit_cm, "field 'llDeleteEditCM'", LinearLayout.class);
		target.llQtyEditCM = Utils.findRequiredViewAsType(source, R.id.ll_edit_qty_edit_cm, "field 'llQtyEditCM'", LinearLayout.class);
		target.llEditAreaEditCM = Utils.findRequiredViewAsType(source, R.id.ll_edit_area_edit_cm, "field 'llEditAreaEditCM'", LinearLayout.class);
		target.ivEditEditCM = Utils.findRequiredViewAsType(source, R.id.iv_edit_edit_cm, "field 'ivEditEditCM'", ImageView.class);
		target.llQtyArea = Utils.findRequiredViewAsType(source, R.id.ll_qty_area, "field 'llQtyArea'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		EditorCMHolder target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Nulling the reference first marks this binding as spent, so only the first unbind call
		// gets past the check.
		this.target = null;

		target.ivImgEditCM = null;
		target.tvLabelEditCM = null;
		target.tvCodeEditCM = null;
		target.tvQtyEditCM = null;
		target.llItemEditCM = null;
		target.llDeleteEditCM = null;
		target.llQtyEditCM = null;
		target.llEditAreaEditCM = null;
		target.ivEditEditCM = null;
		target.llQtyArea = null;
	}
}
