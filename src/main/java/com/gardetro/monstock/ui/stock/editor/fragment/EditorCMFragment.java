/*
 * Lets the user edit a list of object/quantity pairs, with a presenter chosen by a mode number
 * deciding what each action does. onCreate reads the arguments: a JSON list of integer/double
 * pairs and the mode. setupViews builds the presenter from that mode and the flags stored by
 * setModes, takes its adapter, gives it cmItems, then passes the presenter the arguments, the
 * initial pairs and the tab layout. Row actions from EditorCMHolder go to the presenter, and
 * cmItems changes only when the presenter accepts. The finished list reaches Listener.fetchData
 * either from the validate button or, when autoFetch is off, from the back press.
 */
package com.gardetro.monstock.ui.stock.editor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.ui.stock.editor.holder.EditorCMHolder;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.ArrayList;

import app.editor.adapter.EditorCMAdapter;

import app.cart.ConsultationMode;
import app.cart.EditorPresenter;
import app.cart.ProductLineCustomMenu;
import app.cart.ProductPairLists;
import app.cart.SalesOrderCustomMenu;
import app.cart.WorkOrderCartPresenter;
import app.cart.WorkorderValidationMode;

import app.databinding.EditCmBinding2;

public class EditorCMFragment extends BaseFragmentBinding<EditCmBinding2> implements EditorCMHolder.Listener {

    /**
     * Passed to the presenter's constructor in setupViews, so setModes must run before the views
     * are set up. isLocked also hides the second toolbar menu item.
     */
    private boolean allowAddCm, allowEditCm, allowRemoveCm;
    /**
     * Stays empty when the arguments lack BUNDLE_LIST_CMID_QTIES; otherwise it holds the decoded
     * pairs, which are handed to the presenter through load_pair.
     */
    private ArrayList<Pair<Integer, Double>> initialPairs;
    /**
     * Current rows, shared by position with the adapter: removeCM, updateCM and getPair all index
     * into this list.
     */
    private ArrayList<Pair<CloudObject, Double>> cmItems;
    private EditorCMAdapter adapter;
    /**
     * When true, the validate bar is shown and results are pushed only on confirm. When false, the
     * bar is hidden and results are pushed on back.
     */
    private boolean autoFetch = true;
    private boolean isLocked = false;
    private Listener listener;
    private EditorPresenter controller;
    private Menu optionsMenu;
    private String pageTag;
    /**
     * Stays -1 unless BUNDLE_MODE is supplied; only values 1 to 5 assign a presenter in
     * setupViews.
     */
    private int mode = -1;
    /**
     * Set from load_tablayout; when true, a back press skips the switch from the search panel to
     * the editor.
     */
    private boolean tabsLoaded;
    private Callback callback;

    /**
     * Hands the listener the current list and the presenter's contact loader, then leaves the
     * screen; it navigates back even when no listener is set.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.fetchData(cmItems, controller.getContactLoader());
        }
        activity.navigateBack();
    }

    /**
     * The editor menu is inflated before the presenter adds its custom items. The item at index 1
     * is then shown only when the list is not locked. Callers pass true on show or return, and
     * false from onCreateOptionsMenu.
     */
    private void setupMenu(boolean clearFirst) {
        if (clearFirst) activity.clearToolbarMenu();
        activity.inflateToolbarMenu(R.menu.menu_edit_cm, this);
        controller.load_custom_menu();
        this.optionsMenu.getItem(1).setVisible(!isLocked);
    }

    @Override
    public boolean canGoBack() {
        // back from the search list returns to the editor list
        if (binding.flSearch.getVisibility() == View.VISIBLE && !tabsLoaded) {
            // Returning true consumes the back press, so the fragment stays open with the list
            // visible.
            showEditor();
            return true;
        }
        // With autoFetch off there is no validate button, so leaving by back is the only point
        // where the listener receives the list.
        if (!autoFetch) {
            if (listener != null) {
                listener.fetchData(cmItems, controller.getContactLoader());
            }
        }
        return super.canGoBack();
    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        setupMenu(true);
    }

    /**
     * Pairs with a null object are dropped. Otherwise the pair is appended and the list scrolls to
     * it: with 3 rows, the new row lands at index 3.
     */
    public void addCm(Pair<CloudObject, Double> code) {
        if (code.first == null) return;
        cmItems.add(code);
        adapter.notifyDataSetChanged();
        binding.rvEditCm.smoothScrollToPosition(cmItems.size() - 1);
    }

    /**
     * Hides the search panel and restores the title: pageTag if non-null, else the default title,
     * which is also logged. The menu is then rebuilt.
     */
    public void showEditor() {
        this.binding.flSearch.setVisibility(View.GONE);
        this.binding.rvEditCm.setVisibility(View.VISIBLE);
        // Only null is checked here, so an empty pageTag sets an empty title, while setupViews
        // skips empty tags.
        if (this.pageTag != null) {
            this.activity.getToolbar().setTitle(this.pageTag);
        } else {
            activity.setTitle(getTitleResId());
            activity.logPageOpened(getTitleResId());
        }
        setupMenu(true);
    }

    public void setModes(boolean allowAddCm, boolean allowEditCm,
                         boolean allowRemoveCm, boolean isLocked) {
        this.allowAddCm = allowAddCm;
        this.allowEditCm = allowEditCm;
        this.allowRemoveCm = allowRemoveCm;
        this.isLocked = isLocked;
    }

    /**
     * Counterpart of showEditor; it changes only visibility, not the title or the menu.
     */
    public void showSearchList() {
        this.binding.flSearch.setVisibility(View.VISIBLE);
        this.binding.rvEditCm.setVisibility(View.GONE);
    }

