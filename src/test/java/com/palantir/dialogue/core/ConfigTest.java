/*
 * Checks Config's defaults, derived values and build-time checks using a factory with no behaviour
 * and a raw configuration listing two hosts with client QoS enabled. Defaults must come from the
 * raw configuration or from shared instances, and the concurrency flag must follow client QoS even
 * across a with-copy. Missing required attributes must be named, and out-of-range queue sizes or
 * host indexes must be refused.
 */
package com.palantir.dialogue.core;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.github.benmanes.caffeine.cache.Ticker;
import com.palantir.conjure.java.client.config.ClientConfiguration;
import com.palantir.conjure.java.client.config.ClientConfiguration.ClientQoS;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConfigTest {
    private static final DialogueChannelFactory FACTORY = new DialogueChannelFactory() {};
    private static final ClientConfiguration TWO_HOSTS =
            new ClientConfiguration(List.of("https://a:8443", "https://b:8443"), ClientQoS.ENABLED);

    /**
     * Sets the three required attributes, leaving each test free to add or change the rest.
     */
    private static ImmutableConfig.Builder builder(ClientConfiguration conf) {
        return ImmutableConfig.builder().channelName("channel").channelFactory(FACTORY).rawConfig(conf);
    }

    @Test
    void fills_defaults_from_the_raw_config() {
        ImmutableConfig config = builder(TWO_HOSTS).build();

        assertThat(config.clientConf()).isEqualTo(TWO_HOSTS);
        // The URIs keep the order of the raw list.
        assertThat(config.uris().current())
                .containsExactly(TargetUri.of("https://a:8443"), TargetUri.of("https://b:8443"));
        // Two separate configs get the same scheduler instance, the shared default, rather than a
        // new one for each build.
        assertThat(config.scheduler()).isSameAs(builder(TWO_HOSTS).build().scheduler());
        assertThat(config.ticker()).isSameAs(Ticker.systemTicker());
        assertThat(config.maxQueueSize()).isEqualTo(Config.DEFAULT_MAX_QUEUE_SIZE).isPositive();
        assertThat(config.overrideSingleHostIndex()).isEmpty();
    }

    @Test
    void concurrency_limiting_follows_the_client_qos() {
        ClientConfiguration disabled = new ClientConfiguration(TWO_HOSTS.uris(), ClientQoS.DISABLED);
        ImmutableConfig enabled = builder(TWO_HOSTS).build();

        assertThat(enabled.isConcurrencyLimitingEnabled()).isTrue();
        assertThat(builder(disabled).build().isConcurrencyLimitingEnabled()).isFalse();
        // Swapping the raw config on a built value recomputes the derived flag.
        assertThat(enabled.withRawConfig(disabled).isConcurrencyLimitingEnabled()).isFalse();
    }

    @Test
    void names_missing_required_attributes() {
        // Both missing required attributes are named, and the one that was set is not.
        assertThatThrownBy(() -> ImmutableConfig.builder().channelName("channel").build())
                .isInstanceOf(IllegalStateException.class)
                .hasMessageContaining("channelFactory")
                .hasMessageContaining("rawConfig")
                .hasMessageNotContaining("channelName");
    }

    @Test
    void check_rejects_a_bad_queue_size_and_a_host_index_outside_the_uris() {
        // Zero fails the positive check, and so does -1 set through a with-copy.
        assertThatThrownBy(() -> builder(TWO_HOSTS).maxQueueSize(0).build())
                .isInstanceOf(IllegalArgumentException.class)
                .hasMessageContaining("maxQueueSize");
        assertThatThrownBy(() -> builder(TWO_HOSTS).build().withMaxQueueSize(-1))
                .isInstanceOf(IllegalArgumentException.class);
        // With two URIs the valid indexes are 0 and 1, so 2 and -1 both fail.
        assertThatThrownBy(() -> builder(TWO_HOSTS).overrideSingleHostIndex(2).build())
                .isInstanceOf(IllegalArgumentException.class)
                .hasMessageContaining("overrideSingleHostIndex");
        assertThatThrownBy(() -> builder(TWO_HOSTS).overrideSingleHostIndex(-1).build())
                .isInstanceOf(IllegalArgumentException.class);

        // The smallest allowed queue size, 1, and the last valid index pass together.
        assertThat(builder(TWO_HOSTS).overrideSingleHostIndex(1).maxQueueSize(1).build().overrideSingleHostIndex())
                .hasValue(1);
    }
}
