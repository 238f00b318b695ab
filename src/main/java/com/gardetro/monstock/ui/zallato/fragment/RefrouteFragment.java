/*
 * Shows one route record and hands nearly all of the work to a RefroutePresenter. onCreate builds
 * the presenter and gives it the fragment's arguments, which carry the item serialized by the list
 * screen. onCreateView inflates the layout through data binding, exposes the presenter to the
 * layout and binds the annotated fields, and initViews then hands the scan area and list to the
 * presenter and starts it. Barcode and RFID scans from the event bus both go to the same presenter
 * handler.
 */
package com.gardetro.monstock.ui.zallato.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.zallato.utils.RefroutePresenter;

import app.databinding.TabEntitiesBinding;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

public class RefrouteFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener {

    private RefroutePresenter presenter;
    @BindView(R.id.content_main)
    LinearLayout llContentMain;

    @BindView(R.id.content_info)
    LinearLayout llContentInfo;

    @BindView(R.id.rv_content_main)
    RecyclerView rvContentMain;

    @BindView(R.id.lnMessage)
    View lnMessage;

    @BindView(R.id.tl_menus)
    TabLayout tlMenus;

    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;

    private MessageHolder messageHolder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zallato_bis;
    }

    @Override
    public int getTitleRes() {
        return R.string.field_title_round;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroyView; scans reach the presenter only between
        // these two points.
        MainApplication.registerListener(this); // Register

            presenter = new RefroutePresenter(this, activity);
            presenter.setBundle(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding root becomes the fragment's view, and ButterKnife binds the annotated fields
        // against that same tree.
        TabEntitiesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zallato_bis, null, false);
        binding.setRouter(presenter);
        ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        MainApplication.unregisterListener(this); // Unregister
        super.onDestroyView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        item.getItemId();
        return presenter.onClickEventCustomMenu(item.getItemId());

    }

    @Override
    protected void initViews() {

        // messageHolder is set here, so showMessage works only after initViews has run.
        messageHolder = new MessageHolder(lnMessage);
        presenter.bindScan(rlScan);
        presenter.initAdapter(rvContentMain);
        presenter.start();
    }

    public void showMessage(boolean success, int message) {
        if (success) messageHolder.showSuccessMessage(message);
        else messageHolder.showErrorMessage(message);
    }



    public LinearLayout getContentInfoLayout() {
        return llContentInfo;
    }

    public LinearLayout getContentMainLayout() {
        return llContentMain;
    }

    public TabLayout getMenuTabLayout() {
        return tlMenus;
    }


    @Subscribe
    public void onScanEvent(ScanEvent event) {
        presenter.handleScanEvent(event.getData());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        // Only the first tag of the RFID read is passed on, as its tag ID, so a read with several
        // tags is handled like a scan of that one tag.
        presenter.handleScanEvent(event.getTags()[0].getTagID());
    }

}
