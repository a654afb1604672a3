package com.palantir.dialogue.core;

import java.net.InetAddress;
import java.util.Optional;
import java.util.OptionalInt;
import org.immutables.value.Value;

/** Makes the channel for one URI; holds the arguments it is given. */
interface DialogueChannelFactory {

    @Value.Immutable
    interface ChannelArgs {
        String uri();

        Optional<InetAddress> resolvedAddress();

        OptionalInt uriIndexForInstrumentation();

        final class Builder extends ImmutableChannelArgs.Builder {}
    }
}
