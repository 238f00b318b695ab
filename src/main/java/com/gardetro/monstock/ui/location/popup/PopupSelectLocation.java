/*
 * Shows a modal dialog where the user picks one location through a search filter, then reports the
 * pick to a Callback. All state lives in static fields, so only one popup can be open at a time.
 * show sets loadingFlag and resets the fields, and setupSearchFilter builds the filter whose
 * search callbacks write locationId and selectedLocation. The Yes button passes those values to
 * the callback, and the dismiss listener clears loadingFlag so the next show can proceed.
 */
package com.gardetro.monstock.ui.location.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.utils.mvp.data.dataloader.LocationLoader;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import cloud.meldeto.CloudArrayAdapter;

import app.filter2.FilterView;

import java.util.ArrayList;

public class PopupSelectLocation {

  /**
   * Guards against opening a second popup while one is showing. It is set in show and cleared only
   * by the dismiss listener.
   */
  private static boolean loadingFlag = false;
  /**
   * These fields are shared by show, the search callbacks and the confirm handler. locationId
   * starts as the caller's id and is replaced by whichever item the search picks.
   */
  private static int locationId, branchId;
  private static Location selectedLocation;

  private static Filter locationFilter;
  private static FilterView searchView;

  /**
   * Builds the location filter and adds its search view to searchLayout. The filter is prefilled
   * with the current id and limited to the branch when those are positive. This must run after
   * show has reset the static fields, because the callbacks write into them.
   */
  private static void setupSearchFilter(Context context, FrameLayout searchLayout) {
    // location
    locationFilter = new Filter(2, R.string.filter_name_location,
        context.getString(R.string.id), 0, 0);
    locationFilter.setClassLoader(LocationLoader.class.getName());
    locationFilter.setCloudModelDisplayType(null);
    locationFilter.setTitleHide(true);
    locationFilter.setScannerVisible(true);
    locationFilter.setLoadNewScanner(false);
    locationFilter.setViewType(1);
    // A zero or negative id means nothing is preselected, so no id attribute is passed to the
    // loader.
    if (locationId > 0) {
      locationFilter.setLoaderAttrValue(context.getString(R.string.id), locationId + "");
    }
    if (branchId > 0) {
      // branch id
      locationFilter.setLoaderAttrValue(context.getString(R.string.location_branch_id), branchId + "");
    }
    locationFilter.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
      @Override
      public void onInit(ArrayList<? extends CloudModel> selectedItems) {
        // onInit receives the items loaded for the preset id. The first one becomes the current
        // selection unless it is the no-result placeholder.
        if (selectedItems != null && selectedItems.size() > 0) {
          if (selectedItems.get(0) instanceof CloudArrayAdapter.NoResultModel) {

          } else {
            locationId = selectedItems.get(0).getId();
            selectedLocation = (Location) (selectedItems.get(0));
            locationFilter.setValue(selectedItems.get(0).getDisplayText(null));
            searchView.refreshValue();
          }
        }
      }

      @Override
      public void onReset() {
        locationId = 0;
        selectedLocation = null;
        locationFilter.setValue("");
        searchView.refreshValue();
      }

      @Override
      public void onCloudObjectSelected(CloudObject selectedObject) {
        // Picking the no-result placeholder clears the displayed text but keeps any earlier
        // locationId and selectedLocation.
        if (selectedObject instanceof CloudArrayAdapter.NoResultModel) {
          locationFilter.setValue("");
          searchView.refreshValue();
        } else {
          locationId = selectedObject.getId();
          selectedLocation = (Location) selectedObject;
          locationFilter.setValue(selectedObject.getDisplayText(null));
          searchView.refreshValue();
        }
      }
    });
    // searchView is assigned before refresh because the callbacks above dereference it when the
    // initial load reports its items.
    searchView = new FilterDefinedSearchView(context, searchLayout, locationFilter);
    searchView.refresh();
    // The id attribute is dropped after the first refresh, so later searches are no longer pinned
    // to the preselected location. The branch attribute stays.
    locationFilter.removeLoaderAttrKey(context.getString(R.string.id));
    searchView.setScanning(false);
    searchLayout.addView(searchView.getView());
  }

  private static void onConfirmClicked(PopupSelectLocation.Callback callback, Dialog dialog,
      View view) {
    // The callback fires only when a Location object was actually chosen. With none chosen, Yes
    // just closes the dialog.
    if (selectedLocation != null) {
      callback.locationSelected(locationId, selectedLocation);
      dialog.dismiss();
    } else {
      dialog.dismiss();
    }
  }

  /**
   * Returns at once while a popup is already open. id is the preselected location (0 for none),
   * and branchId limits the search to one branch when it is positive.
   */
  public static void show(Context context, int branchId, int id, final PopupSelectLocation.Callback callback) {
    if (loadingFlag) {
      return;
    }
    loadingFlag = true;
    PopupSelectLocation.branchId = branchId;
    locationId = id;
    // Clears what an earlier popup left in the static fields, so its selection cannot carry into
    // this one.
    locationFilter = null;
    searchView = null;
    selectedLocation = null;
    final Dialog dialog = new Dialog(context, com.gardetro.monstock.R.style.AppTheme_PopUpThem);
    dialog.getWindow().setBackgroundDrawableResource(com.gardetro.monstock.R.color.semi_transparent);
    LayoutInflater inflater = LayoutInflater.from(context);
    View dialogView = inflater.inflate(com.gardetro.monstock.R.layout.popup_select, null);
    TextView tvTitle = (TextView) dialogView.findViewById(R.id.tvTitle);
    TextView tvSelectTitle = (TextView) dialogView.findViewById(R.id.tv_select_title);
    FrameLayout searchLayout = (FrameLayout) dialogView.findViewById(R.id.layout_select_location);
    Button btnYes = (Button) dialogView.findViewById(R.id.btnYes);
    Button btnNo = (Button) dialogView.findViewById(R.id.btnNo);
    tvTitle.setText(R.string.select_location);
    tvSelectTitle.setText(R.string.item_group_location);
    // configure search view
    setupSearchFilter(context, searchLayout);
    btnYes.setOnClickListener(v -> onConfirmClicked(callback, dialog, v));

    btnNo.setOnClickListener(v -> onCancelClicked(dialog, v));
    // Dismiss runs for Yes, No and back-button cancellation alike, since Dialog.cancel also
    // dismisses. That makes it the one place where loadingFlag is released.
    dialog.setOnDismissListener(dialog1 -> onDismissed(dialog1));
    dialog.setContentView(dialogView);

    dialog.show();
  }

  private static void onCancelClicked(Dialog dialog, View view) {
    dialog.cancel();
  }

  private static void onDismissed(DialogInterface dialog1) {
    loadingFlag = false;
  }

  public interface Callback {

    void locationSelected(int currentLocationId, Location selectedLocation);
  }
}
