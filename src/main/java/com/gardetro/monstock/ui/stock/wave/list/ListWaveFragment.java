/*
 * Lists waves in a paginated, pull-to-refresh list and acts on a wave chosen by tap, by camera
 * scan or by barcode or RFID scan events. A chosen wave is routed on the subtype of its filter
 * type. Subtype 1 validates picking in place. Subtype 2 opens a picking screen with the wave's
 * workorders. Subtype 3 loads the wave, asks the user for a workorder, fetches its pack data,
 * stores it under a new packing session, and opens the handling-unit packing screen. The adapter
 * built in initViews is shared by every path: each path reads items from it or refreshes it after
 * a change.
 */
package com.gardetro.monstock.ui.stock.wave.list;

import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.Wave;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.PackWaveResponse;
import com.gardetro.monstock.model.response.WaveResponse;
import com.gardetro.monstock.model.session.SessionType;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.stock.adjustment.fragment.PickingFragment;
import com.gardetro.monstock.ui.stock.adjustment.model.InfoPackModel;
import com.gardetro.monstock.ui.stock.refhandlingunit.fragment.PackHandlingUnitFragment;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.ui.stock.wave.popup.PopupSelectPacking;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.SessionUtils;
import com.gardetro.monstock.utils.view.FilterSearchListener;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import o9.b_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.greenrobot.eventbus.Subscribe;

import events.ScanEvent;
import events.RfidScanEvent;

/**
 * Acts as the menu click handler, the filter callback and the row listener for its own wave list.
 */
public class ListWaveFragment extends BaseFragment implements FilterCallback, Toolbar.OnMenuItemClickListener, WaveHolder.Listener {
  @BindView
  View filters;
  @BindView
  SearchBar searchBar;
  @BindView
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView
  RecyclerView rvList;
  @BindView
  LinearLayout lnMessage;

  private ListFiltersView filtersView;
  private MessageHolder messageHolder;

  /**
   * Assigned a WaveAdapter in initViews. Resume, search, filtering and row callbacks all use it,
   * so they depend on initViews having run.
   */
  private PaginationAdapter<? extends CloudResponse<?>, ?, Wave> adapter;

  private void setupMenu() {
    activity.clearToolbarMenu();
    activity.inflateToolbarMenu(R.menu.menu_home, this);
  }

