// Stand-in for the wearable scanner SDK (de.valtalor.sdk.button): which triggers to block, which unblock them, and for how long.
package de.valtalor.sdk.button;

import de.valtalor.sdk.commands.IPgCommandData;

import java.util.List;

public final class BlockPgTriggersParams implements IPgCommandData<BlockPgTriggersParams> {
    private final boolean block;
    private final List<PredefinedPgTrigger> blockTriggers;
    private final List<PredefinedPgTrigger> unblockByTriggers;
    private final int durationMs;

    public BlockPgTriggersParams(boolean block, List<PredefinedPgTrigger> blockTriggers, List<PredefinedPgTrigger> unblockByTriggers, int durationMs) {
        this.block = block;
        this.blockTriggers = blockTriggers;
        this.unblockByTriggers = unblockByTriggers;
        this.durationMs = durationMs;
    }

    public boolean getBlock() {
        return block;
    }

    public List<PredefinedPgTrigger> getBlockTriggers() {
        return blockTriggers;
    }

    public List<PredefinedPgTrigger> getUnblockByTriggers() {
        return unblockByTriggers;
    }

    public int getDurationMs() {
        return durationMs;
    }
}
