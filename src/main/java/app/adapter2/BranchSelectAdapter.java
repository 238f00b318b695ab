/*
 * Shows a paged list of branches to pick from and passes the tapped Branch to a SelectListener.
 * The base adapter holds entities, page, sinceId and the other query fields. createRequest() turns
 * those fields into a StockRepository call for 15 branches a page. Each row is a data-bound view
 * whose click goes back through onItemClicked().
 */
package app.adapter2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.ui.selectfragment.SelectListener;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import app.databinding.BranchBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A {@link PaginationAdapter} that lists the branches available for selection.
 */
public final class BranchSelectAdapter extends PaginationAdapter<ListBranchesResponse, BranchSelectAdapter.BranchViewHolder, Branch> {
    @Nullable
    private final Bundle args;

    /**
     * Receives the Branch the user taps. It is assigned before reload() runs, so any click handled
     * after construction finds it set.
     */
    @NotNull
    private final SelectListener<Branch> listener;

    public BranchSelectAdapter(@NotNull Context context,
                               @NotNull SwipeRefreshLayout swipeRefreshLayout,
                               @Nullable Bundle args,
                               @NotNull SelectListener<Branch> listener) {
        super(context, swipeRefreshLayout);
        this.args = args;
        this.listener = listener;
        // Runs only after args and listener are assigned, so anything it reaches in this class
        // already sees both fields.
        reload();
    }

    /**
     * Looks the entity up in entities when the click happens, by the position captured at bind
     * time, and hands it to the listener.
     */
    private static final void onItemClicked(BranchSelectAdapter adapter, int position, View it) {
        adapter.listener.onClick(adapter.entities.get(position));
    }

    @Override
    public void onBindViewHolder(@NotNull BranchViewHolder holder, int position) {
        Branch entity = entities.get(position);

        holder.bind(entity);
        // Each bind replaces the listener on a recycled row, so a tap reports the position the row
        // was last bound to.
        holder.itemView.setOnClickListener(v -> BranchSelectAdapter.onItemClicked(BranchSelectAdapter.this, position, v));
    }

    @NotNull
    @Override
    public BranchViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds row views itself; parent is passed so
        // the layout params resolve against it.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_select_branch,
                parent,
                false
        );
        // The cast holds only while item_select_branch generates a BranchBinding; any other
        // binding type throws ClassCastException here.
        return new BranchViewHolder((BranchBinding) binding);
    }

    @NotNull
    @Override
    protected CloudCallHolder<ListBranchesResponse> createRequest() {
        // sinceId is unboxed with intValue(), so it must be non-null when a request is built or a
        // NullPointerException is thrown.
        CloudCallHolder<ListBranchesResponse> call = StockRepository.listBranches(
                context,
                15,
                page,
                sinceId.intValue(),
                keyword,
                filterKeys,
                filterValues,
                extraParams
        );
        return call;
    }

    public static final class BranchViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final BranchBinding binding;

        public BranchViewHolder(@NotNull BranchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull Branch branch) {
            this.binding.setBranch(branch);
        }
    }
}
