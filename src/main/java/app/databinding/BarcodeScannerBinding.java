/*
 * Wraps an inflated barcode-scanner layout whose root is a CoordinatorLayout and holds its
 * DecoratedBarcodeView child. The static bind method checks that the child exists, then builds the
 * binding through the private constructor. getRoot returns that root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.gardetro.monstock.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class BarcodeScannerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout scannerRoot;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  private BarcodeScannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout scannerRoot, @NonNull DecoratedBarcodeView barcodeView) {
    this.rootView = rootView;
    this.scannerRoot = scannerRoot;
    this.barcodeView = barcodeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeScannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required child view if it is missing.
    int id;
    missingId: {
      // The root itself is cast, so scannerRoot and rootView are the same object, and a root of
      // any other type throws ClassCastException before the child lookup runs.
      CoordinatorLayout scannerRoot = (CoordinatorLayout) rootView;

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      return new BarcodeScannerBinding((CoordinatorLayout) rootView, scannerRoot, barcodeView);
    }
    // The resource name is looked up only on failure, so the error message names the missing id
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
