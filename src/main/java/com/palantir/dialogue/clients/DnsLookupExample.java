/*
 * Walks one caller path end to end. ReloadingParams is built with only the required scb and fills
 * its DNS defaults, and ChannelCacheKey copies the shared options from it. The resolver, refresh
 * interval and metrics registry are then read back from the key rather than from the params. The
 * resolver's result picks the lookup meter's tag before that meter is marked and printed.
 */
package com.palantir.dialogue.clients;

import com.codahale.metrics.Meter;
import com.google.common.collect.ImmutableSet;
import com.palantir.conjure.java.api.config.service.ServiceConfiguration;
import com.palantir.conjure.java.api.config.service.ServicesConfigBlock;
import com.palantir.refreshable.Refreshable;
import java.net.InetAddress;

/**
 * Example of a caller: builds reloading parameters and a channel cache key from them, resolves
 * {@code localhost} with the key's resolver, marks the DNS lookup meter and prints what came back.
 */
public final class DnsLookupExample {

    private DnsLookupExample() {}

    public static void main(String[] args) {
        // Only scb is required; the resolver, refresh interval and discovery flag take their
        // defaults here.
        ReloadingClientFactory.ReloadingParams params = ImmutableReloadingParams.builder()
                .scb(Refreshable.of(new ServicesConfigBlock()))
                .build();
        // from(params) copies only the AugmentClientConfig attributes, so the DNS attributes,
        // which are required on the key, must be set by hand or build() throws
        // IllegalStateException naming them.
        ChannelCache.ChannelCacheKey key = ImmutableChannelCacheKey.builder()
                .from(params)
                .serviceConf(new ServiceConfiguration())
                .channelName("example")
                .dnsResolver(params.dnsResolver())
                .dnsRefreshInterval(params.dnsRefreshInterval())
                .dnsNodeDiscovery(params.dnsNodeDiscovery())
                .build();

        ImmutableSet<InetAddress> addresses = key.dnsResolver().resolve("localhost");
        // The default resolver returns an empty set on UnknownHostException, so an empty result
        // counts as FAILURE and any address counts as SUCCESS.
        ClientDnsMetrics.Lookup_Result result =
                addresses.isEmpty() ? ClientDnsMetrics.Lookup_Result.FAILURE : ClientDnsMetrics.Lookup_Result.SUCCESS;
        // With no registry set, the key carries the shared DEFAULT_TAGGED_METRICS, so the printed
        // count includes marks from any earlier use of that registry in the same JVM.
        Meter lookups = ClientDnsMetrics.of(key.taggedMetrics()).lookup(result);
        lookups.mark();

        System.out.println("channel " + key.channelName() + ", DNS refresh every " + key.dnsRefreshInterval());
        System.out.println("localhost resolves to " + addresses);
        System.out.println(ClientDnsMetrics.lookupMetricName(result) + " marked " + lookups.getCount() + " time(s)");
    }
}
