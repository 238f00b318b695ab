/*
 * Shows a filter as a titled free-text field whose embedded image acts as a scan button. Unlike
 * the spinner version, the constructor only inflates the horizontal or vertical layout and finds
 * the views; FilterManager.createViews calls refresh afterwards to bind them. Scanning follows the
 * same two routes as DefinedFilterView, through ScannerActivity with a static handler or through
 * ScannerFragment. Both end in onBarcodeResult, which saves the scan in Realm and writes the
 * scanned text into the field. Typed text is passed to the filter through the filter's own
 * TextWatcher, which refresh attaches.
 */
package app.filter2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;

import io.realm.Realm;

public class TextFilterView extends FilterView implements ScannerFragment.ScannerFragmentListener {

    private final View    view;
    private final Context context;
    private final Filter  filter;
    TextView         titleView;
    MSEditTextImage editText;


    public TextFilterView(Context context, ViewGroup parent, Filter filter) {
        this.context = context;
        this.filter = filter;

        view = LayoutInflater.from(context).inflate(filter.getDisplayOrientation() == LinearLayout.HORIZONTAL
                ? R.layout.layout_filter_undefined_view_hoz
                : R.layout.layout_filter_undefined_view_ver, parent, false);

        titleView = view.findViewById(R.id.tv_title_filter);
        editText = view.findViewById(R.id.eti_filter);
    }

    private void startScanner(boolean useNewScanner) {

        // false launches ScannerActivity; true shows a ScannerFragment in MainActivity with this
        // view as its listener.
        if (!useNewScanner) {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_SCANNER_TYPE", filter.getScannerType());
            bundle.putInt("currentOrientation", MainActivity.getInstance().getResources().getConfiguration().orientation);

            Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);
            intent.putExtras(bundle);

            ScannerActivity.setResultHandler(new ResultHandler() {

                @Override
                public void handleResult(int scanRequestCode, Result barcode) {

                    // Only the scanned text is kept; the empty SourceData just lets the old route
                    // reuse onBarcodeResult.
                    onBarcodeResult(new BarcodeResult(new Result(barcode.getText(), null, null, null), new SourceData( new byte[0], 0, 0, 0, 0)));
                }
            });

            context.startActivity(intent);

        } else {

            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
            bundle.putInt("BUNDLE_SCAN_DELAY", 500);
            bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
            bundle.putString("BUNDLE_SCANNER_TYPE", filter.getScannerType());

            ScannerFragment fragment = new ScannerFragment();
            fragment.setArguments(bundle);
            fragment.setListener(this);

            MainActivity.getInstance().showFragment(fragment, bundle, false);
        }
    }


    @Override
    public void refresh() {
        if (filter.isTitleHide()) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            // A nonzero string resource wins over the alternate title; with neither set, the title
            // text is left as it was.
            if (filter.getTitle() != 0) {
                titleView.setText(filter.getTitle());
            } else if (!TextUtils.isEmpty(filter.getAlternate_title())) {
                titleView.setText(filter.getAlternate_title());
            }
        }

        // The field is loaded from the filter's value first, then the filter's TextWatcher is
        // attached to receive later edits.
        editText.setText(filter.getValue());

        editText.addTextWatcher(filter.getTextWatcher());

        setHintVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);

        // The scan image lives inside the edit text; it is shown and made clickable only when the
        // filter allows scanning.
        if (filter.isScannerVisible()) {
            editText.getIv().setVisibility(View.VISIBLE);
            editText.setOnImageClickListener(this::onScanClick);
        } else {
            editText.getIv().setVisibility(View.GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        editText.setEnabled(enabled);

        // Disabling always hides the scan image, but enabling restores it only when the filter
        // allows scanning.
        if (!this.enabled) {
            editText.getIv().setVisibility(View.GONE);
        } else {
            if (filter.isScannerVisible()) {
                editText.getIv().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean isDirty() {
        // Always false, so this view never makes FilterManager.anyDirty return true.
        return false;
    }

    @Override
    public void refreshValue() {
        setHintVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public View getView() {
        return view;
    }


    @Override
    public boolean onBarcodeResult(BarcodeResult barcode) {
        // The Realm instance is closed by try-with-resources once the synchronous transaction has
        // stored the Scan with its text and the current time.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    final Scan scanInfo = new Scan();
                    scanInfo.setCode(barcode.getText());
                    scanInfo.setDate(System.currentTimeMillis());
                    realm.insertOrUpdate(scanInfo);

                }
            });
        }
        // The scanned text replaces the whole field content as is; unlike the spinner view, there
        // is no lookup among predefined choices.
        editText.setText(barcode.getText());

        return false;
    }

    @Override
    public void setKeyboardVisible(boolean keyboardVisible) {
        // Highlights the underline of the inner edit field while the keyboard is shown and removes
        // it otherwise.
        ViewUtils.setUnderlineHighlight(editText.getEt(), keyboardVisible);
    }


    private void setHintVisibility(int visibility) {
    }

    private void onScanClick(View v) {
        // The filter chooses between the activity and fragment scanner on each click.
        startScanner(filter.isLoadNewScanner());
    }

    @Override
    public void setScanning(boolean scanning) {
        // Only records the flag in the inherited field; this class does not read it back.
        this.scanning = scanning;
    }

    @Override
    public void onPauseScanner() {

    }

    @Override
    public void onPlayScanner() {

    }
}
