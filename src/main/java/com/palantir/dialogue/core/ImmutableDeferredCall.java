package com.palantir.dialogue.core;

import com.codahale.metrics.Timer;
import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.SettableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.dialogue.Endpoint;
import com.palantir.dialogue.Request;
import com.palantir.dialogue.Response;
import com.palantir.tracing.DetachedSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.jspecify.annotations.Nullable;

@Generated(from = "QueuedChannel.DeferredCall", generator = "Immutables")
@CheckReturnValue
@Immutable
@ParametersAreNonnullByDefault
final class ImmutableDeferredCall implements QueuedChannel.DeferredCall {
    private final Endpoint endpoint;
    private final Request request;
    private final SettableFuture<Response> response;
    private final DetachedSpan span;
    private final Timer.Context timer;

    private ImmutableDeferredCall(
            Endpoint endpoint,
            Request request,
            SettableFuture<Response> response,
            DetachedSpan span,
            Timer.Context timer) {
        this.endpoint = endpoint;
        this.request = request;
        this.response = response;
        this.span = span;
        this.timer = timer;
    }

    /**
     * @return The value of the {@code endpoint} attribute
     */
    @Override
    public Endpoint endpoint() {
        return endpoint;
    }

    /**
     * @return The value of the {@code request} attribute
     */
    @Override
    public Request request() {
        return request;
    }

    /**
     * @return The value of the {@code response} attribute
     */
    @Override
    public SettableFuture<Response> response() {
        return response;
    }

    /**
     * @return The value of the {@code span} attribute
     */
    @Override
    public DetachedSpan span() {
        return span;
    }

