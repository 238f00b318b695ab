/*
 * View binding for a scanner settings card: a CardView root holding buttons to connect and to find
 * scanners, a RecyclerView of scanners, a model Spinner, a power SeekBar with its level text, a
 * volume row and the current scanner's name. bind looks up all eleven children by id in a fixed
 * order, each only after the previous one succeeded. It either returns a binding that keeps them
 * all or throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ScannerSettingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton connectButton;

  @NonNull
  public final AppCompatButton findScannersButton;

  @NonNull
  public final LinearLayout powerBarLayout;

  @NonNull
  public final LinearLayout scannerModelLayout;

  @NonNull
  public final LinearLayout volumeLayout;

  @NonNull
  public final AppCompatSeekBar powerBar;

  @NonNull
  public final RecyclerView scannersList;

  @NonNull
  public final Spinner scannerModelSpinner;

  @NonNull
  public final TextView currentScannerName;

  @NonNull
  public final TextView powerLevelText;

  @NonNull
  public final TextView scannerVolumeText;

  /**
   * Private, so instances come only from bind, which has checked every argument for null; the root
   * is typed CardView, so getRoot needs no cast.
   */
  private ScannerSettingsBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton connectButton, @NonNull AppCompatButton findScannersButton,
      @NonNull LinearLayout powerBarLayout, @NonNull LinearLayout scannerModelLayout,
      @NonNull LinearLayout volumeLayout, @NonNull AppCompatSeekBar powerBar,
      @NonNull RecyclerView scannersList, @NonNull Spinner scannerModelSpinner,
      @NonNull TextView currentScannerName, @NonNull TextView powerLevelText,
      @NonNull TextView scannerVolumeText) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.findScannersButton = findScannersButton;
    this.powerBarLayout = powerBarLayout;
    this.scannerModelLayout = scannerModelLayout;
    this.volumeLayout = volumeLayout;
    this.powerBar = powerBar;
    this.scannersList = scannersList;
    this.scannerModelSpinner = scannerModelSpinner;
    this.currentScannerName = currentScannerName;
    this.powerLevelText = powerLevelText;
    this.scannerVolumeText = scannerVolumeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block gives one exit for every failed lookup: each check assigns id before it
    // can break, so the code after the block knows which view failed. A layout missing only
    // tv_power_level passes the first nine checks and then reports tv_power_level.
    missingId: {
      id = R.id.btn_connect_to_scanner;
      // A null result means no view with that id was found under the root.
      AppCompatButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.btn_find_scanners;
      AppCompatButton findScannersButton = ViewBindings.findChildViewById(rootView, id);
      if (findScannersButton == null) {
        break missingId;
      }

      id = R.id.ll_power_bar;
      LinearLayout powerBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerBarLayout == null) {
        break missingId;
      }

      id = R.id.ll_scanner_model;
      LinearLayout scannerModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (scannerModelLayout == null) {
        break missingId;
      }

      id = R.id.ll_volume_scanner;
      LinearLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      // The found view is cast to AppCompatSeekBar on assignment, so a view of another type under
      // power_bar fails with a ClassCastException rather than returning null.
      id = R.id.power_bar;
      AppCompatSeekBar powerBar = ViewBindings.findChildViewById(rootView, id);
      if (powerBar == null) {
        break missingId;
      }

      id = R.id.rv_scanners;
      RecyclerView scannersList = ViewBindings.findChildViewById(rootView, id);
      if (scannersList == null) {
        break missingId;
      }

      id = R.id.sp_scanner_model;
      Spinner scannerModelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (scannerModelSpinner == null) {
        break missingId;
      }

      id = R.id.tv_current_scanner_name;
      TextView currentScannerName = ViewBindings.findChildViewById(rootView, id);
      if (currentScannerName == null) {
        break missingId;
      }

      id = R.id.tv_power_level;
      TextView powerLevelText = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelText == null) {
        break missingId;
      }

      id = R.id.tv_scanner_volume;
      TextView scannerVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (scannerVolumeText == null) {
        break missingId;
      }

      // The root is cast to CardView here, so bind must be given the card itself rather than a
      // view inside it.
      return new ScannerSettingsBinding((CardView) rootView, connectButton, findScannersButton,
          powerBarLayout, scannerModelLayout, volumeLayout, powerBar, scannersList,
          scannerModelSpinner, currentScannerName, powerLevelText, scannerVolumeText);
    }
    // getResourceName gives the full resource name of the failed id, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
