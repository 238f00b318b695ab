// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): one reader: connection, events, configuration and inventory; pullTrigger/releaseTrigger are the device side.
package com.zebra.rfid.api3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RFIDReader {
    private final String hostName;
    private boolean connected;
    private boolean inventoryRunning;
    private final List<String> tagsInField = new ArrayList<>();
    private final List<TagData> readBuffer = new ArrayList<>();

    public final ReaderEvents Events = new ReaderEvents();
    public final ReaderConfig Config = new ReaderConfig();
    public final ReaderCapabilities ReaderCapabilities = new ReaderCapabilities();
    public final ReaderActions Actions = new ReaderActions();

    public RFIDReader(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Only sets a flag, with no device or transport opened, so it succeeds whenever the reader is
     * not already connected.
     */
    public void connect() throws InvalidUsageException, OperationFailureException {
        if (connected) throw new InvalidUsageException("Already connected");
        connected = true;
    }

    public void disconnect() throws InvalidUsageException, OperationFailureException {
        if (!connected) throw new InvalidUsageException("Not connected");
        connected = false;
        inventoryRunning = false;
    }

    private void checkConnected() throws OperationFailureException {
        if (!connected) throw new OperationFailureException("Reader not connected");
    }

    // The device side: the operator presses the handheld trigger over the given tags, then releases it.

    public void pullTrigger(String... tagIds) {
        synchronized (tagsInField) {
            tagsInField.clear();
            tagsInField.addAll(Arrays.asList(tagIds));
        }
        Events.status(HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_PRESSED);
    }

    public void releaseTrigger() {
        Events.status(HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_RELEASED);
    }

    public class ReaderEvents {
        private final List<RfidEventsListener> listeners = new ArrayList<>();
        private boolean handheldEvent;
        private boolean tagReadEvent;
        private boolean disconnectEvent;
        private boolean attachTagData;

        public void addEventsListener(RfidEventsListener listener) throws InvalidUsageException, OperationFailureException {
            if (!listeners.contains(listener)) listeners.add(listener);
        }

        public void removeEventsListener(RfidEventsListener listener) throws InvalidUsageException, OperationFailureException {
            listeners.remove(listener);
        }

        public void setHandheldEvent(boolean enable) {
            handheldEvent = enable;
        }

        public void setTagReadEvent(boolean enable) {
            tagReadEvent = enable;
        }

        public void setReaderDisconnectEvent(boolean enable) {
            disconnectEvent = enable;
        }

        public void setAttachTagDataWithReadEvent(boolean enable) {
            attachTagData = enable;
        }

        void status(HANDHELD_TRIGGER_EVENT_TYPE event) {
            if (!connected || !handheldEvent) return;
            for (RfidEventsListener listener : new ArrayList<>(listeners)) {
                listener.eventStatusNotify(new RfidStatusEvents(STATUS_EVENT_TYPE.HANDHELD_TRIGGER_EVENT, event));
            }
        }

        void read() {
            if (!tagReadEvent) return;
            for (RfidEventsListener listener : new ArrayList<>(listeners)) listener.eventReadNotify(new RfidReadEvents());
        }
    }

    public class ReaderConfig {
        public final Antennas Antennas = new Antennas();
        private ENUM_TRIGGER_MODE triggerMode = ENUM_TRIGGER_MODE.RFID_MODE;
        private TriggerInfo.StartTrigger startTrigger;
        private TriggerInfo.StopTrigger stopTrigger;
        private BEEPER_VOLUME beeperVolume = BEEPER_VOLUME.MEDIUM_BEEP;

        public void setTriggerMode(ENUM_TRIGGER_MODE mode, boolean persist) throws InvalidUsageException, OperationFailureException {
            checkConnected();
            triggerMode = mode;
        }

        public void setStartTrigger(TriggerInfo.StartTrigger trigger) throws InvalidUsageException, OperationFailureException {
            checkConnected();
            startTrigger = trigger;
        }

        public void setStopTrigger(TriggerInfo.StopTrigger trigger) throws InvalidUsageException, OperationFailureException {
            checkConnected();
            stopTrigger = trigger;
        }

        public void setBeeperVolume(BEEPER_VOLUME volume) throws InvalidUsageException, OperationFailureException {
            checkConnected();
            beeperVolume = volume;
        }

        public BEEPER_VOLUME getBeeperVolume() {
            return beeperVolume;
        }

        /**
         * Only checks the connection. Nothing is written to any device.
         */
        public void saveConfig() throws InvalidUsageException, OperationFailureException {
            checkConnected();
        }
    }

    public class ReaderCapabilities {
        /**
         * A fixed table rather than the levels a connected reader reports: 300 entries running 0,
         * 10, 20 … 2990.
         */
        public int[] getTransmitPowerLevelValues() {
            int[] levels = new int[300];
            for (int i = 0; i < levels.length; i++) levels[i] = i * 10;
            return levels;
        }
    }

    public class ReaderActions {
        public final Inventory Inventory = new Inventory();
        public final PreFilters PreFilters = new PreFilters();

        public TagDataArray getReadTagsEx(int maxTags) {
            synchronized (readBuffer) {
                int n = Math.min(maxTags, readBuffer.size());
                if (n == 0) return new TagDataArray(null);
                List<TagData> head = readBuffer.subList(0, n);
                TagData[] tags = head.toArray(new TagData[0]);
                head.clear();
                return new TagDataArray(tags);
            }
        }

        public class Inventory {
            /**
             * The tags given to the last pullTrigger are buffered at once, and the read event
             * fires on the calling thread before perform returns. The SDK's inventory instead
             * keeps reading in the background until stopped. A second perform without a new
             * pullTrigger adds nothing, because the field list is cleared.
             */
            public void perform() throws InvalidUsageException, OperationFailureException {
                checkConnected();
                inventoryRunning = true;
                synchronized (tagsInField) {
                    synchronized (readBuffer) {
                        for (String id : tagsInField) readBuffer.add(new TagData(id));
                    }
                    tagsInField.clear();
                }
                Events.read();
            }

            public void stop() throws InvalidUsageException, OperationFailureException {
                checkConnected();
                inventoryRunning = false;
            }
        }

        public class PreFilters {
            public void deleteAll() throws InvalidUsageException, OperationFailureException {
                checkConnected();
            }
        }
    }

    public static class TagDataArray {
        private final TagData[] tags;

        TagDataArray(TagData[] tags) {
            this.tags = tags;
        }

        public TagData[] getTags() {
            return tags;
        }
    }
}
