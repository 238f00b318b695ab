/*
 * Binds the extension screen by inflating the fragment_extension layout and resolving, by id under
 * the root, its search field, search icon, list, message texts and an included spreadsheet item.
 * inflate always ends in bind, so both entry points share the same lookups and failure rules. A
 * missing view aborts the whole bind with an exception naming it, and views inside the included
 * item are resolved by that item's own binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public final class FragmentExtensionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout specialNeedLayout;

  @NonNull
  public final RecyclerView extensionList;

  @NonNull
  public final TextView extensionMessage;

  @NonNull
  public final TextView contactUsText;

  /**
   * Holds the binding of the included spreadsheet layout, so its children are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final SpreadsheetItemBinding spreadSheetExtension;

  private FragmentExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchInput, @NonNull ImageView searchIcon,
      @NonNull LinearLayout specialNeedLayout, @NonNull RecyclerView extensionList,
      @NonNull TextView extensionMessage, @NonNull TextView contactUsText,
      @NonNull SpreadsheetItemBinding spreadSheetExtension) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.specialNeedLayout = specialNeedLayout;
    this.extensionList = extensionList;
    this.extensionMessage = extensionMessage;
    this.contactUsText = contactUsText;
    this.spreadSheetExtension = spreadSheetExtension;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters, while
    // attaching happens separately below. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in declaration order, and the first null breaks out with id set to that
    // view. Only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.im_search;
      ImageView imSearch = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.lnSpecialNeed;
      LinearLayout lnSpecialNeed = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnSpecialNeed == null) {
        break missingId;
      }

      id = R.id.rvExtensions;
      RecyclerView rvExtensions = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvExtensions == null) {
        break missingId;
      }

      id = R.id.tvExtensionMsg;
      TextView tvExtensionMsg = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionMsg == null) {
        break missingId;
      }

      id = R.id.tvSpecificNeedContactUs;
      TextView tvSpecificNeedContactUs = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificNeedContactUs == null) {
        break missingId;
      }

      id = R.id.view_spread_sheet_extension;
      // Kept as a plain View because it is the root of an included layout, which is handed to its
      // own bind call next.
      View viewSpreadSheetExtension = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewSpreadSheetExtension == null) {
        break missingId;
      }
      // Any failure raised by SpreadsheetItemBinding.bind surfaces here, after every direct child
      // of this layout has already been found.
      SpreadsheetItemBinding binding_spreadSheetExtension = SpreadsheetItemBinding.bind(viewSpreadSheetExtension);

      // The root cast assumes the layout's top-level view is a LinearLayout; a different root type
      // gives a ClassCastException rather than the missing-view message.
      return new FragmentExtensionBinding((LinearLayout) rootView, edtSearch, imSearch,
          lnSpecialNeed, rvExtensions, tvExtensionMsg, tvSpecificNeedContactUs,
          binding_spreadSheetExtension);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
