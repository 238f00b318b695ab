package com.gardetro.monstock.ui.consultation.holder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This holder is built without an item view.
 */
public class RealmProductHolder extends RecyclerView.ViewHolder{

    protected RealmProductHolder() {
        super(null);
    }

    /**
     * Clicks are reported by adapter position only.
     */
    public interface RealmProductHolderListener{
        void onClick(int position);
    }
}
