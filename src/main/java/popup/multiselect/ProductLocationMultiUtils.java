/*
 * Supplies the multi-select popup behaviour for ProductLocation items. The constructor reads the
 * create and quantity flags from the bundle, then builds a MultiSelectAdapter over the items with
 * the type list {4, 1} and this object as holder listener. Afterwards the popup gets that adapter
 * from getAdapter, fills it through addData or setData, hides the create button unless creation
 * was allowed, and, on a selection, receives the adapter's id at the chosen position through the
 * listener.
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
import com.gardetro.monstock.model.ProductLocation;
import multiselect.MultiSelectAdapter;
import com.gardetro.monstock.ui.popup.multiselect.holder.MultiHolder;
import com.gardetro.monstock.ui.popup.multiselect.utils.MultiUtilsInterface;
import com.gardetro.monstock.ui.popup.multiselect.utils.MultiUtilsListener;

import java.util.ArrayList;

public class ProductLocationMultiUtils implements MultiUtilsInterface<ProductLocation>, MultiHolder.MultiHolderListener {

    private Context context;
    private MultiSelectAdapter adapter;
    private boolean allowCreate = false;
    private boolean showQty = false;
    private MultiUtilsListener listener;
    private int[] types;

    public ProductLocationMultiUtils(Context context,
                                     ArrayList<? extends CloudObject> items,
                                     Bundle args, MultiUtilsListener l) {
        this.context = context;
        this.listener = l;
        openBundle(args);
        // The order is kept as written, with 4 before 1, and the adapter receives exactly these
        // two entries.
        types = new int[]{4, 1};
        adapter = new MultiSelectAdapter(items, this, types);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null) adapter = new MultiSelectAdapter(this, types);
        return adapter;
    }

    @Override
    public void openBundle(Bundle b) {
        // With a null bundle the flags stay false, so the create button is hidden.
        if (b != null) {
            allowCreate = b.getBoolean("ALLOW_CREATE", false);
            showQty = b.getBoolean("SHOW_QTY", false);
        }
    }

    @Override
    public void setButtonVisibility(Button b) {
        if (b.getId() == R.id.btn_create && !allowCreate) {
            b.setVisibility(View.GONE);
        }
    }

    @Override
    public void addData(ProductLocation obj) {
        adapter.addData(obj);
    }

    @Override
    public void onItemSelected(int pos) {
        // Ids come from the adapter, so the listener is only as current as the adapter's last
        // setData or addData.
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
