/*
 * Gives typed access to DNS client metrics kept in a tagged registry: a counter of tasks and a
 * timer of refreshes keyed by kind, a meter of lookups keyed by result, and a meter of failures
 * keyed by error type. Each instance method builds its metric name with the matching static method
 * and asks the registry for the metric under that name, so equal inputs reach the same metric.
 * Besides its own tag, every name carries the same library name, library version and Java version
 * tags.
 */
package com.palantir.dialogue.clients;

import com.codahale.metrics.Counter;
import com.codahale.metrics.Meter;
import com.codahale.metrics.Timer;
import com.google.errorprone.annotations.CheckReturnValue;
import com.palantir.logsafe.Preconditions;
import com.palantir.logsafe.Safe;
import com.palantir.tritium.metrics.registry.MetricName;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;

final class ClientDnsMetrics {

    /**
     * Read once when the class loads, and set to "unknown" when the property is unset, so the
     * javaVersion tag always has a value.
     */
    private static final String JAVA_VERSION = System.getProperty("java.version", "unknown");
    private static final String LIBRARY_NAME = "dialogue";
    private static final String LIBRARY_VERSION = "4.2.0";

    private final TaggedMetricRegistry registry;

    private ClientDnsMetrics(TaggedMetricRegistry registry) {
        this.registry = registry;
    }

    static ClientDnsMetrics of(TaggedMetricRegistry registry) {
        // A null registry fails here, so the metric accessors can use the field without checking
        // it.
        return new ClientDnsMetrics(Preconditions.checkNotNull(registry, "TaggedMetricRegistry"));
    }

    /**
     * The returned metric must be used; getting it without incrementing or marking it records
     * nothing.
     */
    @CheckReturnValue
    Counter tasks(@Safe String kind) {
        return registry.counter(tasksMetricName(kind));
    }

    /**
     * Static, so callers can build the same name without an instance, for example to find this
     * counter in a registry.
     */
    static MetricName tasksMetricName(@Safe String kind) {
        return MetricName.builder()
                .safeName("client.dns.tasks")
                .putSafeTags("kind", kind)
                .putSafeTags("libraryName", LIBRARY_NAME)
                .putSafeTags("libraryVersion", LIBRARY_VERSION)
                .putSafeTags("javaVersion", JAVA_VERSION)
                .build();
    }

    @CheckReturnValue
    Timer refresh(@Safe String kind) {
        return registry.timer(refreshMetricName(kind));
    }

    static MetricName refreshMetricName(@Safe String kind) {
        return MetricName.builder()
                .safeName("client.dns.refresh")
                .putSafeTags("kind", kind)
                .putSafeTags("libraryName", LIBRARY_NAME)
                .putSafeTags("libraryVersion", LIBRARY_VERSION)
                .putSafeTags("javaVersion", JAVA_VERSION)
                .build();
    }

    @CheckReturnValue
    Meter lookup(@Safe Lookup_Result result) {
        return registry.meter(lookupMetricName(result));
    }

    /**
     * The tag holds the enum's lowercase value, so FALLBACK gives the tag result=fallback.
     */
    static MetricName lookupMetricName(@Safe Lookup_Result result) {
        return MetricName.builder()
                .safeName("client.dns.lookup")
                .putSafeTags("result", result.getValue())
                .putSafeTags("libraryName", LIBRARY_NAME)
                .putSafeTags("libraryVersion", LIBRARY_VERSION)
                .putSafeTags("javaVersion", JAVA_VERSION)
                .build();
    }

    @CheckReturnValue
    Meter failure(@Safe String errorType) {
        return registry.meter(failureMetricName(errorType));
    }

    static MetricName failureMetricName(@Safe String errorType) {
        return MetricName.builder()
                .safeName("client.dns.failure")
                .putSafeTags("error-type", errorType)
                .putSafeTags("libraryName", LIBRARY_NAME)
                .putSafeTags("libraryVersion", LIBRARY_VERSION)
                .putSafeTags("javaVersion", JAVA_VERSION)
                .build();
    }

    @Override
    public String toString() {
        return "ClientDnsMetrics{" + "registry="
                + registry + "}";
    }

    /**
     * getValue is private, but the enclosing class can still call it, and lookupMetricName does so
     * to fill the result tag.
     */
    enum Lookup_Result {
        SUCCESS("success"),
        FALLBACK("fallback"),
        FAILURE("failure");

        private final String value;

        Lookup_Result(String value) {
            this.value = value;
        }

        private String getValue() {
            return value;
        }
    }
}
