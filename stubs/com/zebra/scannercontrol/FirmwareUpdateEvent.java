// Stand-in for the Zebra Scanner SDK (com.zebra.scannercontrol): firmware update event (never raised here).
package com.zebra.scannercontrol;

public class FirmwareUpdateEvent {
}
