/*
 * Looks up the required tv_menu_title TextView in a MenuHolder's item view, failing if the id is
 * absent; unbind has nothing to release because no reference is stored.
 */
package com.gardetro.monstock.ui.home.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class MenuHolder_ViewBinding implements Unbinder {
  
    public MenuHolder_ViewBinding(MenuHolder target, View view) {
        TextView tvMenuTitle = Utils.findRequiredViewAsType(view, R.id.tv_menu_title, "field 'tvMenuTitle'", TextView.class);
        // MenuHolder declares no field to bind this view to
        throw null;
      }
    
    @Override
    public void unbind() {
    }
}
