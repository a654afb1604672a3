/*
 * Defines the Immutables value types that a channel cache is keyed on. ChannelCacheKey and
 * ApacheClientRequest both extend AugmentClientConfig, so a builder's from(...) can copy the
 * shared caller options out of ReloadingParams before the per-channel attributes are set.
 * ApacheCacheEntry pairs one client request with the client and configuration made for it. The
 * generated values compare by attribute, so two keys built from equal input are equal and hash
 * alike.
 */
package com.palantir.dialogue.clients;

import com.palantir.conjure.java.api.config.service.ServiceConfiguration;
import com.palantir.conjure.java.client.config.ClientConfiguration;
import com.palantir.dialogue.core.DialogueDnsResolver;
import com.palantir.dialogue.hc5.ApacheHttpClientChannels;
import com.palantir.logsafe.Preconditions;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import org.immutables.value.Value;

/** Holds the keys and entries that channels and HTTP clients are cached under. */
final class ChannelCache {

    @Value.Immutable
    interface ChannelCacheKey extends AugmentClientConfig {
        ServiceConfiguration serviceConf();

        Optional<ExecutorService> blockingExecutor();

        String channelName();

        Optional<OverrideHostIndex> overrideHostIndex();

        DialogueDnsResolver dnsResolver();

        Duration dnsRefreshInterval();

        boolean dnsNodeDiscovery();

        Optional<Boolean> deadlineEnforcement();
    }

    @Value.Immutable
    interface ApacheClientRequest extends AugmentClientConfig {
        ServiceConfiguration serviceConf();

        String channelName();

        Optional<ExecutorService> blockingExecutor();

        DialogueDnsResolver dnsResolver();

        /**
         * Runs whenever a generated value is built, including through a with-copy, so an empty
         * channel name fails with IllegalArgumentException before any value exists.
         */
        @Value.Check
        default void check() {
            Preconditions.checkArgument(!channelName().isEmpty(), "channelName must not be empty");
        }
    }

    @Value.Immutable
    interface ApacheCacheEntry {
        ApacheClientRequest originalRequest();

        ApacheHttpClientChannels.CloseableClient client();

        ClientConfiguration conf();
    }

    /** The one host a channel is pinned to; equal when the index is. */
    record OverrideHostIndex(int index) {}
}
