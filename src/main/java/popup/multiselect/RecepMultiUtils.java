/*
 * Sets up a multi-select popup for Recep items around a MultiSelectAdapter built over the given
 * items, with a one-entry type array and this object as holder listener. openBundle has no body,
 * so allowCreate stays false and the create button is hidden when passed to setButtonVisibility.
 * Rows added through addData or replaced through setData go into that same adapter, and a
 * selection reaches the listener as the adapter's id at the chosen position.
 */
package popup.multiselect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Recep;
import multiselect.MultiSelectAdapter;
import com.gardetro.monstock.ui.popup.multiselect.holder.MultiHolder;
import com.gardetro.monstock.ui.popup.multiselect.utils.MultiUtilsInterface;
import com.gardetro.monstock.ui.popup.multiselect.utils.MultiUtilsListener;

import java.util.ArrayList;

public class RecepMultiUtils implements MultiUtilsInterface<Recep>, MultiHolder.MultiHolderListener {

    private Context context;
    private MultiSelectAdapter adapter;
    private boolean allowCreate = false;
    private boolean showQty = false;
    private MultiUtilsListener listener;
    private int[] types;

    public RecepMultiUtils(Context context,
                           ArrayList<? extends CloudObject> items,
                           Bundle args, MultiUtilsListener l) {
        this.context = context;
        this.listener = l;
        openBundle(args);
        // new int[1] holds one element with the default value 0.
        types = new int[1];
        adapter = new MultiSelectAdapter(items, this, types);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null) adapter = new MultiSelectAdapter(this, types);
        return adapter;
    }

    /**
     * Nothing is read from the bundle, so passing one has no effect on the flags.
     */
    @Override
    public void openBundle(Bundle b) {
    }

    @Override
    public void setButtonVisibility(Button b) {
        if (b.getId() == R.id.btn_create && !allowCreate) {
            b.setVisibility(View.GONE);
        }
    }

    @Override
    public void addData(Recep obj) {
        adapter.addData(obj);
    }

    @Override
    public void onItemSelected(int pos) {
        // The listener receives the adapter's id for the position, not the position itself.
        listener.onItemSelected(adapter.getIdAt(pos));
    }

    @Override
    public void setData(ArrayList<CloudModel> list) {
        adapter.setItems(list);
    }

    @Override
    public void setTitle(TextView t) {
        t.setText(context.getString(R.string.title_non_unique_code_popup));
    }
}
