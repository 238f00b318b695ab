/*
 * Drives a Bluetooth RFID reader through the Zebra RFID API3. It lists readers, connects to the
 * one with a given address, and configures triggers, antenna, power and beeper. Handheld trigger
 * presses and releases start and stop an inventory, and the tags read are fetched in batches and
 * posted on the UI thread as an RfidScanEvent. initialize must come first, since it supplies the
 * Context used by every toast and the saved power and volume that configureReader applies after
 * each connection. The discovery handle and device list are static and shared by all instances,
 * while the connected reader belongs to the instance; the start, stop, reconnect, disconnect and
 * dispose steps are synchronized on the instance.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.core.text.PrecomputedTextCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.zebra.rfid.api3.Antennas;
import com.zebra.rfid.api3.BEEPER_VOLUME;
import com.zebra.rfid.api3.ENUM_TRANSPORT;
import com.zebra.rfid.api3.ENUM_TRIGGER_MODE;
import com.zebra.rfid.api3.HANDHELD_TRIGGER_EVENT_TYPE;
import com.zebra.rfid.api3.INVENTORY_STATE;
import com.zebra.rfid.api3.InvalidUsageException;
import com.zebra.rfid.api3.OperationFailureException;
import com.zebra.rfid.api3.RFIDReader;
import com.zebra.rfid.api3.ReaderDevice;
import com.zebra.rfid.api3.Readers;
import com.zebra.rfid.api3.RfidEventsListener;
import com.zebra.rfid.api3.RfidReadEvents;
import com.zebra.rfid.api3.RfidStatusEvents;
import com.zebra.rfid.api3.SESSION;
import com.zebra.rfid.api3.SL_FLAG;
import com.zebra.rfid.api3.START_TRIGGER_TYPE;
import com.zebra.rfid.api3.STATUS_EVENT_TYPE;
import com.zebra.rfid.api3.STOP_TRIGGER_TYPE;
import com.zebra.rfid.api3.TagData;
import com.zebra.rfid.api3.TriggerInfo;

import app.helpers.PreferencesManager;

import java.util.ArrayList;

import events.RfidScanEvent;

public class RfidReaderManager implements Readers.RFIDReaderEventHandler, RfidEventsListener {
    /**
     * Holds the devices found by the last listReaders call; it is kept when a later listing fails.
     */
    private static ArrayList<ReaderDevice> availableReaders;
    /**
     * Discovery handle created by listReaders and released by disposeReaders.
     */
    private static Readers readers;
    /**
     * Beeper volume as a BEEPER_VOLUME value, loaded by initialize and reapplied on each
     * configuration.
     */
    private int beeperVolume;
    /**
     * Highest index into the reader's transmit power table. It is 270 until a reader is
     * configured, then the table length minus one.
     */
    private int maxPowerIndex = 270;
    /**
     * Power as a percentage of maxPowerIndex, loaded by initialize and updated by
     * applyPowerAndVolume.
     */
    private int powerPercent = 100;
    /**
     * The current reader. It is set before connecting and kept after a disconnect, so
     * reconnectIfNeeded can reuse it; only disposeReaders clears it.
     */
    private RFIDReader reader;
    private Context context;

    /**
     * Any value other than quiet, low or medium, including unknown values, gets the high label.
     */
    public static String getVolumeLabel(Context context, int volume) {
        if (volume == BEEPER_VOLUME.QUIET_BEEP.getValue()) {
            return context.getString(R.string.rfid_volume_quiet);
        } else if (volume == BEEPER_VOLUME.LOW_BEEP.getValue()) {
            return context.getString(R.string.rfid_volume_low);
        } else if (volume == BEEPER_VOLUME.MEDIUM_BEEP.getValue()) {
            return context.getString(R.string.rfid_volume_medium);
        } else {
            return context.getString(R.string.rfid_volume_high);
        }
    }

    /**
     * Wraps the batch in an RfidScanEvent and hands it to MainApplication; eventReadNotify calls
     * this on the UI thread.
     */
    private static void dispatchTags(TagData[] tags) {
        MainApplication.detachListener(new RfidScanEvent(tags));
    }

    /**
     * Runs only against a connected reader. Immediate start and stop triggers mean an inventory
     * begins on Inventory.perform and ends on Inventory.stop, which the handheld trigger handlers
     * issue. A failure at any step skips every later step, including power and volume.
     */
    private void configureReader(RFIDReader reader) {
        if (reader != null && reader.isConnected()) {
            TriggerInfo triggerInfo = new TriggerInfo();
            triggerInfo.StartTrigger.setTriggerType(START_TRIGGER_TYPE.START_TRIGGER_TYPE_IMMEDIATE);
            triggerInfo.StopTrigger.setTriggerType(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_IMMEDIATE);
            try {
                reader.Events.addEventsListener(this);
                reader.Events.setHandheldEvent(true);
                reader.Events.setTagReadEvent(true);
                reader.Events.setReaderDisconnectEvent(true);
                // Tag data is not attached to read events, so eventReadNotify fetches the tags
                // itself.
                reader.Events.setAttachTagDataWithReadEvent(false);
                reader.Config.setTriggerMode(ENUM_TRIGGER_MODE.RFID_MODE, true);
                reader.Config.setStartTrigger(triggerInfo.StartTrigger);
                reader.Config.setStopTrigger(triggerInfo.StopTrigger);
                // Sets the power index range for applyPowerAndVolume; for example, a table of 271
                // levels gives 270.
                maxPowerIndex = reader.ReaderCapabilities.getTransmitPowerLevelValues().length - 1;
                // Antenna 1 gets RF mode table index 0 and tari 0, then singulation session S0,
                // inventory state A and all SL flags.
                Antennas.AntennaRfConfig config = reader.Config.Antennas.getAntennaRfConfig(1);
                config.setrfModeTableIndex(0L);
                config.setTari(0L);
                reader.Config.Antennas.setAntennaRfConfig(1, config);
                Antennas.SingulationControl singulationControl = reader.Config.Antennas.getSingulationControl(1);
                singulationControl.setSession(SESSION.SESSION_S0);
                singulationControl.Action.setInventoryState(INVENTORY_STATE.INVENTORY_STATE_A);
                singulationControl.Action.setSLFlag(SL_FLAG.SL_ALL);
                reader.Config.Antennas.setSingulationControl(1, singulationControl);
                // Removing all pre-filters means no tag is filtered out before being reported.
                reader.Actions.PreFilters.deleteAll();
                reader.Config.saveConfig();
                // Pushes the stored power and volume onto the freshly connected reader.
                applyPowerAndVolume(powerPercent, beeperVolume);
            } catch (InvalidUsageException | OperationFailureException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reconnects only an existing but disconnected reader, and only while Bluetooth is on; it
     * always returns an empty string.
     */
    private synchronized String reconnectIfNeeded() {
        if (reader != null && !reader.isConnected() && MainActivity.getInstance().isBluetoothEnabled()) {
            connectReader(reader);
        }
        return "";
    }

    /**
     * The reader is dropped only when a discovery handle exists; with none, both fields stay as
     * they are.
     */
    private synchronized void disposeReaders() {
        try {
            if (readers != null) {
                reader = null;
                readers.Dispose();
                readers = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on a background AsyncTask when the trigger is pressed and does nothing without a
     * connected reader; errors are only printed.
     */
    private synchronized void startInventory() {
        if (!isReaderConnected()) {
            return;
        }
        try {
            reader.Actions.Inventory.perform();
        } catch (InvalidUsageException e) {
            e.printStackTrace();
        } catch (OperationFailureException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of startInventory for a trigger release, with the same connection guard.
     */
    private synchronized void stopInventory() {
        if (!isReaderConnected()) {
            return;
        }
        try {
            reader.Actions.Inventory.stop();
        } catch (InvalidUsageException e) {
            e.printStackTrace();
        } catch (OperationFailureException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reconnects only when the appearing device has the current reader's host name. Once a reader
     * is chosen, the toast shows for any device that appears.
     */
    public void RFIDReaderAppeared(ReaderDevice readerDevice) {
        if (reader == null) {
            return;
        }
        if (readerDevice.getName().equals(reader.getHostName())) {
            reconnectIfNeeded();
        }
        Toast.makeText(context, context.getString(R.string.rfid_successfully_connected, reader.getHostName()), Toast.LENGTH_SHORT).show();
    }

    /**
     * Devices with another name are ignored. The reader field is kept, so a later reappearance can
     * reconnect it.
     */
    public void RFIDReaderDisappeared(ReaderDevice readerDevice) {
        if (reader != null && readerDevice.getName().equals(reader.getHostName())) {
            disconnectReader();
        }
    }

    public void eventReadNotify(RfidReadEvents rfidReadEvents) {
        // Fetches at most 100 tags per notification. Tags reach the app only when the context from
        // initialize is a MainActivity, whose UI thread runs the dispatch; otherwise they are
        // dropped.
        TagData[] tags = this.reader.Actions.getReadTagsEx(100).getTags();
        if (tags != null && context instanceof MainActivity) {
            ((MainActivity) this.context).runOnUiThread(() -> dispatchTags(tags));
        }
    }

    public void eventStatusNotify(RfidStatusEvents rfidStatusEvents) {
        // Press and release start and stop the inventory on separate background tasks, off the
        // thread delivering the event.
        if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.HANDHELD_TRIGGER_EVENT) {
            if (rfidStatusEvents.StatusEventData.HandheldTriggerEventData.getHandheldEvent() == HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_PRESSED) {
                new AsyncTask<Void, Void, Void>() {
                    public Void doInBackground(Void... params) {
                        RfidReaderManager.this.startInventory();
                        return null;
                    }
                }.execute(new Void[0]);
            }
            if (rfidStatusEvents.StatusEventData.HandheldTriggerEventData.getHandheldEvent() == HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_RELEASED) {
                new AsyncTask<Void, Void, Void>() {
                    public Void doInBackground(Void... params) {
                        RfidReaderManager.this.stopInventory();
                        return null;
                    }
                }.execute(new Void[0]);
            }
        }
        // Shows the disconnect toast on the UI thread, naming the reader's host.
        if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.DISCONNECTION_EVENT) {
            MainActivity.getInstance().runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(RfidReaderManager.this.context, RfidReaderManager.this.context.getString(R.string.rfid_scanner_disconnected, RfidReaderManager.this.reader.getHostName()), Toast.LENGTH_SHORT).show();
                }
            });
        }
        // A power event triggers a reconnect attempt in the background.
        if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.POWER_EVENT) {
            new AsyncTask<Void, Void, Void>() {
                public Void doInBackground(Void... params) {
                    RfidReaderManager.this.reconnectIfNeeded();
                    return null;
                }
            }.execute(new Void[0]);
        }
    }

    /**
     * Shows a progress dialog unless silent, then looks for the device with a matching address in
     * the background and connects it. Nothing is attempted when a reader is already connected or
     * Bluetooth is off.
     */
    public void connectByAddress(final Context callerContext, final String address, boolean silent) {
        if (!silent) {
            DialogHelper.getInstance().showDefaultProgress(callerContext);
        }
        new AsyncTask<PrecomputedTextCompat.Params, Integer, Long>() {
            public Long doInBackground(PrecomputedTextCompat.Params... params) {
                if (RfidReaderManager.this.isReaderConnected() || !MainActivity.getInstance().isBluetoothEnabled()) {
                    return null;
                }
                RfidReaderManager.availableReaders = RfidReaderManager.this.listReaders(callerContext);
                int i = 0;
                // availableReaders may be null when listing fails, and the loop condition guards
                // against that.
                while (RfidReaderManager.availableReaders != null && i < RfidReaderManager.availableReaders.size()) {
                    if (!address.equals(RfidReaderManager.availableReaders.get(i).getAddress())) {
                        i++;
                    } else {
                        RfidReaderManager.this.reader = RfidReaderManager.availableReaders.get(i).getRFIDReader();
                        RfidReaderManager manager = RfidReaderManager.this;
                        manager.connectReader(manager.reader);
                        return null;
                    }
                }
                return null;
            }

            // The dialog is dismissed even in silent mode. With no matching device, reader keeps
            // its previous value, so the toast reports on that reader, or nothing appears when
            // there was none.
            public void onPostExecute(Long result) {
                DialogHelper.getInstance().dismissNow();
                if (RfidReaderManager.this.reader == null) {
                    return;
                }
                if (RfidReaderManager.this.isReaderConnected()) {
                    Toast.makeText(callerContext, callerContext.getString(R.string.rfid_successfully_connected, RfidReaderManager.this.reader.getHostName()), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(callerContext, callerContext.getString(R.string.rfid_connection_failed, RfidReaderManager.this.reader.getHostName()), Toast.LENGTH_SHORT).show();
                }
            }
        }.execute(new PrecomputedTextCompat.Params[0]);
    }

    /**
     * Stores the reader before connecting, so it is kept even if the connection fails. A reader
     * that is already connected is disconnected first. Returns true once connect succeeds, even if
     * configureReader then fails, since configureReader catches its own errors; returns false when
     * connect throws.
     */
    public boolean connectReader(RFIDReader newReader) {
        this.reader = newReader;
        try {
            if (newReader != null && newReader.isConnected()) {
                newReader.disconnect();
            }
            newReader.connect();
            configureReader(newReader);
            return true;
        } catch (InvalidUsageException e) {
            e.printStackTrace();
            return false;
        } catch (OperationFailureException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unregisters this listener before disconnecting, so no further events arrive from the reader;
     * any exception is printed and swallowed.
     */
    public synchronized void disconnectReader() {
        try {
            if (this.reader != null) {
                this.reader.Events.removeEventsListener(this);
                this.reader.disconnect();
                Toast.makeText(context, context.getString(R.string.rfid_scanner_disconnected, this.reader.getHostName()), Toast.LENGTH_SHORT).show();
            }
        } catch (InvalidUsageException e) {
            e.printStackTrace();
        } catch (OperationFailureException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new Bluetooth Readers handle, registers this object for appear and
     * disappear callbacks and asks for the device list. If the listing throws, the previously
     * stored list is returned.
     */
    public ArrayList<ReaderDevice> listReaders(Context readerContext) {
        readers = new Readers(readerContext, ENUM_TRANSPORT.BLUETOOTH);
        try {
            Readers.attach(this);
            availableReaders = readers.GetAvailableRFIDReaderList();
        } catch (InvalidUsageException e) {
            e.printStackTrace();
        }
        return availableReaders;
    }

    /**
     * Only loads settings, defaulting to 100 percent power and medium volume. They reach the
     * reader at the next configureReader or applyPowerAndVolume.
     */
    public void initialize(Context newContext) {
        this.context = newContext;
        SharedPreferences preferences = PreferencesManager.getInstance(newContext).getPreferences();
        this.powerPercent = preferences.getInt(AppState.scannerPowerKey, 100);
        this.beeperVolume = preferences.getInt(AppState.scannerVolumeKey, BEEPER_VOLUME.MEDIUM_BEEP.getValue());
    }

    /**
     * Does nothing without a connected reader, and the stored settings then stay unchanged. The
     * power index is maxPowerIndex * percent / 100 in integer arithmetic: with maxPowerIndex 270,
     * 50 gives 135 and 33 gives 89. A volume matching no BEEPER_VOLUME leaves the beeper as it was
     * but is still stored.
     */
    public void applyPowerAndVolume(int percent, int volume) {
        RFIDReader currentReader = this.reader;
        if (currentReader != null && currentReader.isConnected()) {
            try {
                Antennas.AntennaRfConfig config = this.reader.Config.Antennas.getAntennaRfConfig(1);
                config.setTransmitPowerIndex((this.maxPowerIndex * percent) / 100);
                this.reader.Config.Antennas.setAntennaRfConfig(1, config);
                if (volume == BEEPER_VOLUME.HIGH_BEEP.getValue()) {
                    this.reader.Config.setBeeperVolume(BEEPER_VOLUME.HIGH_BEEP);
                } else if (volume == BEEPER_VOLUME.MEDIUM_BEEP.getValue()) {
                    this.reader.Config.setBeeperVolume(BEEPER_VOLUME.MEDIUM_BEEP);
                } else if (volume == BEEPER_VOLUME.LOW_BEEP.getValue()) {
                    this.reader.Config.setBeeperVolume(BEEPER_VOLUME.LOW_BEEP);
                } else if (volume == BEEPER_VOLUME.QUIET_BEEP.getValue()) {
                    this.reader.Config.setBeeperVolume(BEEPER_VOLUME.QUIET_BEEP);
                }
                // Stored only after the reader accepted the new settings, so configureReader later
                // reapplies what was actually set.
                this.powerPercent = percent;
                this.beeperVolume = volume;
                this.reader.Config.saveConfig();
            } catch (InvalidUsageException | OperationFailureException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isReaderConnected() {
        // Reads the field once, so the null check and isConnected use the same reference.
        RFIDReader currentReader = this.reader;
        return currentReader != null && currentReader.isConnected();
    }

    /**
     * This and the next two methods are public entry points to the synchronized private steps;
     * reconnect passes on the empty string from reconnectIfNeeded.
     */
    public void releaseReaders() {
        disposeReaders();
    }

    public void closeReader() {
        disconnectReader();
    }

    public String reconnect() {
        return reconnectIfNeeded();
    }
}
