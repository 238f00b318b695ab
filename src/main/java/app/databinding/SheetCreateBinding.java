/*
 * Holds the controls of a CardView-rooted form: three buttons, four EditTexts, a LinearLayout row,
 * a TextView and the card itself. bind() walks the required ids in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names it. Otherwise it returns an
 * immutable holder. There is no inflate method, so the caller inflates the view and passes it in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SheetCreateBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot(); the cardView field below refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnControl;

  @NonNull
  public final AppCompatButton btnCreateFile;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final EditText edtGooglePicture;

  @NonNull
  public final EditText edtSpreadLocation;

  @NonNull
  public final EditText edtSpreadSheetFileName;

  @NonNull
  public final EditText edtSpreadSheetName;

  @NonNull
  public final LinearLayout lnCreateAndControl;

  /**
   * Not looked up by id: bind() takes it from the root, so it can never be the view reported as
   * missing.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView5;

  private SheetCreateBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnControl,
      @NonNull AppCompatButton btnCreateFile, @NonNull AppCompatButton btnSelect,
      @NonNull EditText edtGooglePicture, @NonNull EditText edtSpreadLocation,
      @NonNull EditText edtSpreadSheetFileName, @NonNull EditText edtSpreadSheetName,
      @NonNull LinearLayout lnCreateAndControl, @NonNull CardView cardView,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnControl = btnControl;
    this.btnCreateFile = btnCreateFile;
    this.btnSelect = btnSelect;
    this.edtGooglePicture = edtGooglePicture;
    this.edtSpreadLocation = edtSpreadLocation;
    this.edtSpreadSheetFileName = edtSpreadSheetFileName;
    this.edtSpreadSheetName = edtSpreadSheetName;
    this.lnCreateAndControl = lnCreateAndControl;
    this.cardView = cardView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if edt_spread_location is absent, the block is left with id set to
    // R.id.edt_spread_location, so lnCreateAndControl and textView5 are never searched.
    missingId: {
      id = R.id.btn_control;
      AppCompatButton btnControl = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnControl == null) {
        break missingId;
      }

      id = R.id.btn_create_file;
      AppCompatButton btnCreateFile = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateFile == null) {
        break missingId;
      }

      id = R.id.btn_select;
      AppCompatButton btnSelect = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.edt_google_picture;
      EditText edtGooglePicture = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtGooglePicture == null) {
        break missingId;
      }

      id = R.id.edt_spread_location;
      EditText edtSpreadLocation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSpreadLocation == null) {
        break missingId;
      }

      id = R.id.edt_spread_sheet_file_name;
      EditText edtSpreadSheetFileName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSpreadSheetFileName == null) {
        break missingId;
      }

      id = R.id.edt_spread_sheet_name;
      EditText edtSpreadSheetName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSpreadSheetName == null) {
        break missingId;
      }

      id = R.id.lnCreateAndControl;
      LinearLayout lnCreateAndControl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnCreateAndControl == null) {
        break missingId;
      }

      // Cast straight from rootView with no id, so a root that is not a CardView throws
      // ClassCastException here, before textView5 is checked.
      CardView cardView = (CardView) rootView;

      // id is set again only for this lookup. The cardView step above leaves it at
      // R.id.lnCreateAndControl, which has no effect because that step cannot break out.
      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The same CardView is passed twice, once as the root and once as cardView, so getRoot() and
      // the cardView field return one object.
      return new SheetCreateBinding((CardView) rootView, btnControl, btnCreateFile, btnSelect,
          edtGooglePicture, edtSpreadLocation, edtSpreadSheetFileName, edtSpreadSheetName,
          lnCreateAndControl, cardView, textView5);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