  /**
   * A wave with no filter type is ignored, and so is any subtype other than 1, 2 or 3.
   */
  private void handleWave(Wave wave) {
    if (wave.getFilterType() == null) return;
    if (wave.getFilterType().getSubtype() == 1) {
      // On success the list is refreshed so the validated wave shows its new state. On failure
      // only an error message is shown.
      WaveHelper.validatePicking(activity, wave.getId(), new WaveHelper.Listener() {
        @Override
        public void onValidate() {
          messageHolder.showSuccessMessage(R.string.picking_validated);
          adapter.refresh(); // Update data
        }

        @Override
        public void onError() {
          messageHolder.showErrorMessage(R.string.picking_failed);
        }
      });
    } else if (wave.getFilterType().getSubtype() == 2) {
      //launch picking method for wave
      if (wave.getWave_workorders() == null || wave.getWave_workorders().size() == 0) {
        // An empty or missing workorder list stops here, so PickingFragment is never opened
        // without data.
        ViewUtils.showToastMessage(activity, "No Wave Workorders");
        return;
      }
      Bundle args = new Bundle();
      // The workorders travel as a JSON string under BUNDLE_WOPICKS, with picking method 5
      // alongside.
      args.putString("BUNDLE_WOPICKS", JsonUtils.toJson2(wave.getWave_workorders()));
      args.putInt("BUNDLE_PICKING_METHOD", 5);
      activity.showFragment(new PickingFragment(), args, false);
    } else if (wave.getFilterType().getSubtype() == 3) {
      //launch packing method for wave
      WaveHelper.loadWave(activity, wave.getId(), new CallbackCloud<>(activity, new CallbackCloud.CallbackCloudResponse<WaveResponse>() {
        @Override
        public void onSuccess(@NotNull WaveResponse data) {
          // The popup lists the loaded wave's workorders. Only onSelect continues the flow;
          // cancelling does nothing.
          PopupSelectPacking popup = new PopupSelectPacking(activity, data.getWave(), new PopupSelectPacking.Listener() {
            @Override
            public void onSelect(OldWorkorder workorder) {
              // Branch id and order id both come from the workorder's first sales order cast to
              // Prep, so the workorder needs at least one sales order of that type.
              int secondUserBranchId = ((Prep) workorder.getSalesorders().get(0)).getBranchs_id();
              int orderId = ((Prep) workorder.getSalesorders().get(0)).getId();

              // Pack data is requested per workorder, not per wave. A failure here shows the same
              // packing error as a failed wave load.
              WaveHelper.loadPackWave(activity, workorder.getId(), new CallbackCloud<>(activity, new CallbackCloud.CallbackCloudResponse<PackWaveResponse>() {
                @Override
                public void onSuccess(@NotNull PackWaveResponse data) {

                  final Map<String, String> extras = new HashMap<>();
                  extras.put("wave_id", wave.getId() + "");
                  // The session is typed WAVE_PACKING, keyed by the wave id, and also carries that
                  // id as the string extra wave_id. For wave 42, extras holds wave_id to "42".
                  final UUID uuid = SessionUtils.createSession(SessionType.WAVE_PACKING, wave.getId(), extras);

                  // Pack data is saved under the new session UUID before the fragment opens. The
                  // same UUID is then passed to the fragment under BUNDLE_UUID.
                  WaveHelper.savePackData(data.getData(), orderId, uuid);

                  InfoPackModel infoPack = new InfoPackModel();
                  // Account name is filled from the recipient name, the same value used for
                  // to_address_name.
                  infoPack.setAccountname(workorder.getTo_address_name());
                  infoPack.setTo_address_name(workorder.getTo_address_name());
                  infoPack.setTo_address_company(workorder.getTo_address_company());
                  infoPack.setTo_address_city(workorder.getTo_address_city());
                  infoPack.setTo_address_country(workorder.getTo_address_country());
                  infoPack.setTo_address_gps(workorder.getTo_address_gps());
                  infoPack.setTo_address_street1(workorder.getTo_address_street1());
                  infoPack.setTo_address_street2(workorder.getTo_address_street2());
                  infoPack.setTo_address_zip(workorder.getTo_address_zip());
                  infoPack.setTo_address_province(workorder.getTo_address_province());
                  infoPack.setTo_address_phone(workorder.getTo_address_phone());
                  infoPack.setTo_address_email(workorder.getTo_address_email());
                  // Order code, reference, shipping and preparation note also come from the first
                  // sales order, like the ids above.
                  infoPack.setCode_order(((Prep) workorder.getSalesorders().get(0)).getCode());
                  infoPack.setRef_order(((Prep) workorder.getSalesorders().get(0)).getReference());
                  infoPack.setShipping(((Prep) workorder.getSalesorders().get(0)).getShipping());
                  infoPack.setNote_prepare(((Prep) workorder.getSalesorders().get(0)).getCommentorder());

                  Bundle args = new Bundle();
                  // The fragment is created in WAVEPACK mode. It receives the order, session,
                  // branch and the recipient summary serialized as JSON under info.
                  PackHandlingUnitFragment mPackHandlingUnitFragment = new PackHandlingUnitFragment(PackHUType.WAVEPACK);
                  args.putInt("BUNDLE_ORDER_ID", orderId);
                  args.putSerializable("BUNDLE_UUID", uuid);
                  args.putInt("BUNDLE_BRANCH_ID", secondUserBranchId);
                  args.putString("info", JsonUtils.toJson2(infoPack));
                  activity.showFragment(mPackHandlingUnitFragment, args, true);
                }

                @Override
                public void onFailure(@Nullable Throwable t) {
                  messageHolder.showErrorMessage(R.string.packing_failed);
                }
              }, b_2.a));


            }

            @Override
            public void onCancel() {

            }
          });
          popup.show();
        }

        @Override
        public void onFailure(@Nullable Throwable t) {
          messageHolder.showErrorMessage(R.string.packing_failed);
        }
      }, b_2.a));
    }
  }

  /**
   * Scanned codes must be plain integers. For example, 42 loads wave 42, while 42A or an empty
   * code only shows an invalid-input toast.
   */
  private void loadWaveById(String barcode) {
    int id;
    try {
      id = Integer.parseInt(barcode);
    } catch (NumberFormatException ex) {
      ViewUtils.showToastResId(activity, R.string.error_invalid_input);
      return;
    }
    WaveHelper.loadWave(activity, id, new CallbackCloud<>(activity, new CallbackCloud.CallbackCloudResponse<WaveResponse>() {
      @Override
      public void onSuccess(@NotNull WaveResponse data) {
        // A successful response without a wave does nothing. A failed request shows a no-result
        // toast.
        if (data.getWave() != null) {
          handleWave(data.getWave());
        }
      }

      @Override
      public void onFailure(@Nullable Throwable t) {
        ViewUtils.showToastMessage(activity, "No result found");
      }
    }));
  }

