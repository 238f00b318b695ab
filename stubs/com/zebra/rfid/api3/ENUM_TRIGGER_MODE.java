// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the ENUM_TRIGGER_MODE values the app uses.
package com.zebra.rfid.api3;

public enum ENUM_TRIGGER_MODE { RFID_MODE, BARCODE_MODE }
