/*
 * Lists RealmRefHandlingUnit rows in a RecyclerView, each with a RefHandlingUnitHolder that
 * receives the adapter's Realm. setData replaces the whole list and redraws all rows, and each
 * bind gives the holder both its unit and its position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.holder.RefHandlingUnitHolder;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * Lists the reference handling units of PopupSelectorRefHandlingUnit, one quantity selector each;
 * the holders write the quantities through the given realm.
 */
public class RefHandlingUnitAdapter extends RecyclerView.Adapter<RefHandlingUnitHolder> {

    private final Context context;
    /**
     * The same Realm goes to every holder this adapter creates, and the adapter itself never opens
     * or closes it.
     */
    private final Realm realm;
    private List<RealmRefHandlingUnit> units = new ArrayList<>();

    public RefHandlingUnitAdapter(Context context, Realm realm) {
        this.context = context;
        this.realm = realm;
    }

    public void setData(List<RealmRefHandlingUnit> units) {
        // Holds the given list itself, so it must not be null while rows can be counted.
        this.units = units;
        notifyDataSetChanged();
    }

    @Override
    public RefHandlingUnitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's, and attachToRoot
        // is false because the RecyclerView adds the row.
        return new RefHandlingUnitHolder(LayoutInflater.from(context).inflate(R.layout.item_ref_handling_unit, parent, false), realm);
    }

    @Override
    public void onBindViewHolder(RefHandlingUnitHolder holder, int position) {
        holder.bind(units.get(position), position);
    }

    @Override
    public int getItemCount() {
        return units.size();
    }
}
