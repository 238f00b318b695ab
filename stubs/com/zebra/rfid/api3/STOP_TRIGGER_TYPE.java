// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the STOP_TRIGGER_TYPE values the app uses.
package com.zebra.rfid.api3;

public enum STOP_TRIGGER_TYPE { STOP_TRIGGER_TYPE_IMMEDIATE, STOP_TRIGGER_TYPE_HANDHELD_WITH_TIMEOUT }
