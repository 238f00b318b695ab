/*
 * Shows Refroute items in a RecyclerView, each row inflated from the delivery-list item layout
 * into a RefrouteHolder that gets the listener passed at construction. setRefroutes swaps the
 * whole backing list and redraws every row, and getRefroute lets callers read an item by its
 * adapter position.
 */
package app.delivery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Refroute;
import com.gardetro.monstock.ui.zallato.holder.RefrouteHolder;

import java.util.ArrayList;
import java.util.List;

public class RefrouteAdapter extends RecyclerView.Adapter{

    private ArrayList<Refroute> refroutes = new ArrayList<Refroute>();
    private RefrouteHolder.RefrouteHolderListener listener;


    public RefrouteAdapter(RefrouteHolder.RefrouteHolderListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null instead of throwing when position is at or past the end, e.g. position 3 on a
     * 3-item list.
     */
    public Refroute getRefroute(int position) {
        if(position < refroutes.size()) {
            return refroutes.get(position);
        }else{
            return null;
        }
    }


    /**
     * The caller's list becomes the backing store by reference, and notifyDataSetChanged makes the
     * RecyclerView rebind every row.
     */
    public void setRefroutes(List<Refroute> refroutes) {
        this.refroutes = (ArrayList<Refroute>) refroutes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return refroutes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RefrouteHolder)holder).bindRefroute(refroutes.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RefrouteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_list,parent,false),listener);
    }
}
