/*
 * Shared base for the move list adapters. It fixes the pagination adapter to move-list responses
 * and Move items, and leaves the row holder type and the request to subclasses.
 */
package com.gardetro.monstock.ui.utils.entity.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.response.ListMoveResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import org.jetbrains.annotations.Nullable;

public abstract class TransferAbstractAdapter<T extends RecyclerView.ViewHolder>
        extends PaginationAdapter<ListMoveResponse, T, Move> {

    protected TransferAbstractAdapter(Context context, @Nullable SwipeRefreshLayout refreshLayout) {
        super(context, refreshLayout);
    }

    /**
     * Called with the Move behind a tapped row. Both subclasses hand it to every holder they
     * create.
     */
    public interface Listener {
        void onClick(Move move);
    }

}
