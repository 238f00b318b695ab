/*
 * Backs an editor screen: it keeps the fragment, the activity and the mode flags given at
 * construction, and from them builds one list adapter on demand. set_bundle reads two boolean
 * options from a Bundle, and getContactLoader exposes the ProductPairLists helper created in the
 * constructor. The constructor is protected, so instances come from subclasses or from classes in
 * the same package.
 */
package app.cart;

import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.ui.stock.editor.utils.EditorUtilsInterface;

import app.editor.adapter.EditorCMAdapter;

import java.util.ArrayList;

public class EditorPresenter implements EditorUtilsInterface {

    /**
     * Set only by the constructor; passed to the adapter when getAdapter first runs.
     */
    protected MainActivity activity;
    protected EditorCMFragment fragment;
    protected EditorCMAdapter adapter;
    protected boolean editable;
    protected boolean forPurchase;
    protected boolean forSales;
    protected boolean showSelectQtyOnAdd = false;
    protected boolean removeEntryOnQtyZero = true;
    protected ProductPairLists editorHelper;
    /**
     * Read only when the adapter is first built, so a subclass must set it before the first
     * getAdapter call for it to take effect.
     */
    protected int adapterMode;

    protected EditorPresenter(EditorCMFragment fragment, MainActivity activity, boolean forPurchase, boolean forSales, boolean editable) {
        this.fragment = fragment;
        this.activity = activity;
        this.editable = editable;
        this.forPurchase = forPurchase;
        this.forSales = forSales;
        editorHelper = new ProductPairLists();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once and then cached; later changes to the flags or to adapterMode do not reach an
        // adapter that already exists.
        if (null == adapter)
            adapter = new EditorCMAdapter(fragment, activity, forPurchase, forSales, editable, adapterMode);
        return adapter;
    }

    @Override
    public void set_bundle(Bundle bundle) {
        // A null bundle keeps both field defaults. A non-null bundle that lacks
        // REMOVE_ENTRY_ON_QTY_ZERO turns that option from its default true to false.
        if (null != bundle) {
            this.showSelectQtyOnAdd = bundle.getBoolean("SHOW_SELECT_QTY_ON_ADD_ENTRY", false);
            this.removeEntryOnQtyZero = bundle.getBoolean("REMOVE_ENTRY_ON_QTY_ZERO", false);
        }
    }

    @Override
    public void load_custom_menu() {
        throw null;
    }

    @Override
    public boolean click_event_custom_menu(int id) {
        throw null;
    }

    @Override
    public void click_add_menu() {

    }

    @Override
    public void load_code(String code) {

    }

    @Override
    public void load_pair(ArrayList<Pair<Integer, Double>> pair) {
        throw null;
    }

    @Override
    public void click_cm(int position) {
        throw null;
    }

    @Override
    public void edit_cm(int position) {

    }

    @Override
    public boolean update_cm(int position, Double start, Double new_val) {
        throw null;
    }

    @Override
    public boolean remove_cm(Pair<CloudObject, Double> p, int index) {
        return false;
    }

    @Override
    public boolean load_tablayout(TabLayout tabLayout) {
        throw null;
    }

    /**
     * Returns the same ProductPairLists instance on every call.
     */
    public ProductPairLists getContactLoader() {
        return editorHelper;
    }
}