    @Override
    protected void setupViews() {
        ViewUtils.setupRecyclerView(binding.rvEditCm, false);

        // the presenter depends on the editor mode
        switch (mode) {
            case 1:
                controller = new ConsultationMode(this, activity,
                        allowAddCm, allowEditCm, allowRemoveCm);
                break;
            case 2:
                controller = new ProductLineCustomMenu(this, activity,
                        allowAddCm, allowEditCm, allowRemoveCm);
                break;
            case 3:
                controller = new SalesOrderCustomMenu(this, activity,
                        allowAddCm, allowEditCm, allowRemoveCm);
                break;
            case 4:
                controller = new WorkOrderCartPresenter(this, activity,
                        allowAddCm, allowEditCm, allowRemoveCm);
                break;
            case 5:
                controller = new WorkorderValidationMode(this, activity,
                        allowAddCm, allowEditCm, allowRemoveCm);
                break;
        }

        binding.btnValidateEditCm.setOnClickListener(v -> {
            onConfirmClick(v);
        });

        // Without auto fetch the whole validate bar is hidden, and canGoBack delivers the list
        // instead.
        if (!autoFetch) {
            binding.rlValidateEditCm.setVisibility(View.GONE);
        }
        // The adapter gets cmItems before being attached to the RecyclerView. The presenter
        // receives the arguments before the initial pairs.
        adapter = (EditorCMAdapter) controller.getAdapter();
        adapter.setItems(cmItems);
        controller.set_bundle(getArguments());
        binding.rvEditCm.setAdapter(adapter);
        controller.load_pair(initialPairs);
        tabsLoaded = controller.load_tablayout(binding.tlEditCm);
        if (!TextUtils.isEmpty(pageTag)) {
            activity.getToolbar().setTitle(pageTag);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity; any other activity throws
        // ClassCastException here.
        this.activity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        this.initialPairs = new ArrayList<>();
        this.cmItems = new ArrayList<>();
        // getArguments() is dereferenced directly, so this fragment must be created with
        // arguments.
        if (getArguments().containsKey("BUNDLE_LIST_CMID_QTIES")) {
            String listString = getArguments().getString("BUNDLE_LIST_CMID_QTIES");
            this.initialPairs = JsonUtils.fromJsonList(listString,
                    new TypeToken<ArrayList<Pair<Integer, Double>>>() {
                    }.getType());
        }
        if (getArguments().containsKey("BUNDLE_MODE")) {
            this.mode = getArguments().getInt("BUNDLE_MODE");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Stored before setupMenu runs, because setupMenu reads optionsMenu.getItem(1).
        this.optionsMenu = menu;
        super.onCreateOptionsMenu(menu, inflater);
        setupMenu(false);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The base class gets the first chance. Unhandled ids go to the presenter and count as
        // handled.
        if (!super.onMenuItemClick(item)) {
            controller.click_event_custom_menu(item.getItemId());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void removeCM(int position) {
        // The presenter decides; the row is removed and the list refreshed only when remove_cm
        // returns true.
        if (controller.remove_cm(cmItems.get(position), position)) {
            cmItems.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a single-shot scanner with a 500 ms delay and a toast; each scanned text goes to the
     * presenter's load_code.
     */
    @BindMenu("action_scan_editor")
    public void scanEditor() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        bundle.putInt("BUNDLE_SCAN_DELAY", 500);
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
        ScannerFragment fragobj = new ScannerFragment();
        fragobj.setArguments(bundle);
        fragobj.setListener(new ScannerFragment.ScannerFragmentListener() {
            @Override
            public boolean onBarcodeResult(BarcodeResult result) {
                controller.load_code(result.getText());
                return false;
            }

            @Override
            public void onPlayScanner() {

            }

            @Override
            public void onPauseScanner() {

            }
        });
        activity.showFragment(fragobj, bundle, false);
    }

    @Override
    public boolean updateCM(CloudObject cm, int index, double qty) {
        // The presenter gets the index, the old quantity and the new one. For example, if row 2
        // holds 1.0 and 3.0 is entered, update_cm(2, 1.0, 3.0) is called; if it returns true, row
        // 2 becomes (cm, 3.0), and the true result lets the holder show the new number.
        if (controller.update_cm(index, cmItems.get(index).second, qty)) {
            cmItems.set(index, new Pair<>(cm, qty));
            adapter.notifyDataSetChanged();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected EditCmBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return EditCmBinding2.inflate(inflater, container, false);
    }

    /**
     * Looks the model up through the adapter's findPosition, not through cmItems.
     */
    public int indexOfModel(CloudModel model) {
        return adapter.findPosition(model);
    }

    public Pair<CloudObject, Double> getPair(int index) {
        return cmItems.get(index);
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before setupViews for the validate bar to be hidden.
     */
    public void setAutoFetch(boolean autoFetch) {
        this.autoFetch = autoFetch;
    }

    @Override
    public void actionClickCM(int position) {
        controller.click_cm(position);
    }

    @Override
    public void actionEditCm(int position) {
        controller.edit_cm(position);
    }

    @BindMenu("action_add_cm_editor")
    public void addCmEditor() {
        controller.click_add_menu();
    }

    @Override
    public int getTitleResId() {
        return R.string.title_edit_list_cm;
    }


    /**
     * This fragment calls only fetchData, passing the list together with the presenter's contact
     * loader.
     */
    public interface Listener {
        void fetchData(ArrayList<Pair<CloudObject, Double>> cmItems, ProductPairLists contactLoader);
        void fetch_data(ArrayList<Pair<CloudObject, Double>> cmItems);
    }

    /**
     * Stored and returned by the getter; this fragment never invokes it itself.
     */
    public interface Callback {
        void onSuccessValidate();
        void onFailedValidate();
    }
}
