/*
 * Wraps one ActionDispatcher that is fixed at construction; DensityWrapper creates these holders
 * and hands them out.
 */
package ui.layer;

import functions.ActionDispatcher;

public final class BlockHolder {
    private ActionDispatcher block;

    public BlockHolder(ActionDispatcher block) {
        this.block = block;
    }

    public final ActionDispatcher getBlock() {
        return this.block;
    }
}
