// Stand-in for the Zebra Link-OS SDK (com.zebra.sdk): the printer's language could not be told.
package com.zebra.sdk.printer;

public class ZebraPrinterLanguageUnknownException extends Exception {
}
