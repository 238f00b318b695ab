/*
 * Turns a ModelPicker's search into one chosen model. show runs one server query with the picker's
 * filters behind a progress dialog and appends the returned objects after the picker's local
 * items. onResults then picks exactly one outcome: onNoResult, a direct onSelect, or a list popup.
 * A failed query falls back to the local items alone. In the popup, a row tap calls onSelect and
 * cancelling calls onCancel.
 */
package com.gardetro.monstock.ui.settings.popup.multi_select;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.response.CloudResponse;

import java.util.ArrayList;

import app.databinding.ObjectMultiSelectBinding;
import app.databinding.PopupMultiSelectBinding;
import app.location.filter.ModelPicker;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Looks up the picker's search (its local items first, then the first page from the server) and
 * lets the user pick one: no result goes to onNoResult, a single result is picked at once when
 * autoSelect is set, several are listed in a popup.
 */
public class PopupMultiSelect<T extends CloudModel> {

    public interface Listener<T extends CloudModel> {
        void onSelect(T item);

        void onCancel();

        void onNoResult();
    }

    private final Context context;
    private final ModelPicker<T, ? extends CloudResponse<T>> picker;
    private final boolean autoSelect;
    private final Listener<T> listener;

    public PopupMultiSelect(Context context, ModelPicker<T, ? extends CloudResponse<T>> picker, boolean autoSelect, Listener<T> listener) {
        this.context = context;
        this.picker = picker;
        this.autoSelect = autoSelect;
        this.listener = listener;
    }

    public void show() {
        DialogHelper.getInstance().showDefaultProgress(context);
        // The result is observed on the main thread because both handlers touch dialogs.
        picker.fetchPage(context, 0, 1, picker.getType(), picker.getName(), picker.getCode(), picker.getReference(),
                        picker.getSortField(), picker.getSortOrder(), picker.getExtraFilters())
                .getCallback().observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Both handlers close the progress dialog before acting on the outcome.
                    DialogHelper.getInstance().dismissNow();
                    // Local items come first and server objects follow, with no duplicate check,
                    // so two local items and three server objects make five entries.
                    ArrayList<T> items = new ArrayList<>(picker.getItems());
                    if (response.getObjects() != null) items.addAll(response.getObjects());
                    onResults(items);
                }, error -> {
                    DialogHelper.getInstance().dismissNow();
                    // On error only the local items remain; if there are none, onNoResult follows.
                    onResults(new ArrayList<>(picker.getItems()));
                });
    }

    private void onResults(ArrayList<T> items) {
        if (items.isEmpty()) {
            listener.onNoResult();
        } else if (items.size() == 1 && autoSelect) {
            listener.onSelect(items.get(0));
        } else {
            showList(items);
        }
    }

    private void showList(ArrayList<T> items) {
        Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        PopupMultiSelectBinding binding = PopupMultiSelectBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // Only cancellation reaches onCancel. The cancel button and back use cancel(), while a row
        // tap uses dismiss(), which does not fire this listener.
        dialog.setOnCancelListener(d -> listener.onCancel());
        // The results are already loaded, so the layout's loading view is hidden.
        binding.loadingLayout.getRoot().setVisibility(View.GONE);
        binding.cancelButton.setOnClickListener(v -> dialog.cancel());
        binding.itemsList.setLayoutManager(new LinearLayoutManager(context));
        binding.itemsList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.object_multi_select, parent, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The row binding is rebound to the recycled view on each bind, and picker.toItem
                // turns the model into what the row layout shows.
                ObjectMultiSelectBinding row = ObjectMultiSelectBinding.bind(holder.itemView);
                row.setItem(picker.toItem(items.get(position)));
                row.executePendingBindings();
                holder.itemView.setOnClickListener(v -> {
                    dialog.dismiss();
                    // The item is taken at the row's position at tap time, not the position it was
                    // bound at.
                    listener.onSelect(items.get(holder.getAdapterPosition()));
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        dialog.show();
    }
}
