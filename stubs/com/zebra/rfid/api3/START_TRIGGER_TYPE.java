// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the START_TRIGGER_TYPE values the app uses.
package com.zebra.rfid.api3;

public enum START_TRIGGER_TYPE { START_TRIGGER_TYPE_IMMEDIATE, START_TRIGGER_TYPE_HANDHELD }
