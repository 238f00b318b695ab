// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): a status event (trigger, disconnection, power).
package com.zebra.rfid.api3;

public class RfidStatusEvents {
    public final StatusEventData StatusEventData;

    public RfidStatusEvents(STATUS_EVENT_TYPE type, HANDHELD_TRIGGER_EVENT_TYPE handheldEvent) {
        StatusEventData = new StatusEventData(type, handheldEvent);
    }

    public static class StatusEventData {
        private final STATUS_EVENT_TYPE type;
        public final HandheldTriggerEventData HandheldTriggerEventData;

        StatusEventData(STATUS_EVENT_TYPE type, HANDHELD_TRIGGER_EVENT_TYPE handheldEvent) {
            this.type = type;
            HandheldTriggerEventData = new HandheldTriggerEventData(handheldEvent);
        }

        public STATUS_EVENT_TYPE getStatusEventType() {
            return type;
        }
    }

    public static class HandheldTriggerEventData {
        private final HANDHELD_TRIGGER_EVENT_TYPE event;

        HandheldTriggerEventData(HANDHELD_TRIGGER_EVENT_TYPE event) {
            this.event = event;
        }

        public HANDHELD_TRIGGER_EVENT_TYPE getHandheldEvent() {
            return event;
        }
    }
}
