/*
 * Row holder that keeps only its item view; the protected constructor allows creation only from
 * this package or from subclasses.
 */
package com.gardetro.monstock.ui.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NotificationHolder extends RecyclerView.ViewHolder {

    protected NotificationHolder(View itemView) {
        super(itemView);
    }

}
