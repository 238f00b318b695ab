// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the SL_FLAG values the app uses.
package com.zebra.rfid.api3;

public enum SL_FLAG { SL_FLAG_ASSERTED, SL_FLAG_DEASSERTED, SL_ALL }
