// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the ENUM_TRANSPORT values the app uses.
package com.zebra.rfid.api3;

public enum ENUM_TRANSPORT { BLUETOOTH, SERVICE_SERIAL, ALL }
