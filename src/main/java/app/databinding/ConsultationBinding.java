/*
 * Binds the fragment_consultation layout to typed view references. inflate creates the view tree,
 * optionally adds it to a parent and hands it to bind. bind looks up each required child by id in
 * a fixed order and stops at the first one missing, throwing NullPointerException with that id's
 * resource name. Three children are included layouts, each wrapped in its own binding class so
 * callers reach their inner views through articleInputView, articleScanView and
 * articleScanButtonsView. The result holds final references and does no lookups after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.DummyNestedScrollView;
import com.gardetro.monstock.utils.view.SearchText;

public final class ConsultationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articleInput;

  @NonNull
  public final SearchText searchEdit;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final ImageView filterLoadingImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView moreActionImage;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final FrameLayout searchErrorFrame;

  @NonNull
  public final LinearLayout filterLoadingLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout scannerLayout;

  @NonNull
  public final LinearLayout searchLoadingLayout;

  @NonNull
  public final DummyNestedScrollView scrollView;

  @NonNull
  public final ImageView rotateImage;

  @NonNull
  public final RecyclerView articlesList;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView searchOnInternetText;

  /**
   * This field and the next two hold bindings for included layouts, built by calling each class's
   * bind on the found include root, not raw views.
   */
  @NonNull
  public final BarcodeInputBinding articleInputView;

  @NonNull
  public final BarcodeScannerBinding articleScanView;

  @NonNull
  public final ScanButtonsBinding articleScanButtonsView;

  /**
   * Private, so instances come from bind, which passes a found, non-null view for every argument.
   */
  private ConsultationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout articleInput,
      @NonNull SearchText searchEdit, @NonNull FrameLayout searchFrame,
      @NonNull ImageView filterLoadingImage, @NonNull ImageView messageImage,
      @NonNull ImageView addImage, @NonNull ImageView categoryImage,
      @NonNull ImageView moreActionImage, @NonNull ImageView scanImage,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout errorLayout,
      @NonNull FrameLayout searchErrorFrame, @NonNull LinearLayout filterLoadingLayout,
      @NonNull LinearLayout messageLayout, @NonNull LinearLayout scannerLayout,
      @NonNull LinearLayout searchLoadingLayout, @NonNull DummyNestedScrollView scrollView,
      @NonNull ImageView rotateImage, @NonNull RecyclerView articlesList,
      @NonNull TextView messageText, @NonNull TextView searchOnInternetText,
      @NonNull BarcodeInputBinding articleInputView, @NonNull BarcodeScannerBinding articleScanView,
      @NonNull ScanButtonsBinding articleScanButtonsView) {
    this.rootView = rootView;
    this.articleInput = articleInput;
    this.searchEdit = searchEdit;
    this.searchFrame = searchFrame;
    this.filterLoadingImage = filterLoadingImage;
    this.messageImage = messageImage;
    this.addImage = addImage;
    this.categoryImage = categoryImage;
    this.moreActionImage = moreActionImage;
    this.scanImage = scanImage;
    this.searchLayout = searchLayout;
    this.errorLayout = errorLayout;
    this.searchErrorFrame = searchErrorFrame;
    this.filterLoadingLayout = filterLoadingLayout;
    this.messageLayout = messageLayout;
    this.scannerLayout = scannerLayout;
    this.searchLoadingLayout = searchLoadingLayout;
    this.scrollView = scrollView;
    this.rotateImage = rotateImage;
    this.articlesList = articlesList;
    this.messageText = messageText;
    this.searchOnInternetText = searchOnInternetText;
    this.articleInputView = articleInputView;
    this.articleScanView = articleScanView;
    this.articleScanButtonsView = articleScanButtonsView;
  }

  /**
   * Returns the same LinearLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, attaches on request, then binds; when attachToParent is true, parent must
   * not be null.
   */
  @NonNull
  public static ConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, so the root already has correct params when it is added below.
    View root = inflater.inflate(R.layout.fragment_consultation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after any attach; the lookups search the root's own subtree, so the result is the
    // same either way.
    return bind(root);
  }

  /**
   * Each step assigns id before searching, so when a view is missing, id still holds the one that
   * failed. For example, if article_input is found but et_search is not, the message names
   * et_search and no later id is checked.
   */
  @NonNull
  public static ConsultationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.article_input;
      // The generic result is cast on assignment, so a view with this id but another class throws
      // ClassCastException instead of reaching the missing-view error.
      LinearLayout articleInput = ViewBindings.findChildViewById(rootView, id);
      if (articleInput == null) {
        break missingId;
      }

      id = R.id.et_search;
      SearchText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.frSearch;
      FrameLayout searchFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchFrame == null) {
        break missingId;
      }

      id = R.id.imgFilterLoading;
      ImageView filterLoadingImage = ViewBindings.findChildViewById(rootView, id);
      if (filterLoadingImage == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.iv_more_action;
      ImageView moreActionImage = ViewBindings.findChildViewById(rootView, id);
      if (moreActionImage == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView scanImage = ViewBindings.findChildViewById(rootView, id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.lnError;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.lnErrorSearch;
      FrameLayout searchErrorFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchErrorFrame == null) {
        break missingId;
      }

      id = R.id.lnFilterLoading;
      LinearLayout filterLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLoadingLayout == null) {
        break missingId;
      }

      id = R.id.lnMessage;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.lnScanner;
      LinearLayout scannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scannerLayout == null) {
        break missingId;
      }

      id = R.id.lnSearchLoading;
      LinearLayout searchLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLoadingLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      DummyNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rotate_img;
      ImageView rotateImage = ViewBindings.findChildViewById(rootView, id);
      if (rotateImage == null) {
        break missingId;
      }

      id = R.id.rvArticles;
      RecyclerView articlesList = ViewBindings.findChildViewById(rootView, id);
      if (articlesList == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvSearchOnInternet;
      TextView searchOnInternetText = ViewBindings.findChildViewById(rootView, id);
      if (searchOnInternetText == null) {
        break missingId;
      }

      id = R.id.view_article_input;
      // Only the include's root View is fetched here; its children are resolved by
      // BarcodeInputBinding.bind, and any exception it raises propagates out of this method.
      View articleInputView = ViewBindings.findChildViewById(rootView, id);
      if (articleInputView == null) {
        break missingId;
      }
      BarcodeInputBinding articleInputBinding = BarcodeInputBinding.bind(articleInputView);

      id = R.id.view_article_scan;
      View articleScanView = ViewBindings.findChildViewById(rootView, id);
      if (articleScanView == null) {
        break missingId;
      }
      // Same pattern as the article input include: the scanner include's root is checked for null
      // before its own binding is built.
      BarcodeScannerBinding articleScanBinding = BarcodeScannerBinding.bind(articleScanView);

      id = R.id.view_article_scan_buttons;
      View articleScanButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (articleScanButtonsView == null) {
        break missingId;
      }
      // Last lookup; past this point every required child has been found.
      ScanButtonsBinding articleScanButtonsBinding = ScanButtonsBinding.bind(articleScanButtonsView);

      // The LinearLayout cast of the root comes after all lookups, so a root of another type fails
      // with ClassCastException only when every child is present.
      return new ConsultationBinding((LinearLayout) rootView, articleInput, searchEdit, searchFrame,
          filterLoadingImage, messageImage, addImage, categoryImage, moreActionImage, scanImage,
          searchLayout, errorLayout, searchErrorFrame, filterLoadingLayout, messageLayout,
          scannerLayout, searchLoadingLayout, scrollView, rotateImage, articlesList, messageText,
          searchOnInternetText, articleInputBinding, articleScanBinding, articleScanButtonsBinding);
    }
    // getResourceName renders the failing numeric id as a package:type/entry name for the message;
    // it can itself throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
