/*
 * Shows the pincode protection switch and a button that opens the pincode-setting popup. Switch
 * changes update the in-memory Pincode singleton only when a touch came just before them, so
 * changes made by code are ignored. The singleton is written to Realm only when the screen handles
 * a back action in canGoBack. Turning protection on with no stored pincode also opens the popup to
 * set one.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Pincode;
import com.gardetro.monstock.ui.settings.popup.PincodeSetPopup;

import io.realm.Realm;

import app.databinding.SettingsPincodeBinding;

public class PincodeSettingsFragment extends BaseFragmentBinding<SettingsPincodeBinding> {
    // Set on touch so that only user-driven switch changes are handled
    static Boolean pendingUserChange = Boolean.FALSE;

    @Override
    public boolean canGoBack() {
        // This is the only place the switch's changes are saved; leaving the screen another way
        // keeps them in memory only.
        realm.executeTransaction(PincodeSettingsFragment::persistPincode);
        return super.canGoBack();
    }

    @Override
    protected void setupViews() {
        // This runs before the listeners are attached, so setting the initial state triggers no
        // change handling.
        if (Pincode.getInstance().getPincodeProtection()) {
            binding.switchPincode.setChecked(true);
        }
        binding.btnPincode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PincodeSetPopup.show(MainActivity.getInstance());
            }
        });
        binding.switchPincode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets the switch still handle the touch and toggle; the flag
                // marks the resulting checked change as user-driven.
                pendingUserChange = true;
                return false;
            }
        });
        binding.switchPincode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Without a preceding touch, the flag is false and the change is ignored; it is
                // reset after use so the next change made by code is ignored too.
                Boolean userInteracted = pendingUserChange;
                if (userInteracted) {
                    pendingUserChange = false;
                    if (isChecked) {
                        // A null or empty stored pincode opens the popup to set one, while
                        // protection is switched on either way.
                        if (Pincode.getInstance().getPincode() == null || Pincode.getInstance().getPincode().isEmpty()) {
                            PincodeSetPopup.show(MainActivity.getInstance());
                            Pincode.getInstance().setPincodeProtection(true);
                        } else {
                            Pincode.getInstance().setPincodeProtection(true);
                        }
                    } else {
                        Pincode.getInstance().setPincodeProtection(false);
                    }
                }
            }
        });

    }

    /**
     * Used as a Realm transaction body to write the current Pincode singleton.
     */
    private static void persistPincode(Realm realm) {
        realm.insertOrUpdate(Pincode.getInstance());
    }

    @Override
    protected SettingsPincodeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SettingsPincodeBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_pincode;
    }
}
