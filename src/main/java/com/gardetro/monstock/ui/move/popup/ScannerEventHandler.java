/*
 * Relays barcode and RFID scan events from the application's event bus to a Listener as plain
 * strings. A beep plays first when the stored scanner settings ask for it. The constructor
 * registers the instance with MainApplication, so events keep arriving until unregister is called.
 */
package com.gardetro.monstock.ui.move.popup;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.ScannerSettingsLoader;

import events.RfidScanEvent;
import events.ScanEvent;

import io.realm.Realm;

import org.greenrobot.eventbus.Subscribe;

public class ScannerEventHandler {

  private final Listener listener;

  public ScannerEventHandler(Listener listener) {
    this.listener = listener;
    MainApplication.registerListener(this);
  }

  @Subscribe
  public void onScanEvent(ScanEvent scanEvent) {
    // A Realm instance is opened only to read the scanner settings. It is closed by
    // try-with-resources before the listener runs.
    try (Realm realm = Realm.getDefaultInstance()) {
      if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
        MainActivity.getInstance().getBeepManager().playBeepSound();
      }
    }
    listener.onScanEvent(scanEvent.getData());
  }

  @Subscribe
  public void onScanRFIDEvent(RfidScanEvent scanEvent) {
    try (Realm realm = Realm.getDefaultInstance()) {
      if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
        MainActivity.getInstance().getBeepManager().playBeepSound();
      }
    }
    // Only the first tag's ID is forwarded, so the tags array must hold at least one element.
    listener.onScanEvent(scanEvent.getTags()[0].getTagID());
  }

  public void unregister() {
    MainApplication.unregisterListener(this);
  }

  public interface Listener {

    void onScanEvent(String scannedData);
  }
}
