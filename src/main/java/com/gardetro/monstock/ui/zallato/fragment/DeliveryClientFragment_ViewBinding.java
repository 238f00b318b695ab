/*
 * Connects a DeliveryClientFragment to the views of an inflated layout: the constructor looks up
 * eight views by id in the source view and stores them in the fragment's fields, and unbind later
 * clears them again. The two calls must come in that order, and unbind may run only once per
 * binding.
 */
package com.gardetro.monstock.ui.zallato.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class DeliveryClientFragment_ViewBinding implements Unbinder {
  private DeliveryClientFragment target;

  /**
   * Each lookup fails at once if the id is absent from source or the view found there is not of
   * the requested class, so the layout must contain all eight ids with matching view types.
   */
  public DeliveryClientFragment_ViewBinding(DeliveryClientFragment target, View source) {
    this.target = target;

    target.cvComment = Utils.findRequiredViewAsType(source, R.id.cv_comment_deliver_client, "field 'cvComment'", CardView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment_deliver_client, "field 'edtComment'", EditText.class);
    target.llDeliverClientDocuments = Utils.findRequiredViewAsType(source, R.id.ll_deliverclient_documents, "field 'llDeliverClientDocuments'", LinearLayout.class);
    target.rvDeliverClientPictures = Utils.findRequiredViewAsType(source, R.id.rv_deliverclient_pictures, "field 'rvDeliverClientPictures'", RecyclerView.class);
    target.ivAddSign = Utils.findRequiredViewAsType(source, R.id.iv_add_signature, "field 'ivAddSign'", ImageView.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_signature, "field 'ivSign'", ImageView.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btnYes, "field 'btnYes'", AppCompatButton.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btnNo, "field 'btnNo'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    DeliveryClientFragment target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this check and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the fragment from holding on to views after the binding is
    // released.
    target.cvComment = null;
    target.edtComment = null;
    target.llDeliverClientDocuments = null;
    target.rvDeliverClientPictures = null;
    target.ivAddSign = null;
    target.ivSign = null;
    target.btnYes = null;
    target.btnNo = null;
  }
}
