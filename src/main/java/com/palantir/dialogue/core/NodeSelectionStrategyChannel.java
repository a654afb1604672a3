package com.palantir.dialogue.core;

import org.immutables.value.Value;

/** Holds the channel chosen for a node selection strategy. */
final class NodeSelectionStrategyChannel {

    @Value.Immutable
    interface NodeSelectionChannel {
        DialogueNodeSelectionStrategy strategy();

        LimitedChannel channel();

        final class Builder extends ImmutableNodeSelectionChannel.Builder {}
    }
}
