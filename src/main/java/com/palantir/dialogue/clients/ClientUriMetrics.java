/*
 * Gives typed access to a meter of invalid client URIs, with one meter per channel name in a
 * tagged registry. invalidMetricName builds the name from the channel-name tag plus the library
 * name, library version and Java version tags. invalid then asks the registry for the meter under
 * that name.
 */
package com.palantir.dialogue.clients;

import com.codahale.metrics.Meter;
import com.google.errorprone.annotations.CheckReturnValue;
import com.palantir.logsafe.Preconditions;
import com.palantir.logsafe.Safe;
import com.palantir.tritium.metrics.registry.MetricName;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;

final class ClientUriMetrics {

    private static final String JAVA_VERSION = System.getProperty("java.version", "unknown");
    private static final String LIBRARY_NAME = "dialogue";
    private static final String LIBRARY_VERSION = "4.2.0";

    private final TaggedMetricRegistry registry;

    private ClientUriMetrics(TaggedMetricRegistry registry) {
        this.registry = registry;
    }

    static ClientUriMetrics of(TaggedMetricRegistry registry) {
        // A null registry fails here rather than on first metric use.
        return new ClientUriMetrics(Preconditions.checkNotNull(registry, "TaggedMetricRegistry"));
    }

    @CheckReturnValue
    Meter invalid(@Safe String channelName) {
        return registry.meter(invalidMetricName(channelName));
    }

    /**
     * Static, so the name can be built without an instance; equal channel names give equal metric
     * names.
     */
    static MetricName invalidMetricName(@Safe String channelName) {
        return MetricName.builder()
                .safeName("client.uri.invalid")
                .putSafeTags("channel-name", channelName)
                .putSafeTags("libraryName", LIBRARY_NAME)
                .putSafeTags("libraryVersion", LIBRARY_VERSION)
                .putSafeTags("javaVersion", JAVA_VERSION)
                .build();
    }

    @Override
    public String toString() {
        return "ClientUriMetrics{registry=" + registry + "}";
    }
}
