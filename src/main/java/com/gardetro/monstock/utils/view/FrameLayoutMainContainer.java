/*
 * Intercepts key events at container level to assemble barcode scans and publish each finished
 * code as a ScanEvent through MainApplication. In Bluetooth mode, key-down characters from an
 * external keyboard are appended to scanBuffer. In hardware mode, multi-character events replace
 * it. Both paths cancel and re-post one shared flush task on a lazily created Handler, so a code
 * is sent only after 100 ms without new input.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.utils.ScanDialog;

import app.helpers.PreferencesManager;

import events.ScanEvent;

public class FrameLayoutMainContainer extends FrameLayout {

    private String scanBuffer = "";

    private Handler handler;

    private Runnable clearBufferTask;

    public FrameLayoutMainContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (AppState.scanMode == EnumScanMode.BLUETOOTH && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Key-downs from other devices skip this branch and reach the key-code check below.
            if (ScanDialog.isExternalKeyboard((event.getDeviceId()))) {


                // annuler l'envoi du buffer en attente
                if (handler != null && clearBufferTask != null) {
                    handler.removeCallbacks(clearBufferTask);
                }

                // Ajouter le caractère lu au buffer
                char character = (char) event.getUnicodeChar();
                // Keys with no Unicode character report 0 and add nothing. For example, if 1, 2
                // and 3 arrive 20 ms apart, each one cancels the pending flush, so a single flush
                // runs 100 ms after 3 and sends 123.
                if (character != 0) {
                    scanBuffer += character;
                }


                // Créer une tâche pour vider le buffer après un délai
                if (clearBufferTask == null) {
                    clearBufferTask = new Runnable() {
                        @Override
                        public void run() {
                            // When the GS1 preference is set, the trimmed text is sent unchanged.
                            // Otherwise it first goes through ScannerSettings.executeBarcode.
                            boolean isGs1 = PreferencesManager.getInstance(getContext()).getPreferences()
                                    .getBoolean("BARCODE_GENTYPE_GS1", false);
                            if (isGs1) {
                                MainApplication.detachListener(new ScanEvent( scanBuffer.trim()));
                            } else {
                                String code = scanBuffer.trim();
                                MainApplication.detachListener(new ScanEvent(ScannerSettings.getInstance().executeBarcode(code)));

                            }

                            scanBuffer = ""; // Vider le buffer
                        }
                    };
                }

                // Ajouter un délai avant de vider le buffer (100 ms)
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(clearBufferTask, 100);

                return true; // L'événement a été traité ici

            }
        } else if (AppState.scanMode == EnumScanMode.HARDWARE && event.getAction() == KeyEvent.ACTION_MULTIPLE) {
            if (handler != null && clearBufferTask != null) {
                handler.removeCallbacks(clearBufferTask);
            }

            // The buffer is assigned rather than appended, because each multi-character event
            // holds the whole scan. A null or empty payload keeps the previous buffer.
            if(event.getCharacters() !=null && !event.getCharacters().isEmpty()) scanBuffer = event.getCharacters();

            // The flush task is shared with the Bluetooth branch. Whichever branch runs first
            // creates it, and both versions behave the same.
            if (clearBufferTask == null) {
                clearBufferTask = new Runnable() {
                    @Override
                    public void run() {
                        boolean isGs1 = PreferencesManager.getInstance(getContext()).getPreferences()
                                .getBoolean("BARCODE_GENTYPE_GS1", false);
                        if (isGs1) {
                            MainApplication.detachListener(new ScanEvent( scanBuffer.trim()));
                        } else {
                            String code = scanBuffer.trim();
                            MainApplication.detachListener(new ScanEvent(ScannerSettings.getInstance().executeBarcode(code)));

                        }

                        scanBuffer = ""; // Vider le buffer
                    }
                };
            }

            // Ajouter un délai avant de vider le buffer (100 ms)
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(clearBufferTask, 100);

            return true; // L'événement a été traité ici

        }

        // Key codes above the platform maximum are consumed here and pull focus to this container
        // instead of reaching child views.
        if (event.getKeyCode() > KeyEvent.getMaxKeyCode()) {
            requestFocus();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
