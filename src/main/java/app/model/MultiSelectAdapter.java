/*
 * Shows pages of cloud models as selectable rows and records how the user's choices differ from a
 * starting set of selected ids. The constructor copies the converter's query settings into the
 * PaginationAdapter fields and starts loading. Each page request goes through createRequest to the
 * converter. Each loaded page passes through onNext, which marks rows as selected. Binding draws
 * each row from converter.toItem and attaches a click handler that flips the row and updates two
 * change lists. Callers read those lists through getSelectedItems and getDeselectedItems.
 */
package app.model;

import app.api.CloudCallHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemIconTextBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectAdapter<T extends CloudModel, E extends CloudResponse<T>> extends PaginationAdapter<E, MultiSelectAdapter.ViewHolder, T> {
    @NotNull
    private final ItemConverter<T, E> converter;
    /**
     * Ids that were selected before the list opened. They are only read here, to decide which
     * change list a click belongs to.
     */
    @NotNull
    private final ArrayList<Integer> selectedIds;
    /**
     * Models the user turned on whose ids are not in selectedIds.
     */
    @NotNull
    private final ArrayList<T> newlySelected;
    /**
     * Models from selectedIds that the user turned off.
     */
    @NotNull
    private final ArrayList<T> previouslySelected;

    public MultiSelectAdapter(@NotNull Context context, @NotNull ItemConverter<T, E> converter, @NotNull ArrayList<Integer> selectedIds) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        this.converter = converter;
        this.selectedIds = selectedIds;
        this.newlySelected = new ArrayList<T>();
        this.previouslySelected = new ArrayList<T>();
        // These fields are paired by position with fetchPage's parameters in createRequest, not by
        // name; keyword carries the search query, filterKeys the sort order, sortBy the status and
        // sortOrder2 the token. Changing the order here or there would hand the converter the
        // wrong values.
        this.sinceId = converter.getPageIndex();
        this.keyword = converter.getSearchQuery();
        this.filterKeys = converter.getSortOrder();
        this.filterValues = converter.getFilter();
        this.sortBy = converter.getStatus();
        this.sortOrder2 = converter.getToken();
        this.extraParams = converter.getOptions();
        // Called only after every query field is set, so loading starts with the converter's
        // settings.
        this.reload();
    }

    /**
     * Flips the row's flag first and then files the change. For example, if id 7 is in
     * selectedIds, the first tap clears it and adds the model to previouslySelected, and a second
     * tap removes it again. If id 9 is not in selectedIds, the first tap adds it to newlySelected.
     */
    private static final void onItemClick(MultiSelectAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ((CloudModel) adapter.entities.get(position)).isSelected = !((CloudModel) adapter.entities.get(position)).isSelected;
        // Items that were selected initially are tracked as deselections, all others as new selections
        if (adapter.selectedIds.contains(((CloudModel) adapter.entities.get(position)).getId())) {
            if (((CloudModel) adapter.entities.get(position)).isSelected) {
                adapter.previouslySelected.remove(adapter.entities.get(position));
            } else {
                adapter.previouslySelected.add(adapter.entities.get(position));
            }
        } else {
            if (((CloudModel) adapter.entities.get(position)).isSelected) {
                adapter.newlySelected.add(adapter.entities.get(position));
            } else {
                adapter.newlySelected.remove(adapter.entities.get(position));
            }
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders are recycled, so the listener is replaced on every bind and captures the
        // position from this bind.
        holder.itemView.setOnClickListener(v -> onItemClick(MultiSelectAdapter.this, position, v));
        ItemConverter<T, E> itemConverter = this.converter;
        T t = this.entities.get(position);
        Intrinsics.checkNotNullExpressionValue(t, "entities[position]");
        // The converter reads the model's isSelected into the item, so a flipped row shows its new
        // state once notifyItemChanged rebinds it.
        holder.bind(itemConverter.toItem(t));
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself. The cast relies
        // on this layout generating ItemIconTextBinding.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.multi_selector_display_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f\u2026play_item, parent, false)");
        return new ViewHolder((ItemIconTextBinding) viewDataBinding);
    }

    @Override
    public void onNext(@NotNull E cloudResponse) {
        Intrinsics.checkNotNullParameter(cloudResponse, "cloudResponse");
        super.onNext(cloudResponse);
        Iterable objects = cloudResponse.getObjects();
        Intrinsics.checkNotNullExpressionValue(objects, "cloudResponse.objects");
        // Models whose ids are in the starting set are marked and skip the scan of newlySelected.
        for (CloudModel model : (Iterable<CloudModel>) objects) {
            if (this.selectedIds.contains(model.getId())) {
                model.isSelected = true;
                continue;
            }
            // Keep items chosen on earlier pages selected after they are loaded again
            ArrayList<T> selected = this.newlySelected;
            boolean alreadySelected = false;
            // For an empty newlySelected the loop is skipped, and the model stays unmarked.
            if (!(selected instanceof Collection) || !selected.isEmpty()) {
                for (T element : selected) {
                    if (element.getId() != model.getId()) continue;
                    alreadySelected = true;
                    break;
                }
            }
            if (!alreadySelected) continue;
            model.isSelected = true;
        }
    }

    /**
     * Returns the live list rather than a copy, so it keeps changing as the user taps.
     */
    @NotNull
    public final ArrayList<T> getSelectedItems() {
        return this.newlySelected;
    }

    /**
     * Also returns the live list, which grows and shrinks with each tap.
     */
    @NotNull
    public final ArrayList<T> getDeselectedItems() {
        return this.previouslySelected;
    }

    @Override
    @NotNull
    protected CloudCallHolder<E> createRequest() {
        ItemConverter<T, E> itemConverter = this.converter;
        Context context = this.context;
        int page = this.page;
        Number sinceId = this.sinceId;
        Intrinsics.checkNotNullExpressionValue(sinceId, "strict");
        int sinceIdValue = sinceId.intValue();
        // The page size is fixed at 15 here.
        CloudCallHolder<E> cloudCallHolder = itemConverter.fetchPage(context, 15, page, sinceIdValue, this.keyword, this.filterKeys, this.filterValues, this.sortBy, this.sortOrder2, this.extraParams);
        // Throws NullPointerException if the converter returned no call.
        Intrinsics.checkNotNull(cloudCallHolder);
        return cloudCallHolder;
    }

    /**
     * Wraps one row binding; bind only sets its data variable, and the layout draws from that
     * SelectorItem.
     */
    public static final class ViewHolder
    extends RecyclerView.ViewHolder {
        @NotNull
        private final ItemIconTextBinding binding;

        public ViewHolder(@NotNull ItemIconTextBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "binding");
            this.binding = itemBinding;
        }

        public final void bind(@NotNull SelectorItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.setData(item);
        }
    }
}
