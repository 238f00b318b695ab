/*
 * Binds a server settings card whose root is a CardView: bind finds two required text fields, for
 * the server connection and the app key, and a label, and it passes the root itself as the card
 * field. A missing child stops bind with a NullPointerException naming its resource id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ServerSettingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText edtServerAppKey;

  @NonNull
  public final EditText edtServerConnection;

  @NonNull
  public final TextView label;

  private ServerSettingsBinding(@NonNull CardView rootView, @NonNull EditText edtServerAppKey,
      @NonNull EditText edtServerConnection, @NonNull CardView card, @NonNull TextView label) {
    this.rootView = rootView;
    this.edtServerAppKey = edtServerAppKey;
    this.edtServerConnection = edtServerConnection;
    this.card = card;
    this.label = label;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_server_app_key;
      EditText edtServerAppKey = ViewBindings.findChildViewById(rootView, id);
      if (edtServerAppKey == null) {
        break missingId;
      }

      id = R.id.edt_server_connection;
      EditText edtServerConnection = ViewBindings.findChildViewById(rootView, id);
      if (edtServerConnection == null) {
        break missingId;
      }

      // card needs no lookup because it is the root; it is the same object as rootView, so card
      // and getRoot() return one view.
      CardView card = (CardView) rootView;

      // The label's resource id is textView5; label is only this binding's field name for it.
      id = R.id.textView5;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ServerSettingsBinding((CardView) rootView, edtServerAppKey, edtServerConnection,
          card, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
