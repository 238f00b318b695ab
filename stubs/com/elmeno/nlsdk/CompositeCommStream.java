// Stand-in for the Newland USB scanner SDK (com.elmeno.nlsdk): the Composite link.
package com.elmeno.nlsdk;

public class CompositeCommStream extends BaseCommStream {
}
