/*
 * Checks the two values that pair a configuration with an optional set of resolved hosts. Each can
 * be built with hosts or without them, in which case the hosts are empty. A with-copy turns the
 * second form into the first and yields an equal value.
 */
package com.palantir.dialogue.clients;

import static org.assertj.core.api.Assertions.assertThat;

import com.google.common.collect.ImmutableSetMultimap;
import com.palantir.conjure.java.api.config.service.ServiceConfiguration;
import java.net.InetAddress;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class ResolvedHostsTest {
    private static final ServiceConfiguration SERVICE = new ServiceConfiguration();
    /**
     * One loopback address under localhost, so the test needs no lookup.
     */
    private static final ImmutableSetMultimap<String, InetAddress> HOSTS =
            ImmutableSetMultimap.of("localhost", InetAddress.getLoopbackAddress());

    @Test
    void channel_configuration_pairs_a_config_with_its_hosts_or_without_them() {
        // of(...) takes every attribute in declaration order; the builder below leaves
        // resolvedHosts unset.
        ReloadingClientFactory.InternalDialogueChannelConfiguration resolved =
                ImmutableInternalDialogueChannelConfiguration.of(Optional.of(SERVICE), Optional.of(HOSTS));
        ReloadingClientFactory.InternalDialogueChannelConfiguration unresolved =
                ImmutableInternalDialogueChannelConfiguration.builder().serviceConfiguration(SERVICE).build();

        assertThat(resolved.serviceConfiguration()).containsSame(SERVICE);
        assertThat(resolved.resolvedHosts()).hasValue(HOSTS);
        assertThat(unresolved.resolvedHosts()).isEmpty();
        // Missing hosts count in equality, so the unresolved configuration differs from the
        // resolved one.
        assertThat(unresolved).isNotEqualTo(resolved);
        // withResolvedHosts takes the plain multimap and wraps it, which makes the copy equal to
        // the value built with hosts.
        assertThat(ImmutableInternalDialogueChannelConfiguration.copyOf(unresolved).withResolvedHosts(HOSTS))
                .isEqualTo(resolved);
    }

    @Test
    void dns_results_pair_a_config_with_its_hosts_or_without_them() {
        DnsResolutionResults<ServiceConfiguration> resolved =
                ImmutableDnsResolutionResults.of(SERVICE, Optional.of(HOSTS));
        // The type argument is written out because the builder call alone gives nothing to infer
        // it from.
        DnsResolutionResults<ServiceConfiguration> unresolved =
                ImmutableDnsResolutionResults.<ServiceConfiguration>builder().config(SERVICE).build();

        assertThat(resolved.config()).isSameAs(SERVICE);
        assertThat(resolved.resolvedHosts()).hasValue(HOSTS);
        assertThat(unresolved.resolvedHosts()).isEmpty();
        assertThat(ImmutableDnsResolutionResults.copyOf(unresolved).withResolvedHosts(HOSTS)).isEqualTo(resolved);
    }
}
