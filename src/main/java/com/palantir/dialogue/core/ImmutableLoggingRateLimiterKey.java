package com.palantir.dialogue.core;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.jspecify.annotations.Nullable;

@Generated(from = "DeprecationWarningChannel.LoggingRateLimiterKey", generator = "Immutables")
@CheckReturnValue
@Immutable
@ParametersAreNonnullByDefault
final class ImmutableLoggingRateLimiterKey implements DeprecationWarningChannel.LoggingRateLimiterKey {
    private final String channelName;
    private final String serviceName;
    private final String endpointName;

    private ImmutableLoggingRateLimiterKey(String channelName, String serviceName, String endpointName) {
        this.channelName = Objects.requireNonNull(channelName, "channelName");
        this.serviceName = Objects.requireNonNull(serviceName, "serviceName");
        this.endpointName = Objects.requireNonNull(endpointName, "endpointName");
    }

    private ImmutableLoggingRateLimiterKey(
            ImmutableLoggingRateLimiterKey original, String channelName, String serviceName, String endpointName) {
        this.channelName = channelName;
        this.serviceName = serviceName;
        this.endpointName = endpointName;
    }

    /**
     * @return The value of the {@code channelName} attribute
     */
    @Override
    public String channelName() {
        return channelName;
    }

    /**
     * @return The value of the {@code serviceName} attribute
     */
    @Override
    public String serviceName() {
        return serviceName;
    }

    /**
     * @return The value of the {@code endpointName} attribute
     */
    @Override
    public String endpointName() {
        return endpointName;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link DeprecationWarningChannel.LoggingRateLimiterKey#channelName() channelName} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for channelName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLoggingRateLimiterKey withChannelName(String value) {
        String newValue = Objects.requireNonNull(value, "channelName");
        if (this.channelName.equals(newValue)) {
            return this;
        }
        return new ImmutableLoggingRateLimiterKey(this, newValue, this.serviceName, this.endpointName);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link DeprecationWarningChannel.LoggingRateLimiterKey#serviceName() serviceName} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for serviceName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLoggingRateLimiterKey withServiceName(String value) {
        String newValue = Objects.requireNonNull(value, "serviceName");
        if (this.serviceName.equals(newValue)) {
            return this;
        }
        return new ImmutableLoggingRateLimiterKey(this, this.channelName, newValue, this.endpointName);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link DeprecationWarningChannel.LoggingRateLimiterKey#endpointName() endpointName} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for endpointName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLoggingRateLimiterKey withEndpointName(String value) {
        String newValue = Objects.requireNonNull(value, "endpointName");
        if (this.endpointName.equals(newValue)) {
            return this;
        }
        return new ImmutableLoggingRateLimiterKey(this, this.channelName, this.serviceName, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableLoggingRateLimiterKey} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableLoggingRateLimiterKey
                && equalsByValue((ImmutableLoggingRateLimiterKey) another);
    }

    private boolean equalsByValue(ImmutableLoggingRateLimiterKey another) {
        return channelName.equals(another.channelName)
                && serviceName.equals(another.serviceName)
                && endpointName.equals(another.endpointName);
    }

    /**
     * Computes a hash code from attributes: {@code channelName}, {@code serviceName}, {@code endpointName}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + channelName.hashCode();
        h += (h << 5) + serviceName.hashCode();
        h += (h << 5) + endpointName.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code LoggingRateLimiterKey} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("LoggingRateLimiterKey")
                .omitNullValues()
                .add("channelName", channelName)
                .add("serviceName", serviceName)
                .add("endpointName", endpointName)
                .toString();
    }

    /**
     * Constructs an immutable instance of {@link DeprecationWarningChannel.LoggingRateLimiterKey LoggingRateLimiterKey} given all required attributes.
     * @return An immutable LoggingRateLimiterKey instance
     */
    public static ImmutableLoggingRateLimiterKey of(String channelName, String serviceName, String endpointName) {
        return new ImmutableLoggingRateLimiterKey(channelName, serviceName, endpointName);
    }

    /**
     * Creates an immutable copy of a {@link DeprecationWarningChannel.LoggingRateLimiterKey} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable LoggingRateLimiterKey instance
     */
    public static ImmutableLoggingRateLimiterKey copyOf(DeprecationWarningChannel.LoggingRateLimiterKey instance) {
        if (instance instanceof ImmutableLoggingRateLimiterKey) {
            return (ImmutableLoggingRateLimiterKey) instance;
        }
        return builder().from(instance).build();
    }

    /**
     * Creates a builder for {@link ImmutableLoggingRateLimiterKey ImmutableLoggingRateLimiterKey}.
     *
     * @return A new ImmutableLoggingRateLimiterKey builder
     */
    public static ImmutableLoggingRateLimiterKey.Builder builder() {
        return new ImmutableLoggingRateLimiterKey.Builder();
    }

    /**
     * Builds instances of type {@link DeprecationWarningChannel.LoggingRateLimiterKey LoggingRateLimiterKey}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "DeprecationWarningChannel.LoggingRateLimiterKey", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_CHANNEL_NAME = 0x1L;
        private static final long INIT_BIT_SERVICE_NAME = 0x2L;
        private static final long INIT_BIT_ENDPOINT_NAME = 0x4L;
        private long initBits = 0x7L;

        private @Nullable String channelName;
        private @Nullable String serviceName;
        private @Nullable String endpointName;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code LoggingRateLimiterKey} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableLoggingRateLimiterKey.Builder from(DeprecationWarningChannel.LoggingRateLimiterKey instance) {
            Objects.requireNonNull(instance, "instance");
            channelName(instance.channelName());
            serviceName(instance.serviceName());
            endpointName(instance.endpointName());
            return this;
        }

        /**
         * Initializes the value for the {@link DeprecationWarningChannel.LoggingRateLimiterKey#channelName() channelName} attribute.
         * @param channelName The value for channelName
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableLoggingRateLimiterKey.Builder channelName(String channelName) {
            this.channelName = Objects.requireNonNull(channelName, "channelName");
            initBits &= ~INIT_BIT_CHANNEL_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link DeprecationWarningChannel.LoggingRateLimiterKey#serviceName() serviceName} attribute.
         * @param serviceName The value for serviceName
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableLoggingRateLimiterKey.Builder serviceName(String serviceName) {
            this.serviceName = Objects.requireNonNull(serviceName, "serviceName");
            initBits &= ~INIT_BIT_SERVICE_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link DeprecationWarningChannel.LoggingRateLimiterKey#endpointName() endpointName} attribute.
         * @param endpointName The value for endpointName
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableLoggingRateLimiterKey.Builder endpointName(String endpointName) {
            this.endpointName = Objects.requireNonNull(endpointName, "endpointName");
            initBits &= ~INIT_BIT_ENDPOINT_NAME;
            return this;
        }

        /**
         * Builds a new {@link ImmutableLoggingRateLimiterKey ImmutableLoggingRateLimiterKey}.
         * @return An immutable instance of LoggingRateLimiterKey
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableLoggingRateLimiterKey build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableLoggingRateLimiterKey(null, this.channelName, this.serviceName, this.endpointName);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_CHANNEL_NAME) != 0) { attributes.add("channelName"); }
            if ((initBits & INIT_BIT_SERVICE_NAME) != 0) { attributes.add("serviceName"); }
            if ((initBits & INIT_BIT_ENDPOINT_NAME) != 0) { attributes.add("endpointName"); }
            return "Cannot build LoggingRateLimiterKey, some of required attributes are not set " + attributes;
        }
    }
}
