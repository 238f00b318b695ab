/*
 * Shows a single switch for screen rotation, backed by the "APP_ROTATION_KEY" preference, which
 * defaults to true. The switch is inverted: the binding gets !appRotation, and a change passes
 * !isChecked to MainActivity.setRotationEnabled, so checked means rotation off. This fragment
 * reads the preference but does not write it.
 */
package app.ui.settings;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;

import app.databinding.SettingRotationBinding;

import app.helpers.PreferencesManager;

public class RotationFragment extends BaseFragmentBinding<SettingRotationBinding> {

    private SharedPreferences preferences;

    /**
     * Stored preference value, where true means rotation is enabled.
     */
    boolean appRotation;

    @Override
    protected void setupViews() {
        preferences = PreferencesManager.getInstance(activity).getPreferences();
        appRotation = preferences.getBoolean("APP_ROTATION_KEY", true);
        binding.setRotation(!appRotation);
        binding.rotationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> RotationFragment.onRotationToggled(buttonView, isChecked));

    }

    private static void onRotationToggled(CompoundButton buttonView, boolean isChecked) {
        MainActivity.getInstance().setRotationEnabled(!isChecked);
    }

    @Override
    protected SettingRotationBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SettingRotationBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_rotate;
    }
}
