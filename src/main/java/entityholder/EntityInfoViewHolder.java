/*
 * Shows one synchronized entity in a RecyclerView row. bind writes its name, a count of its stored
 * records from the realm given at construction, and its last sync time, and shows or hides the
 * loading mark.
 */
package entityholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.utils.DateUtils;

import io.realm.Realm;

/**
 * One synchronized entity (item_entity_info): its name, how many records the device holds, and
 * when it was last synchronized; the loading mark shows while its sync runs.
 */
public class EntityInfoViewHolder extends RecyclerView.ViewHolder {
    private final Realm realm;
    private final TextView name;
    private final TextView quantity;
    private final TextView date;
    private final View loading;

    public EntityInfoViewHolder(View itemView, Realm realm) {
        super(itemView);
        this.realm = realm;
        name = itemView.findViewById(R.id.tv_name);
        quantity = itemView.findViewById(R.id.tv_quantity);
        date = itemView.findViewById(R.id.tv_date);
        loading = itemView.findViewById(R.id.iv_loading);
    }

    public void bind(EnumSyncRequest entity) {
        name.setText(entity.getName());
        // The count is queried on every bind, on the binding thread, so the realm must belong to
        // that thread.
        quantity.setText(String.valueOf(realm.where(entity.getClassRealmEntity()).count()));
        // A time of zero or less means the entity was never synchronized and shows "-".
        date.setText(entity.getLast_synchronization() > 0 ? DateUtils.formatDate(entity.getLast_synchronization()) : "-");
        // GONE, not INVISIBLE, so the idle mark takes no space.
        loading.setVisibility(entity.isLoading() ? View.VISIBLE : View.GONE);
    }
}
