package com.palantir.dialogue.clients;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.conjure.java.api.config.service.ServiceConfiguration;
import com.palantir.conjure.java.api.config.service.UserAgent;
import com.palantir.conjure.java.client.config.ClientConfiguration;
import com.palantir.conjure.java.client.config.HostEventsSink;
import com.palantir.conjure.java.client.config.NodeSelectionStrategy;
import com.palantir.dialogue.core.DialogueDnsResolver;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;

import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutorService;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;
import org.jspecify.annotations.Nullable;

/**
 * Immutable implementation of {@link ChannelCache.ApacheClientRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableApacheClientRequest.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "ChannelCache.ApacheClientRequest", generator = "Immutables")
@Immutable
final class ImmutableApacheClientRequest implements ChannelCache.ApacheClientRequest {
    private final TaggedMetricRegistry taggedMetrics;
    private final @Nullable UserAgent userAgent;
    private final @Nullable NodeSelectionStrategy nodeSelectionStrategy;
    private final ClientConfiguration.@Nullable ClientQoS clientQoS;
    private final ClientConfiguration.@Nullable ServerQoS serverQoS;
    private final ClientConfiguration.@Nullable RetryOnTimeout retryOnTimeout;
    private final @Nullable Provider securityProvider;
    private final @Nullable Integer maxNumRetries;
    private final @Nullable HostEventsSink hostEventsSink;
    private final ServiceConfiguration serviceConf;
    private final String channelName;
    private final @Nullable ExecutorService blockingExecutor;
    private final DialogueDnsResolver dnsResolver;

    private ImmutableApacheClientRequest(Builder builder) {
        this.userAgent = builder.userAgent;
        this.nodeSelectionStrategy = builder.nodeSelectionStrategy;
        this.clientQoS = builder.clientQoS;
        this.serverQoS = builder.serverQoS;
        this.retryOnTimeout = builder.retryOnTimeout;
        this.securityProvider = builder.securityProvider;
        this.maxNumRetries = builder.maxNumRetries;
        this.hostEventsSink = builder.hostEventsSink;
        this.serviceConf = builder.serviceConf;
        this.channelName = builder.channelName;
        this.blockingExecutor = builder.blockingExecutor;
        this.dnsResolver = builder.dnsResolver;
        this.taggedMetrics = builder.taggedMetrics != null
                ? builder.taggedMetrics
                : Objects.requireNonNull(ChannelCache.ApacheClientRequest.super.taggedMetrics(), "taggedMetrics");
    }

    private ImmutableApacheClientRequest(
            TaggedMetricRegistry taggedMetrics,
            @Nullable UserAgent userAgent,
            @Nullable NodeSelectionStrategy nodeSelectionStrategy,
            ClientConfiguration.@Nullable ClientQoS clientQoS,
            ClientConfiguration.@Nullable ServerQoS serverQoS,
            ClientConfiguration.@Nullable RetryOnTimeout retryOnTimeout,
            @Nullable Provider securityProvider,
            @Nullable Integer maxNumRetries,
            @Nullable HostEventsSink hostEventsSink,
            ServiceConfiguration serviceConf,
            String channelName,
            @Nullable ExecutorService blockingExecutor,
            DialogueDnsResolver dnsResolver) {
        this.taggedMetrics = taggedMetrics;
        this.userAgent = userAgent;
        this.nodeSelectionStrategy = nodeSelectionStrategy;
        this.clientQoS = clientQoS;
        this.serverQoS = serverQoS;
        this.retryOnTimeout = retryOnTimeout;
        this.securityProvider = securityProvider;
        this.maxNumRetries = maxNumRetries;
        this.hostEventsSink = hostEventsSink;
        this.serviceConf = serviceConf;
        this.channelName = channelName;
        this.blockingExecutor = blockingExecutor;
        this.dnsResolver = dnsResolver;
    }

    @Override
    public TaggedMetricRegistry taggedMetrics() {
        return taggedMetrics;
    }

    @Override
    public Optional<UserAgent> userAgent() {
        return Optional.ofNullable(userAgent);
    }

    @Override
    public Optional<NodeSelectionStrategy> nodeSelectionStrategy() {
        return Optional.ofNullable(nodeSelectionStrategy);
    }

    @Override
    public Optional<ClientConfiguration.ClientQoS> clientQoS() {
        return Optional.ofNullable(clientQoS);
    }

    @Override
    public Optional<ClientConfiguration.ServerQoS> serverQoS() {
        return Optional.ofNullable(serverQoS);
    }

    @Override
    public Optional<ClientConfiguration.RetryOnTimeout> retryOnTimeout() {
        return Optional.ofNullable(retryOnTimeout);
    }

    @Override
    public Optional<Provider> securityProvider() {
        return Optional.ofNullable(securityProvider);
    }

    @Override
    public Optional<Integer> maxNumRetries() {
        return Optional.ofNullable(maxNumRetries);
    }

    @Override
    public Optional<HostEventsSink> hostEventsSink() {
        return Optional.ofNullable(hostEventsSink);
    }

    @Override
    public ServiceConfiguration serviceConf() {
        return serviceConf;
    }

    @Override
    public String channelName() {
        return channelName;
    }

    @Override
    public Optional<ExecutorService> blockingExecutor() {
        return Optional.ofNullable(blockingExecutor);
    }

    @Override
    public DialogueDnsResolver dnsResolver() {
        return dnsResolver;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ChannelCache.ApacheClientRequest#taggedMetrics() taggedMetrics} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for taggedMetrics
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableApacheClientRequest withTaggedMetrics(TaggedMetricRegistry value) {
        if (this.taggedMetrics == value) {
            return this;
        }
        TaggedMetricRegistry newValue = Objects.requireNonNull(value, "taggedMetrics");
        return validate(new ImmutableApacheClientRequest(
                newValue,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link ChannelCache.ApacheClientRequest#userAgent() userAgent} attribute.
     * @param value The value for userAgent
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withUserAgent(UserAgent value) {
        UserAgent newValue = Objects.requireNonNull(value, "userAgent");
        if (this.userAgent == newValue) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                newValue,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ChannelCache.ApacheClientRequest#userAgent() userAgent} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for userAgent
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withUserAgent(Optional<? extends UserAgent> optional) {
        @Nullable UserAgent value = optional.orElse(null);
        if (this.userAgent == value) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                value,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link ChannelCache.ApacheClientRequest#nodeSelectionStrategy() nodeSelectionStrategy} attribute.
     * @param value The value for nodeSelectionStrategy
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withNodeSelectionStrategy(NodeSelectionStrategy value) {
        NodeSelectionStrategy newValue = Objects.requireNonNull(value, "nodeSelectionStrategy");
        if (this.nodeSelectionStrategy == newValue) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                newValue,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ChannelCache.ApacheClientRequest#nodeSelectionStrategy() nodeSelectionStrategy} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for nodeSelectionStrategy
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withNodeSelectionStrategy(Optional<? extends NodeSelectionStrategy> optional) {
        @Nullable NodeSelectionStrategy value = optional.orElse(null);
        if (this.nodeSelectionStrategy == value) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                value,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link ChannelCache.ApacheClientRequest#clientQoS() clientQoS} attribute.
     * @param value The value for clientQoS
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withClientQoS(ClientConfiguration.ClientQoS value) {
        ClientConfiguration.ClientQoS newValue = Objects.requireNonNull(value, "clientQoS");
        if (this.clientQoS == newValue) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                newValue,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ChannelCache.ApacheClientRequest#clientQoS() clientQoS} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for clientQoS
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withClientQoS(Optional<? extends ClientConfiguration.ClientQoS> optional) {
        ClientConfiguration.@Nullable ClientQoS value = optional.orElse(null);
        if (this.clientQoS == value) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                value,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link ChannelCache.ApacheClientRequest#serverQoS() serverQoS} attribute.
     * @param value The value for serverQoS
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withServerQoS(ClientConfiguration.ServerQoS value) {
        ClientConfiguration.ServerQoS newValue = Objects.requireNonNull(value, "serverQoS");
        if (this.serverQoS == newValue) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                newValue,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ChannelCache.ApacheClientRequest#serverQoS() serverQoS} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for serverQoS
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withServerQoS(Optional<? extends ClientConfiguration.ServerQoS> optional) {
        ClientConfiguration.@Nullable ServerQoS value = optional.orElse(null);
        if (this.serverQoS == value) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                value,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link ChannelCache.ApacheClientRequest#retryOnTimeout() retryOnTimeout} attribute.
     * @param value The value for retryOnTimeout
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withRetryOnTimeout(ClientConfiguration.RetryOnTimeout value) {
        ClientConfiguration.RetryOnTimeout newValue = Objects.requireNonNull(value, "retryOnTimeout");
        if (this.retryOnTimeout == newValue) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                newValue,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ChannelCache.ApacheClientRequest#retryOnTimeout() retryOnTimeout} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for retryOnTimeout
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withRetryOnTimeout(Optional<? extends ClientConfiguration.RetryOnTimeout> optional) {
        ClientConfiguration.@Nullable RetryOnTimeout value = optional.orElse(null);
        if (this.retryOnTimeout == value) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                value,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link ChannelCache.ApacheClientRequest#securityProvider() securityProvider} attribute.
     * @param value The value for securityProvider
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withSecurityProvider(Provider value) {
        Provider newValue = Objects.requireNonNull(value, "securityProvider");
        if (this.securityProvider == newValue) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                newValue,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ChannelCache.ApacheClientRequest#securityProvider() securityProvider} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for securityProvider
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withSecurityProvider(Optional<? extends Provider> optional) {
        @Nullable Provider value = optional.orElse(null);
        if (this.securityProvider == value) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                value,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link ChannelCache.ApacheClientRequest#maxNumRetries() maxNumRetries} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value The value for maxNumRetries
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withMaxNumRetries(int value) {
        @Nullable Integer newValue = value;
        if (Objects.equals(this.maxNumRetries, newValue)) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                newValue,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ChannelCache.ApacheClientRequest#maxNumRetries() maxNumRetries} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for maxNumRetries
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withMaxNumRetries(Optional<Integer> optional) {
        @Nullable Integer value = optional.orElse(null);
        if (Objects.equals(this.maxNumRetries, value)) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                value,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link ChannelCache.ApacheClientRequest#hostEventsSink() hostEventsSink} attribute.
     * @param value The value for hostEventsSink
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withHostEventsSink(HostEventsSink value) {
        HostEventsSink newValue = Objects.requireNonNull(value, "hostEventsSink");
        if (this.hostEventsSink == newValue) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                newValue,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ChannelCache.ApacheClientRequest#hostEventsSink() hostEventsSink} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for hostEventsSink
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withHostEventsSink(Optional<? extends HostEventsSink> optional) {
        @Nullable HostEventsSink value = optional.orElse(null);
        if (this.hostEventsSink == value) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                value,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ChannelCache.ApacheClientRequest#serviceConf() serviceConf} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for serviceConf
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableApacheClientRequest withServiceConf(ServiceConfiguration value) {
        if (this.serviceConf == value) {
            return this;
        }
        ServiceConfiguration newValue = Objects.requireNonNull(value, "serviceConf");
        return validate(new ImmutableApacheClientRequest(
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
                this.channelName,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ChannelCache.ApacheClientRequest#channelName() channelName} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for channelName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableApacheClientRequest withChannelName(String value) {
        String newValue = Objects.requireNonNull(value, "channelName");
        if (this.channelName.equals(newValue)) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                newValue,
                this.blockingExecutor,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link ChannelCache.ApacheClientRequest#blockingExecutor() blockingExecutor} attribute.
     * @param value The value for blockingExecutor
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withBlockingExecutor(ExecutorService value) {
        ExecutorService newValue = Objects.requireNonNull(value, "blockingExecutor");
        if (this.blockingExecutor == newValue) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                newValue,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ChannelCache.ApacheClientRequest#blockingExecutor() blockingExecutor} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for blockingExecutor
     * @return A modified copy of {@code this} object
     */
    public final ImmutableApacheClientRequest withBlockingExecutor(Optional<? extends ExecutorService> optional) {
        @Nullable ExecutorService value = optional.orElse(null);
        if (this.blockingExecutor == value) {
            return this;
        }
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                value,
                this.dnsResolver));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ChannelCache.ApacheClientRequest#dnsResolver() dnsResolver} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dnsResolver
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableApacheClientRequest withDnsResolver(DialogueDnsResolver value) {
        if (this.dnsResolver == value) {
            return this;
        }
        DialogueDnsResolver newValue = Objects.requireNonNull(value, "dnsResolver");
        return validate(new ImmutableApacheClientRequest(
                this.taggedMetrics,
                this.userAgent,
                this.nodeSelectionStrategy,
                this.clientQoS,
                this.serverQoS,
                this.retryOnTimeout,
                this.securityProvider,
                this.maxNumRetries,
                this.hostEventsSink,
                this.serviceConf,
                this.channelName,
                this.blockingExecutor,
                newValue));
    }

    /**
     * This instance is equal to all instances of {@code ImmutableApacheClientRequest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableApacheClientRequest
                && equalsByValue((ImmutableApacheClientRequest) another);
    }

    private boolean equalsByValue(ImmutableApacheClientRequest another) {
        return taggedMetrics.equals(another.taggedMetrics)
                && Objects.equals(userAgent, another.userAgent)
                && Objects.equals(nodeSelectionStrategy, another.nodeSelectionStrategy)
                && Objects.equals(clientQoS, another.clientQoS)
                && Objects.equals(serverQoS, another.serverQoS)
                && Objects.equals(retryOnTimeout, another.retryOnTimeout)
                && Objects.equals(securityProvider, another.securityProvider)
                && Objects.equals(maxNumRetries, another.maxNumRetries)
                && Objects.equals(hostEventsSink, another.hostEventsSink)
                && serviceConf.equals(another.serviceConf)
                && channelName.equals(another.channelName)
                && Objects.equals(blockingExecutor, another.blockingExecutor)
                && dnsResolver.equals(another.dnsResolver);
    }

    /**
     * Computes a hash code from attributes: {@code taggedMetrics}, {@code userAgent}, {@code nodeSelectionStrategy}, {@code clientQoS}, {@code serverQoS}, {@code retryOnTimeout}, {@code securityProvider}, {@code maxNumRetries}, {@code hostEventsSink}, {@code serviceConf}, {@code channelName}, {@code blockingExecutor}, {@code dnsResolver}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + taggedMetrics.hashCode();
        h += (h << 5) + Objects.hashCode(userAgent);
        h += (h << 5) + Objects.hashCode(nodeSelectionStrategy);
        h += (h << 5) + Objects.hashCode(clientQoS);
        h += (h << 5) + Objects.hashCode(serverQoS);
        h += (h << 5) + Objects.hashCode(retryOnTimeout);
        h += (h << 5) + Objects.hashCode(securityProvider);
        h += (h << 5) + Objects.hashCode(maxNumRetries);
        h += (h << 5) + Objects.hashCode(hostEventsSink);
        h += (h << 5) + serviceConf.hashCode();
        h += (h << 5) + channelName.hashCode();
        h += (h << 5) + Objects.hashCode(blockingExecutor);
        h += (h << 5) + dnsResolver.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code ApacheClientRequest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ApacheClientRequest")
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
                .add("serviceConf", serviceConf)
                .add("channelName", channelName)
                .add("blockingExecutor", blockingExecutor)
                .add("dnsResolver", dnsResolver)
                .toString();
    }

    private static ImmutableApacheClientRequest validate(ImmutableApacheClientRequest instance) {
        instance.check();
        return instance;
    }

    /**
     * Creates an immutable copy of a {@link ChannelCache.ApacheClientRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ApacheClientRequest instance
     */
    public static ImmutableApacheClientRequest copyOf(ChannelCache.ApacheClientRequest instance) {
        if (instance instanceof ImmutableApacheClientRequest) {
            return (ImmutableApacheClientRequest) instance;
        }
        return ImmutableApacheClientRequest.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableApacheClientRequest ImmutableApacheClientRequest}.
     * <pre>
     * ImmutableApacheClientRequest.builder()
     *    .from(com.palantir.dialogue.clients.AugmentClientConfig) // copy existing augmentClientConfig
     *    .from(com.palantir.dialogue.clients.ChannelCache.ApacheClientRequest) // copy existing apacheClientRequest
     *    .taggedMetrics(com.palantir.tritium.metrics.registry.TaggedMetricRegistry) // optional {@link ChannelCache.ApacheClientRequest#taggedMetrics() taggedMetrics}
     *    .userAgent(com.palantir.conjure.java.api.config.service.UserAgent) // optional {@link ChannelCache.ApacheClientRequest#userAgent() userAgent}
     *    .nodeSelectionStrategy(com.palantir.conjure.java.client.config.NodeSelectionStrategy) // optional {@link ChannelCache.ApacheClientRequest#nodeSelectionStrategy() nodeSelectionStrategy}
     *    .clientQoS(com.palantir.conjure.java.client.config.ClientConfiguration.ClientQoS) // optional {@link ChannelCache.ApacheClientRequest#clientQoS() clientQoS}
     *    .serverQoS(com.palantir.conjure.java.client.config.ClientConfiguration.ServerQoS) // optional {@link ChannelCache.ApacheClientRequest#serverQoS() serverQoS}
     *    .retryOnTimeout(com.palantir.conjure.java.client.config.ClientConfiguration.RetryOnTimeout) // optional {@link ChannelCache.ApacheClientRequest#retryOnTimeout() retryOnTimeout}
     *    .securityProvider(java.security.Provider) // optional {@link ChannelCache.ApacheClientRequest#securityProvider() securityProvider}
     *    .maxNumRetries(int) // optional {@link ChannelCache.ApacheClientRequest#maxNumRetries() maxNumRetries}
     *    .hostEventsSink(com.palantir.conjure.java.client.config.HostEventsSink) // optional {@link ChannelCache.ApacheClientRequest#hostEventsSink() hostEventsSink}
     *    .serviceConf(com.palantir.conjure.java.api.config.service.ServiceConfiguration) // required {@link ChannelCache.ApacheClientRequest#serviceConf() serviceConf}
     *    .channelName(String) // required {@link ChannelCache.ApacheClientRequest#channelName() channelName}
     *    .blockingExecutor(java.util.concurrent.ExecutorService) // optional {@link ChannelCache.ApacheClientRequest#blockingExecutor() blockingExecutor}
     *    .dnsResolver(com.palantir.dialogue.core.DialogueDnsResolver) // required {@link ChannelCache.ApacheClientRequest#dnsResolver() dnsResolver}
     *    .build();
     * </pre>
     * @return A new ImmutableApacheClientRequest builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableApacheClientRequest ImmutableApacheClientRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ChannelCache.ApacheClientRequest", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_SERVICE_CONF = 0x1L;
        private static final long INIT_BIT_CHANNEL_NAME = 0x2L;
        private static final long INIT_BIT_DNS_RESOLVER = 0x4L;
        private long initBits = 0x7L;

        private @Nullable TaggedMetricRegistry taggedMetrics;
        private @Nullable UserAgent userAgent;
        private @Nullable NodeSelectionStrategy nodeSelectionStrategy;
        private ClientConfiguration.@Nullable ClientQoS clientQoS;
        private ClientConfiguration.@Nullable ServerQoS serverQoS;
        private ClientConfiguration.@Nullable RetryOnTimeout retryOnTimeout;
        private @Nullable Provider securityProvider;
        private @Nullable Integer maxNumRetries;
        private @Nullable HostEventsSink hostEventsSink;
        private @Nullable ServiceConfiguration serviceConf;
        private @Nullable String channelName;
        private @Nullable ExecutorService blockingExecutor;
        private @Nullable DialogueDnsResolver dnsResolver;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code com.palantir.dialogue.clients.ChannelCache.ApacheClientRequest} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(ChannelCache.ApacheClientRequest instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.palantir.dialogue.clients.AugmentClientConfig} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(AugmentClientConfig instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof ChannelCache.ApacheClientRequest) {
                ChannelCache.ApacheClientRequest instance = (ChannelCache.ApacheClientRequest) object;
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
                    @Nullable Optional<ClientConfiguration.ServerQoS> serverQoSOptional = instance.serverQoS();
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
                @Nullable Optional<ExecutorService> blockingExecutorOptional = instance.blockingExecutor();
                if (blockingExecutorOptional.isPresent()) {
                    blockingExecutor(blockingExecutorOptional);
                }
                if ((bits & 0x10L) == 0) {
                    @Nullable Optional<ClientConfiguration.ClientQoS> clientQoSOptional = instance.clientQoS();
                    if (clientQoSOptional.isPresent()) {
                        clientQoS(clientQoSOptional);
                    }
                    bits |= 0x10L;
                }
                dnsResolver(instance.dnsResolver());
                if ((bits & 0x20L) == 0) {
                    taggedMetrics(instance.taggedMetrics());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    @Nullable Optional<ClientConfiguration.RetryOnTimeout> retryOnTimeoutOptional = instance.retryOnTimeout();
                    if (retryOnTimeoutOptional.isPresent()) {
                        retryOnTimeout(retryOnTimeoutOptional);
                    }
                    bits |= 0x40L;
                }
                if ((bits & 0x80L) == 0) {
                    @Nullable Optional<Provider> securityProviderOptional = instance.securityProvider();
                    if (securityProviderOptional.isPresent()) {
                        securityProvider(securityProviderOptional);
                    }
                    bits |= 0x80L;
                }
                if ((bits & 0x100L) == 0) {
                    @Nullable Optional<HostEventsSink> hostEventsSinkOptional = instance.hostEventsSink();
                    if (hostEventsSinkOptional.isPresent()) {
                        hostEventsSink(hostEventsSinkOptional);
                    }
                    bits |= 0x100L;
                }
                channelName(instance.channelName());
                serviceConf(instance.serviceConf());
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
                    @Nullable Optional<ClientConfiguration.RetryOnTimeout> retryOnTimeoutOptional = instance.retryOnTimeout();
                    if (retryOnTimeoutOptional.isPresent()) {
                        retryOnTimeout(retryOnTimeoutOptional);
                    }
                    bits |= 0x40L;
                }
                if ((bits & 0x80L) == 0) {
                    @Nullable Optional<Provider> securityProviderOptional = instance.securityProvider();
                    if (securityProviderOptional.isPresent()) {
                        securityProvider(securityProviderOptional);
                    }
                    bits |= 0x80L;
                }
                if ((bits & 0x100L) == 0) {
                    @Nullable Optional<HostEventsSink> hostEventsSinkOptional = instance.hostEventsSink();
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
                    @Nullable Optional<ClientConfiguration.ServerQoS> serverQoSOptional = instance.serverQoS();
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
                    @Nullable Optional<ClientConfiguration.ClientQoS> clientQoSOptional = instance.clientQoS();
                    if (clientQoSOptional.isPresent()) {
                        clientQoS(clientQoSOptional);
                    }
                    bits |= 0x10L;
                }
            }
        }

        /**
         * Initializes the value for the {@link ChannelCache.ApacheClientRequest#taggedMetrics() taggedMetrics} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ChannelCache.ApacheClientRequest#taggedMetrics() taggedMetrics}.</em>
         * @param taggedMetrics The value for taggedMetrics
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder taggedMetrics(TaggedMetricRegistry taggedMetrics) {
            this.taggedMetrics = Objects.requireNonNull(taggedMetrics, "taggedMetrics");
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#userAgent() userAgent} to userAgent.
         * @param userAgent The value for userAgent
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder userAgent(UserAgent userAgent) {
            this.userAgent = Objects.requireNonNull(userAgent, "userAgent");
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#userAgent() userAgent} to userAgent.
         * @param userAgent The value for userAgent
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder userAgent(Optional<? extends UserAgent> userAgent) {
            this.userAgent = userAgent.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#nodeSelectionStrategy() nodeSelectionStrategy} to nodeSelectionStrategy.
         * @param nodeSelectionStrategy The value for nodeSelectionStrategy
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder nodeSelectionStrategy(NodeSelectionStrategy nodeSelectionStrategy) {
            this.nodeSelectionStrategy = Objects.requireNonNull(nodeSelectionStrategy, "nodeSelectionStrategy");
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#nodeSelectionStrategy() nodeSelectionStrategy} to nodeSelectionStrategy.
         * @param nodeSelectionStrategy The value for nodeSelectionStrategy
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder nodeSelectionStrategy(Optional<? extends NodeSelectionStrategy> nodeSelectionStrategy) {
            this.nodeSelectionStrategy = nodeSelectionStrategy.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#clientQoS() clientQoS} to clientQoS.
         * @param clientQoS The value for clientQoS
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder clientQoS(ClientConfiguration.ClientQoS clientQoS) {
            this.clientQoS = Objects.requireNonNull(clientQoS, "clientQoS");
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#clientQoS() clientQoS} to clientQoS.
         * @param clientQoS The value for clientQoS
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder clientQoS(Optional<? extends ClientConfiguration.ClientQoS> clientQoS) {
            this.clientQoS = clientQoS.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#serverQoS() serverQoS} to serverQoS.
         * @param serverQoS The value for serverQoS
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder serverQoS(ClientConfiguration.ServerQoS serverQoS) {
            this.serverQoS = Objects.requireNonNull(serverQoS, "serverQoS");
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#serverQoS() serverQoS} to serverQoS.
         * @param serverQoS The value for serverQoS
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder serverQoS(Optional<? extends ClientConfiguration.ServerQoS> serverQoS) {
            this.serverQoS = serverQoS.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#retryOnTimeout() retryOnTimeout} to retryOnTimeout.
         * @param retryOnTimeout The value for retryOnTimeout
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder retryOnTimeout(ClientConfiguration.RetryOnTimeout retryOnTimeout) {
            this.retryOnTimeout = Objects.requireNonNull(retryOnTimeout, "retryOnTimeout");
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#retryOnTimeout() retryOnTimeout} to retryOnTimeout.
         * @param retryOnTimeout The value for retryOnTimeout
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder retryOnTimeout(Optional<? extends ClientConfiguration.RetryOnTimeout> retryOnTimeout) {
            this.retryOnTimeout = retryOnTimeout.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#securityProvider() securityProvider} to securityProvider.
         * @param securityProvider The value for securityProvider
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder securityProvider(Provider securityProvider) {
            this.securityProvider = Objects.requireNonNull(securityProvider, "securityProvider");
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#securityProvider() securityProvider} to securityProvider.
         * @param securityProvider The value for securityProvider
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder securityProvider(Optional<? extends Provider> securityProvider) {
            this.securityProvider = securityProvider.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#maxNumRetries() maxNumRetries} to maxNumRetries.
         * @param maxNumRetries The value for maxNumRetries
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder maxNumRetries(int maxNumRetries) {
            this.maxNumRetries = maxNumRetries;
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#maxNumRetries() maxNumRetries} to maxNumRetries.
         * @param maxNumRetries The value for maxNumRetries
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder maxNumRetries(Optional<Integer> maxNumRetries) {
            this.maxNumRetries = maxNumRetries.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#hostEventsSink() hostEventsSink} to hostEventsSink.
         * @param hostEventsSink The value for hostEventsSink
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder hostEventsSink(HostEventsSink hostEventsSink) {
            this.hostEventsSink = Objects.requireNonNull(hostEventsSink, "hostEventsSink");
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#hostEventsSink() hostEventsSink} to hostEventsSink.
         * @param hostEventsSink The value for hostEventsSink
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder hostEventsSink(Optional<? extends HostEventsSink> hostEventsSink) {
            this.hostEventsSink = hostEventsSink.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link ChannelCache.ApacheClientRequest#serviceConf() serviceConf} attribute.
         * @param serviceConf The value for serviceConf
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder serviceConf(ServiceConfiguration serviceConf) {
            this.serviceConf = Objects.requireNonNull(serviceConf, "serviceConf");
            initBits &= ~INIT_BIT_SERVICE_CONF;
            return this;
        }

        /**
         * Initializes the value for the {@link ChannelCache.ApacheClientRequest#channelName() channelName} attribute.
         * @param channelName The value for channelName
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder channelName(String channelName) {
            this.channelName = Objects.requireNonNull(channelName, "channelName");
            initBits &= ~INIT_BIT_CHANNEL_NAME;
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#blockingExecutor() blockingExecutor} to blockingExecutor.
         * @param blockingExecutor The value for blockingExecutor
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder blockingExecutor(ExecutorService blockingExecutor) {
            this.blockingExecutor = Objects.requireNonNull(blockingExecutor, "blockingExecutor");
            return this;
        }

        /**
         * Initializes the optional value {@link ChannelCache.ApacheClientRequest#blockingExecutor() blockingExecutor} to blockingExecutor.
         * @param blockingExecutor The value for blockingExecutor
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder blockingExecutor(Optional<? extends ExecutorService> blockingExecutor) {
            this.blockingExecutor = blockingExecutor.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link ChannelCache.ApacheClientRequest#dnsResolver() dnsResolver} attribute.
         * @param dnsResolver The value for dnsResolver
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder dnsResolver(DialogueDnsResolver dnsResolver) {
            this.dnsResolver = Objects.requireNonNull(dnsResolver, "dnsResolver");
            initBits &= ~INIT_BIT_DNS_RESOLVER;
            return this;
        }

        /**
         * Builds a new {@link ImmutableApacheClientRequest ImmutableApacheClientRequest}.
         * @return An immutable instance of ApacheClientRequest
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableApacheClientRequest build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return ImmutableApacheClientRequest.validate(new ImmutableApacheClientRequest(this));
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_SERVICE_CONF) != 0) {
                attributes.add("serviceConf");
            }
            if ((initBits & INIT_BIT_CHANNEL_NAME) != 0) {
                attributes.add("channelName");
            }
            if ((initBits & INIT_BIT_DNS_RESOLVER) != 0) {
                attributes.add("dnsResolver");
            }
            return "Cannot build ApacheClientRequest, some of required attributes are not set " + attributes;
        }
    }
}
