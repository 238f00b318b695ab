/*
 * Looks up the required tv_number_notif TextView in a NotificationHolder's item view, failing if
 * the id is absent; unbind has nothing to release because no reference is stored.
 */
package com.gardetro.monstock.ui.home.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class NotificationHolder_ViewBinding implements Unbinder {
  
    public NotificationHolder_ViewBinding(NotificationHolder target, View view) {
        TextView tvNbNotif = Utils.findRequiredViewAsType(view, R.id.tv_number_notif, "field 'tv_nb_notif'", TextView.class);
        // NotificationHolder declares no field to bind this view to
        throw null;
      }
    
    @Override
    public void unbind() {
    }
}
