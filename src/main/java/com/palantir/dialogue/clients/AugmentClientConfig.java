package com.palantir.dialogue.clients;

import com.palantir.conjure.java.api.config.service.UserAgent;
import com.palantir.conjure.java.client.config.ClientConfiguration;
import com.palantir.conjure.java.client.config.HostEventsSink;
import com.palantir.conjure.java.client.config.NodeSelectionStrategy;
import com.palantir.tritium.metrics.registry.DefaultTaggedMetricRegistry;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;
import java.security.Provider;
import java.util.Optional;
import org.immutables.value.Value;

/** The options a caller may add on top of a service's configuration. */
interface AugmentClientConfig {

    /** Used by every value that sets no registry, so such values stay equal. */
    TaggedMetricRegistry DEFAULT_TAGGED_METRICS = new DefaultTaggedMetricRegistry();

    /** Include a registry to which we will send metrics. */
    @Value.Default
    default TaggedMetricRegistry taggedMetrics() {
        return DEFAULT_TAGGED_METRICS;
    }

    Optional<UserAgent> userAgent();

    Optional<NodeSelectionStrategy> nodeSelectionStrategy();

    Optional<ClientConfiguration.ClientQoS> clientQoS();

    Optional<ClientConfiguration.ServerQoS> serverQoS();

    Optional<ClientConfiguration.RetryOnTimeout> retryOnTimeout();

    Optional<Provider> securityProvider();

    Optional<Integer> maxNumRetries();

    Optional<HostEventsSink> hostEventsSink();
}
