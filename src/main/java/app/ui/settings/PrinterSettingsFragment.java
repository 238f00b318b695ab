/*
 * Lets the user pick a printer brand from a dropdown, stores the choice in shared preferences
 * under "PRINTER_BRAND", and shows the matching brand's settings panel while hiding the other.
 * setupViews first builds one holder over each included brand layout and then calls
 * setupPrinterBrand. setupPrinterBrand reads the stored brand and replays it through the same
 * listener a user tap would use, so saving and panel visibility follow one path. Permission
 * results arriving on the event bus are passed on to both holders.
 */
package app.ui.settings;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.ui.settings.holder.PrinterSettings;
import com.gardetro.monstock.ui.settings.holder.PrinterSettingsHolder;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;

import app.databinding.FragmentSettingsPrinterBinding;
import app.helpers.PreferencesManager;
import ui.FilterableArrayAdapter;

import events.PermissionEvent;

import org.greenrobot.eventbus.Subscribe;

public class PrinterSettingsFragment extends BaseFragmentBinding<FragmentSettingsPrinterBinding> {
    private PrinterSettingsHolder zebraHolder;
    private PrinterSettings brotherHolder;
    private String printerBrand;

    private void setupPrinterBrand() {
        // The entries and values arrays are read as parallel arrays by index: entries supplies the
        // labels shown in the dropdown, and values supplies the strings that are stored.
        printerBrand = PreferencesManager.getInstance(activity).getPreferences()
                .getString("PRINTER_BRAND", activity.getString(R.string.printer_brand_default_value));
        String[] entries = activity.getResources().getStringArray(R.array.printer_brand_names);
        String[] values = activity.getResources().getStringArray(R.array.printer_brand_values);
        DropSelectItemsUtils.ListenerWithPos<String> listener = (item, position) -> onPrinterBrandSelected(values, item, position);
        DropSelectItemsUtils.bindAutoCompleteWithPos(binding.printerBrandSelect, new FilterableArrayAdapter(activity, entries), listener);
        if (!TextUtils.isEmpty(printerBrand)) {
            for (int i = 0; i < values.length; i++) {
                if (printerBrand.equals(values[i])) {
                    // Replaying the stored brand through the listener writes the same value back
                    // and sets the panels. setText then shows that brand's label rather than the
                    // raw stored value.
                    listener.onItemClick(entries[i], i);
                    binding.printerBrandSelect.setText(entries[i]);
                    break;
                }
            }
            // This also runs when the stored value matches no entry; such a value hits none of the
            // branches below.
            updateLayoutVisibility();
        }
    }

    private void onPrinterBrandSelected(String[] values, String item, int position) {
        // Positions that have no matching value are ignored, leaving the brand, the saved
        // preference and the panels unchanged.
        if (position < values.length) {
            printerBrand = values[position];
            savePrinterBrand();
            updateLayoutVisibility();
        }
    }

    private void updateLayoutVisibility() {
        // An empty or default brand hides both panels. A brand that is none of the three known
        // values leaves both panels as they are.
        if (TextUtils.isEmpty(printerBrand) || printerBrand.equals(activity.getString(R.string.printer_brand_default_value))) {
            binding.brotherPrinterSettings.getRoot().setVisibility(View.GONE);
            binding.zebraPrinterSettings.getRoot().setVisibility(View.GONE);
        } else if (printerBrand.equals(activity.getString(R.string.printer_brand_brother_value))) {
            binding.brotherPrinterSettings.getRoot().setVisibility(View.VISIBLE);
            binding.zebraPrinterSettings.getRoot().setVisibility(View.GONE);
        } else if (printerBrand.equals(activity.getString(R.string.printer_brand_zebra_value))) {
            binding.brotherPrinterSettings.getRoot().setVisibility(View.GONE);
            binding.zebraPrinterSettings.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setupViews() {
        zebraHolder = new PrinterSettingsHolder(activity, binding.zebraPrinterSettings.getRoot());
        brotherHolder = new PrinterSettings(activity, binding.brotherPrinterSettings.getRoot());
        setupPrinterBrand();
    }

    @Subscribe
    public void onPermissionEvent(PermissionEvent event) {
        if (zebraHolder != null) {
            zebraHolder.handlePermissionResult(event.isGranted());
        }
        // The holders stay null until setupViews has run, so events delivered earlier are dropped.
        if (brotherHolder != null) brotherHolder.onPermissionResult(event.isGranted());
    }

    private void savePrinterBrand() {
        PreferencesManager.getInstance(activity).getPreferences()
                .edit().putString("PRINTER_BRAND", printerBrand).apply();
    }

    @Override
    protected FragmentSettingsPrinterBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSettingsPrinterBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        // The screen title is the app_name string, not a printer-specific title.
        return com.gardetro.monstock.R.string.app_name;
    }
}
