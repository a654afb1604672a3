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

@Generated(from = "NodeSelectionStrategyChannel.NodeSelectionChannel", generator = "Immutables")
@CheckReturnValue
@Immutable
@ParametersAreNonnullByDefault
final class ImmutableNodeSelectionChannel implements NodeSelectionStrategyChannel.NodeSelectionChannel {
    private final DialogueNodeSelectionStrategy strategy;
    private final LimitedChannel channel;

    private ImmutableNodeSelectionChannel(DialogueNodeSelectionStrategy strategy, LimitedChannel channel) {
        this.strategy = strategy;
        this.channel = channel;
    }

    /**
     * @return The value of the {@code strategy} attribute
     */
    @Override
    public DialogueNodeSelectionStrategy strategy() {
        return strategy;
    }

    /**
     * @return The value of the {@code channel} attribute
     */
    @Override
    public LimitedChannel channel() {
        return channel;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link NodeSelectionStrategyChannel.NodeSelectionChannel#strategy() strategy} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for strategy
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableNodeSelectionChannel withStrategy(DialogueNodeSelectionStrategy value) {
        DialogueNodeSelectionStrategy newValue = Objects.requireNonNull(value, "strategy");
        if (this.strategy == newValue) {
            return this;
        }
        return new ImmutableNodeSelectionChannel(newValue, this.channel);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link NodeSelectionStrategyChannel.NodeSelectionChannel#channel() channel} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for channel
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableNodeSelectionChannel withChannel(LimitedChannel value) {
        if (this.channel == value) {
            return this;
        }
        LimitedChannel newValue = Objects.requireNonNull(value, "channel");
        return new ImmutableNodeSelectionChannel(this.strategy, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableNodeSelectionChannel} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableNodeSelectionChannel
                && equalsByValue((ImmutableNodeSelectionChannel) another);
    }

    private boolean equalsByValue(ImmutableNodeSelectionChannel another) {
        return strategy.equals(another.strategy)
                && channel.equals(another.channel);
    }

    /**
     * Computes a hash code from attributes: {@code strategy}, {@code channel}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + strategy.hashCode();
        h += (h << 5) + channel.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code NodeSelectionChannel} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("NodeSelectionChannel")
                .omitNullValues()
                .add("strategy", strategy)
                .add("channel", channel)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link NodeSelectionStrategyChannel.NodeSelectionChannel} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable NodeSelectionChannel instance
     */
    public static ImmutableNodeSelectionChannel copyOf(NodeSelectionStrategyChannel.NodeSelectionChannel instance) {
        if (instance instanceof ImmutableNodeSelectionChannel) {
            return (ImmutableNodeSelectionChannel) instance;
        }
        return new NodeSelectionStrategyChannel.NodeSelectionChannel.Builder()
                .from(instance)
                .build();
    }

    /**
     * Builds instances of type {@link NodeSelectionStrategyChannel.NodeSelectionChannel NodeSelectionChannel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "NodeSelectionStrategyChannel.NodeSelectionChannel", generator = "Immutables")
    @NotThreadSafe
    public static class Builder {
        private static final long INIT_BIT_STRATEGY = 0x1L;
        private static final long INIT_BIT_CHANNEL = 0x2L;
        private long initBits = 0x3L;

        private @Nullable DialogueNodeSelectionStrategy strategy;
        private @Nullable LimitedChannel channel;

        public Builder() {
            if (!(this instanceof NodeSelectionStrategyChannel.NodeSelectionChannel.Builder)) {
                throw new UnsupportedOperationException("Use: new NodeSelectionStrategyChannel.NodeSelectionChannel.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code NodeSelectionChannel} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final NodeSelectionStrategyChannel.NodeSelectionChannel.Builder from(NodeSelectionStrategyChannel.NodeSelectionChannel instance) {
            Objects.requireNonNull(instance, "instance");
            strategy(instance.strategy());
            channel(instance.channel());
            return (NodeSelectionStrategyChannel.NodeSelectionChannel.Builder) this;
        }

        /**
         * Initializes the value for the {@link NodeSelectionStrategyChannel.NodeSelectionChannel#strategy() strategy} attribute.
         * @param strategy The value for strategy
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final NodeSelectionStrategyChannel.NodeSelectionChannel.Builder strategy(DialogueNodeSelectionStrategy strategy) {
            this.strategy = Objects.requireNonNull(strategy, "strategy");
            initBits &= ~INIT_BIT_STRATEGY;
            return (NodeSelectionStrategyChannel.NodeSelectionChannel.Builder) this;
        }

        /**
         * Initializes the value for the {@link NodeSelectionStrategyChannel.NodeSelectionChannel#channel() channel} attribute.
         * @param channel The value for channel
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final NodeSelectionStrategyChannel.NodeSelectionChannel.Builder channel(LimitedChannel channel) {
            this.channel = Objects.requireNonNull(channel, "channel");
            initBits &= ~INIT_BIT_CHANNEL;
            return (NodeSelectionStrategyChannel.NodeSelectionChannel.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableNodeSelectionChannel ImmutableNodeSelectionChannel}.
         * @return An immutable instance of NodeSelectionChannel
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableNodeSelectionChannel build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableNodeSelectionChannel(strategy, channel);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_STRATEGY) != 0) { attributes.add("strategy"); }
            if ((initBits & INIT_BIT_CHANNEL) != 0) { attributes.add("channel"); }
            return "Cannot build NodeSelectionChannel, some of required attributes are not set " + attributes;
        }
    }
}
