package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This holder is built with the row view it shows.
 */
public class RealmProductHolder extends RecyclerView.ViewHolder{

    protected RealmProductHolder(View itemView) {
        super(itemView);
    }

    /**
     * Clicks are reported by adapter position only.
     */
    public interface RealmProductHolderListener{
        void onClick(int position);
    }
}
