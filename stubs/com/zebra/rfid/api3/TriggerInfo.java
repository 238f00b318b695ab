// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the start and stop triggers of an inventory.
package com.zebra.rfid.api3;

public class TriggerInfo {
    public final StartTrigger StartTrigger = new StartTrigger();
    public final StopTrigger StopTrigger = new StopTrigger();

    public static class StartTrigger {
        private START_TRIGGER_TYPE type = START_TRIGGER_TYPE.START_TRIGGER_TYPE_IMMEDIATE;

        public void setTriggerType(START_TRIGGER_TYPE type) {
            this.type = type;
        }

        public START_TRIGGER_TYPE getTriggerType() {
            return type;
        }
    }

    public static class StopTrigger {
        private STOP_TRIGGER_TYPE type = STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_IMMEDIATE;

        public void setTriggerType(STOP_TRIGGER_TYPE type) {
            this.type = type;
        }

        public STOP_TRIGGER_TYPE getTriggerType() {
            return type;
        }
    }
}
