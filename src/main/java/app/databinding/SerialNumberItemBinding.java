/*
 * Holds references to a card row showing a start and an end serial number with a selection switch.
 * bind looks up the switch, then the end label, then the start label under the given CardView
 * root, and throws a NullPointerException naming the first one missing, so a returned instance has
 * all three fields set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class SerialNumberItemBinding implements ViewBinding {
    private final CardView root;

    public final SwitchCompat selectSwitch;
    public final TextView endSerial;
    public final TextView startSerial;

    private SerialNumberItemBinding(CardView root, SwitchCompat selectSwitch,
            TextView endSerial, TextView startSerial) {
        this.root = root;
        this.selectSwitch = selectSwitch;
        this.endSerial = endSerial;
        this.startSerial = startSerial;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * If rootView is not a ViewGroup, ViewBindings.findChildViewById finds nothing, so the first
     * check fails and the message names sw_select.
     */
    public static SerialNumberItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.sw_select;
            SwitchCompat selectSwitch = ViewBindings.findChildViewById(rootView, R.id.sw_select);
            if (selectSwitch != null) {
                id = R.id.tv_sn_end;
                TextView endSerial = ViewBindings.findChildViewById(rootView, R.id.tv_sn_end);
                if (endSerial != null) {
                    id = R.id.tv_sn_start;
                    TextView startSerial = ViewBindings.findChildViewById(rootView, R.id.tv_sn_start);
                    if (startSerial != null) {
                        // The cast needs rootView to be a CardView and throws ClassCastException
                        // otherwise.
                        return new SerialNumberItemBinding((CardView) rootView, selectSwitch,
                                endSerial, startSerial);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
