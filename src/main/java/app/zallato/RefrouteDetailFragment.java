/*
 * Shows the detail screen for one round and hands nearly all logic to the presenter, which is
 * created in onCreate with the fragment arguments and then bound to views and started in
 * onLayoutReady. The fragment exposes its content frame, header layout and tab row so the
 * presenter can fill them. Barcode and RFID scans may beep, depending on scanner settings, and
 * then pass a single code to the presenter. Results come back through showMessage, which only
 * works once onLayoutReady has created the message helper.
 */
package app.zallato;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.ui.zallato.utils.RefroutePresenter;

import app.databinding.FragmentZallatoBinding;
import app.ui.attributes.MessageViewHolder;

import events.RfidScanEvent;
import events.ScanEvent;
import org.greenrobot.eventbus.Subscribe;

public class RefrouteDetailFragment extends BaseFragmentBinding<FragmentZallatoBinding> {
    private RefroutePresenter presenter;
    private MessageViewHolder messageHelper;

    @Override
    public int getTitleResId() {
        return R.string.field_title_round;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter exists before any view does, and it gets the arguments bundle (the
        // serialized round placed by the list screen) before start is called.
        presenter = new RefroutePresenter(this, activity);
        presenter.setBundle(getArguments());
    }

    @Override
    protected FragmentZallatoBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentZallatoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        // This is the only assignment of messageHelper, so showMessage needs onLayoutReady to have
        // run first.
        messageHelper = new MessageViewHolder(binding.lnMessage);
        // The tab row starts hidden, but getTabLayout still hands it to the presenter.
        binding.tlMenus.setVisibility(View.GONE);
        presenter.bindScan(binding.rlScan);
        presenter.initAdapter(binding.rvContentMain);
        // Start runs last, after the scan area and the list adapter are bound.
        presenter.start();
    }

    public FrameLayout getContentFrame(){
        return binding.contentInfo;
    }

    public RelativeLayout getHeaderLayout(){
        return binding.contentMain;
    }

    public TabLayout getTabLayout(){
        return binding.tlMenus;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return presenter.onClickEventCustomMenu(item.getItemId());
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // Scanner settings are read again on each event, so a change to the beep setting applies
        // to the next scan.
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        presenter.handleScanEvent(event.getCode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first tag's ID is passed on, and any other tags read in the same event are
        // dropped.
        presenter.handleScanEvent(event.getTags()[0].getTagID());
    }

    public void showMessage(boolean success, int idMessage) {
        if (success) {
            messageHelper.showUpdateSuccess(idMessage);
        } else {
            messageHelper.showError(idMessage);
        }
    }

}
