package com.palantir.dialogue.clients;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.conjure.java.api.config.service.ServicesConfigBlock;
import com.palantir.conjure.java.api.config.service.UserAgent;
import com.palantir.conjure.java.client.config.ClientConfiguration;
import com.palantir.conjure.java.client.config.HostEventsSink;
import com.palantir.conjure.java.client.config.NodeSelectionStrategy;
import com.palantir.dialogue.ConjureRuntime;
import com.palantir.dialogue.core.DialogueDnsResolver;
import com.palantir.refreshable.Refreshable;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;

import java.security.Provider;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutorService;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ReloadingClientFactory.ReloadingParams", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableReloadingParams implements ReloadingClientFactory.ReloadingParams {
    private final TaggedMetricRegistry taggedMetrics;

    @Nullable
    private final UserAgent userAgent;

    @Nullable
    private final NodeSelectionStrategy nodeSelectionStrategy;

    @Nullable
    private final ClientConfiguration.ClientQoS clientQoS;

    @Nullable
    private final ClientConfiguration.ServerQoS serverQoS;

    @Nullable
    private final ClientConfiguration.RetryOnTimeout retryOnTimeout;

    @Nullable
    private final Provider securityProvider;

    @Nullable
    private final Integer maxNumRetries;

    @Nullable
    private final HostEventsSink hostEventsSink;

    private final Refreshable<ServicesConfigBlock> scb;
    private final ConjureRuntime runtime;
    private final DialogueDnsResolver dnsResolver;
    private final Duration dnsRefreshInterval;
    private final boolean dnsNodeDiscovery;

    @Nullable
    private final ExecutorService blockingExecutor;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableReloadingParams(Builder builder) {
        this.userAgent = builder.userAgent;
        this.nodeSelectionStrategy = builder.nodeSelectionStrategy;
        this.clientQoS = builder.clientQoS;
        this.serverQoS = builder.serverQoS;
        this.retryOnTimeout = builder.retryOnTimeout;
        this.securityProvider = builder.securityProvider;
        this.maxNumRetries = builder.maxNumRetries;
        this.hostEventsSink = builder.hostEventsSink;
        this.scb = builder.scb;
        this.blockingExecutor = builder.blockingExecutor;
        if (builder.taggedMetrics != null) {
            initShim.taggedMetrics(builder.taggedMetrics);
        }
        if (builder.runtime != null) {
            initShim.runtime(builder.runtime);
        }
        if (builder.dnsResolver != null) {
            initShim.dnsResolver(builder.dnsResolver);
        }
        if (builder.dnsRefreshInterval != null) {
            initShim.dnsRefreshInterval(builder.dnsRefreshInterval);
        }
        if (builder.dnsNodeDiscoveryIsSet()) {
            initShim.dnsNodeDiscovery(builder.dnsNodeDiscovery);
        }
        this.taggedMetrics = initShim.taggedMetrics();
        this.runtime = initShim.runtime();
        this.dnsResolver = initShim.dnsResolver();
        this.dnsRefreshInterval = initShim.dnsRefreshInterval();
        this.dnsNodeDiscovery = initShim.dnsNodeDiscovery();
        this.initShim = null;
    }

    private ImmutableReloadingParams(
            TaggedMetricRegistry taggedMetrics,
            @Nullable UserAgent userAgent,
            @Nullable NodeSelectionStrategy nodeSelectionStrategy,
            @Nullable ClientConfiguration.ClientQoS clientQoS,
            @Nullable ClientConfiguration.ServerQoS serverQoS,
            @Nullable ClientConfiguration.RetryOnTimeout retryOnTimeout,
            @Nullable Provider securityProvider,
            @Nullable Integer maxNumRetries,
            @Nullable HostEventsSink hostEventsSink,
            Refreshable<ServicesConfigBlock> scb,
            ConjureRuntime runtime,
            DialogueDnsResolver dnsResolver,
            Duration dnsRefreshInterval,
            boolean dnsNodeDiscovery,
            @Nullable ExecutorService blockingExecutor) {
        this.taggedMetrics = taggedMetrics;
        this.userAgent = userAgent;
        this.nodeSelectionStrategy = nodeSelectionStrategy;
        this.clientQoS = clientQoS;
        this.serverQoS = serverQoS;
        this.retryOnTimeout = retryOnTimeout;
        this.securityProvider = securityProvider;
        this.maxNumRetries = maxNumRetries;
        this.hostEventsSink = hostEventsSink;
        this.scb = scb;
        this.runtime = runtime;
        this.dnsResolver = dnsResolver;
        this.dnsRefreshInterval = dnsRefreshInterval;
        this.dnsNodeDiscovery = dnsNodeDiscovery;
        this.blockingExecutor = blockingExecutor;
        this.initShim = null;
    }

    @Generated(from = "ReloadingClientFactory.ReloadingParams", generator = "Immutables")
    private final class InitShim {

        private byte taggedMetricsBuildStage = STAGE_UNINITIALIZED;
        private TaggedMetricRegistry taggedMetrics;

        TaggedMetricRegistry taggedMetrics() {
            if (taggedMetricsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (taggedMetricsBuildStage == STAGE_UNINITIALIZED) {
                taggedMetricsBuildStage = STAGE_INITIALIZING;
                this.taggedMetrics =
                        Objects.requireNonNull(taggedMetricsInitialize(), "taggedMetrics");
                taggedMetricsBuildStage = STAGE_INITIALIZED;
            }
            return this.taggedMetrics;
        }

        void taggedMetrics(TaggedMetricRegistry taggedMetrics) {
            this.taggedMetrics = taggedMetrics;
            taggedMetricsBuildStage = STAGE_INITIALIZED;
        }

        private byte runtimeBuildStage = STAGE_UNINITIALIZED;
        private ConjureRuntime runtime;

        ConjureRuntime runtime() {
            if (runtimeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (runtimeBuildStage == STAGE_UNINITIALIZED) {
                runtimeBuildStage = STAGE_INITIALIZING;
                this.runtime = Objects.requireNonNull(runtimeInitialize(), "runtime");
                runtimeBuildStage = STAGE_INITIALIZED;
            }
            return this.runtime;
        }

        void runtime(ConjureRuntime runtime) {
            this.runtime = runtime;
            runtimeBuildStage = STAGE_INITIALIZED;
        }

        private byte dnsResolverBuildStage = STAGE_UNINITIALIZED;
        private DialogueDnsResolver dnsResolver;

        DialogueDnsResolver dnsResolver() {
            if (dnsResolverBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (dnsResolverBuildStage == STAGE_UNINITIALIZED) {
                dnsResolverBuildStage = STAGE_INITIALIZING;
                this.dnsResolver = Objects.requireNonNull(dnsResolverInitialize(), "dnsResolver");
                dnsResolverBuildStage = STAGE_INITIALIZED;
            }
            return this.dnsResolver;
        }

        void dnsResolver(DialogueDnsResolver dnsResolver) {
            this.dnsResolver = dnsResolver;
            dnsResolverBuildStage = STAGE_INITIALIZED;
        }

        private byte dnsRefreshIntervalBuildStage = STAGE_UNINITIALIZED;
        private Duration dnsRefreshInterval;

        Duration dnsRefreshInterval() {
            if (dnsRefreshIntervalBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (dnsRefreshIntervalBuildStage == STAGE_UNINITIALIZED) {
                dnsRefreshIntervalBuildStage = STAGE_INITIALIZING;
                this.dnsRefreshInterval = Objects.requireNonNull(
                        dnsRefreshIntervalInitialize(), "dnsRefreshInterval");
                dnsRefreshIntervalBuildStage = STAGE_INITIALIZED;
            }
            return this.dnsRefreshInterval;
        }

        void dnsRefreshInterval(Duration dnsRefreshInterval) {
            this.dnsRefreshInterval = dnsRefreshInterval;
            dnsRefreshIntervalBuildStage = STAGE_INITIALIZED;
        }

        private byte dnsNodeDiscoveryBuildStage = STAGE_UNINITIALIZED;
        private boolean dnsNodeDiscovery;

        boolean dnsNodeDiscovery() {
            if (dnsNodeDiscoveryBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (dnsNodeDiscoveryBuildStage == STAGE_UNINITIALIZED) {
                dnsNodeDiscoveryBuildStage = STAGE_INITIALIZING;
                this.dnsNodeDiscovery = dnsNodeDiscoveryInitialize();
                dnsNodeDiscoveryBuildStage = STAGE_INITIALIZED;
            }
            return this.dnsNodeDiscovery;
        }

        void dnsNodeDiscovery(boolean dnsNodeDiscovery) {
            this.dnsNodeDiscovery = dnsNodeDiscovery;
            dnsNodeDiscoveryBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (taggedMetricsBuildStage == STAGE_INITIALIZING) attributes.add("taggedMetrics");
            if (runtimeBuildStage == STAGE_INITIALIZING) attributes.add("runtime");
            if (dnsResolverBuildStage == STAGE_INITIALIZING) attributes.add("dnsResolver");
            if (dnsRefreshIntervalBuildStage == STAGE_INITIALIZING) attributes.add("dnsRefreshInterval");
            if (dnsNodeDiscoveryBuildStage == STAGE_INITIALIZING) attributes.add("dnsNodeDiscovery");
            return "Cannot build ReloadingParams, attribute initializers form cycle " + attributes;
        }
    }

    private TaggedMetricRegistry taggedMetricsInitialize() {
        return ReloadingClientFactory.ReloadingParams.super.taggedMetrics();
    }

    private ConjureRuntime runtimeInitialize() {
        return ReloadingClientFactory.ReloadingParams.super.runtime();
    }

    private DialogueDnsResolver dnsResolverInitialize() {
        return ReloadingClientFactory.ReloadingParams.super.dnsResolver();
    }

    private Duration dnsRefreshIntervalInitialize() {
        return ReloadingClientFactory.ReloadingParams.super.dnsRefreshInterval();
    }

    private boolean dnsNodeDiscoveryInitialize() {
        return ReloadingClientFactory.ReloadingParams.super.dnsNodeDiscovery();
    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * @return The value of the {@code taggedMetrics} attribute
     */
    @Override
    public TaggedMetricRegistry taggedMetrics() {
        InitShim shim = this.initShim;
        return shim != null ? shim.taggedMetrics() : this.taggedMetrics;
    }

    /**
     * @return The value of the {@code userAgent} attribute
     */
    @Override
    public Optional<UserAgent> userAgent() {
        return Optional.ofNullable(userAgent);
    }

    /**
     * @return The value of the {@code nodeSelectionStrategy} attribute
     */
    @Override
    public Optional<NodeSelectionStrategy> nodeSelectionStrategy() {
        return Optional.ofNullable(nodeSelectionStrategy);
    }

    /**
     * @return The value of the {@code clientQoS} attribute
     */
    @Override
    public Optional<ClientConfiguration.ClientQoS> clientQoS() {
        return Optional.ofNullable(clientQoS);
    }

    /**
     * @return The value of the {@code serverQoS} attribute
     */
    @Override
    public Optional<ClientConfiguration.ServerQoS> serverQoS() {
        return Optional.ofNullable(serverQoS);
    }

    /**
     * @return The value of the {@code retryOnTimeout} attribute
     */
    @Override
    public Optional<ClientConfiguration.RetryOnTimeout> retryOnTimeout() {
        return Optional.ofNullable(retryOnTimeout);
    }

    /**
     * @return The value of the {@code securityProvider} attribute
     */
    @Override
    public Optional<Provider> securityProvider() {
        return Optional.ofNullable(securityProvider);
    }

    /**
     * @return The value of the {@code maxNumRetries} attribute
     */
    @Override
    public Optional<Integer> maxNumRetries() {
        return Optional.ofNullable(maxNumRetries);
    }

    /**
     * @return The value of the {@code hostEventsSink} attribute
     */
    @Override
    public Optional<HostEventsSink> hostEventsSink() {
        return Optional.ofNullable(hostEventsSink);
    }

    /**
     * @return The value of the {@code scb} attribute
     */
    @Override
    public Refreshable<ServicesConfigBlock> scb() {
        return scb;
    }

    /**
     * @return The value of the {@code runtime} attribute
     */
    @Override
    public ConjureRuntime runtime() {
        InitShim shim = this.initShim;
        return shim != null ? shim.runtime() : this.runtime;
    }

    /**
     * @return The value of the {@code dnsResolver} attribute
     */
    @Override
    public DialogueDnsResolver dnsResolver() {
        InitShim shim = this.initShim;
        return shim != null ? shim.dnsResolver() : this.dnsResolver;
    }

    /**
     * @return The value of the {@code dnsRefreshInterval} attribute
     */
    @Override
    public Duration dnsRefreshInterval() {
        InitShim shim = this.initShim;
        return shim != null ? shim.dnsRefreshInterval() : this.dnsRefreshInterval;
    }

    /**
     * @return The value of the {@code dnsNodeDiscovery} attribute
     */
    @Override
    public boolean dnsNodeDiscovery() {
        InitShim shim = this.initShim;
        return shim != null ? shim.dnsNodeDiscovery() : this.dnsNodeDiscovery;
    }

    /**
     * @return The value of the {@code blockingExecutor} attribute
     */
    @Override
    public Optional<ExecutorService> blockingExecutor() {
        return Optional.ofNullable(blockingExecutor);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ReloadingClientFactory.ReloadingParams#taggedMetrics() taggedMetrics} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for taggedMetrics
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableReloadingParams withTaggedMetrics(TaggedMetricRegistry value) {
        if (this.taggedMetrics == value) return this;
        TaggedMetricRegistry newValue =
                Objects.requireNonNull(value, "taggedMetrics");
        return new ImmutableReloadingParams(
                newValue,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param value The value for userAgent
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withUserAgent(UserAgent value) {
        UserAgent newValue =
                Objects.requireNonNull(value, "userAgent");
        if (this.userAgent == newValue) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                newValue,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param optional The value for userAgent
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withUserAgent(Optional<? extends UserAgent> optional) {
        UserAgent value = optional.orElse(null);
        if (this.userAgent == value) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                value,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param value The value for nodeSelectionStrategy
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withNodeSelectionStrategy(NodeSelectionStrategy value) {
        NodeSelectionStrategy newValue =
                Objects.requireNonNull(value, "nodeSelectionStrategy");
        if (this.nodeSelectionStrategy == newValue) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                newValue,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param optional The value for nodeSelectionStrategy
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withNodeSelectionStrategy(
            Optional<? extends NodeSelectionStrategy> optional) {
        NodeSelectionStrategy value = optional.orElse(null);
        if (this.nodeSelectionStrategy == value) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                value,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param value The value for clientQoS
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withClientQoS(ClientConfiguration.ClientQoS value) {
        ClientConfiguration.ClientQoS newValue =
                Objects.requireNonNull(value, "clientQoS");
        if (this.clientQoS == newValue) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                newValue,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param optional The value for clientQoS
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withClientQoS(Optional<? extends ClientConfiguration.ClientQoS> optional) {
        ClientConfiguration.ClientQoS value = optional.orElse(null);
        if (this.clientQoS == value) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                value,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param value The value for serverQoS
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withServerQoS(ClientConfiguration.ServerQoS value) {
        ClientConfiguration.ServerQoS newValue =
                Objects.requireNonNull(value, "serverQoS");
        if (this.serverQoS == newValue) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                newValue,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param optional The value for serverQoS
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withServerQoS(Optional<? extends ClientConfiguration.ServerQoS> optional) {
        ClientConfiguration.ServerQoS value = optional.orElse(null);
        if (this.serverQoS == value) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                value,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param value The value for retryOnTimeout
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withRetryOnTimeout(ClientConfiguration.RetryOnTimeout value) {
        ClientConfiguration.RetryOnTimeout newValue =
                Objects.requireNonNull(value, "retryOnTimeout");
        if (this.retryOnTimeout == newValue) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                newValue,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param optional The value for retryOnTimeout
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withRetryOnTimeout(
            Optional<? extends ClientConfiguration.RetryOnTimeout> optional) {
        ClientConfiguration.RetryOnTimeout value = optional.orElse(null);
        if (this.retryOnTimeout == value) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                value,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param value The value for securityProvider
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withSecurityProvider(Provider value) {
        Provider newValue =
                Objects.requireNonNull(value, "securityProvider");
        if (this.securityProvider == newValue) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                newValue,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param optional The value for securityProvider
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withSecurityProvider(Optional<? extends Provider> optional) {
        Provider value = optional.orElse(null);
        if (this.securityProvider == value) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                value,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param value The value for maxNumRetries
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withMaxNumRetries(int value) {
        Integer newValue = value;
        if (Objects.equals(this.maxNumRetries, newValue)) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                newValue,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param optional The value for maxNumRetries
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withMaxNumRetries(Optional<Integer> optional) {
        Integer value = optional.orElse(null);
        if (Objects.equals(this.maxNumRetries, value)) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                value,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param value The value for hostEventsSink
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withHostEventsSink(HostEventsSink value) {
        HostEventsSink newValue =
                Objects.requireNonNull(value, "hostEventsSink");
        if (this.hostEventsSink == newValue) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                newValue,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param optional The value for hostEventsSink
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withHostEventsSink(Optional<? extends HostEventsSink> optional) {
        HostEventsSink value = optional.orElse(null);
        if (this.hostEventsSink == value) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                value,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ReloadingClientFactory.ReloadingParams#scb() scb} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for scb
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableReloadingParams withScb(Refreshable<ServicesConfigBlock> value) {
        if (this.scb == value) return this;
        Refreshable<ServicesConfigBlock> newValue =
                Objects.requireNonNull(value, "scb");
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                newValue,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ReloadingClientFactory.ReloadingParams#runtime() runtime} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for runtime
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableReloadingParams withRuntime(ConjureRuntime value) {
        if (this.runtime == value) return this;
        ConjureRuntime newValue =
                Objects.requireNonNull(value, "runtime");
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                newValue,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ReloadingClientFactory.ReloadingParams#dnsResolver() dnsResolver} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dnsResolver
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableReloadingParams withDnsResolver(DialogueDnsResolver value) {
        if (this.dnsResolver == value) return this;
        DialogueDnsResolver newValue =
                Objects.requireNonNull(value, "dnsResolver");
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                newValue,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ReloadingClientFactory.ReloadingParams#dnsRefreshInterval() dnsRefreshInterval} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dnsRefreshInterval
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableReloadingParams withDnsRefreshInterval(Duration value) {
        if (this.dnsRefreshInterval == value) return this;
        Duration newValue =
                Objects.requireNonNull(value, "dnsRefreshInterval");
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                newValue,
                this.dnsNodeDiscovery,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ReloadingClientFactory.ReloadingParams#dnsNodeDiscovery() dnsNodeDiscovery} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dnsNodeDiscovery
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableReloadingParams withDnsNodeDiscovery(boolean value) {
        if (this.dnsNodeDiscovery == value) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                value,
                this.blockingExecutor);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param value The value for blockingExecutor
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withBlockingExecutor(ExecutorService value) {
        ExecutorService newValue =
                Objects.requireNonNull(value, "blockingExecutor");
        if (this.blockingExecutor == newValue) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                newValue);
    }

    /**
     * Copy the current immutable object with {@code Optional} set. The value is assigned.
     * @param optional The value for blockingExecutor
     * @return A modified copy of {@code this} object
     */
    public final ImmutableReloadingParams withBlockingExecutor(Optional<? extends ExecutorService> optional) {
        ExecutorService value = optional.orElse(null);
        if (this.blockingExecutor == value) return this;
        return new ImmutableReloadingParams(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.scb,
                this.runtime,
                this.dnsResolver,
                this.dnsRefreshInterval,
                this.dnsNodeDiscovery,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableReloadingParams} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableReloadingParams
                && equalTo(0, (ImmutableReloadingParams) another);
    }

    private boolean equalTo(int synthetic, ImmutableReloadingParams another) {
        return this.taggedMetrics.equals(another.taggedMetrics)
                && Objects.equals(userAgent, another.userAgent)
                && Objects.equals(nodeSelectionStrategy, another.nodeSelectionStrategy)
                && Objects.equals(clientQoS, another.clientQoS)
                && Objects.equals(serverQoS, another.serverQoS)
                && Objects.equals(retryOnTimeout, another.retryOnTimeout)
                && Objects.equals(securityProvider, another.securityProvider)
                && Objects.equals(maxNumRetries, another.maxNumRetries)
                && Objects.equals(hostEventsSink, another.hostEventsSink)
                && scb.equals(another.scb)
                && runtime.equals(another.runtime)
                && dnsResolver.equals(another.dnsResolver)
                && dnsRefreshInterval.equals(another.dnsRefreshInterval)
                && dnsNodeDiscovery == another.dnsNodeDiscovery
                && Objects.equals(blockingExecutor, another.blockingExecutor);
    }

    /**
     * Computes a hash code from attributes: {@code taggedMetrics}, {@code userAgent}, {@code nodeSelectionStrategy}, {@code clientQoS}, {@code serverQoS}, {@code retryOnTimeout}, {@code securityProvider}, {@code maxNumRetries}, {@code hostEventsSink}, {@code scb}, {@code runtime}, {@code dnsResolver}, {@code dnsRefreshInterval}, {@code dnsNodeDiscovery}, {@code blockingExecutor}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.taggedMetrics.hashCode();
        h += (h << 5) + Objects.hashCode(userAgent);
        h += (h << 5) + Objects.hashCode(nodeSelectionStrategy);
        h += (h << 5) + Objects.hashCode(clientQoS);
        h += (h << 5) + Objects.hashCode(serverQoS);
        h += (h << 5) + Objects.hashCode(retryOnTimeout);
        h += (h << 5) + Objects.hashCode(securityProvider);
        h += (h << 5) + Objects.hashCode(maxNumRetries);
        h += (h << 5) + Objects.hashCode(hostEventsSink);
        h += (h << 5) + scb.hashCode();
        h += (h << 5) + runtime.hashCode();
        h += (h << 5) + dnsResolver.hashCode();
        h += (h << 5) + dnsRefreshInterval.hashCode();
        h += (h << 5) + Booleans.hashCode(dnsNodeDiscovery);
        h += (h << 5) + Objects.hashCode(blockingExecutor);
        return h;
    }

    /**
     * Prints the immutable value {@code ReloadingParams} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ReloadingParams")
                .omitNullValues()
                .add("taggedMetrics", taggedMetrics)
                .add("userAgent", userAgent)
                .add("nodeSelectionStrategy", nodeSelectionStrategy)
                .add("clientQoS", clientQoS)
                .add("serverQoS", serverQoS)
                .add("retryOnTimeout", retryOnTimeout)
                .add("securityProvider", securityProvider)
                .add("maxNumRetries", maxNumRetries)
                .add("hostEventsSink", hostEventsSink)
                .add("scb", scb)
                .add("runtime", runtime)
                .add("dnsResolver", dnsResolver)
                .add("dnsRefreshInterval", dnsRefreshInterval)
                .add("dnsNodeDiscovery", dnsNodeDiscovery)
                .add("blockingExecutor", blockingExecutor)
                .toString();
    }

    /**
     * Construct a new immutable {@code ReloadingParams} instance.
     * @param instance The instance to copy
     * @return A copied immutable ReloadingParams instance
     */
    public static ImmutableReloadingParams copyOf(ReloadingClientFactory.ReloadingParams instance) {
        if (instance instanceof ImmutableReloadingParams) {
            return (ImmutableReloadingParams) instance;
        }
        return ImmutableReloadingParams.builder().from(instance).build();
    }

    /**
     * Creates a builder for {@link ImmutableReloadingParams ImmutableReloadingParams}.
     * <pre>
     * ImmutableReloadingParams.builder()
     *    .taggedMetrics(com.palantir.tritium.metrics.registry.TaggedMetricRegistry) // optional {@link ReloadingClientFactory.ReloadingParams#taggedMetrics() taggedMetrics}
     *    .userAgent(com.palantir.conjure.java.api.config.service.UserAgent) // optional {@link ReloadingClientFactory.ReloadingParams#userAgent() userAgent}
     *    .nodeSelectionStrategy(com.palantir.conjure.java.client.config.NodeSelectionStrategy) // optional {@link ReloadingClientFactory.ReloadingParams#nodeSelectionStrategy() nodeSelectionStrategy}
     *    .clientQoS(com.palantir.conjure.java.client.config.ClientConfiguration.ClientQoS) // optional {@link ReloadingClientFactory.ReloadingParams#clientQoS() clientQoS}
     *    .serverQoS(com.palantir.conjure.java.client.config.ClientConfiguration.ServerQoS) // optional {@link ReloadingClientFactory.ReloadingParams#serverQoS() serverQoS}
     *    .retryOnTimeout(com.palantir.conjure.java.client.config.ClientConfiguration.RetryOnTimeout) // optional {@link ReloadingClientFactory.ReloadingParams#retryOnTimeout() retryOnTimeout}
     *    .securityProvider(java.security.Provider) // optional {@link ReloadingClientFactory.ReloadingParams#securityProvider() securityProvider}
     *    .maxNumRetries(int) // optional {@link ReloadingClientFactory.ReloadingParams#maxNumRetries() maxNumRetries}
     *    .hostEventsSink(com.palantir.conjure.java.client.config.HostEventsSink) // optional {@link ReloadingClientFactory.ReloadingParams#hostEventsSink() hostEventsSink}
     *    .scb(com.palantir.refreshable.Refreshable&lt;com.palantir.conjure.java.api.config.service.ServicesConfigBlock&gt;) // required {@link ReloadingClientFactory.ReloadingParams#scb() scb}
     *    .runtime(com.palantir.dialogue.ConjureRuntime) // optional {@link ReloadingClientFactory.ReloadingParams#runtime() runtime}
     *    .dnsResolver(com.palantir.dialogue.core.DialogueDnsResolver) // optional {@link ReloadingClientFactory.ReloadingParams#dnsResolver() dnsResolver}
     *    .dnsRefreshInterval(java.time.Duration) // optional {@link ReloadingClientFactory.ReloadingParams#dnsRefreshInterval() dnsRefreshInterval}
     *    .dnsNodeDiscovery(boolean) // optional {@link ReloadingClientFactory.ReloadingParams#dnsNodeDiscovery() dnsNodeDiscovery}
     *    .blockingExecutor(java.util.concurrent.ExecutorService) // optional {@link ReloadingClientFactory.ReloadingParams#blockingExecutor() blockingExecutor}
     *    .build();
     * </pre>
     * @return A new ImmutableReloadingParams builder
     */
    public static ImmutableReloadingParams.Builder builder() {
        return new ImmutableReloadingParams.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableReloadingParams ImmutableReloadingParams}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
     */
    @Generated(from = "ReloadingClientFactory.ReloadingParams", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_SCB = 0x1L;
        private static final long OPT_BIT_DNS_NODE_DISCOVERY = 0x1L;
        private long initBits = 0x1L;
        private long optBits;

        private @Nullable TaggedMetricRegistry taggedMetrics;
        private @Nullable UserAgent userAgent;
        private @Nullable NodeSelectionStrategy nodeSelectionStrategy;
        private @Nullable ClientConfiguration.ClientQoS clientQoS;
        private @Nullable ClientConfiguration.ServerQoS serverQoS;
        private @Nullable ClientConfiguration.RetryOnTimeout retryOnTimeout;
        private @Nullable Provider securityProvider;
        private @Nullable Integer maxNumRetries;
        private @Nullable HostEventsSink hostEventsSink;
        private @Nullable Refreshable<ServicesConfigBlock> scb;
        private @Nullable ConjureRuntime runtime;
        private @Nullable DialogueDnsResolver dnsResolver;
        private @Nullable Duration dnsRefreshInterval;
        private boolean dnsNodeDiscovery;
        private @Nullable ExecutorService blockingExecutor;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code ReloadingParams} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(ReloadingClientFactory.ReloadingParams instance) {
            Objects.requireNonNull(instance, "instance");
            from((short) 0, instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code AugmentClientConfig} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(AugmentClientConfig instance) {
            Objects.requireNonNull(instance, "instance");
            from((short) 0, instance);
            return this;
        }

        private void from(short _unused, Object object) {
            long bits = 0;
            if (object instanceof ReloadingClientFactory.ReloadingParams) {
                ReloadingClientFactory.ReloadingParams instance = (ReloadingClientFactory.ReloadingParams) object;
                if ((bits & 0x1L) == 0) {
                    Optional<Integer> maxNumRetriesOptional = instance.maxNumRetries();
                    if (maxNumRetriesOptional.isPresent()) {
                        maxNumRetries(maxNumRetriesOptional);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    Optional<NodeSelectionStrategy> nodeSelectionStrategyOptional = instance.nodeSelectionStrategy();
                    if (nodeSelectionStrategyOptional.isPresent()) {
                        nodeSelectionStrategy(nodeSelectionStrategyOptional);
                    }
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    Optional<ClientConfiguration.ServerQoS> serverQoSOptional = instance.serverQoS();
                    if (serverQoSOptional.isPresent()) {
                        serverQoS(serverQoSOptional);
                    }
                    bits |= 0x4L;
                }
                runtime(instance.runtime());
                if ((bits & 0x8L) == 0) {
                    Optional<UserAgent> userAgentOptional = instance.userAgent();
                    if (userAgentOptional.isPresent()) {
                        userAgent(userAgentOptional);
                    }
                    bits |= 0x8L;
                }
                Optional<ExecutorService> blockingExecutorOptional = instance.blockingExecutor();
                if (blockingExecutorOptional.isPresent()) {
                    blockingExecutor(blockingExecutorOptional);
                }
                if ((bits & 0x10L) == 0) {
                    Optional<ClientConfiguration.ClientQoS> clientQoSOptional = instance.clientQoS();
                    if (clientQoSOptional.isPresent()) {
                        clientQoS(clientQoSOptional);
                    }
                    bits |= 0x10L;
                }
                dnsResolver(instance.dnsResolver());
                dnsRefreshInterval(instance.dnsRefreshInterval());
                if ((bits & 0x20L) == 0) {
                    taggedMetrics(instance.taggedMetrics());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    Optional<ClientConfiguration.RetryOnTimeout> retryOnTimeoutOptional = instance.retryOnTimeout();
                    if (retryOnTimeoutOptional.isPresent()) {
                        retryOnTimeout(retryOnTimeoutOptional);
                    }
                    bits |= 0x40L;
                }
                scb(instance.scb());
                if ((bits & 0x80L) == 0) {
                    Optional<Provider> securityProviderOptional = instance.securityProvider();
                    if (securityProviderOptional.isPresent()) {
                        securityProvider(securityProviderOptional);
                    }
                    bits |= 0x80L;
                }
                if ((bits & 0x100L) == 0) {
                    Optional<HostEventsSink> hostEventsSinkOptional = instance.hostEventsSink();
                    if (hostEventsSinkOptional.isPresent()) {
                        hostEventsSink(hostEventsSinkOptional);
                    }
                    bits |= 0x100L;
                }
                dnsNodeDiscovery(instance.dnsNodeDiscovery());
            }
            if (object instanceof AugmentClientConfig) {
                AugmentClientConfig instance = (AugmentClientConfig) object;
                if ((bits & 0x1L) == 0) {
                    Optional<Integer> maxNumRetriesOptional = instance.maxNumRetries();
                    if (maxNumRetriesOptional.isPresent()) {
                        maxNumRetries(maxNumRetriesOptional);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x20L) == 0) {
                    taggedMetrics(instance.taggedMetrics());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    Optional<ClientConfiguration.RetryOnTimeout> retryOnTimeoutOptional = instance.retryOnTimeout();
                    if (retryOnTimeoutOptional.isPresent()) {
                        retryOnTimeout(retryOnTimeoutOptional);
                    }
                    bits |= 0x40L;
                }
                if ((bits & 0x80L) == 0) {
                    Optional<Provider> securityProviderOptional = instance.securityProvider();
                    if (securityProviderOptional.isPresent()) {
                        securityProvider(securityProviderOptional);
                    }
                    bits |= 0x80L;
                }
                if ((bits & 0x100L) == 0) {
                    Optional<HostEventsSink> hostEventsSinkOptional = instance.hostEventsSink();
                    if (hostEventsSinkOptional.isPresent()) {
                        hostEventsSink(hostEventsSinkOptional);
                    }
                    bits |= 0x100L;
                }
                if ((bits & 0x2L) == 0) {
                    Optional<NodeSelectionStrategy> nodeSelectionStrategyOptional = instance.nodeSelectionStrategy();
                    if (nodeSelectionStrategyOptional.isPresent()) {
                        nodeSelectionStrategy(nodeSelectionStrategyOptional);
                    }
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    Optional<ClientConfiguration.ServerQoS> serverQoSOptional = instance.serverQoS();
                    if (serverQoSOptional.isPresent()) {
                        serverQoS(serverQoSOptional);
                    }
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) {
                    Optional<UserAgent> userAgentOptional = instance.userAgent();
                    if (userAgentOptional.isPresent()) {
                        userAgent(userAgentOptional);
                    }
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    Optional<ClientConfiguration.ClientQoS> clientQoSOptional = instance.clientQoS();
                    if (clientQoSOptional.isPresent()) {
                        clientQoS(clientQoSOptional);
                    }
                    bits |= 0x10L;
                }
            }
        }

        /**
         * Initializes the value for the {@link ReloadingClientFactory.ReloadingParams#taggedMetrics() taggedMetrics} attribute.
         * @param taggedMetrics The value for taggedMetrics 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder taggedMetrics(TaggedMetricRegistry taggedMetrics) {
            this.taggedMetrics = Objects.requireNonNull(taggedMetrics, "taggedMetrics");
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#userAgent() userAgent} to userAgent.
         * @param userAgent The value for userAgent
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder userAgent(UserAgent userAgent) {
            this.userAgent = Objects.requireNonNull(userAgent, "userAgent");
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#userAgent() userAgent} to userAgent.
         * @param userAgent The value for userAgent
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder userAgent(Optional<? extends UserAgent> userAgent) {
            this.userAgent = userAgent.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#nodeSelectionStrategy() nodeSelectionStrategy} to nodeSelectionStrategy.
         * @param nodeSelectionStrategy The value for nodeSelectionStrategy
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder nodeSelectionStrategy(NodeSelectionStrategy nodeSelectionStrategy) {
            this.nodeSelectionStrategy =
                    Objects.requireNonNull(nodeSelectionStrategy, "nodeSelectionStrategy");
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#nodeSelectionStrategy() nodeSelectionStrategy} to nodeSelectionStrategy.
         * @param nodeSelectionStrategy The value for nodeSelectionStrategy
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder nodeSelectionStrategy(Optional<? extends NodeSelectionStrategy> nodeSelectionStrategy) {
            this.nodeSelectionStrategy = nodeSelectionStrategy.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#clientQoS() clientQoS} to clientQoS.
         * @param clientQoS The value for clientQoS
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder clientQoS(ClientConfiguration.ClientQoS clientQoS) {
            this.clientQoS = Objects.requireNonNull(clientQoS, "clientQoS");
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#clientQoS() clientQoS} to clientQoS.
         * @param clientQoS The value for clientQoS
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder clientQoS(Optional<? extends ClientConfiguration.ClientQoS> clientQoS) {
            this.clientQoS = clientQoS.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#serverQoS() serverQoS} to serverQoS.
         * @param serverQoS The value for serverQoS
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder serverQoS(ClientConfiguration.ServerQoS serverQoS) {
            this.serverQoS = Objects.requireNonNull(serverQoS, "serverQoS");
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#serverQoS() serverQoS} to serverQoS.
         * @param serverQoS The value for serverQoS
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder serverQoS(Optional<? extends ClientConfiguration.ServerQoS> serverQoS) {
            this.serverQoS = serverQoS.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#retryOnTimeout() retryOnTimeout} to retryOnTimeout.
         * @param retryOnTimeout The value for retryOnTimeout
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder retryOnTimeout(ClientConfiguration.RetryOnTimeout retryOnTimeout) {
            this.retryOnTimeout = Objects.requireNonNull(retryOnTimeout, "retryOnTimeout");
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#retryOnTimeout() retryOnTimeout} to retryOnTimeout.
         * @param retryOnTimeout The value for retryOnTimeout
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder retryOnTimeout(Optional<? extends ClientConfiguration.RetryOnTimeout> retryOnTimeout) {
            this.retryOnTimeout = retryOnTimeout.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#securityProvider() securityProvider} to securityProvider.
         * @param securityProvider The value for securityProvider
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder securityProvider(Provider securityProvider) {
            this.securityProvider =
                    Objects.requireNonNull(securityProvider, "securityProvider");
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#securityProvider() securityProvider} to securityProvider.
         * @param securityProvider The value for securityProvider
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder securityProvider(Optional<? extends Provider> securityProvider) {
            this.securityProvider = securityProvider.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#maxNumRetries() maxNumRetries} to maxNumRetries.
         * @param maxNumRetries The value for maxNumRetries
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder maxNumRetries(int maxNumRetries) {
            this.maxNumRetries = maxNumRetries;
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#maxNumRetries() maxNumRetries} to maxNumRetries.
         * @param maxNumRetries The value for maxNumRetries
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder maxNumRetries(Optional<Integer> maxNumRetries) {
            this.maxNumRetries = maxNumRetries.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#hostEventsSink() hostEventsSink} to hostEventsSink.
         * @param hostEventsSink The value for hostEventsSink
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder hostEventsSink(HostEventsSink hostEventsSink) {
            this.hostEventsSink = Objects.requireNonNull(hostEventsSink, "hostEventsSink");
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#hostEventsSink() hostEventsSink} to hostEventsSink.
         * @param hostEventsSink The value for hostEventsSink
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder hostEventsSink(Optional<? extends HostEventsSink> hostEventsSink) {
            this.hostEventsSink = hostEventsSink.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link ReloadingClientFactory.ReloadingParams#scb() scb} attribute.
         * @param scb The value for scb 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder scb(Refreshable<ServicesConfigBlock> scb) {
            this.scb = Objects.requireNonNull(scb, "scb");
            initBits &= ~INIT_BIT_SCB;
            return this;
        }

        /**
         * Initializes the value for the {@link ReloadingClientFactory.ReloadingParams#runtime() runtime} attribute.
         * @param runtime The value for runtime 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder runtime(ConjureRuntime runtime) {
            this.runtime = Objects.requireNonNull(runtime, "runtime");
            return this;
        }

        /**
         * Initializes the value for the {@link ReloadingClientFactory.ReloadingParams#dnsResolver() dnsResolver} attribute.
         * @param dnsResolver The value for dnsResolver 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder dnsResolver(DialogueDnsResolver dnsResolver) {
            this.dnsResolver = Objects.requireNonNull(dnsResolver, "dnsResolver");
            return this;
        }

        /**
         * Initializes the value for the {@link ReloadingClientFactory.ReloadingParams#dnsRefreshInterval() dnsRefreshInterval} attribute.
         * @param dnsRefreshInterval The value for dnsRefreshInterval 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder dnsRefreshInterval(Duration dnsRefreshInterval) {
            this.dnsRefreshInterval =
                    Objects.requireNonNull(dnsRefreshInterval, "dnsRefreshInterval");
            return this;
        }

        /**
         * Initializes the value for the {@link ReloadingClientFactory.ReloadingParams#dnsNodeDiscovery() dnsNodeDiscovery} attribute.
         * @param dnsNodeDiscovery The value for dnsNodeDiscovery 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder dnsNodeDiscovery(boolean dnsNodeDiscovery) {
            this.dnsNodeDiscovery = dnsNodeDiscovery;
            optBits |= OPT_BIT_DNS_NODE_DISCOVERY;
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#blockingExecutor() blockingExecutor} to blockingExecutor.
         * @param blockingExecutor The value for blockingExecutor
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder blockingExecutor(ExecutorService blockingExecutor) {
            this.blockingExecutor =
                    Objects.requireNonNull(blockingExecutor, "blockingExecutor");
            return this;
        }

        /**
         * Initializes the optional value {@link ReloadingClientFactory.ReloadingParams#blockingExecutor() blockingExecutor} to blockingExecutor.
         * @param blockingExecutor The value for blockingExecutor
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder blockingExecutor(Optional<? extends ExecutorService> blockingExecutor) {
            this.blockingExecutor = blockingExecutor.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableReloadingParams ImmutableReloadingParams}.
         * @return An immutable instance of ReloadingParams
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableReloadingParams build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableReloadingParams(this);
        }

        private boolean dnsNodeDiscoveryIsSet() {
            return (optBits & OPT_BIT_DNS_NODE_DISCOVERY) != 0;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_SCB) != 0) attributes.add("scb");
            return "Cannot build ReloadingParams, some of required attributes are not set " + attributes;
        }
    }
}
