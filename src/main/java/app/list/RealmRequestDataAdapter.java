/*
 * Lists each sync request type in a RecyclerView. The types live in an observable list whose
 * change callback keeps the adapter in step, and each row's holder reports to the shared listener.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.AdapterListCallback;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.ui.consultation.holder.realm.RealmRequestDataHolder;

import java.util.Arrays;

public class RealmRequestDataAdapter extends RecyclerView.Adapter<RealmRequestDataHolder> {

    private final RealmRequestDataHolder.RealmRequestDataListener listener;
    private final ObservableArrayList<EnumSyncRequestType> types = new ObservableArrayList<>();

    public RealmRequestDataAdapter(RealmRequestDataHolder.RealmRequestDataListener listener) {
        this.listener = listener;
        // The rows are every EnumSyncRequestType constant, in declaration order.
        types.addAll(Arrays.asList(EnumSyncRequestType.values()));

        // Registered after the initial fill, so the constructor's addAll reaches no callback and
        // the first layout comes from getItemCount alone.
        types.addOnListChangedCallback(new AdapterListCallback(this));
    }

    @Override
    public void onBindViewHolder(RealmRequestDataHolder holder, int position) {
        holder.bind(types.get(position));
    }

    @Override
    public RealmRequestDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RealmRequestDataHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_r_request_data, parent, false), listener);
    }

    @Override
    public int getItemCount() {
        // The count is read from the same list that bind indexes into, so positions stay within
        // range.
        return types.size();
    }
}
