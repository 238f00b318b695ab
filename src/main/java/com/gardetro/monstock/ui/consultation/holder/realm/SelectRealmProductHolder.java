/*
 * Declares a RecyclerView holder that binds no views itself, plus a Callback whose onClick reports
 * the RealmProduct picked from a row.
 */
package com.gardetro.monstock.ui.consultation.holder.realm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.realm.RealmProduct;

public class SelectRealmProductHolder extends RecyclerView.ViewHolder {

    protected SelectRealmProductHolder(View itemView) {
        super(itemView);
    }

    public interface Callback  {
        void onClick(RealmProduct product);
    }
}
