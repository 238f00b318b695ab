// Stand-in for the Newland USB scanner SDK (com.elmeno.nlsdk): the Uart link.
package com.elmeno.nlsdk;

public class UartCommStream extends BaseCommStream {
}
