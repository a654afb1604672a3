package com.palantir.dialogue.core;

import org.immutables.value.Value;

/** Holds a host channel with the index it keeps across reshuffles. */
final class PinUntilErrorNodeSelectionStrategyChannel {

    @Value.Immutable
    interface PinChannel {
        LimitedChannel delegate();

        /** Not part of equality: a pin channel is the same whatever its place in the order. */
        @Value.Auxiliary
        int stableIndex();
    }
}
