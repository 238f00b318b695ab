/*
 * Shows one row for each EnumSyncRequest constant, in declaration order, and passes the shared
 * Realm to every view holder it creates.
 */
package entityinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;

import io.realm.Realm;

import entityholder.EntityInfoViewHolder;

public class EntityInfoAdapter extends RecyclerView.Adapter<EntityInfoViewHolder> {
    private final Realm realm;

    public EntityInfoAdapter(Realm realm) {
        this.realm = realm;
    }

    @Override
    public void onBindViewHolder(EntityInfoViewHolder holder, int position) {
        // The position indexes straight into values(), matching getItemCount, so positions run
        // from 0 to the number of constants minus one.
        holder.bind(EnumSyncRequest.values()[position]);
    }

    @Override
    public EntityInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EntityInfoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_entity_info, parent, false), realm);
    }

    @Override
    public int getItemCount() {
        return EnumSyncRequest.values().length;
    }
}
