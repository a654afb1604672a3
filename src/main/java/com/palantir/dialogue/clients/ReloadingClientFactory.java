/*
 * Collects the inputs for clients whose configuration reloads, as Immutables values.
 * ReloadingParams adds the services config block, the runtime and the DNS settings to the shared
 * caller options. InternalDialogueChannelConfiguration pairs an optional service configuration
 * with the hosts resolved for it. Defaults are filled at build time, and runtime() is derived from
 * baseRuntime and conjureErrorParameterFormat, so it is recomputed whenever either of them changes
 * through a builder or a with-copy.
 */
package com.palantir.dialogue.clients;

import com.google.common.collect.ImmutableSetMultimap;
import com.palantir.conjure.java.api.config.service.ServiceConfiguration;
import com.palantir.conjure.java.api.config.service.ServicesConfigBlock;
import com.palantir.conjure.java.api.errors.ConjureErrorParameterFormat;
import com.palantir.dialogue.ConjureRuntime;
import com.palantir.dialogue.core.DefaultDialogueDnsResolver;
import com.palantir.dialogue.core.DialogueDnsResolver;
import com.palantir.refreshable.Refreshable;
import java.net.InetAddress;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import org.immutables.value.Value;

/** Holds the parameters that clients are made from as their configuration reloads. */
final class ReloadingClientFactory {

    @Value.Immutable
    interface ReloadingParams extends AugmentClientConfig {

        Duration DEFAULT_DNS_REFRESH_INTERVAL = Duration.ofSeconds(5);

        Refreshable<ServicesConfigBlock> scb();

        /**
         * The default runtime sets no error parameter format.
         */
        @Value.Default
        default ConjureRuntime baseRuntime() {
            return ConjureRuntime.create();
        }

        Optional<ConjureErrorParameterFormat> conjureErrorParameterFormat();

        /** The base runtime, writing error parameters in the configured format when one is set. */
        @Value.Derived
        default ConjureRuntime runtime() {
            // A set format replaces any format on the base: a base writing STRING plus JSON gives
            // a new runtime writing JSON. With no format set, the base instance itself is
            // returned, not a copy.
            return conjureErrorParameterFormat()
                    .map(format -> baseRuntime().withErrorParameterFormat(format))
                    .orElseGet(this::baseRuntime);
        }

        @Value.Default
        default DialogueDnsResolver dnsResolver() {
            return DefaultDialogueDnsResolver.INSTANCE;
        }

        @Value.Default
        default Duration dnsRefreshInterval() {
            return DEFAULT_DNS_REFRESH_INTERVAL;
        }

        @Value.Default
        default boolean dnsNodeDiscovery() {
            return false;
        }

        Optional<ExecutorService> blockingExecutor();

        Optional<Boolean> deadlineEnforcement();
    }

    @Value.Immutable
    interface InternalDialogueChannelConfiguration {
        Optional<ServiceConfiguration> serviceConfiguration();

        Optional<ImmutableSetMultimap<String, InetAddress>> resolvedHosts();
    }
}
