// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the INVENTORY_STATE values the app uses.
package com.zebra.rfid.api3;

public enum INVENTORY_STATE { INVENTORY_STATE_A, INVENTORY_STATE_B, INVENTORY_STATE_AB_FLIP }
