/*
 * Wraps a card root and its two required children. The static bind call either returns a complete
 * binding or throws NullPointerException naming the first child it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ConnectionModeBinding implements ViewBinding {

    @NonNull
    private final CardView root;

    @NonNull
    public final LinearLayout lnConnectionMode;

    @NonNull
    public final TextView tvConnectionMode;

    @NonNull
    public static ConnectionModeBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup just failed.
        int id;
        missingId: {
            id = R.id.ln_connection_mode;
            LinearLayout lnConnectionMode = ViewBindings.findChildViewById(rootView, id);
            // Breaking out skips the return and falls through to the error path, with id still set
            // to ln_connection_mode.
            if (lnConnectionMode == null) {
                break missingId;
            }

            id = R.id.tv_connection_mode;
            TextView tvConnectionMode = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionMode == null) {
                break missingId;
            }

            // The root is cast to CardView, so binding a view of any other type fails here with
            // ClassCastException.
            return new ConnectionModeBinding((CardView) rootView, lnConnectionMode, tvConnectionMode);
        }
        // getResourceName turns the numeric id into its resource name, so a missing text view is
        // reported by the name tv_connection_mode rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ConnectionModeBinding(@NonNull CardView rootMvRx, @NonNull LinearLayout lnConnectionMode,
                                  @NonNull TextView tvConnectionMode) {
        this.root = rootMvRx;
        this.lnConnectionMode = lnConnectionMode;
        this.tvConnectionMode = tvConnectionMode;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }
}
