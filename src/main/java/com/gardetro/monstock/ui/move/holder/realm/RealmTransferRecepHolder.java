/*
 * Wraps a RecyclerView row view for a RealmMove and declares RealmTransferRecepListener, through
 * which the row's owner is told which RealmMove was clicked.
 */
package com.gardetro.monstock.ui.move.holder.realm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.realm.RealmMove;

public class RealmTransferRecepHolder extends RecyclerView.ViewHolder {

    protected RealmTransferRecepHolder(View itemView) {
        super(itemView);
    }

    public interface RealmTransferRecepListener {
        void onTransferRecepClick(RealmMove realmMove);
    }
}
