/*
 * Binds a scanner popup rooted in a LinearLayout that holds a barcode scanner view, a product
 * search spinner, back and history controls, several layout containers, two texts and an included
 * block of scan buttons. bind checks thirteen child ids one after another. Each missing one aborts
 * through the labelled block and is reported by resource name. The included block is handed to
 * ScanButtonsBinding.bind so that its own children are bound as well. The constructor only stores
 * the references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class PopUpScannerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextSpinnerView productSearch;

  @NonNull
  public final AppCompatButton viewHistoryButton;

  @NonNull
  public final FrameLayout backFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final LinearLayout productSearchLayout;

  @NonNull
  public final LinearLayout scannerPopupLayout;

  @NonNull
  public final DecoratedBarcodeView scannerView;

  /**
   * Nested binding for the included button block; its views are reached through this object rather
   * than as fields of the popup.
   */
  @NonNull
  public final ScanButtonsBinding scanButtons;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topText;

  private PopUpScannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextSpinnerView productSearch, @NonNull AppCompatButton viewHistoryButton,
      @NonNull FrameLayout backFrame, @NonNull ImageView backImage,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout buttonsLayout,
      @NonNull LinearLayout productLayout, @NonNull LinearLayout productSearchLayout,
      @NonNull LinearLayout scannerPopupLayout, @NonNull DecoratedBarcodeView scannerView,
      @NonNull ScanButtonsBinding scanButtons, @NonNull TextView titleText,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.productSearch = productSearch;
    this.viewHistoryButton = viewHistoryButton;
    this.backFrame = backFrame;
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.buttonsLayout = buttonsLayout;
    this.productLayout = productLayout;
    this.productSearchLayout = productSearchLayout;
    this.scannerPopupLayout = scannerPopupLayout;
    this.scannerView = scannerView;
    this.scanButtons = scanButtons;
    this.titleText = titleText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the popup root. When attachToParent is
    // true, the root is added after inflating, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_up_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpScannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found; the views
    // after that one are never searched.
    missingId: {
      id = R.id.actv_product_search;
      TextSpinnerView productSearch = (TextSpinnerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productSearch == null) {
        break missingId;
      }

      id = R.id.btnViewHistory;
      AppCompatButton viewHistoryButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryButton == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout backFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backFrame == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView backImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ll_pop_up_scanner;
      LinearLayout scannerPopupLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scannerPopupLayout == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout productLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.ll_product_search;
      LinearLayout productSearchLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productSearchLayout == null) {
        break missingId;
      }

      id = R.id.scannerView;
      DecoratedBarcodeView scannerView = (DecoratedBarcodeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tv_title_search;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_article_scan_buttons;
      // The included block is looked up as a plain View because only its presence is checked here;
      // its typed children are resolved by ScanButtonsBinding.bind.
      View viewArticleScanButtons = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewArticleScanButtons == null) {
        break missingId;
      }
      // Any exception raised inside ScanButtonsBinding.bind propagates directly from this call and
      // skips the lookups that follow.
      ScanButtonsBinding scanButtons = ScanButtonsBinding.bind(viewArticleScanButtons);

      id = R.id.viewBottom;
      LinearLayout bottomLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.view_buttons;
      LinearLayout buttonsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.viewTop;
      TextView topText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with a ClassCastException
      // instead of the missing-view error.
      return new PopUpScannerBinding((LinearLayout) rootView, productSearch, viewHistoryButton,
          backFrame, backImage, bottomLayout, buttonsLayout, productLayout, productSearchLayout,
          scannerPopupLayout, scannerView, scanButtons, titleText, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
