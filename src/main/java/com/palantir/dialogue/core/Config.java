/*
 * Describes what a channel is configured with, as an Immutables value whose builder requires
 * channelName, channelFactory and rawConfig and fills the rest. clientConf is derived from
 * rawConfig, and the uris default and the concurrency flag are computed from clientConf, so
 * replacing rawConfig through a with-copy updates that flag. check() runs once defaults are filled
 * and rejects a non-positive queue size or a host index outside the current URI list.
 */
package com.palantir.dialogue.core;

import com.github.benmanes.caffeine.cache.Ticker;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.palantir.conjure.java.client.config.ClientConfiguration;
import com.palantir.logsafe.Preconditions;
import com.palantir.refreshable.Refreshable;
import java.util.List;
import java.util.OptionalInt;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.immutables.value.Value;

/** What a channel is built from: its name, factory and client configuration, with defaults. */
@Value.Immutable
interface Config {

    /**
     * The default cap for maxQueueSize; check() only requires the value to be positive.
     */
    int DEFAULT_MAX_QUEUE_SIZE = 100_000;

    /** Shared by every config that sets no scheduler; its threads do not keep the JVM alive. */
    ScheduledExecutorService SHARED_SCHEDULER = Executors.newSingleThreadScheduledExecutor(
            new ThreadFactoryBuilder()
                    .setNameFormat("dialogue-scheduler-%d")
                    .setDaemon(true)
                    .build());

    String channelName();

    DialogueChannelFactory channelFactory();

    ClientConfiguration rawConfig();

    OptionalInt overrideSingleHostIndex();

    /** The configuration the channel runs with. */
    @Value.Derived
    default ClientConfiguration clientConf() {
        return rawConfig();
    }

    @Value.Default
    default Refreshable<List<TargetUri>> uris() {
        // Each raw URI string becomes one TargetUri, kept in the same order, inside a Refreshable
        // built from that list.
        return Refreshable.of(
                clientConf().uris().stream().map(TargetUri::of).toList());
    }

    @Value.Derived
    default boolean isConcurrencyLimitingEnabled() {
        // Only ENABLED turns limiting on; any other client QoS value leaves it off.
        return clientConf().clientQoS() == ClientConfiguration.ClientQoS.ENABLED;
    }

    @Value.Default
    default Random random() {
        // Each config built without a Random gets a new one of its own.
        return new Random();
    }

    @Value.Default
    default ScheduledExecutorService scheduler() {
        return SHARED_SCHEDULER;
    }

    @Value.Default
    default Ticker ticker() {
        return Ticker.systemTicker();
    }

    @Value.Default
    default int maxQueueSize() {
        return DEFAULT_MAX_QUEUE_SIZE;
    }

    @Value.Check
    default void check() {
        Preconditions.checkArgument(maxQueueSize() > 0, "maxQueueSize must be greater than zero");
        // The index must lie in [0, size): with two URIs, 0 and 1 pass while 2 and -1 fail. The
        // bound comes from uris().current(), so a supplied refreshable is checked against its
        // value at build time.
        if (overrideSingleHostIndex().isPresent()) {
            int index = overrideSingleHostIndex().getAsInt();
            Preconditions.checkArgument(
                    index >= 0 && index < uris().current().size(),
                    "overrideSingleHostIndex must point at one of the URIs");
        }
    }
}
