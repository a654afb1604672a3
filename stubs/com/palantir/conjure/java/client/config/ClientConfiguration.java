/*
 * Stand-in, in stubs/, for the maker's client configuration of this package: the service URIs a
 * client calls and whether it limits its own concurrency. Only what this program reads.
 */
package com.palantir.conjure.java.client.config;

import java.util.List;

public record ClientConfiguration(List<String> uris, ClientQoS clientQoS) {

    /** Whether the client limits how many requests it sends at once. */
    public enum ClientQoS {
        ENABLED,
        DISABLED
    }

    /** What the client does when a server asks it to back off. */
    public enum ServerQoS {
        AUTOMATIC_RETRY,
        PROPAGATE_TO_CALLER
    }

    /** Whether a request that timed out is retried. */
    public enum RetryOnTimeout {
        DISABLED,
        ENABLED
    }
}
