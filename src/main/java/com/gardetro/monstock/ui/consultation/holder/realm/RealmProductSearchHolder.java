/*
 * Declares a RecyclerView holder that binds no views itself, plus a Callback through which a
 * clicked RealmProduct is handed to a listener.
 */
package com.gardetro.monstock.ui.consultation.holder.realm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.realm.RealmProduct;

public class RealmProductSearchHolder extends RecyclerView.ViewHolder {

    protected RealmProductSearchHolder(View itemView) {
        super(itemView);
    }

    public interface Callback{
        void onClickRealmProduct(RealmProduct realmProduct);

    }
}
