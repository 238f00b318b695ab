/*
 * Gives typed access to the views of fragment_setting_private: a scan button, a user section, a
 * two-choice view, two relative-layout groups and three text views. inflate builds the layout and
 * hands it to bind, which resolves every view in a fixed order. bind either returns a binding with
 * all fields non-null or throws, naming the first view it could not find. The fields are final and
 * set once, so they refer to the views that existed when bind ran.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.DoubleChoiceLayout;

public final class PrivateSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnScan;

    @NonNull
    public final LinearLayout llUser;

    /**
     * The view with id onOff must be a DoubleChoiceLayout; otherwise this assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final DoubleChoiceLayout onOff;

    @NonNull
    public final RelativeLayout rlButtons;

    @NonNull
    public final RelativeLayout rlScanVehicle;

    @NonNull
    public final TextView tvPrivateLife;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvVehicle;

    private PrivateSettingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnScan,
            @NonNull LinearLayout llUser, @NonNull DoubleChoiceLayout onOff, @NonNull RelativeLayout rlButtons,
            @NonNull RelativeLayout rlScanVehicle, @NonNull TextView tvPrivateLife, @NonNull TextView tvUser,
            @NonNull TextView tvVehicle) {
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.llUser = llUser;
        this.onOff = onOff;
        this.rlButtons = rlButtons;
        this.rlScanVehicle = rlScanVehicle;
        this.tvPrivateLife = tvPrivateLife;
        this.tvUser = tvUser;
        this.tvVehicle = tvVehicle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the parent's layout parameters
        // without adding it yet.
        View root = inflater.inflate(R.layout.fragment_setting_private, parent, false);
        if (attachToParent) {
            // Adding the view after inflation means bind receives the same input in both cases.
            // parent must be non-null when the flag is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateSettingBinding bind(@NonNull View rootView) {
        // Tracks which id is being resolved, so the failure path can report it.
        int id;
        // Any break skips to the error path below, and the return is reached only when all eight
        // views are found.
        missingId: {
            id = R.id.btn_scan;
            AppCompatButton btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            id = R.id.ll_user;
            LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
            if (llUser == null) {
                break missingId;
            }

            id = R.id.onOff;
            DoubleChoiceLayout onOff = ViewBindings.findChildViewById(rootView, id);
            if (onOff == null) {
                break missingId;
            }

            id = R.id.rl_buttons;
            RelativeLayout rlButtons = ViewBindings.findChildViewById(rootView, id);
            if (rlButtons == null) {
                break missingId;
            }

            id = R.id.rl_scan_vehicle;
            RelativeLayout rlScanVehicle = ViewBindings.findChildViewById(rootView, id);
            if (rlScanVehicle == null) {
                break missingId;
            }

            id = R.id.tv_private_life;
            TextView tvPrivateLife = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivateLife == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.id.tv_vehicle;
            TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new PrivateSettingBinding((ConstraintLayout) rootView, btnScan, llUser, onOff, rlButtons,
                    rlScanVehicle, tvPrivateLife, tvUser, tvVehicle);
        }
        // getResourceName gives the full name, for example "com.gardetro.monstock:id/tv_user".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers receive an exception instead of a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
