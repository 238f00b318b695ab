/*
 * Typed access to the scanner screen in a ConstraintLayout: a cancel button, a barcode scanner
 * view, a nested scan-buttons layout and a button row. inflate builds the fragment_scanner layout
 * and delegates to bind. bind looks up each child in order and wraps the nested layout in its own
 * ScanButtonsBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardetro.monstock.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton cancelButton;

  @NonNull
  public final DecoratedBarcodeView scannerView;

  /**
   * This field is a binding for the included layout, not a view. It is built by
   * ScanButtonsBinding.bind from the view found under view_article_scan_buttons.
   */
  @NonNull
  public final ScanButtonsBinding articleScanButtons;

  @NonNull
  public final LinearLayout buttonsLayout;

  private ScannerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton cancelButton, @NonNull DecoratedBarcodeView scannerView,
      @NonNull ScanButtonsBinding articleScanButtons, @NonNull LinearLayout buttonsLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.scannerView = scannerView;
    this.articleScanButtons = articleScanButtons;
    this.buttonsLayout = buttonsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so root is the scanner layout itself. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_cancel_button;
      FloatingActionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.scannerView;
      DecoratedBarcodeView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.view_article_scan_buttons;
      // Fetched as a plain View because it is the root of the included layout; the nested bind
      // then resolves that layout's children.
      View articleScanButtons = ViewBindings.findChildViewById(rootView, id);
      if (articleScanButtons == null) {
        break missingId;
      }
      // Any failure inside the included layout comes from ScanButtonsBinding.bind, not from the
      // check after this block.
      ScanButtonsBinding binding_articleScanButtons = ScanButtonsBinding.bind(articleScanButtons);

      id = R.id.view_buttons;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      return new ScannerFragmentBinding((ConstraintLayout) rootView, cancelButton, scannerView,
          binding_articleScanButtons, buttonsLayout);
    }
    // Reached only when a lookup returned null, with id still holding that lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
