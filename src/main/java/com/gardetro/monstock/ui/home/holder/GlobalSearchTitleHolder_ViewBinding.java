/*
 * Binds the tv_title TextView of a GlobalSearchTitleHolder row and nulls it on unbind.
 */
package com.gardetro.monstock.ui.home.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class GlobalSearchTitleHolder_ViewBinding implements Unbinder {
    private GlobalSearchTitleHolder target;
  
    public GlobalSearchTitleHolder_ViewBinding(GlobalSearchTitleHolder target, View view) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
      }

    @Override
    public void unbind() {
        GlobalSearchTitleHolder target = this.target;
        // Because this.target is cleared right after the check, only the first unbind call
        // releases the field; any later one throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
    
}
