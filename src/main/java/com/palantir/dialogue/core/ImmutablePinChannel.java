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

@Generated(from = "PinUntilErrorNodeSelectionStrategyChannel.PinChannel", generator = "Immutables")
@CheckReturnValue
@Immutable
@ParametersAreNonnullByDefault
final class ImmutablePinChannel implements PinUntilErrorNodeSelectionStrategyChannel.PinChannel {
    private final LimitedChannel delegate;
    private final int stableIndex;

    private ImmutablePinChannel(LimitedChannel delegate, int stableIndex) {
        this.delegate = delegate;
        this.stableIndex = stableIndex;
    }

    /**
     * @return The value of the {@code delegate} attribute
     */
    @Override
    public LimitedChannel delegate() {
        return delegate;
    }

    /**
     * @return The value of the {@code stableIndex} attribute
     */
    @Override
    public int stableIndex() {
        return stableIndex;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PinUntilErrorNodeSelectionStrategyChannel.PinChannel#delegate() delegate} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for delegate
     * @return A modified copy of the {@code this} object
     */
    public final ImmutablePinChannel withDelegate(LimitedChannel value) {
        if (this.delegate == value) {
            return this;
        }
        LimitedChannel newValue = Objects.requireNonNull(value, "delegate");
        return new ImmutablePinChannel(newValue, this.stableIndex);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PinUntilErrorNodeSelectionStrategyChannel.PinChannel#stableIndex() stableIndex} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for stableIndex
     * @return A modified copy of the {@code this} object
     */
    public final ImmutablePinChannel withStableIndex(int value) {
        if (this.stableIndex == value) {
            return this;
        }
        return new ImmutablePinChannel(this.delegate, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutablePinChannel} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutablePinChannel
                && equalsByValue((ImmutablePinChannel) another);
    }

    private boolean equalsByValue(ImmutablePinChannel another) {
        return delegate.equals(another.delegate);
    }

    /**
     * Computes a hash code from attributes: {@code delegate}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + delegate.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code PinChannel} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("PinChannel")
                .omitNullValues()
                .add("delegate", delegate)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link PinUntilErrorNodeSelectionStrategyChannel.PinChannel} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable PinChannel instance
     */
    public static ImmutablePinChannel copyOf(PinUntilErrorNodeSelectionStrategyChannel.PinChannel instance) {
        if (instance instanceof ImmutablePinChannel) {
            return (ImmutablePinChannel) instance;
        }
        return ImmutablePinChannel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutablePinChannel ImmutablePinChannel}.
     *
     * @return A new ImmutablePinChannel builder
     */
    public static ImmutablePinChannel.Builder builder() {
        return new ImmutablePinChannel.Builder();
    }

    /**
     * Builds instances of type {@link PinUntilErrorNodeSelectionStrategyChannel.PinChannel PinChannel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "PinUntilErrorNodeSelectionStrategyChannel.PinChannel", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_DELEGATE = 0x1L;
        private static final long INIT_BIT_STABLE_INDEX = 0x2L;
        private long initBits = 0x3L;

        private @Nullable LimitedChannel delegate;
        private int stableIndex;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code PinChannel} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutablePinChannel.Builder from(PinUntilErrorNodeSelectionStrategyChannel.PinChannel instance) {
            Objects.requireNonNull(instance, "instance");
            delegate(instance.delegate());
            stableIndex(instance.stableIndex());
            return this;
        }

        /**
         * Initializes the value for the {@link PinUntilErrorNodeSelectionStrategyChannel.PinChannel#delegate() delegate} attribute.
         * @param delegate The value for delegate
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutablePinChannel.Builder delegate(LimitedChannel delegate) {
            this.delegate = Objects.requireNonNull(delegate, "delegate");
            initBits &= ~INIT_BIT_DELEGATE;
            return this;
        }

        /**
         * Initializes the value for the {@link PinUntilErrorNodeSelectionStrategyChannel.PinChannel#stableIndex() stableIndex} attribute.
         * @param stableIndex The value for stableIndex
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutablePinChannel.Builder stableIndex(int stableIndex) {
            this.stableIndex = stableIndex;
            initBits &= ~INIT_BIT_STABLE_INDEX;
            return this;
        }

        /**
         * Builds a new {@link ImmutablePinChannel ImmutablePinChannel}.
         * @return An immutable instance of PinChannel
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutablePinChannel build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutablePinChannel(delegate, stableIndex);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_DELEGATE) != 0) { attributes.add("delegate"); }
            if ((initBits & INIT_BIT_STABLE_INDEX) != 0) { attributes.add("stableIndex"); }
            return "Cannot build PinChannel, some of required attributes are not set " + attributes;
        }
    }
}
