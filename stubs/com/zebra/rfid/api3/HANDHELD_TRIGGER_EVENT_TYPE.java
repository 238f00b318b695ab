// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the HANDHELD_TRIGGER_EVENT_TYPE values the app uses.
package com.zebra.rfid.api3;

public enum HANDHELD_TRIGGER_EVENT_TYPE { HANDHELD_TRIGGER_PRESSED, HANDHELD_TRIGGER_RELEASED }
