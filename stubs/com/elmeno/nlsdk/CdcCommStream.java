// Stand-in for the Newland USB scanner SDK (com.elmeno.nlsdk): the Cdc link.
package com.elmeno.nlsdk;

public class CdcCommStream extends BaseCommStream {
}
