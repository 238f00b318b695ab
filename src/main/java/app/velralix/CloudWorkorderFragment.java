/*
 * Shows a paginated, swipe-refreshable list of old work orders and filters it by keyword from the
 * search box or from a scanned code. onLayoutReady builds the filter panel and the adapter.
 * onViewCreated builds the footer state view and the list layout. onFragmentShown reports a
 * one-time update result passed in the arguments. Hardware barcode and RFID events write into the
 * search box, whose watcher forwards the text to the adapter, while a camera scan started from the
 * toolbar sets the adapter keyword directly; selecting a row does nothing.
 */
package app.velralix;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.zallato.HolderListener;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.greenrobot.eventbus.Subscribe;

import app.ui.attributes.MessageViewHolder;
import app.workorder.OldWorkorderAdapter;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;
import app.glide.SimpleTextWatcher;
import app.databinding.FragmentListSwipeBinding;
import app.filter2.FilterManager;
import events.ScanEvent;
import events.RfidScanEvent;

public class CloudWorkorderFragment extends BaseFragmentBinding<FragmentListSwipeBinding> {
    /**
     * Created in onLayoutReady; the search box watcher and the camera scan both filter the list
     * through setKeyword on this adapter.
     */
    private PaginationAdapter<? extends CloudResponse<?>, ?, ? extends OldWorkorder> adapter;
    private MessageViewHolder stateView;
    private FilterManager searchPanel;

    private boolean awaitingScanResult = false;


    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_lad;
    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();

        // BUNDLE_UPDATED is consumed once: true shows the updated message and false the update
        // error. Removing the key keeps the message from appearing again the next time the
        // fragment is shown. This relies on stateView having been created in onViewCreated.
        if (getArguments() != null) {
            if (getArguments().containsKey("BUNDLE_UPDATED")) {
                if (getArguments().getBoolean("BUNDLE_UPDATED"))
                    stateView.showUpdated();
                else
                    stateView.showArticleUpdateError();
                getArguments().remove("BUNDLE_UPDATED");
            }
        }

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        // The filter panel is attached to the toolbar and starts hidden; ivSort is hidden here
        // too, although the filter button binding is still made.
        searchPanel = new FilterManager(activity, binding.toolbar.getRoot());
        searchPanel.setVisibility2(View.GONE);
        binding.ivSort.setVisibility(View.GONE);
        FilterButtonHelper.bindFilterButton(binding.ivSort, searchPanel);

        // The watcher reads the adapter field only when the text changes, so it relies on the
        // adapter being assigned below before any text is entered.
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                adapter.setKeyword(s.toString());
            }
        });

        // The listener's onSelect is empty, so tapping a row starts nothing from this fragment.
        adapter = new OldWorkorderAdapter(activity, binding.swipeRefresh, 2,
                new HolderListener() {
                    @Override
                    public void onSelect(int index) {

                    }
                });
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The toolbar menu is cleared before menu_home is inflated with this fragment as click
        // handler, so items left by another fragment do not remain.
        activity.clearToolbarMenu();
        activity.inflateToolbarMenu(R.menu.menu_home, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only action_scan is handled; any other item returns false.
        switch (item.getItemId()) {
            case R.id.action_scan:
                // The same bundle is given to setArguments and to showFragment.
                Bundle args = new Bundle();
                args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                args.putInt("BUNDLE_SCAN_DELAY", 500);
                args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
                ScannerFragment fragment = new ScannerFragment();
                fragment.setArguments(args);
                fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                    @Override
                    public boolean onBarcodeResult(BarcodeResult result) {
                        // The scanned text goes straight to the adapter keyword and leaves the
                        // search box unchanged, unlike the hardware scan handlers below.
                        awaitingScanResult = true;
                        adapter.setKeyword(result.getText());
                        return true;
                    }


                    @Override
                    public void onPlayScanner() {
                    }

                    @Override
                    public void onPauseScanner() {
                    }
                });
                activity.showFragment(fragment, args, false);
                return true;
        }
        return false;
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        awaitingScanResult = true;
        // Scanner settings are loaded from realm on every event to decide whether to beep.
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }

        // Setting the search text fires the watcher from onLayoutReady, which passes the barcode
        // on to adapter.setKeyword.
        binding.searchText.setText(event.getBarcode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent scanEvent) {
        awaitingScanResult = true;
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }

        // Only the first tag's ID is used as search text.
        binding.searchText.setText(scanEvent.getTags()[0].getTagID());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // stateView wraps the footer layout and is the view that onFragmentShown reports into.
        stateView = new MessageViewHolder(binding.llFooter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
    }
}
