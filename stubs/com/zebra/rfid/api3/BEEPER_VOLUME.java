// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): beeper volumes with their stored values.
package com.zebra.rfid.api3;

public enum BEEPER_VOLUME {
    HIGH_BEEP(0), MEDIUM_BEEP(1), LOW_BEEP(2), QUIET_BEEP(3);

    private final int value;

    BEEPER_VOLUME(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
