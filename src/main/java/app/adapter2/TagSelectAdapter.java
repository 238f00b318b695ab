/*
 * Shows tags for selection in a swipe-refreshable paginated RecyclerView. Rows are inflated
 * through data binding from item_select_tag into TagHolder, which sets the Tag on its binding.
 * Tapping a row hands the tag at that position to the SelectListener. Search text becomes a name
 * filter, and requests send the superclass's sortBy and sortOrder2.
 */
package app.adapter2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.model.response.TagsResponse;
import com.gardetro.monstock.ui.selectfragment.SelectListener;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.databinding.TagBinding;

public final class TagSelectAdapter extends PaginationAdapter<TagsResponse, TagSelectAdapter.TagHolder, Tag> {
    @NotNull
    private final SelectListener<Tag> listener;
    @Nullable
    private final Bundle savedState;

    public static final class TagHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TagBinding binding;

        public TagHolder( @NotNull TagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull Tag tag) {
            this.binding.setTag(tag);
        }
    }

    public TagSelectAdapter( @NotNull Context context,  @Nullable SwipeRefreshLayout swipeRefreshLayout, @Nullable Bundle savedState, @NotNull SelectListener<Tag> listener) {
        super(context, swipeRefreshLayout);
        this.savedState = savedState;
        this.listener = listener;
        // Runs last, so the listener is already assigned before any row can be bound and tapped.
        reload();
    }

    @Override
    public void onBindViewHolder(@NotNull TagHolder holder, int position) {
        holder.bind(this.entities.get(position));
        // Each bind sets a new click listener, which replaces the old one on a recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Uses the position captured at bind time and reads entities at that index when
                // the tap happens.
                TagSelectAdapter.onItemClick(TagSelectAdapter.this, position, view);
            }
        });
    }

    @Override
    @NotNull
    public TagHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new TagHolder(DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_select_tag, parent, false));
    }

    @Override
    @NotNull
    protected CloudCallHolder<TagsResponse> createRequest() {
        return StockRepository.listTags(this.context, 15, this.page, this.keyword, this.filterKeys, this.filterValues, this.sortBy, this.sortOrder2, this.extraParams);
    }

    @Override
    public void setKeyword(@Nullable String search) {
        // Puts the search text into the filters under filter_name, so the superclass keyword that
        // createRequest sends is left as it was.
        setFilter(this.context.getString(R.string.filter_name), search);
    }

    private static void onItemClick(TagSelectAdapter adapter, int position, View view) {
        adapter.listener.onClick(adapter.entities.get(position));
    }
}
