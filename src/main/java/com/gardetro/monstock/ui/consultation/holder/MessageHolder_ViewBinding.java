/*
 * Assigns MessageHolder's three banner views from the row view and clears them on unbind. Any
 * missing id fails with an error naming the field.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class MessageHolder_ViewBinding implements Unbinder {
  private MessageHolder target;

  public MessageHolder_ViewBinding(MessageHolder target, View source) {
    this.target = target;

    // The banner container is looked up as a plain View, so any view type with that id is
    // accepted. The icon and the text must be an ImageView and a TextView.
    target.lnMessage = Utils.findRequiredView(source, R.id.lnMessage, "field 'lnMessage'");
    target.imgMessage = Utils.findRequiredViewAsType(source, R.id.imgMessage, "field 'imgMessage'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageHolder target = this.target;
    // A second unbind throws because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnMessage = null;
    target.imgMessage = null;
    target.tvMessage = null;
  }
}
