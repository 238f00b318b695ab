/*
 * Shows a paged, searchable list of waves and starts a workflow when a wave is tapped or its id is
 * scanned by camera, scanner event or RFID. The adapter is created in onLayoutReady and reloaded
 * each time the fragment is shown; search text reaches it as a keyword and filter callbacks as
 * filter pairs. processWave chooses a path by the wave's filter subtype: 1 validates the wave on
 * the server, 2 opens multi-picking with the wave's workorders, and 3 fetches the wave, lets the
 * user pick a workorder, then opens a packing session in the handling-unit packing screen. A
 * shared progress dialog stays up until each flow ends in a result, an error or a cancel.
 */
package com.gardetro.monstock.ui.stock.wave.list;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.HttpStatus;
import app.databinding.FragmentListSwipeBinding;
import app.filter2.FilterManager;
import app.glide.SimpleTextWatcher;
import app.lannelor.PackHUFragment;
import app.ui.attributes.MessageViewHolder;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;
import events.RfidScanEvent;
import events.ScanEvent;
import org.greenrobot.eventbus.Subscribe;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.Wave;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.PackWaveResponse;
import com.gardetro.monstock.model.response.WaveResponse;
import com.gardetro.monstock.model.session.SessionType;
import com.gardetro.monstock.ui.stock.adjustment.model.InfoPackModel;
import com.gardetro.monstock.ui.stock.multipicking.fragment.PickingMultiContainerFragment;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.ui.stock.wave.popup.PopupSelectPacking;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.SessionUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WaveListFragment extends BaseFragmentBinding<FragmentListSwipeBinding> implements FilterCallback, WaveHolder.Listener {

    /**
     * Holds the WaveAdapter created in onLayoutReady; it is null before that.
     */
    private PaginationAdapter<? extends CloudResponse<?>, ?, Wave> adapter;
    /**
     * Built in onViewCreated and hidden at once; onLayoutReady binds it to the sort button, which
     * is hidden too.
     */
    private FilterManager filterBar;
    private MessageViewHolder statusView;

    /**
     * Clears the activity's toolbar menu and inflates menu_home with this fragment as the handler.
     */
    private void addMenu() {
        activity.clearToolbarMenu();
        activity.inflateToolbarMenu(R.menu.menu_home, this);
    }

    @Override
    public void onClick(int position) {
        // The position comes from WaveHolder, so it indexes the adapter's current entities.
        Wave w = adapter.getEntity(position);
        processWave(w);
    }

    private void processWave(Wave w) {
        // A wave with no filter type, or with a subtype other than 1, 2 or 3, is ignored.
        if (w.getFilterType() != null) {
            // Subtype 1 validates the wave on the server; on success the list reloads so the row
            // shows its new state.
            if (w.getFilterType().getSubtype() == 1) {
                DialogHelper.getInstance().showDefaultProgress(activity);
                WaveHelper.validateWave2(activity, w.getId(), new WaveHelper.Listener() {
                    @Override
                    public void onValidate() {
                        statusView.showUpdateSuccess(R.string.picking_validated);
                        adapter.reload();
                        DialogHelper.getInstance().dismissNow();
                    }

                    @Override
                    public void onError() {
                        statusView.showError(R.string.picking_failed);
                        DialogHelper.getInstance().dismissNow();
                    }
                });

            } else if (w.getFilterType().getSubtype() == 2) {
                // Subtype 2 needs at least one workorder; the workorder list is sent to the
                // picking screen as JSON, together with the wave's branch id.
                if (w.getWave_workorders() == null || w.getWave_workorders().size() == 0) {
                    ViewUtils.showToastMessage(activity, "No Wave Workorders");
                    return;
                }
                Bundle extras = new Bundle();
                extras.putString("BUNDLE_WOPICKS", JsonUtils.toJson2(w.getWave_workorders()));
                extras.putInt("BUNDLE_BRANCH_ID", w.getBranchs_id());
                activity.showFragment(new PickingMultiContainerFragment(), extras, false);
            } else if (w.getFilterType().getSubtype() == 3) {
                // AUTO PACKING
                DialogHelper.getInstance().showDefaultProgress(activity);
                // Subtype 3 fetches the full wave first, because the packing popup lists its
                // workorders; the progress dialog stays up while the popup is open.
                WaveHelper.fetchWave(activity, w.getId(), new CallbackCloud<>(activity, new CallbackCloud.CallbackCloudResponse<WaveResponse>() {
                    @Override
                    public void onSuccess(@NotNull WaveResponse response) {
                        new PopupSelectPacking(activity, response.getWave(), new PopupSelectPacking.Listener() {
                            @Override
                            public void onSelect(OldWorkorder item) {
                                // Both values come from the first sales order of the chosen
                                // workorder: its branch id is stored as workorders_id and later
                                // sent as BUNDLE_BRANCH_ID.
                                int workorders_id = item.getSalesorders().get(0).getBranchs_id();
                                int order_id = item.getSalesorders().get(0).getId();
                                WaveHelper.fetchPackWaveDate(activity, item.getId(), new CallbackCloud<>(activity, new CallbackCloud.CallbackCloudResponse<PackWaveResponse>() {
                                    @Override
                                    public void onSuccess(@NotNull PackWaveResponse response) {
                                        Map<String, String> sessionExtras = new HashMap<>();
                                        sessionExtras.put("wave_id", w.getId() + "");
                                        // A WAVE_PACKING session is created keyed on the wave id,
                                        // with the same id stored as a string extra (42 gives
                                        // "42"); the pack data is then saved under the returned
                                        // UUID.
                                        UUID uuid = SessionUtils.createSession(SessionType.WAVE_PACKING, w.getId(), sessionExtras);
                                        WaveHelper.saveWave(response.getData(), order_id, uuid);

                                        // The packing header is built from the chosen workorder's
                                        // recipient address, with accountname also set from the
                                        // recipient name, plus code, reference, shipping and
                                        // comment from its first sales order.
                                        InfoPackModel infoPack = new InfoPackModel();
                                        infoPack.setAccountname(item.getTo_address_name());
                                        infoPack.setTo_address_name(item.getTo_address_name());
                                        infoPack.setTo_address_company(item.getTo_address_company());
                                        infoPack.setTo_address_city(item.getTo_address_city());
                                        infoPack.setTo_address_country(item.getTo_address_country());
                                        infoPack.setTo_address_gps(item.getTo_address_gps());
                                        infoPack.setTo_address_street1(item.getTo_address_street1());
                                        infoPack.setTo_address_street2(item.getTo_address_street2());
                                        infoPack.setTo_address_zip(item.getTo_address_zip());
                                        infoPack.setTo_address_province(item.getTo_address_province());
                                        infoPack.setTo_address_phone(item.getTo_address_phone());
                                        infoPack.setTo_address_email(item.getTo_address_email());
                                        infoPack.setCode_order(item.getSalesorders().get(0).getCode());
                                        infoPack.setRef_order(item.getSalesorders().get(0).getReference());
                                        infoPack.setShipping(item.getSalesorders().get(0).getShipping());
                                        infoPack.setNote_prepare(item.getSalesorders().get(0).getCommentorder());

                                        Bundle extras = new Bundle();
                                        // The packing screen receives the order id, the session
                                        // UUID, the branch id and the header as JSON.
                                        PackHUFragment packHUFragment = new PackHUFragment(PackHUType.WAVEPACK);
                                        extras.putInt("BUNDLE_ORDER_ID", order_id);
                                        extras.putSerializable("BUNDLE_UUID", uuid);
                                        extras.putInt("BUNDLE_BRANCH_ID", workorders_id);
                                        extras.putString("info", JsonUtils.toJson2(infoPack));
                                        activity.showFragment(packHUFragment, extras, true);
                                        DialogHelper.getInstance().dismissNow();
                                    }

                                    @Override
                                    public void onFailure(@Nullable Throwable error) {
                                        statusView.showError(R.string.packing_failed);
                                        DialogHelper.getInstance().dismissNow();
                                    }
                                }, HttpStatus.OK));
                            }

                            @Override
                            public void onCancel() {
                                DialogHelper.getInstance().dismissNow();
                            }
                        }).show();
                    }

                    @Override
                    public void onFailure(@Nullable Throwable error) {
                        statusView.showError(R.string.packing_failed);
                        DialogHelper.getInstance().dismissNow();
                    }
                }, HttpStatus.OK));
            }
        }
    }

    @Override
    public void onFiltering(String type, String value) {
        // Filter selections go straight to the adapter, which applies them to its next requests.
        adapter.setFilter(type, value);
    }

    @Override
    public void onPrint(int position) {
        Wave wave = adapter.getEntity(position);
        // Printing asks WaveHelper for the picking PDF of the wave at that row.
        WaveHelper.requestPickingPdf(activity, wave.getId());

    }

    @Override
    public int getTitleResId() {
        return R.string.menu_session;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabling the options menu makes onCreateOptionsMenu run, and that call sets up the
        // toolbar menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        addMenu();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusView = new MessageViewHolder(binding.llFooter);
        binding.searchText.setHint(R.string.filter_sort_reference_order);
        // The list layout's header is hidden and the footer hosts statusView messages.
        binding.llHeader.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        final SpacingItemDecoration itemDecoration = new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin));
        binding.recyclerView.addItemDecoration(itemDecoration);
        filterBar = new FilterManager(activity, binding.toolbar.getRoot());
        filterBar.setVisibility2(View.GONE);

    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        // BUNDLE_UPDATED is read once and then removed, so coming back later does not repeat the
        // message; true shows the updated notice and false shows the error.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                statusView.showUpdated();
            } else {
                statusView.showArticleUpdateError();
            }
            getArguments().remove("BUNDLE_UPDATED");
        }
        // The list reloads each time the fragment is shown, so changes made on screens opened from
        // here appear on return.
        adapter.reload();
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentListSwipeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        // Each text change becomes the adapter's keyword, so typing "W1" then "W12" sets two
        // keywords in turn.
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                adapter.setKeyword(s.toString());
            }
        });
        FilterButtonHelper.bindFilterButton(binding.ivSort, filterBar);
        // The sort button is bound to the filter bar but kept hidden.
        binding.ivSort.setVisibility(View.GONE);
        adapter = new WaveAdapter(activity, binding.swipeRefresh, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setupViews() {
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // A beep plays only when the stored scanner settings enable it.
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan())
            MainActivity.getInstance().getBeepManager().playBeepSound();
        loadWaveByCode(event.getCode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan())
            MainActivity.getInstance().getBeepManager().playBeepSound();
        // Only the first tag of the RFID event is used as the wave id.
        loadWaveByCode(event.getTags()[0].getTagID());
    }

    /**
     * The scanned text must parse as an integer wave id: "123" fetches wave 123, while "W123"
     * shows an invalid-input toast and makes no request.
     */
    private void loadWaveByCode(String waveId) {
        int md;
        try {
            md = Integer.parseInt(waveId);
        } catch (NumberFormatException e) {
            ViewUtils.showToastResId(activity, R.string.error_invalid_input);
            return;
        }

        DialogHelper.getInstance().showDefaultProgress(activity);
        WaveHelper.fetchWave(activity, md, new CallbackCloud<>(activity, new CallbackCloud.CallbackCloudResponse<WaveResponse>() {
            @Override
            public void onSuccess(@NotNull WaveResponse response) {
                // A found wave goes through processWave just like a tapped row; a null wave in the
                // response is ignored once the dialog closes.
                DialogHelper.getInstance().dismissNow();
                if (response.getWave() != null)
                    processWave(response.getWave());
            }

            @Override
            public void onFailure(@Nullable Throwable error) {
                // Any failure, including an unknown id, shows the same "No result found" toast.
                ViewUtils.showToastMessage(activity, "No result found");
                DialogHelper.getInstance().dismissNow();
            }
        }, HttpStatus.OK));
    }

    @BindMenu("action_scan")
    public void showScanner() {
        // Opens the camera scanner in single-scan mode with a 500 delay and toasts enabled; each
        // decoded text goes through loadWaveByCode.
        Bundle extras = new Bundle();
        extras.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        extras.putInt("BUNDLE_SCAN_DELAY", 500);
        extras.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
        final ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(extras);
        fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
            @Override
            public void onPauseScanner() {
            }

            @Override
            public void onPlayScanner() {
            }

            @Override
            public boolean onBarcodeResult(BarcodeResult barcodeResult) {
                loadWaveByCode(barcodeResult.getText());
                return false;
            }
        });
        activity.showFragment(fragment, extras, false);
    }
}
