/*
 * Root layout that catches key events to build barcode scans. In BLUETOOTH mode it appends the
 * character of each key-down from an external keyboard to scanBuffer. In HARDWARE mode it takes
 * the whole string carried by an ACTION_MULTIPLE event. Either way, each event restarts a 100 ms
 * timer. When the timer fires, the buffer is trimmed, passed through ScannerSettings unless the
 * GS1 preference is on, posted as a ScanEvent and then cleared.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumScanMode;
import events.ScanEvent;
import app.helpers.PreferencesManager;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.utils.ScanDialog;

public class ConstraintLayoutMainContainer extends ConstraintLayout {
    /**
     * Shared by both scan modes and the emit Runnable. It holds everything received since the last
     * emit.
     */
    private String scanBuffer = "";
    private Handler handler;
    private Runnable scanRunnable;

    public ConstraintLayoutMainContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (AppState.scanMode == EnumScanMode.BLUETOOTH && event.getAction() == KeyEvent.ACTION_DOWN && ScanDialog.isExternalKeyboard(event.getDeviceId())) {
            // Cancels the pending emit so keys that arrive less than 100 ms apart join one scan.
            // For example, 'A', 'B' and 'C' arriving 20 ms apart give one event "ABC" about 100 ms
            // after 'C'.
            if (handler != null && scanRunnable != null) {
                handler.removeCallbacks(scanRunnable);
            }

            // On ajoute le caractère à notre buffer
            if ((char) event.getUnicodeChar() != '\0') {
                // Keys with no character, such as modifiers, add nothing but still restart the
                // timer below.
                scanBuffer += (char) event.getUnicodeChar();
            }

            // Si on n'avait pas Runnable, on définit son action pour émettre le ScanEvent
            if (scanRunnable == null)
                scanRunnable = new Runnable() {
                    // One Runnable is created by whichever branch runs first and is then reused by
                    // both. The two bodies are identical, so it does not matter which branch
                    // creates it.
                    @Override
                    public void run() {
                        // With the GS1 preference on, the trimmed text is sent unchanged.
                        // Otherwise, executeBarcode transforms it first.
                        if(PreferencesManager.getInstance(getContext()).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                            MainApplication.detachListener(new ScanEvent(scanBuffer.trim()));
                        }
                        else {
                            MainApplication.detachListener(new ScanEvent(ScannerSettings.getInstance().executeBarcode(scanBuffer.trim())));
                        }
                        // On remet le buffer à vide
                        scanBuffer = "";
                    }
                };

            // Réinitialiser le timer avec un délai court, par exemple 100ms
            if (handler == null) handler = new Handler();
            handler.postDelayed(scanRunnable, 100);

            // Consuming the event keeps scanner keystrokes from reaching focused views such as
            // text fields.
            return true;
        } else if (AppState.scanMode == EnumScanMode.HARDWARE && event.getAction() == KeyEvent.ACTION_MULTIPLE) {
            if (handler != null && scanRunnable != null) {
                handler.removeCallbacks(scanRunnable);
            }

            // On remplace le buffer par les caractères reçus
            if(event.getCharacters() != null && !event.getCharacters().isEmpty()) {
                // The buffer is replaced, not appended to. A null or empty payload keeps the
                // previous buffer, which is empty right after an emit.
                scanBuffer = event.getCharacters();
            }

            // Si on n'avait pas Runnable, on définit son action pour émettre le ScanEvent
            if (scanRunnable == null)
                scanRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if(PreferencesManager.getInstance(getContext()).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                            MainApplication.detachListener(new ScanEvent(scanBuffer.trim()));
                        }
                        else {
                            MainApplication.detachListener(new ScanEvent(ScannerSettings.getInstance().executeBarcode(scanBuffer.trim())));
                        }
                        // On remet le buffer à vide
                        scanBuffer = "";
                    }
                };

            // Réinitialiser le timer avec un délai court, par exemple 100ms
            if (handler == null) handler = new Handler();
            handler.postDelayed(scanRunnable, 100);

            return true;
        }
        // Key codes above the platform's maximum are consumed after this layout requests focus.
        // All other events go through normal dispatch.
        if (event.getKeyCode() > KeyEvent.getMaxKeyCode()) {
            requestFocus();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

}
