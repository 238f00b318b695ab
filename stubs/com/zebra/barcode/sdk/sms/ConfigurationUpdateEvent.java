// Stand-in for the Zebra Scanner SDK (com.zebra.barcode.sdk.sms): configuration update event (never raised here).
package com.zebra.barcode.sdk.sms;

public class ConfigurationUpdateEvent {
}
