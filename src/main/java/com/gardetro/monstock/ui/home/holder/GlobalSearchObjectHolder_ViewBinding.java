/*
 * Binds the label, code text and link icon of a GlobalSearchObjectHolder row from its item view,
 * and nulls those three fields on unbind so the holder no longer references the views.
 */
package com.gardetro.monstock.ui.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class GlobalSearchObjectHolder_ViewBinding implements Unbinder {
    private GlobalSearchObjectHolder target;
  
    public GlobalSearchObjectHolder_ViewBinding(GlobalSearchObjectHolder target, View view) {
        this.target = target;
        target.tvLabel = Utils.findRequiredViewAsType(view, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        // The link icon is typed as ImageView; binding fails when this object is built if iv_link
        // resolves to another view type.
        target.ivLink = Utils.findRequiredViewAsType(view, R.id.iv_link, "field 'ivLink'", ImageView.class);
      }

    @Override
    public void unbind() {
        GlobalSearchObjectHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLabel = null;
        target.tvCode = null;
        target.ivLink = null;
    }
    
}
