// Stand-in for the Newland USB scanner SDK (com.elmeno.nlsdk): the Pos link.
package com.elmeno.nlsdk;

public class PosCommStream extends BaseCommStream {
}
