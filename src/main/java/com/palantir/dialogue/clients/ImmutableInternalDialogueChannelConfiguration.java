package com.palantir.dialogue.clients;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.conjure.java.api.config.service.ServiceConfiguration;

import java.net.InetAddress;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "ReloadingClientFactory.InternalDialogueChannelConfiguration", generator = "Immutables")
@Immutable
final class ImmutableInternalDialogueChannelConfiguration
        implements ReloadingClientFactory.InternalDialogueChannelConfiguration {
    private final @Nullable ServiceConfiguration serviceConfiguration;
    private final @Nullable ImmutableSetMultimap<String, InetAddress> resolvedHosts;

    private ImmutableInternalDialogueChannelConfiguration(
            Optional<? extends ServiceConfiguration> serviceConfiguration,
            Optional<? extends ImmutableSetMultimap<String, InetAddress>> resolvedHosts) {
        this.serviceConfiguration = serviceConfiguration.orElse(null);
        this.resolvedHosts = resolvedHosts.orElse(null);
    }

    private ImmutableInternalDialogueChannelConfiguration(
            ImmutableInternalDialogueChannelConfiguration original,
            @Nullable ServiceConfiguration serviceConfiguration,
            @Nullable ImmutableSetMultimap<String, InetAddress> resolvedHosts) {
        this.serviceConfiguration = serviceConfiguration;
        this.resolvedHosts = resolvedHosts;
    }

    /**
     * @return The value of the {@code serviceConfiguration} attribute
     */
    @Override
    public Optional<ServiceConfiguration> serviceConfiguration() {
        return Optional.ofNullable(serviceConfiguration);
    }

    /**
     * @return The value of the {@code resolvedHosts} attribute
     */
    @Override
    public Optional<ImmutableSetMultimap<String, InetAddress>> resolvedHosts() {
        return Optional.ofNullable(resolvedHosts);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InternalDialogueChannelConfiguration#serviceConfiguration() serviceConfiguration} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for serviceConfiguration
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInternalDialogueChannelConfiguration withServiceConfiguration(ServiceConfiguration value) {
        ServiceConfiguration newValue = Objects.requireNonNull(value, "serviceConfiguration");
        if (this.serviceConfiguration == newValue) return this;
        return new ImmutableInternalDialogueChannelConfiguration(this, newValue, this.resolvedHosts);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link InternalDialogueChannelConfiguration#serviceConfiguration() serviceConfiguration} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for serviceConfiguration
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInternalDialogueChannelConfiguration withServiceConfiguration(
            Optional<? extends ServiceConfiguration> optional) {
        ServiceConfiguration value = optional.orElse(null);
        if (this.serviceConfiguration == value) return this;
        return new ImmutableInternalDialogueChannelConfiguration(this, value, this.resolvedHosts);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InternalDialogueChannelConfiguration#resolvedHosts() resolvedHosts} attribute.
     * A value strict shallow equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for resolvedHosts
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInternalDialogueChannelConfiguration withResolvedHosts(
            ImmutableSetMultimap<String, InetAddress> value) {
        ImmutableSetMultimap<String, InetAddress> newValue = Objects.requireNonNull(value, "resolvedHosts");
        if (this.resolvedHosts == newValue) return this;
        return new ImmutableInternalDialogueChannelConfiguration(this, this.serviceConfiguration, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link InternalDialogueChannelConfiguration#resolvedHosts() resolvedHosts} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for resolvedHosts
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInternalDialogueChannelConfiguration withResolvedHosts(
            Optional<? extends ImmutableSetMultimap<String, InetAddress>> optional) {
        ImmutableSetMultimap<String, InetAddress> value = optional.orElse(null);
        if (this.resolvedHosts == value) return this;
        return new ImmutableInternalDialogueChannelConfiguration(this, this.serviceConfiguration, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableInternalDialogueChannelConfiguration} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableInternalDialogueChannelConfiguration
                && equalTo(0, (ImmutableInternalDialogueChannelConfiguration) another);
    }

    private boolean equalTo(int synthetic, ImmutableInternalDialogueChannelConfiguration another) {
        return Objects.equals(serviceConfiguration, another.serviceConfiguration)
                && Objects.equals(resolvedHosts, another.resolvedHosts);
    }

    /**
     * Computes a hash code from attributes: {@code serviceConfiguration}, {@code resolvedHosts}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(serviceConfiguration);
        h += (h << 5) + Objects.hashCode(resolvedHosts);
        return h;
    }

    /**
     * Prints the immutable value {@code InternalDialogueChannelConfiguration} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("InternalDialogueChannelConfiguration")
                .omitNullValues()
                .add("serviceConfiguration", serviceConfiguration)
                .add("resolvedHosts", resolvedHosts)
                .toString();
    }

    /**
     * Construct a new immutable {@code InternalDialogueChannelConfiguration} instance.
     * @param serviceConfiguration The value for the {@code serviceConfiguration} attribute
     * @param resolvedHosts The value for the {@code resolvedHosts} attribute
     * @return An immutable InternalDialogueChannelConfiguration instance
     */
    public static ImmutableInternalDialogueChannelConfiguration of(
            Optional<? extends ServiceConfiguration> serviceConfiguration,
            Optional<? extends ImmutableSetMultimap<String, InetAddress>> resolvedHosts) {
        return new ImmutableInternalDialogueChannelConfiguration(serviceConfiguration, resolvedHosts);
    }

    /**
     * Creates an immutable copy of a {@link InternalDialogueChannelConfiguration} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable InternalDialogueChannelConfiguration instance
     */
    public static ImmutableInternalDialogueChannelConfiguration copyOf(
            ReloadingClientFactory.InternalDialogueChannelConfiguration instance) {
        if (instance instanceof ImmutableInternalDialogueChannelConfiguration) {
            return (ImmutableInternalDialogueChannelConfiguration) instance;
        }
        return ImmutableInternalDialogueChannelConfiguration.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableInternalDialogueChannelConfiguration ImmutableInternalDialogueChannelConfiguration}.
     * <pre>
     * ImmutableInternalDialogueChannelConfiguration.builder()
     *    .serviceConfiguration(com.palantir.conjure.java.api.config.service.ServiceConfiguration) // optional {@link InternalDialogueChannelConfiguration#serviceConfiguration() serviceConfiguration}
     *    .resolvedHosts(com.google.common.collect.ImmutableSetMultimap&lt;java.lang.String, java.net.InetAddress&gt;) // optional {@link InternalDialogueChannelConfiguration#resolvedHosts() resolvedHosts}
     *    .build();
     * </pre>
     * @return A new ImmutableInternalDialogueChannelConfiguration builder
     */
    public static ImmutableInternalDialogueChannelConfiguration.Builder builder() {
        return new ImmutableInternalDialogueChannelConfiguration.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableInternalDialogueChannelConfiguration ImmutableInternalDialogueChannelConfiguration}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ReloadingClientFactory.InternalDialogueChannelConfiguration", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private @Nullable ServiceConfiguration serviceConfiguration;
        private @Nullable ImmutableSetMultimap<String, InetAddress> resolvedHosts;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(ReloadingClientFactory.InternalDialogueChannelConfiguration instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<ServiceConfiguration> serviceConfigurationOptional = instance.serviceConfiguration();
            if (serviceConfigurationOptional.isPresent()) {
                serviceConfiguration(serviceConfigurationOptional);
            }
            Optional<ImmutableSetMultimap<String, InetAddress>> resolvedHostsOptional = instance.resolvedHosts();
            if (resolvedHostsOptional.isPresent()) {
                resolvedHosts(resolvedHostsOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link InternalDialogueChannelConfiguration#serviceConfiguration() serviceConfiguration} attribute.
         * @param serviceConfiguration The value for serviceConfiguration
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder serviceConfiguration(ServiceConfiguration serviceConfiguration) {
            this.serviceConfiguration = Objects.requireNonNull(serviceConfiguration, "serviceConfiguration");
            return this;
        }

        /**
         * Initializes the optional value {@link InternalDialogueChannelConfiguration#serviceConfiguration() serviceConfiguration} to serviceConfiguration.
         * @param serviceConfiguration The value for serviceConfiguration
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder serviceConfiguration(Optional<? extends ServiceConfiguration> serviceConfiguration) {
            this.serviceConfiguration = serviceConfiguration.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link InternalDialogueChannelConfiguration#resolvedHosts() resolvedHosts} attribute.
         * @param resolvedHosts The value for resolvedHosts
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder resolvedHosts(ImmutableSetMultimap<String, InetAddress> resolvedHosts) {
            this.resolvedHosts = Objects.requireNonNull(resolvedHosts, "resolvedHosts");
            return this;
        }

        /**
         * Initializes the optional value {@link InternalDialogueChannelConfiguration#resolvedHosts() resolvedHosts} to resolvedHosts.
         * @param resolvedHosts The value for resolvedHosts
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder resolvedHosts(Optional<? extends ImmutableSetMultimap<String, InetAddress>> resolvedHosts) {
            this.resolvedHosts = resolvedHosts.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableInternalDialogueChannelConfiguration ImmutableInternalDialogueChannelConfiguration}.
         * @return An immutable instance of InternalDialogueChannelConfiguration
         */
        public ImmutableInternalDialogueChannelConfiguration build() {
            return new ImmutableInternalDialogueChannelConfiguration(null, serviceConfiguration, resolvedHosts);
        }
    }
}
