// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the SESSION values the app uses.
package com.zebra.rfid.api3;

public enum SESSION { SESSION_S0, SESSION_S1, SESSION_S2, SESSION_S3 }
