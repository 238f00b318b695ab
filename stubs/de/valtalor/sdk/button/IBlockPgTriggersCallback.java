// Stand-in for the wearable scanner SDK (de.valtalor.sdk.button): the answer to a block-triggers command.
package de.valtalor.sdk.button;

import de.valtalor.sdk.IPgErrorCallback;

public interface IBlockPgTriggersCallback extends IPgErrorCallback {
    void onBlockTriggersCommandSuccess();
}