    /**
     * @return The value of the {@code timer} attribute
     */
    @Override
    public Timer.Context timer() {
        return timer;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link QueuedChannel.DeferredCall#endpoint() endpoint} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for endpoint
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDeferredCall withEndpoint(Endpoint value) {
        if (this.endpoint == value) {
            return this;
        }
        Endpoint newValue = Objects.requireNonNull(value, "endpoint");
        return new ImmutableDeferredCall(newValue, this.request, this.response, this.span, this.timer);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link QueuedChannel.DeferredCall#request() request} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for request
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDeferredCall withRequest(Request value) {
        if (this.request == value) {
            return this;
        }
        Request newValue = Objects.requireNonNull(value, "request");
        return new ImmutableDeferredCall(this.endpoint, newValue, this.response, this.span, this.timer);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link QueuedChannel.DeferredCall#response() response} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for response
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDeferredCall withResponse(SettableFuture<Response> value) {
        if (this.response == value) {
            return this;
        }
        SettableFuture<Response> newValue = Objects.requireNonNull(value, "response");
        return new ImmutableDeferredCall(this.endpoint, this.request, newValue, this.span, this.timer);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link QueuedChannel.DeferredCall#span() span} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for span
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDeferredCall withSpan(DetachedSpan value) {
        if (this.span == value) {
            return this;
        }
        DetachedSpan newValue = Objects.requireNonNull(value, "span");
        return new ImmutableDeferredCall(this.endpoint, this.request, this.response, newValue, this.timer);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link QueuedChannel.DeferredCall#timer() timer} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for timer
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDeferredCall withTimer(Timer.Context value) {
        if (this.timer == value) {
            return this;
        }
        Timer.Context newValue = Objects.requireNonNull(value, "timer");
        return new ImmutableDeferredCall(this.endpoint, this.request, this.response, this.span, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableDeferredCall} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableDeferredCall
                && equalsByValue((ImmutableDeferredCall) another);
    }

    private boolean equalsByValue(ImmutableDeferredCall another) {
        return endpoint.equals(another.endpoint)
                && request.equals(another.request)
                && response.equals(another.response)
                && span.equals(another.span)
                && timer.equals(another.timer);
    }

    /**
     * Computes a hash code from attributes: {@code endpoint}, {@code request}, {@code response}, {@code span}, {@code timer}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + endpoint.hashCode();
        h += (h << 5) + request.hashCode();
        h += (h << 5) + response.hashCode();
        h += (h << 5) + span.hashCode();
        h += (h << 5) + timer.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code DeferredCall} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("DeferredCall")
                .omitNullValues()
                .add("endpoint", endpoint)
                .add("request", request)
                .add("response", response)
                .add("span", span)
                .add("timer", timer)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link QueuedChannel.DeferredCall} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable DeferredCall instance
     */
    public static ImmutableDeferredCall copyOf(QueuedChannel.DeferredCall instance) {
        if (instance instanceof ImmutableDeferredCall) {
            return (ImmutableDeferredCall) instance;
        }
        return new QueuedChannel.DeferredCall.Builder()
                .from(instance)
                .build();
    }

    /**
     * Builds instances of type {@link QueuedChannel.DeferredCall DeferredCall}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "QueuedChannel.DeferredCall", generator = "Immutables")
    @NotThreadSafe
    public static class Builder {
        private static final long INIT_BIT_ENDPOINT = 0x1L;
        private static final long INIT_BIT_REQUEST = 0x2L;
        private static final long INIT_BIT_RESPONSE = 0x4L;
        private static final long INIT_BIT_SPAN = 0x8L;
        private static final long INIT_BIT_TIMER = 0x10L;
        private long initBits = 0x1fL;

        private @Nullable Endpoint endpoint;
        private @Nullable Request request;
        private @Nullable SettableFuture<Response> response;
        private @Nullable DetachedSpan span;
        private Timer.@Nullable Context timer;

        public Builder() {
            if (!(this instanceof QueuedChannel.DeferredCall.Builder)) {
                throw new UnsupportedOperationException("Use: new QueuedChannel.DeferredCall.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code DeferredCall} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final QueuedChannel.DeferredCall.Builder from(QueuedChannel.DeferredCall instance) {
            Objects.requireNonNull(instance, "instance");
            endpoint(instance.endpoint());
            request(instance.request());
            response(instance.response());
            span(instance.span());
            timer(instance.timer());
            return (QueuedChannel.DeferredCall.Builder) this;
        }

        /**
         * Initializes the value for the {@link QueuedChannel.DeferredCall#endpoint() endpoint} attribute.
         * @param endpoint The value for endpoint
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final QueuedChannel.DeferredCall.Builder endpoint(Endpoint endpoint) {
            this.endpoint = Objects.requireNonNull(endpoint, "endpoint");
            initBits &= ~INIT_BIT_ENDPOINT;
            return (QueuedChannel.DeferredCall.Builder) this;
        }

        /**
         * Initializes the value for the {@link QueuedChannel.DeferredCall#request() request} attribute.
         * @param request The value for request
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final QueuedChannel.DeferredCall.Builder request(Request request) {
            this.request = Objects.requireNonNull(request, "request");
            initBits &= ~INIT_BIT_REQUEST;
            return (QueuedChannel.DeferredCall.Builder) this;
        }

        /**
         * Initializes the value for the {@link QueuedChannel.DeferredCall#response() response} attribute.
         * @param response The value for response
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final QueuedChannel.DeferredCall.Builder response(SettableFuture<Response> response) {
            this.response = Objects.requireNonNull(response, "response");
            initBits &= ~INIT_BIT_RESPONSE;
            return (QueuedChannel.DeferredCall.Builder) this;
        }

        /**
         * Initializes the value for the {@link QueuedChannel.DeferredCall#span() span} attribute.
         * @param span The value for span
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final QueuedChannel.DeferredCall.Builder span(DetachedSpan span) {
            this.span = Objects.requireNonNull(span, "span");
            initBits &= ~INIT_BIT_SPAN;
            return (QueuedChannel.DeferredCall.Builder) this;
        }

        /**
         * Initializes the value for the {@link QueuedChannel.DeferredCall#timer() timer} attribute.
         * @param timer The value for timer
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final QueuedChannel.DeferredCall.Builder timer(Timer.Context timer) {
            this.timer = Objects.requireNonNull(timer, "timer");
            initBits &= ~INIT_BIT_TIMER;
            return (QueuedChannel.DeferredCall.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableDeferredCall ImmutableDeferredCall}.
         * @return An immutable instance of DeferredCall
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableDeferredCall build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableDeferredCall(
                    endpoint, request, response, span, timer);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ENDPOINT) != 0) { attributes.add("endpoint"); }
            if ((initBits & INIT_BIT_REQUEST) != 0) { attributes.add("request"); }
            if ((initBits & INIT_BIT_RESPONSE) != 0) { attributes.add("response"); }
            if ((initBits & INIT_BIT_SPAN) != 0) { attributes.add("span"); }
            if ((initBits & INIT_BIT_TIMER) != 0) { attributes.add("timer"); }
            return "Cannot build DeferredCall, some of required attributes are not set " + attributes;
        }
    }
}
