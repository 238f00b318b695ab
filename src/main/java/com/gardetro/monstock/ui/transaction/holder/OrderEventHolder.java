/*
 * Deprecated view holder with just a protected constructor and a callback reporting action clicks
 * by position.
 */
package com.gardetro.monstock.ui.transaction.holder;

import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class OrderEventHolder extends RecyclerView.ViewHolder {


    protected OrderEventHolder() {
        super(null);
    }

    /*
     * Listeners
     */
    public interface Listener {
        void onActionClick(int position);
    }

}
