/*
 * Checks that the DNS and URI metric helpers register their meters, counters and timers in the
 * given registry under fixed names and tags. Looking up an equal name in the registry must return
 * the very object the helper handed out. The test also checks that repeated calls with one tag
 * value reuse one metric, that different values get different metrics, and that a null registry or
 * a null lookup result fails fast.
 */
package com.palantir.dialogue.clients;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.palantir.tritium.metrics.registry.DefaultTaggedMetricRegistry;
import com.palantir.tritium.metrics.registry.MetricName;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;
import org.junit.jupiter.api.Test;

class ClientMetricsTest {
    private final TaggedMetricRegistry registry = new DefaultTaggedMetricRegistry();

    /**
     * Builds the full name a helper is expected to register: one tag chosen by the test plus the
     * library name, library version and running Java version tags. All of them must match for the
     * registry to hand back the helper's metric.
     */
    private static MetricName name(String safeName, String tag, String value) {
        return MetricName.builder()
                .safeName(safeName)
                .putSafeTags(tag, value)
                .putSafeTags("libraryName", "dialogue")
                .putSafeTags("libraryVersion", "4.2.0")
                .putSafeTags("javaVersion", System.getProperty("java.version"))
                .build();
    }

    @Test
    void dns_metrics_are_registered_under_their_names_and_tags() {
        ClientDnsMetrics metrics = ClientDnsMetrics.of(registry);

        // isSameAs rather than isEqualTo: the registry returns the helper's metric only when the
        // safe name and every tag agree, so this proves the exact name used.
        assertThat(registry.counter(name("client.dns.tasks", "kind", "refresh"))).isSameAs(metrics.tasks("refresh"));
        assertThat(registry.timer(name("client.dns.refresh", "kind", "refresh"))).isSameAs(metrics.refresh("refresh"));
        assertThat(registry.meter(name("client.dns.lookup", "result", "fallback")))
                .isSameAs(metrics.lookup(ClientDnsMetrics.Lookup_Result.FALLBACK));
        assertThat(registry.meter(name("client.dns.failure", "error-type", "UnknownHostException")))
                .isSameAs(metrics.failure("UnknownHostException"));
        assertThat(metrics.lookup(ClientDnsMetrics.Lookup_Result.SUCCESS))
                .isSameAs(metrics.lookup(ClientDnsMetrics.Lookup_Result.SUCCESS))
                .isNotSameAs(metrics.lookup(ClientDnsMetrics.Lookup_Result.FAILURE));
        // A null result is refused rather than turned into a tag.
        assertThatThrownBy(() -> metrics.lookup(null)).isInstanceOf(NullPointerException.class);
    }

    @Test
    void uri_metric_is_registered_under_its_name_and_tags() {
        ClientUriMetrics metrics = ClientUriMetrics.of(registry);

        assertThat(registry.meter(name("client.uri.invalid", "channel-name", "c"))).isSameAs(metrics.invalid("c"));
        // Meters are kept per channel name: c twice gives one meter, and d gives another.
        assertThat(metrics.invalid("c")).isSameAs(metrics.invalid("c")).isNotSameAs(metrics.invalid("d"));
    }

    @Test
    void a_null_registry_is_refused() {
        assertThatThrownBy(() -> ClientDnsMetrics.of(null)).isInstanceOf(NullPointerException.class);
        assertThatThrownBy(() -> ClientUriMetrics.of(null)).isInstanceOf(NullPointerException.class);
    }
}
