package app.delivery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Zallato;
import com.gardetro.monstock.ui.zallato.holder.ZallatoHolder;

import java.util.ArrayList;
import java.util.List;

public class ZallatoAdapter extends RecyclerView.Adapter{

    private ArrayList<Zallato> refroutes = new ArrayList<Zallato>();
    private ZallatoHolder.ZallatoHolderListener listener;


    public ZallatoAdapter(ZallatoHolder.ZallatoHolderListener listener) {
        this.listener = listener;
    }

    /**
     * Positions at or past the end return null instead of throwing. A negative position still
     * throws from ArrayList.get.
     */
    public Zallato getZallato(int position) {
        if(position < refroutes.size()) {
            return refroutes.get(position);
        }else{
            return null;
        }
    }


    public void setRefroutes(List<Zallato> refroutes) {
        // Callers must pass an ArrayList because of the cast. The adapter keeps that same list and
        // does not copy it.
        this.refroutes = (ArrayList<Zallato>) refroutes;
        // The whole list is rebound because no per-item changes are worked out.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return refroutes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ZallatoHolder)holder).bindZallato(refroutes.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ZallatoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_list,parent,false),listener);
    }
}
