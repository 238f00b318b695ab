/*
 * View binding for fragment_settings_printer. inflate builds the layout detached and hands it to
 * bind, which finds the brand select and the two included printer panels by id, binds each panel
 * with its own binding class, and returns the typed holder. If any id is missing, bind throws
 * naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Holds typed references to the views of fragment_settings_printer: the printer brand field and
 * the two brand panels, each bound by its own panel binding (Brother: PrinterSettingsBinding,
 * Zebra: PrinterSettingsBinding2).
 */
public final class FragmentSettingsPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrinterSettingsBinding brotherPrinterSettings;

  @NonNull
  public final TextSpinnerView printerBrandSelect;

  @NonNull
  public final PrinterSettingsBinding2 zebraPrinterSettings;

  private FragmentSettingsPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull PrinterSettingsBinding brotherPrinterSettings,
      @NonNull TextSpinnerView printerBrandSelect,
      @NonNull PrinterSettingsBinding2 zebraPrinterSettings) {
    this.rootView = rootView;
    this.brotherPrinterSettings = brotherPrinterSettings;
    this.printerBrandSelect = printerBrandSelect;
    this.zebraPrinterSettings = zebraPrinterSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only when asked, so bind always sees the full
    // tree; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_settings_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id among rootView's descendants and stops at the first one not found. Each
   * panel is an included layout, bound by its own binding class.
   */
  @NonNull
  public static FragmentSettingsPrinterBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was absent.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error after it.
    missingId: {
      id = R.id.brother_printer_settings;
      View brotherPrinterSettings = ViewBindings.findChildViewById(rootView, id);
      if (brotherPrinterSettings == null) {
        break missingId;
      }
      // The included panel's root is bound right away, before the remaining lookups run.
      PrinterSettingsBinding binding_brotherPrinterSettings = PrinterSettingsBinding.bind(brotherPrinterSettings);

      id = R.id.printer_brand_select;
      TextSpinnerView printerBrandSelect = ViewBindings.findChildViewById(rootView, id);
      if (printerBrandSelect == null) {
        break missingId;
      }

      id = R.id.zebra_printer_settings;
      View zebraPrinterSettings = ViewBindings.findChildViewById(rootView, id);
      if (zebraPrinterSettings == null) {
        break missingId;
      }
      PrinterSettingsBinding2 binding_zebraPrinterSettings = PrinterSettingsBinding2.bind(zebraPrinterSettings);

      // The cast assumes the layout root is a LinearLayout; getRoot later returns that same view.
      return new FragmentSettingsPrinterBinding((LinearLayout) rootView, binding_brotherPrinterSettings,
          printerBrandSelect, binding_zebraPrinterSettings);
    }
    // Example: if zebra_printer_settings is absent, id still holds it, so the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
