/*
 * Lists locations in a RecyclerView, with each row showing the location name and showing a success
 * icon when its paired flag is true. Tapping a row hands that row's Location to the shared
 * DataCallback through onSuccess. The adapter reads the caller's list directly, so the caller must
 * notify it after changing the list.
 */
package com.gardetro.monstock.ui.stock.adjustment.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

public class PickingMultiAdapter extends RecyclerView.Adapter<PickingMultiAdapter.PickingMultiHolder> {

  /**
   * Each pair's second value must be non-null, because bindItem unboxes it to choose the icon's
   * visibility.
   */
  private final ArrayList<Pair<Location, Boolean>> items;
  private final DataCallback<Location> callback;

  public PickingMultiAdapter(ArrayList<Pair<Location, Boolean>> items, DataCallback<Location> callback) {
    this.items = items;
    this.callback = callback;
  }

  @Override
  public void onBindViewHolder(PickingMultiHolder holder, int position) {
    holder.bindItem(items.get(position));
  }

  @Override
  public PickingMultiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.object_multi_picking, parent, false);
    return new PickingMultiHolder(view, callback);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public static class PickingMultiHolder extends RecyclerView.ViewHolder {

    private final DataCallback<Location> callback;

    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_success)
    ImageView ivSuccess;

    /**
     * All holders share the adapter's one callback, and ButterKnife.bind must run before bindItem
     * touches tvLocation or ivSuccess.
     */
    public PickingMultiHolder(View itemView, DataCallback<Location> callback) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      this.callback = callback;
    }

    public void bindItem(Pair<Location, Boolean> item) {

      tvLocation.setText(item.first.getName());

      // The click listener is replaced on every bind, so a recycled row reports the location it
      // currently shows rather than the one it was created for.
      itemView.setOnClickListener(v -> onItemClick(item, v));

      if (item.second) {
        ivSuccess.setVisibility(View.VISIBLE);
      } else {
        // GONE rather than INVISIBLE collapses the icon's space when the flag is false.
        ivSuccess.setVisibility(View.GONE);
      }
    }

    private void onItemClick(Pair<Location, Boolean> item, View v) {
      callback.onSuccess(item.first);
    }
  }
}
