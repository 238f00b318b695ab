/*
 * Renders OldWorkorder entries with one of three row layouts chosen by workorder type.
 * getItemViewType maps each type to a view-type number, onCreateViewHolder uses that number to
 * pick the layout and holder class, and onBindViewHolder recomputes it to cast the holder and call
 * the matching bind method, so all three must keep the same numbering. Every holder shares the
 * listener given at construction.
 */
package app.delivery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.ui.zallato.HolderListener;

import java.util.ArrayList;

import app.workorder.holders.WorkOrderCardHolder;
import app.workorder.holders.WorkOrderItemHolder;
import app.workorder.holders.WorkOrderSimpleHolder;

public class WorkorderAdapter extends RecyclerView.Adapter{

    private ArrayList<OldWorkorder> workorders = new ArrayList<OldWorkorder>();
    private HolderListener listener;
    public WorkorderAdapter(HolderListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference and redraws all rows; later edits made through
     * getWorkorders reach the adapter but need their own notify call to appear.
     */
    public void setWorkorders(ArrayList<OldWorkorder> workorders) {
        this.workorders = workorders;
        notifyDataSetChanged();
    }

    // Workorder type 9 -> load, 2 -> delivery, 10 -> return
    @Override
    public int getItemViewType(int position) {
        // For example a type 2 workorder yields view type 1, which produces a WorkOrderCardHolder
        // bound through bindScheduled; types other than 9, 2 and 10 fall back to the base
        // adapter's view type.
        if(workorders.get(position).getType() == 9){
            return 0;
        } else if (workorders.get(position).getType() == 2 ){
            return 1;
        } else if ( workorders.get(position).getType() == 10){
            return 2;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast below depends on this value matching the one used when the holder was created,
        // so a position must not change type without a notify call.
        int type = getItemViewType(position);

        if(type == 0){
            ((WorkOrderItemHolder)holder).bindWorkOrder(workorders.get(position));
        }else if (type == 1){
            ((WorkOrderCardHolder)holder).bindScheduled(workorders.get(position));
        }else if (type == 2 ){
            ((WorkOrderSimpleHolder)holder).bindWorkOrder(workorders.get(position));
        }else{
            ((WorkOrderCardHolder)holder).bindScheduled(workorders.get(position));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType == 0){
            return new WorkOrderItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workorder_load,parent,false),listener);
        }else if(viewType == 1){
            return new WorkOrderCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workorder_delivery,parent,false),listener);
        }else if(viewType == 2){
            return new WorkOrderSimpleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workorder_return,parent,false),listener);
        }else{
            return new WorkOrderCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workorder_delivery,parent,false),listener);
        }

    }

    public ArrayList<OldWorkorder> getWorkorders() {
        return workorders;
    }

    public OldWorkorder getWorkorder(int position){ return workorders.get(position); }

    @Override
    public int getItemCount() {
        return workorders.size();
    }



}