  @Override
  public void onFragmentResume() {
    super.onFragmentResume();
    // BUNDLE_UPDATED is a one-shot flag left in the arguments: true shows the updated message,
    // false shows the update-failure message.
    if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
      if (getArguments().getBoolean("BUNDLE_UPDATED")) {
        messageHolder.showUpdatedMessage();
      } else {
        messageHolder.showArticleUpdateFail();
      }
      // Removing the flag stops the same message from reappearing on the next resume.
      getArguments().remove("BUNDLE_UPDATED");
    }
    // Every resume reloads the list, including the return from picking or packing.
    adapter.refresh(); // Update data
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Declaring an options menu is what leads to onCreateOptionsMenu, which rebuilds the activity
    // toolbar menu with this fragment as click handler.
    setHasOptionsMenu(true);
    setMenuTitle(R.string.menu_session);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    setupMenu();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Listener registration follows visibility, so a hidden fragment is unregistered and registers
    // again when shown.
    if (hidden) {
      MainApplication.unregisterListener(this);
    } else {
      MainApplication.registerListener(this);
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_scan:
        Bundle scannerParams = new Bundle();
        // The scanner is set to single-scan mode with a 500 ms delay and a toast per scan. The
        // same bundle is set on the fragment and also passed to showFragment.
        scannerParams.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        scannerParams.putInt("BUNDLE_SCAN_DELAY", 500);
        scannerParams.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

        ScannerFragment scannerFragment = new ScannerFragment();
        scannerFragment.setArguments(scannerParams);
        scannerFragment.setScannerListener(new ScannerFragment.ScannerFragmentListener() {
          @Override
          public boolean onBarcodeResult(BarcodeResult result) {

            // A camera result goes through the same integer-id path as hardware scan events.
            loadWaveById(result.getText());
            return false;
          }

          @Override
          public void onPauseScanner() {

          }

          @Override
          public void onPlayScanner() {

          }
        });

        activity.showFragment(scannerFragment, scannerParams, false);
        return true;
      default:
        // Any item other than scan is reported as not handled.
        return false;
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_list_swipe;
  }

  @Override
  protected void initViews() {
    filtersView = new ListFiltersView(activity, filters);
    // The filter card and search bar are hidden. A search listener is still installed, and it
    // forwards any query text to the adapter.
    filtersView.setCvFiltersVisibility(View.GONE);

    messageHolder = new MessageHolder(lnMessage);

    searchBar.setVisibility(View.GONE);

    searchBar.setOnSearchChangeListener(new FilterSearchListener(filtersView) {
      @Override
      public void onSearchChanged(Editable editable) {
        adapter.setSearchQuery(editable.toString());
      }
    });

    searchBar.setFilterVisibility(View.GONE);
    // The adapter drives the swipe-refresh layout and reports row taps and print requests back to
    // this fragment.
    adapter = new WaveAdapter(activity, swipeRefreshLayout, this);
    rvList.setLayoutManager(new LinearLayoutManager(activity));
    rvList.setAdapter(adapter);
    // Row spacing comes from the item_list_margin dimension, converted to whole pixels.
    rvList.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
  }

  @Subscribe
  public void onScanEvent(ScanEvent event) {
    loadWaveById(event.getBarcode());
  }

  @Subscribe
  public void onScanRFIDEvent(RfidScanEvent event) {
    // Only the first tag of an RFID read is used, and its tag id is parsed as a wave id.
    loadWaveById(event.getTags()[0].getTagID());

  }

  @Override
  public int getTitleRes() {
    return R.string.app_name;
  }

  @Override
  public void onClick(int position) {
    // The tapped row's Wave, looked up by adapter position, goes through the same subtype routing
    // as a scanned wave.
    handleWave(adapter.getItem(position));
  }

  @Override
  public void onPrint(int position) {
    // Printing uses only the wave id of the row at that position.
    WaveHelper.printWave(activity, adapter.getItem(position).getId());
  }

  @Override
  public void onFiltering(String state, String type) {
    // The chosen state and type are handed to the adapter, which applies them to the listing.
    adapter.setFilters(state, type);
  }

}
