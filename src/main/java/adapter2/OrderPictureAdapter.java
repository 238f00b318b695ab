/*
 * Shows the RelLink pictures of an order as RecyclerView rows, each bound to an OrderPictureHolder
 * with the shared click listener.
 */
package adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderPictureHolder;

import java.util.ArrayList;

public class OrderPictureAdapter extends RecyclerView.Adapter {

    private ArrayList<RelLink> links;
    private OrderPictureHolder.OnImageClickListener listener;

    public OrderPictureAdapter(ArrayList<RelLink> links, OrderPictureHolder.OnImageClickListener listener) {
        this.links = links;
        this.listener = listener;
    }

    public void addLink(RelLink link) {
        // The constructor accepts a null list. Only addLink replaces null, and the other methods
        // apart from getItemCount expect a list to be present.
        if(this.links == null)
            this.links = new ArrayList<>();
        // Neither addLink nor removeLink notifies the adapter, so the rows on screen change only
        // when the caller triggers a refresh.
        links.add(link);
    }

    public void removeLink(RelLink link) {
        // Removes the first link equal to the argument; nothing changes when none matches.
        links.remove(link);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the view can be shown before any link is added.
        return links == null ? 0 : links.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((OrderPictureHolder)holder).bind(links.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderPictureHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_order, parent, false), listener);

    }
}
