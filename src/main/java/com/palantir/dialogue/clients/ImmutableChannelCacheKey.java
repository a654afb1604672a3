package com.palantir.dialogue.clients;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.conjure.java.api.config.service.ServiceConfiguration;
import com.palantir.conjure.java.api.config.service.UserAgent;
import com.palantir.conjure.java.client.config.ClientConfiguration;
import com.palantir.conjure.java.client.config.HostEventsSink;
import com.palantir.conjure.java.client.config.NodeSelectionStrategy;
import com.palantir.dialogue.clients.ChannelCache.ChannelCacheKey;
import com.palantir.dialogue.core.DialogueDnsResolver;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;

import java.security.Provider;
import java.time.Duration;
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

@Generated(
        from = "ChannelCache.ChannelCacheKey",
        generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
final class ImmutableChannelCacheKey implements ChannelCacheKey {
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
  private final @Nullable ExecutorService blockingExecutor;
  private final String channelName;
  private final ChannelCache.@Nullable OverrideHostIndex overrideHostIndex;
  private final DialogueDnsResolver dnsResolver;
  private final Duration dnsRefreshInterval;
  private final boolean dnsNodeDiscovery;
  private final @Nullable Boolean deadlineEnforcement;

  private ImmutableChannelCacheKey(Builder builder) {
    this.userAgent = builder.userAgent;
    this.nodeSelectionStrategy = builder.nodeSelectionStrategy;
    this.clientQoS = builder.clientQoS;
    this.serverQoS = builder.serverQoS;
    this.retryOnTimeout = builder.retryOnTimeout;
    this.securityProvider = builder.securityProvider;
    this.maxNumRetries = builder.maxNumRetries;
    this.hostEventsSink = builder.hostEventsSink;
    this.serviceConf = builder.serviceConf;
    this.blockingExecutor = builder.blockingExecutor;
    this.channelName = builder.channelName;
    this.overrideHostIndex = builder.overrideHostIndex;
    this.dnsResolver = builder.dnsResolver;
    this.dnsRefreshInterval = builder.dnsRefreshInterval;
    this.dnsNodeDiscovery = builder.dnsNodeDiscovery;
    this.deadlineEnforcement = builder.deadlineEnforcement;
    this.taggedMetrics = builder.taggedMetrics != null
        ? builder.taggedMetrics
        : Objects.requireNonNull(ChannelCacheKey.super.taggedMetrics(), "taggedMetrics");
  }

  private ImmutableChannelCacheKey(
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
      @Nullable ExecutorService blockingExecutor,
      String channelName,
      ChannelCache.@Nullable OverrideHostIndex overrideHostIndex,
      DialogueDnsResolver dnsResolver,
      Duration dnsRefreshInterval,
      boolean dnsNodeDiscovery,
      @Nullable Boolean deadlineEnforcement) {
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
    this.blockingExecutor = blockingExecutor;
    this.channelName = channelName;
    this.overrideHostIndex = overrideHostIndex;
    this.dnsResolver = dnsResolver;
    this.dnsRefreshInterval = dnsRefreshInterval;
    this.dnsNodeDiscovery = dnsNodeDiscovery;
    this.deadlineEnforcement = deadlineEnforcement;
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
  public Optional<ExecutorService> blockingExecutor() {
    return Optional.ofNullable(blockingExecutor);
  }

  @Override
  public String channelName() {
    return channelName;
  }

  @Override
  public Optional<ChannelCache.OverrideHostIndex> overrideHostIndex() {
    return Optional.ofNullable(overrideHostIndex);
  }

  @Override
  public DialogueDnsResolver dnsResolver() {
    return dnsResolver;
  }

  @Override
  public Duration dnsRefreshInterval() {
    return dnsRefreshInterval;
  }

  @Override
  public boolean dnsNodeDiscovery() {
    return dnsNodeDiscovery;
  }

  @Override
  public Optional<Boolean> deadlineEnforcement() {
    return Optional.ofNullable(deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withTaggedMetrics(TaggedMetricRegistry value) {
    if (this.taggedMetrics == value) {
      return this;
    }
    TaggedMetricRegistry newValue = Objects.requireNonNull(value, "taggedMetrics");
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withUserAgent(UserAgent value) {
    UserAgent newValue = Objects.requireNonNull(value, "userAgent");
    if (this.userAgent == newValue) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withUserAgent(Optional<? extends UserAgent> optional) {
    @Nullable UserAgent value = optional.orElse(null);
    if (this.userAgent == value) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withNodeSelectionStrategy(NodeSelectionStrategy value) {
    NodeSelectionStrategy newValue = Objects.requireNonNull(value, "nodeSelectionStrategy");
    if (this.nodeSelectionStrategy == newValue) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withNodeSelectionStrategy(Optional<? extends NodeSelectionStrategy> optional) {
    @Nullable NodeSelectionStrategy value = optional.orElse(null);
    if (this.nodeSelectionStrategy == value) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withClientQoS(ClientConfiguration.ClientQoS value) {
    ClientConfiguration.ClientQoS newValue = Objects.requireNonNull(value, "clientQoS");
    if (this.clientQoS == newValue) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withClientQoS(Optional<? extends ClientConfiguration.ClientQoS> optional) {
    ClientConfiguration.@Nullable ClientQoS value = optional.orElse(null);
    if (this.clientQoS == value) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withServerQoS(ClientConfiguration.ServerQoS value) {
    ClientConfiguration.ServerQoS newValue = Objects.requireNonNull(value, "serverQoS");
    if (this.serverQoS == newValue) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withServerQoS(Optional<? extends ClientConfiguration.ServerQoS> optional) {
    ClientConfiguration.@Nullable ServerQoS value = optional.orElse(null);
    if (this.serverQoS == value) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withRetryOnTimeout(ClientConfiguration.RetryOnTimeout value) {
    ClientConfiguration.RetryOnTimeout newValue = Objects.requireNonNull(value, "retryOnTimeout");
    if (this.retryOnTimeout == newValue) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withRetryOnTimeout(Optional<? extends ClientConfiguration.RetryOnTimeout> optional) {
    ClientConfiguration.@Nullable RetryOnTimeout value = optional.orElse(null);
    if (this.retryOnTimeout == value) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withSecurityProvider(Provider value) {
    Provider newValue = Objects.requireNonNull(value, "securityProvider");
    if (this.securityProvider == newValue) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withSecurityProvider(Optional<? extends Provider> optional) {
    @Nullable Provider value = optional.orElse(null);
    if (this.securityProvider == value) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withMaxNumRetries(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.maxNumRetries, newValue)) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withMaxNumRetries(Optional<Integer> optional) {
    @Nullable Integer value = optional.orElse(null);
    if (Objects.equals(this.maxNumRetries, value)) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withHostEventsSink(HostEventsSink value) {
    HostEventsSink newValue = Objects.requireNonNull(value, "hostEventsSink");
    if (this.hostEventsSink == newValue) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withHostEventsSink(Optional<? extends HostEventsSink> optional) {
    @Nullable HostEventsSink value = optional.orElse(null);
    if (this.hostEventsSink == value) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withServiceConf(ServiceConfiguration value) {
    if (this.serviceConf == value) {
      return this;
    }
    ServiceConfiguration newValue = Objects.requireNonNull(value, "serviceConf");
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withBlockingExecutor(ExecutorService value) {
    ExecutorService newValue = Objects.requireNonNull(value, "blockingExecutor");
    if (this.blockingExecutor == newValue) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withBlockingExecutor(Optional<? extends ExecutorService> optional) {
    @Nullable ExecutorService value = optional.orElse(null);
    if (this.blockingExecutor == value) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        value,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withChannelName(String value) {
    String newValue = Objects.requireNonNull(value, "channelName");
    if (this.channelName.equals(newValue)) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        newValue,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withOverrideHostIndex(ChannelCache.OverrideHostIndex value) {
    ChannelCache.OverrideHostIndex newValue = Objects.requireNonNull(value, "overrideHostIndex");
    if (this.overrideHostIndex == newValue) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        newValue,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withOverrideHostIndex(Optional<? extends ChannelCache.OverrideHostIndex> optional) {
    ChannelCache.@Nullable OverrideHostIndex value = optional.orElse(null);
    if (this.overrideHostIndex == value) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        value,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withDnsResolver(DialogueDnsResolver value) {
    if (this.dnsResolver == value) {
      return this;
    }
    DialogueDnsResolver newValue = Objects.requireNonNull(value, "dnsResolver");
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        newValue,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withDnsRefreshInterval(Duration value) {
    if (this.dnsRefreshInterval == value) {
      return this;
    }
    Duration newValue = Objects.requireNonNull(value, "dnsRefreshInterval");
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        newValue,
        this.dnsNodeDiscovery,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withDnsNodeDiscovery(boolean value) {
    if (this.dnsNodeDiscovery == value) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        value,
        this.deadlineEnforcement);
  }

  public final ImmutableChannelCacheKey withDeadlineEnforcement(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.deadlineEnforcement, newValue)) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        newValue);
  }

  public final ImmutableChannelCacheKey withDeadlineEnforcement(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.deadlineEnforcement, value)) {
      return this;
    }
    return new ImmutableChannelCacheKey(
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
        this.blockingExecutor,
        this.channelName,
        this.overrideHostIndex,
        this.dnsResolver,
        this.dnsRefreshInterval,
        this.dnsNodeDiscovery,
        value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChannelCacheKey
        && equalsByValue((ImmutableChannelCacheKey) another);
  }

  private boolean equalsByValue(ImmutableChannelCacheKey another) {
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
        && Objects.equals(blockingExecutor, another.blockingExecutor)
        && channelName.equals(another.channelName)
        && Objects.equals(overrideHostIndex, another.overrideHostIndex)
        && dnsResolver.equals(another.dnsResolver)
        && dnsRefreshInterval.equals(another.dnsRefreshInterval)
        && dnsNodeDiscovery == another.dnsNodeDiscovery
        && Objects.equals(deadlineEnforcement, another.deadlineEnforcement);
  }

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
    h += (h << 5) + Objects.hashCode(blockingExecutor);
    h += (h << 5) + channelName.hashCode();
    h += (h << 5) + Objects.hashCode(overrideHostIndex);
    h += (h << 5) + dnsResolver.hashCode();
    h += (h << 5) + dnsRefreshInterval.hashCode();
    h += (h << 5) + Booleans.hashCode(dnsNodeDiscovery);
    h += (h << 5) + Objects.hashCode(deadlineEnforcement);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ChannelCacheKey")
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
        .add("blockingExecutor", blockingExecutor)
        .add("channelName", channelName)
        .add("overrideHostIndex", overrideHostIndex)
        .add("dnsResolver", dnsResolver)
        .add("dnsRefreshInterval", dnsRefreshInterval)
        .add("dnsNodeDiscovery", dnsNodeDiscovery)
        .add("deadlineEnforcement", deadlineEnforcement)
        .toString();
  }

  /**
   * Construct a new immutable {@code ChannelCacheKey} instance.
   * @param instance The instance to copy
   * @return A copied immutable ChannelCacheKey instance
   */
  public static ImmutableChannelCacheKey copyOf(ChannelCacheKey instance) {
    if (instance instanceof ImmutableChannelCacheKey) {
      return (ImmutableChannelCacheKey) instance;
    }
    return ImmutableChannelCacheKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableChannelCacheKey ChannelCacheKey}.
   * @return A new ChannelCacheKey builder
   */
  public static ImmutableChannelCacheKey.Builder builder() {
    return new ImmutableChannelCacheKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChannelCacheKey ChannelCacheKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ChannelCache.ChannelCacheKey",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_SERVICE_CONF = 0x1L;
    private static final long INIT_BIT_CHANNEL_NAME = 0x2L;
    private static final long INIT_BIT_DNS_RESOLVER = 0x4L;
    private static final long INIT_BIT_DNS_REFRESH_INTERVAL = 0x8L;
    private static final long INIT_BIT_DNS_NODE_DISCOVERY = 0x10L;
    private long initBits = 0x1fL;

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
    private @Nullable ExecutorService blockingExecutor;
    private @Nullable String channelName;
    private ChannelCache.@Nullable OverrideHostIndex overrideHostIndex;
    private @Nullable DialogueDnsResolver dnsResolver;
    private @Nullable Duration dnsRefreshInterval;
    private boolean dnsNodeDiscovery;
    private @Nullable Boolean deadlineEnforcement;

    private Builder() {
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
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChannelCacheKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ChannelCacheKey instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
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
      if (object instanceof ChannelCacheKey) {
        ChannelCacheKey instance = (ChannelCacheKey) object;
        if ((bits & 0x1L) == 0) {
          Optional<Integer> maxNumRetriesOptional = instance.maxNumRetries();
          if (maxNumRetriesOptional.isPresent()) {
            maxNumRetries(maxNumRetriesOptional);
          }
          bits |= 0x1L;
        }
        Optional<ChannelCache.OverrideHostIndex> overrideHostIndexOptional = instance.overrideHostIndex();
        if (overrideHostIndexOptional.isPresent()) {
          overrideHostIndex(overrideHostIndexOptional);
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
        Optional<Boolean> deadlineEnforcementOptional = instance.deadlineEnforcement();
        if (deadlineEnforcementOptional.isPresent()) {
          deadlineEnforcement(deadlineEnforcementOptional);
        }
        channelName(instance.channelName());
        dnsNodeDiscovery(instance.dnsNodeDiscovery());
        serviceConf(instance.serviceConf());
      }
    }

    /**
     * Initializes the value for the {@link ChannelCacheKey#taggedMetrics() taggedMetrics} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ChannelCacheKey#taggedMetrics() taggedMetrics}.</em>
     * @param taggedMetrics The value for taggedMetrics 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder taggedMetrics(TaggedMetricRegistry taggedMetrics) {
      this.taggedMetrics = Objects.requireNonNull(taggedMetrics, "taggedMetrics");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#userAgent() userAgent} to userAgent.
     * @param userAgent The value for userAgent
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder userAgent(UserAgent userAgent) {
      this.userAgent = Objects.requireNonNull(userAgent, "userAgent");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#userAgent() userAgent} to userAgent.
     * @param userAgent The value for userAgent
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder userAgent(Optional<? extends UserAgent> userAgent) {
      this.userAgent = userAgent.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#nodeSelectionStrategy() nodeSelectionStrategy} to nodeSelectionStrategy.
     * @param nodeSelectionStrategy The value for nodeSelectionStrategy
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nodeSelectionStrategy(NodeSelectionStrategy nodeSelectionStrategy) {
      this.nodeSelectionStrategy = Objects.requireNonNull(nodeSelectionStrategy, "nodeSelectionStrategy");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#nodeSelectionStrategy() nodeSelectionStrategy} to nodeSelectionStrategy.
     * @param nodeSelectionStrategy The value for nodeSelectionStrategy
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nodeSelectionStrategy(Optional<? extends NodeSelectionStrategy> nodeSelectionStrategy) {
      this.nodeSelectionStrategy = nodeSelectionStrategy.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#clientQoS() clientQoS} to clientQoS.
     * @param clientQoS The value for clientQoS
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder clientQoS(ClientConfiguration.ClientQoS clientQoS) {
      this.clientQoS = Objects.requireNonNull(clientQoS, "clientQoS");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#clientQoS() clientQoS} to clientQoS.
     * @param clientQoS The value for clientQoS
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder clientQoS(Optional<? extends ClientConfiguration.ClientQoS> clientQoS) {
      this.clientQoS = clientQoS.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#serverQoS() serverQoS} to serverQoS.
     * @param serverQoS The value for serverQoS
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder serverQoS(ClientConfiguration.ServerQoS serverQoS) {
      this.serverQoS = Objects.requireNonNull(serverQoS, "serverQoS");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#serverQoS() serverQoS} to serverQoS.
     * @param serverQoS The value for serverQoS
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder serverQoS(Optional<? extends ClientConfiguration.ServerQoS> serverQoS) {
      this.serverQoS = serverQoS.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#retryOnTimeout() retryOnTimeout} to retryOnTimeout.
     * @param retryOnTimeout The value for retryOnTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder retryOnTimeout(ClientConfiguration.RetryOnTimeout retryOnTimeout) {
      this.retryOnTimeout = Objects.requireNonNull(retryOnTimeout, "retryOnTimeout");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#retryOnTimeout() retryOnTimeout} to retryOnTimeout.
     * @param retryOnTimeout The value for retryOnTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder retryOnTimeout(Optional<? extends ClientConfiguration.RetryOnTimeout> retryOnTimeout) {
      this.retryOnTimeout = retryOnTimeout.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#securityProvider() securityProvider} to securityProvider.
     * @param securityProvider The value for securityProvider
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder securityProvider(Provider securityProvider) {
      this.securityProvider = Objects.requireNonNull(securityProvider, "securityProvider");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#securityProvider() securityProvider} to securityProvider.
     * @param securityProvider The value for securityProvider
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder securityProvider(Optional<? extends Provider> securityProvider) {
      this.securityProvider = securityProvider.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#maxNumRetries() maxNumRetries} to maxNumRetries.
     * @param maxNumRetries The value for maxNumRetries
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxNumRetries(int maxNumRetries) {
      this.maxNumRetries = maxNumRetries;
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#maxNumRetries() maxNumRetries} to maxNumRetries.
     * @param maxNumRetries The value for maxNumRetries
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxNumRetries(Optional<Integer> maxNumRetries) {
      this.maxNumRetries = maxNumRetries.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#hostEventsSink() hostEventsSink} to hostEventsSink.
     * @param hostEventsSink The value for hostEventsSink
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder hostEventsSink(HostEventsSink hostEventsSink) {
      this.hostEventsSink = Objects.requireNonNull(hostEventsSink, "hostEventsSink");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#hostEventsSink() hostEventsSink} to hostEventsSink.
     * @param hostEventsSink The value for hostEventsSink
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder hostEventsSink(Optional<? extends HostEventsSink> hostEventsSink) {
      this.hostEventsSink = hostEventsSink.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCacheKey#serviceConf() serviceConf} attribute.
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
     * Initializes the optional value {@link ChannelCacheKey#blockingExecutor() blockingExecutor} to blockingExecutor.
     * @param blockingExecutor The value for blockingExecutor
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blockingExecutor(ExecutorService blockingExecutor) {
      this.blockingExecutor = Objects.requireNonNull(blockingExecutor, "blockingExecutor");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#blockingExecutor() blockingExecutor} to blockingExecutor.
     * @param blockingExecutor The value for blockingExecutor
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blockingExecutor(Optional<? extends ExecutorService> blockingExecutor) {
      this.blockingExecutor = blockingExecutor.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCacheKey#channelName() channelName} attribute.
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
     * Initializes the optional value {@link ChannelCacheKey#overrideHostIndex() overrideHostIndex} to overrideHostIndex.
     * @param overrideHostIndex The value for overrideHostIndex
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder overrideHostIndex(ChannelCache.OverrideHostIndex overrideHostIndex) {
      this.overrideHostIndex = Objects.requireNonNull(overrideHostIndex, "overrideHostIndex");
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#overrideHostIndex() overrideHostIndex} to overrideHostIndex.
     * @param overrideHostIndex The value for overrideHostIndex
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder overrideHostIndex(Optional<? extends ChannelCache.OverrideHostIndex> overrideHostIndex) {
      this.overrideHostIndex = overrideHostIndex.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCacheKey#dnsResolver() dnsResolver} attribute.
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
     * Initializes the value for the {@link ChannelCacheKey#dnsRefreshInterval() dnsRefreshInterval} attribute.
     * @param dnsRefreshInterval The value for dnsRefreshInterval 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder dnsRefreshInterval(Duration dnsRefreshInterval) {
      this.dnsRefreshInterval = Objects.requireNonNull(dnsRefreshInterval, "dnsRefreshInterval");
      initBits &= ~INIT_BIT_DNS_REFRESH_INTERVAL;
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCacheKey#dnsNodeDiscovery() dnsNodeDiscovery} attribute.
     * @param dnsNodeDiscovery The value for dnsNodeDiscovery 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder dnsNodeDiscovery(boolean dnsNodeDiscovery) {
      this.dnsNodeDiscovery = dnsNodeDiscovery;
      initBits &= ~INIT_BIT_DNS_NODE_DISCOVERY;
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#deadlineEnforcement() deadlineEnforcement} to deadlineEnforcement.
     * @param deadlineEnforcement The value for deadlineEnforcement
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder deadlineEnforcement(boolean deadlineEnforcement) {
      this.deadlineEnforcement = deadlineEnforcement;
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelCacheKey#deadlineEnforcement() deadlineEnforcement} to deadlineEnforcement.
     * @param deadlineEnforcement The value for deadlineEnforcement
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder deadlineEnforcement(Optional<Boolean> deadlineEnforcement) {
      this.deadlineEnforcement = deadlineEnforcement.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableChannelCacheKey ChannelCacheKey}.
     * @return An immutable instance of ChannelCacheKey
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableChannelCacheKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChannelCacheKey(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SERVICE_CONF) != 0) attributes.add("serviceConf");
      if ((initBits & INIT_BIT_CHANNEL_NAME) != 0) attributes.add("channelName");
      if ((initBits & INIT_BIT_DNS_RESOLVER) != 0) attributes.add("dnsResolver");
      if ((initBits & INIT_BIT_DNS_REFRESH_INTERVAL) != 0) attributes.add("dnsRefreshInterval");
      if ((initBits & INIT_BIT_DNS_NODE_DISCOVERY) != 0) attributes.add("dnsNodeDiscovery");
      return "Cannot build ChannelCacheKey, some of required attributes are not set " + attributes;
    }
  }
}
