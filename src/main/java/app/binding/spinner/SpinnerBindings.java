package app.binding.spinner;

import android.widget.ListAdapter;

import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Binding adapters for the cloud-search spinners.
 */
public final class SpinnerBindings {

    private SpinnerBindings() {
    }

    /**
     * Selects the entity with this id in a spinner whose adapter pages cloud entities: the adapter
     * takes the id and loads that entity as its initial, auto-selected item.
     */
    public static void setSelectedId(TextSpinnerView view, Integer id) {
        ListAdapter adapter = view.getAdapter();
        if (id == null || !(adapter instanceof PaginationArrayAdapter)) {
            return;
        }
        PaginationArrayAdapter<?, ?> pagination = (PaginationArrayAdapter<?, ?>) adapter;
        pagination.setEntityId(id);
        pagination.loadInitialEntity();
    }
}
