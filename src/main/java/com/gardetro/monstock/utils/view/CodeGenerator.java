/*
 * Barcode editor view made of a text field with an image button, a type dropdown and a preview
 * image. Typing notifies the listener at once and regenerates the preview after a 700 ms pause.
 * Picking a type sets barcodeFormat and refreshes the preview. The image button opens a scanner
 * activity or fragment, depending on an XML flag. Writes made from code and from scans set
 * updatingFromCode, so the text watcher and dropdown handler skip them, and these paths refresh
 * the preview directly.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerActivity;
import com.gardetro.monstock.base.ScannerFragment;
import app.resourceids.ResourceIds;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.listener.ResultHandler;
import ui.FilterableArrayAdapter;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.PrintUtils;
import com.journeyapps.barcodescanner.BarcodeResult;

public class CodeGenerator extends LinearLayout {
    private ImageView previewImage;
    private MSEditTextImage codeInput;
    private TextSpinnerView typeSpinner;
    /**
     * True only during writes made from code, so the watcher and item-click handler return early.
     * Each write resets it right after; if it stayed true, user edits would stop updating the
     * preview and the listener.
     */
    private boolean updatingFromCode;
    /**
     * Read from attribute index 0 of ResourceIds.cardIds. True opens ScannerActivity; false shows
     * a ScannerFragment inside MainActivity.
     */
    private boolean scanEnabled = false;
    /**
     * Null until a type is picked or set. While it is null, the preview shows the placeholder
     * icon.
     */
    private BarcodeFormat barcodeFormat;
    private CodeGeneratorListener listener;
    private TextWatcher textWatcher;
    /**
     * Created on the first user edit in afterTextChanged and then reused, so removeCallbacks
     * targets the same queue.
     */
    private Handler handler;
    private Runnable refreshRunnable;

    /**
     * Instance initializers run right after the LinearLayout constructor, so getContext() is
     * already set and this array is filled before initViews passes it to the dropdown adapter.
     */
    private final String[] codeTypes = (getContext()).getResources().getStringArray(R.array.code_gentype);
    private View rootView;

    public CodeGenerator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        rootView = View.inflate(context, R.layout.layout_code_generator, this);
        previewImage = rootView.findViewById(R.id.iv_preview_code);
        codeInput = rootView.findViewById(R.id.eti_barcode);
        typeSpinner = rootView.findViewById(R.id.actv_barcode_type);

        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.cardIds);
        scanEnabled = ta.getBoolean(0, false);
        ta.recycle();

        // A single Runnable instance is kept so removeCallbacks can cancel the refresh queued by
        // an earlier keystroke.
        refreshRunnable = () -> refreshPreview();

        // These run after the views are found above, because each setup method uses them.
        setupTextWatcher();
        setupScanClick();
        setupTypeSpinner();
    }

    private void refreshPreview() {
        // Both a format and non-empty text are needed to draw a barcode. Otherwise the placeholder
        // drawable is shown.
        if (barcodeFormat == null || TextUtils.isEmpty(codeInput.getText())) {
            previewImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_barcode_scan));
        } else {
            // The preview always uses 700 by 213 and the UNIQUE_LANDSCAPE template, whatever the
            // chosen type.
            PrintUtils.BarcodeParams barcodeParams = new PrintUtils.BarcodeParams(700, 213, barcodeFormat, PrintUtils.PrintTemplate.UNIQUE_LANDSCAPE);
            Bitmap bitmap = PrintUtils.createBarcodeBitmap(codeInput.getText(), barcodeParams, false);
            previewImage.setImageBitmap(bitmap);
        }
    }

    /** Retourne le type sélectionné, BARCODE par défaut */
    public String getBarcodeType () {
        // The dropdown shows display names. fromResName maps that text back to a type, and the
        // method returns that type's resField string, the same key setBarcodeGentype accepts. An
        // empty or unknown name gives BARCODE's key.
        String code = typeSpinner.getText().toString();
        EnumCodeGenType enumCodeGenTypeSelected = EnumCodeGenType.fromResName(getContext(), code);
        if (enumCodeGenTypeSelected != null) return getContext().getString(enumCodeGenTypeSelected.getResField());
        else return getContext().getString(EnumCodeGenType.BARCODE.getResField());
    }

    /** Sélectionne le type par sa clé */
    public void setBarcodeGentype(String codeGentype) {
        // An unknown key is ignored, and format, preview and dropdown text all stay as they were.
        EnumCodeGenType enumCodeGenTypeSelected = EnumCodeGenType.fromResField(getContext(), codeGentype);
        if (enumCodeGenTypeSelected != null) {
            updatingFromCode = true;
            barcodeFormat = enumCodeGenTypeSelected.getBarcodeFormat();
            // The preview is redrawn before the dropdown text changes. While the flag is set, the
            // item-click handler returns early, so onCodeGenTypeChanged is not sent back to the
            // listener.
            refreshPreview();
            typeSpinner.setText(enumCodeGenTypeSelected.getResName());
            updatingFromCode = false;
        }
    }

    /** Définit la valeur du code (affiche et lance la génération) */
    public void setBarcodeValue(String value) {
        updatingFromCode = true;
        // Under the flag the watcher returns early, so no delayed refresh is queued and
        // onCodeChanged is not called. The preview is redrawn here instead.
        codeInput.setText(value);
        refreshPreview();
        updatingFromCode = false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super is not called, so only the field and dropdown change state; the container's own
        // enabled flag is left as it was.
        codeInput.setEnabled(enabled);
        codeInput.setClickable(enabled);
        codeInput.setFocusable(enabled);
        typeSpinner.setEnabled(enabled);
    }

    public interface CodeGeneratorListener {
        void onCodeChanged(String code);
        void onCodeGenTypeChanged(String codeGentype);
        String onCodeScanned(String code);
    }

    /* ==================================== TextWatcher ==================================== */

    private void setupTextWatcher() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change cancels the refresh still pending from the last one, so a
                // bitmap is built only after 700 ms without typing. For example, typing "ABC"
                // quickly produces one bitmap for "ABC", not three.
                if (handler != null && refreshRunnable != null) {
                    handler.removeCallbacks(refreshRunnable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes made from code stop here, after onTextChanged has already cancelled any
                // pending refresh.
                if (updatingFromCode) return;
                if (handler == null) handler = new Handler();
                handler.postDelayed(refreshRunnable, 700);
                if (listener != null) {
                    // Unlike the preview, the listener is told on every change, with no delay.
                    listener.onCodeChanged(s.toString());
                }
            }
        };
        codeInput.addTextWatcher(textWatcher);
    }

    /* ==================================== Scan ==================================== */

    private void setupScanClick() {
        codeInput.setOnImageClickListener(v -> {
            if (scanEnabled) {
                Bundle bundle = new Bundle();
                // The main activity's current orientation is passed to the scanner in the extras.
                bundle.putInt("currentOrientation", MainActivity.getInstance().getResources().getConfiguration().orientation);
                Intent intent = new Intent((MainActivity.getInstance()), ScannerActivity.class);
                intent.putExtras(bundle);
                // The handler is registered on ScannerActivity before startActivity, so it is in
                // place when a scan result arrives. resultCode is not checked.
                ScannerActivity.setResultHandler(new ResultHandler() {
                    @Override
                    public void handleResult(int resultCode, Result result) {
                        if (listener != null) {
                            // The listener may rewrite the scanned text, and its return value is
                            // what the field shows. The write happens with updatingFromCode set,
                            // so no onCodeChanged follows; the preview is refreshed directly.
                            String s = listener.onCodeScanned(result.getText());
                            updatingFromCode = true;
                            codeInput.setText(s);
                            updatingFromCode = false;
                        }else{
                            // With no listener, the raw scanned text is written, still under the
                            // flag.
                            updatingFromCode = true;
                            codeInput.setText(result.getText());
                            updatingFromCode = false;
                        }
                        refreshPreview();
                    }
                });
                getContext().startActivity(intent);
            } else {
                // On lance le scan avec cette vue comme destination
                Bundle bundle = new Bundle();
                // Options for the fragment: one scan rather than continuous, a 500 ms scan delay,
                // a toast, and the current action bar title as the fragment title.
                bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                bundle.putInt("BUNDLE_SCAN_DELAY", 500);
                bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
                bundle.putString("FRAGMENT_TITLE", MainActivity.getInstance().getSupportActionBar().getTitle().toString());

                ScannerFragment scannerFragment = new ScannerFragment();
                scannerFragment.setArguments(bundle);
                scannerFragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                    @Override
                    public void onPauseScanner() {}

                    @Override
                    public void onPlayScanner() {}

                    @Override
                    public boolean onBarcodeResult(BarcodeResult barcodeResult) {
                        if (listener != null) {
                            String s = listener.onCodeScanned(barcodeResult.getText());
                            updatingFromCode = true;
                            codeInput.setText(s);
                            updatingFromCode = false;
                        }else{
                            updatingFromCode = true;
                            codeInput.setText(barcodeResult.getText());
                            updatingFromCode = false;
                        }
                        refreshPreview();
                        // Returns true for every result, whether or not a listener is set.
                        return true;
                    }
                });
                // The same bundle is given to showFragment as well as set as the fragment's
                // arguments.
                MainActivity.getInstance().showFragment(scannerFragment, bundle, false );
            }
        });
    }

    public void setCodeGeneratorListener(CodeGeneratorListener listener) {
        this.listener = listener;
    }

    /* ==================================== Spinner ==================================== */

    private void setupTypeSpinner() {
        FilterableArrayAdapter typeAdapter = new FilterableArrayAdapter(getContext(), codeTypes);
        DropSelectItemsUtils.bindAutoComplete(typeSpinner, typeAdapter, new DropSelectItemsUtils.Listener<String>() {
            @Override
            public void onItemClick(String item) {
                // Dropdown text set from setBarcodeGentype stops here.
                if (updatingFromCode) return;
                EnumCodeGenType enumCodeGenTypeSelected = EnumCodeGenType.fromResName(getContext(), item);
                if(enumCodeGenTypeSelected != null) {
                    barcodeFormat = enumCodeGenTypeSelected.getBarcodeFormat();
                    refreshPreview();
                }
                // A name that maps to no type changes neither the format nor the preview, and
                // sends no callback. The listener gets the resField key, not the display name.
                if (listener != null && enumCodeGenTypeSelected != null) {
                    listener.onCodeGenTypeChanged(getContext().getString(enumCodeGenTypeSelected.getResField()));
                }
            }
        });
    }

    public String getCode() {
        // Returns the field's current text. This can be ahead of the preview while a refresh is
        // still pending.
        return codeInput.getText();
    }
}
