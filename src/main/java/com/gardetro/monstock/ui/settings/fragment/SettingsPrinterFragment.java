/*
 * Lets the user pick a printer brand and shows only that brand's settings panel. initViews wraps
 * the two bound panels in holder objects and then sets up the spinner. The spinner reads the
 * stored brand from shared preferences under "PRINTER_BRAND", selects the matching entry and
 * applies panel visibility. Each later selection stores the new value and applies visibility
 * again. The spinner displays the names array, but it stores the entry at the same index in the
 * values array, so the two resource arrays must stay aligned.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.ui.settings.holder.BrotherPrinterView;
import com.gardetro.monstock.ui.settings.holder.ZebraPrinterView;

import app.helpers.PreferencesManager;

public class SettingsPrinterFragment extends BaseFragment {

    @BindView(R.id.sp_printer_brand)
    Spinner spPrinterBrand;
    @BindView(R.id.layout_brother_printer_setting)
    View layoutBrotherSetting;
    @BindView(R.id.layout_zebra_printer_setting)
    View layoutZebraSetting;

    /**
     * Holds an entry of the printer_brand_values array, not a display name. It is loaded from
     * preferences in setupBrandSpinner and replaced on every spinner selection.
     */
    private String printerBrand;
    private ZebraPrinterView zebraPrinterView;
    private BrotherPrinterView brotherPrinterView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_printer;
    }

    @Override
    public int getTitleRes() {
        return R.string.app_name;
    }

    @Override
    protected void initViews() {
        // The holders are only kept in fields. The fragment itself changes the two panels only
        // through their visibility in updateSettingLayouts.
        zebraPrinterView = new ZebraPrinterView(activity, layoutZebraSetting);
        brotherPrinterView = new BrotherPrinterView(activity, layoutBrotherSetting);
        setupBrandSpinner();
    }

    private void setupBrandSpinner() {
        // With nothing stored, the default brand value is used, which hides both panels.
        printerBrand = PreferencesManager.getInstance(activity).getPreferences().getString("PRINTER_BRAND",
                activity.getString(R.string.printer_brand_default_value));
        final String[] names = activity.getResources().getStringArray(R.array.printer_brand_names);
        final String[] values = activity.getResources().getStringArray(R.array.printer_brand_values);
        final ArrayAdapter<String> aa = new ArrayAdapter<>(activity, R.layout.item_spinner_textview, names);
        spPrinterBrand.setAdapter(aa);
        // An empty stored value leaves the spinner on its first item and skips the visibility
        // update. A non-empty value that matches no entry also leaves the selection unchanged, but
        // visibility is still updated.
        if (!TextUtils.isEmpty(printerBrand)) {
            for (int i = 0; i < values.length; i++) {
                if (printerBrand.equals(values[i])) {
                    spPrinterBrand.setSelection(i);
                    break;
                }
            }
            updateSettingLayouts();
        }
        // The listener is attached after setSelection. A Spinner can still report its initial
        // selection once laid out, which saves the same value again.
        spPrinterBrand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions past the end of the values array are ignored, so a names array longer
                // than values never stores an out-of-range brand.
                if (position < values.length) {
                    printerBrand = values[position];
                    saveBrand();
                    updateSettingLayouts();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void saveBrand() {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        PreferencesManager.getInstance(activity).getPreferences().edit().putString("PRINTER_BRAND", printerBrand).apply();
    }

    private void updateSettingLayouts() {
        // An empty or default value hides both panels. A value matching neither brand falls
        // through every branch and leaves visibility as it was.
        if (TextUtils.isEmpty(printerBrand) || printerBrand.equals(activity.getString(R.string.printer_brand_default_value))) {
            layoutBrotherSetting.setVisibility(View.GONE);
            layoutZebraSetting.setVisibility(View.GONE);
        } else if (printerBrand.equals(activity.getString(R.string.printer_brand_brother_value))) {
            layoutBrotherSetting.setVisibility(View.VISIBLE);
            layoutZebraSetting.setVisibility(View.GONE);
        } else if (printerBrand.equals(activity.getString(R.string.printer_brand_zebra_value))) {
            layoutBrotherSetting.setVisibility(View.GONE);
            layoutZebraSetting.setVisibility(View.VISIBLE);
        }
    }
}
