package com.palantir.dialogue.core;

import org.immutables.value.Value;

/** Holds the key a deprecation warning is rate limited by. */
final class DeprecationWarningChannel {

    @Value.Immutable
    interface LoggingRateLimiterKey {
        String channelName();

        String serviceName();

        String endpointName();
    }
}
