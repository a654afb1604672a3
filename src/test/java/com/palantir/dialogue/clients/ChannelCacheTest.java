/*
 * Checks the channel cache value types against ReloadingParams. A key built from the shared params
 * must carry every caller option they set, compare by value so that equal input lands in one hash
 * set entry, and name its missing required attributes. The test also builds an Apache client
 * request and a cache entry from the same params, and checks that an empty channel name is refused
 * both at build time and through a with-copy.
 */
package com.palantir.dialogue.clients;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.palantir.conjure.java.api.config.service.ServiceConfiguration;
import com.palantir.conjure.java.api.config.service.ServicesConfigBlock;
import com.palantir.conjure.java.api.config.service.UserAgent;
import com.palantir.conjure.java.client.config.ClientConfiguration;
import com.palantir.conjure.java.client.config.NodeSelectionStrategy;
import com.palantir.dialogue.hc5.ApacheHttpClientChannels;
import com.palantir.refreshable.Refreshable;
import com.palantir.tritium.metrics.registry.DefaultTaggedMetricRegistry;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;

class ChannelCacheTest {
    private static final ServiceConfiguration SERVICE = new ServiceConfiguration();
    private static final UserAgent USER_AGENT = new UserAgent();
    private static final TaggedMetricRegistry REGISTRY = new DefaultTaggedMetricRegistry();
    /**
     * Sets every shared option except securityProvider and hostEventsSink, so the key test can see
     * set options copied and an unset one left empty.
     */
    private static final ReloadingClientFactory.ReloadingParams PARAMS = ImmutableReloadingParams.builder()
            .scb(Refreshable.of(new ServicesConfigBlock()))
            .taggedMetrics(REGISTRY)
            .userAgent(USER_AGENT)
            .nodeSelectionStrategy(NodeSelectionStrategy.ROUND_ROBIN)
            .clientQoS(ClientConfiguration.ClientQoS.DISABLED)
            .serverQoS(ClientConfiguration.ServerQoS.PROPAGATE_TO_CALLER)
            .retryOnTimeout(ClientConfiguration.RetryOnTimeout.ENABLED)
            .maxNumRetries(2)
            .build();

    /**
     * Each call builds a fresh key in which only the override host index varies, so keys that
     * differ in that one attribute can be compared. The DNS attributes are copied across by hand
     * because from(PARAMS) fills only the attributes declared on AugmentClientConfig.
     */
    private static ChannelCache.ChannelCacheKey key(int hostIndex) {
        return ImmutableChannelCacheKey.builder()
                .from(PARAMS)
                .serviceConf(SERVICE)
                .channelName("channel")
                .overrideHostIndex(new ChannelCache.OverrideHostIndex(hostIndex))
                .dnsResolver(PARAMS.dnsResolver())
                .dnsRefreshInterval(PARAMS.dnsRefreshInterval())
                .dnsNodeDiscovery(PARAMS.dnsNodeDiscovery())
                .build();
    }

    @Test
    void key_copies_the_set_options_and_equal_input_gives_one_entry() {
        ChannelCache.ChannelCacheKey key = key(0);

        // The same instance, not merely an equal one: the registry is carried over by reference.
        assertThat(key.taggedMetrics()).isSameAs(REGISTRY);
        assertThat(key.userAgent()).containsSame(USER_AGENT);
        assertThat(key.nodeSelectionStrategy()).hasValue(NodeSelectionStrategy.ROUND_ROBIN);
        assertThat(key.clientQoS()).hasValue(ClientConfiguration.ClientQoS.DISABLED);
        assertThat(key.serverQoS()).hasValue(ClientConfiguration.ServerQoS.PROPAGATE_TO_CALLER);
        assertThat(key.retryOnTimeout()).hasValue(ClientConfiguration.RetryOnTimeout.ENABLED);
        assertThat(key.maxNumRetries()).hasValue(2);
        // securityProvider was not set on PARAMS, so it stays empty on the key.
        assertThat(key.securityProvider()).isEmpty();
        assertThat(key.overrideHostIndex()).hasValue(new ChannelCache.OverrideHostIndex(0));
        assertThat(key.dnsResolver()).isSameAs(PARAMS.dnsResolver());

        // Two separately built keys with equal attributes collapse into one set element, which
        // needs equals and hashCode to agree across instances.
        assertThat(new HashSet<>(List.of(key, key(0)))).hasSize(1);
        // Host index 1 against 0 is enough to make the keys unequal, so the override index takes
        // part in equality.
        assertThat(key(1)).isNotEqualTo(key);
        // Copying every attribute from a key gives an equal key.
        assertThat(ImmutableChannelCacheKey.builder().from(key).build()).isEqualTo(key);
    }

    @Test
    void key_names_missing_required_attributes() {
        // from(PARAMS) plus channelName leaves four required attributes unset, and the builder's
        // message lists all four in declaration order; the Optional attributes are not listed.
        assertThatThrownBy(() -> ImmutableChannelCacheKey.builder().from(PARAMS).channelName("channel").build())
                .isInstanceOf(IllegalStateException.class)
                .hasMessageContaining("[serviceConf, dnsResolver, dnsRefreshInterval, dnsNodeDiscovery]");
    }

    @Test
    void apache_request_and_cache_entry_are_built_and_an_empty_channel_name_is_refused() {
        // dnsResolver is required here too, so it is set by hand after from(PARAMS).
        ImmutableApacheClientRequest request = ImmutableApacheClientRequest.builder()
                .from(PARAMS)
                .serviceConf(SERVICE)
                .channelName("channel")
                .dnsResolver(PARAMS.dnsResolver())
                .build();
        ApacheHttpClientChannels.CloseableClient client = new ApacheHttpClientChannels.CloseableClient();
        ClientConfiguration conf =
                new ClientConfiguration(List.of("https://a:8443"), ClientConfiguration.ClientQoS.ENABLED);
        ChannelCache.ApacheCacheEntry entry = ImmutableApacheCacheEntry.builder()
                .originalRequest(request)
                .client(client)
                .conf(conf)
                .build();

        // The request inherits DISABLED from PARAMS even though the conf below says ENABLED; the
        // entry holds both without reconciling them.
        assertThat(request.clientQoS()).hasValue(ClientConfiguration.ClientQoS.DISABLED);
        assertThat(request.taggedMetrics()).isSameAs(REGISTRY);
        assertThat(entry.originalRequest()).isEqualTo(request);
        assertThat(entry.client()).isSameAs(client);
        assertThat(entry.conf()).isEqualTo(conf);

        // The check runs on a builder seeded from a valid request as well as on a fresh one.
        assertThatThrownBy(() -> ImmutableApacheClientRequest.builder()
                        .from(request)
                        .channelName("")
                        .build())
                .isInstanceOf(IllegalArgumentException.class)
                .hasMessageContaining("channelName");
        // A with-copy runs the same check, so no value with an empty name can be produced this way
        // either.
        assertThatThrownBy(() -> request.withChannelName("")).isInstanceOf(IllegalArgumentException.class);
    }
}
