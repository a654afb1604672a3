/*
 * Checks the value types used inside the core channels: ChannelArgs, QueuedChannel.DeferredCall,
 * the rate limiter key of DeprecationWarningChannel, NodeSelectionChannel and PinChannel. The
 * tests cover how their builders fill and refuse attributes and how their equality and hashing
 * work. Placeholder collaborators are anonymous interface instances, which compare by identity.
 */
package com.palantir.dialogue.core;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.codahale.metrics.Timer;
import com.google.common.util.concurrent.SettableFuture;
import com.palantir.dialogue.Endpoint;
import com.palantir.dialogue.Request;
import com.palantir.dialogue.Response;
import com.palantir.tracing.DetachedSpan;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class CoreValuesTest {

    @Test
    void channel_args_are_built_and_a_missing_uri_is_named() {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Only uri is required. resolvedAddress and uriIndexForInstrumentation come back as
        // Optionals holding what was set.
        DialogueChannelFactory.ChannelArgs args = new DialogueChannelFactory.ChannelArgs.Builder()
                .uri("https://a:8443")
                .resolvedAddress(loopback)
                .uriIndexForInstrumentation(3)
                .build();

        assertThat(args.uri()).isEqualTo("https://a:8443");
        assertThat(args.resolvedAddress()).hasValue(loopback);
        assertThat(args.uriIndexForInstrumentation()).hasValue(3);
        // from copies every attribute, so rebuilding from the copy gives a value equal to the
        // source.
        assertThat(new DialogueChannelFactory.ChannelArgs.Builder().from(args).build()).isEqualTo(args);
        // A build with a required attribute unset throws, and the message lists the missing
        // attribute names in brackets.
        assertThatThrownBy(() -> new DialogueChannelFactory.ChannelArgs.Builder().build())
                .isInstanceOf(IllegalStateException.class)
                .hasMessageContaining("[uri]");
    }

    @Test
    void deferred_call_holds_what_it_was_given() {
        Endpoint endpoint = new Endpoint() {};
        Request request = new Request();
        SettableFuture<Response> response = SettableFuture.create();
        DetachedSpan span = new DetachedSpan() {};
        // time() starts a context on a Timer that is not in any registry. It only serves as a
        // value to hold here.
        Timer.Context timer = new Timer().time();

        QueuedChannel.DeferredCall call = new QueuedChannel.DeferredCall.Builder()
                .endpoint(endpoint)
                .request(request)
                .response(response)
                .span(span)
                .timer(timer)
                .build();

        assertThat(call.endpoint()).isSameAs(endpoint);
        assertThat(call.request()).isSameAs(request);
        assertThat(call.response()).isSameAs(response);
        assertThat(call.span()).isSameAs(span);
        assertThat(call.timer()).isSameAs(timer);
        // With only endpoint set, the message lists all four missing required attributes in
        // declaration order.
        assertThatThrownBy(() -> new QueuedChannel.DeferredCall.Builder().endpoint(endpoint).build())
                .isInstanceOf(IllegalStateException.class)
                .hasMessageContaining("[request, response, span, timer]");
    }

    @Test
    void equal_names_give_one_rate_limiter_key() {
        Map<DeprecationWarningChannel.LoggingRateLimiterKey, Integer> counts = new HashMap<>();
        // of(...) and the builder given the same three names produce equal keys with equal hashes.
        // The merge therefore adds to the first entry, giving 2. The key with endpoint "other"
        // starts its own entry, so the map ends with two entries.
        counts.merge(ImmutableLoggingRateLimiterKey.of("channel", "Service", "endpoint"), 1, Integer::sum);
        counts.merge(
                ImmutableLoggingRateLimiterKey.builder()
                        .channelName("channel")
                        .serviceName("Service")
                        .endpointName("endpoint")
                        .build(),
                1,
                Integer::sum);
        counts.merge(ImmutableLoggingRateLimiterKey.of("channel", "Service", "other"), 1, Integer::sum);

        assertThat(counts).containsEntry(ImmutableLoggingRateLimiterKey.of("channel", "Service", "endpoint"), 2);
        assertThat(counts).hasSize(2);
    }

    @Test
    void node_selection_channels_compare_by_strategy_and_channel() {
        LimitedChannel channel = new LimitedChannel() {};
        NodeSelectionStrategyChannel.NodeSelectionChannel pin =
                new NodeSelectionStrategyChannel.NodeSelectionChannel.Builder()
                        .strategy(DialogueNodeSelectionStrategy.PIN_UNTIL_ERROR)
                        .channel(channel)
                        .build();

        assertThat(pin.strategy()).isEqualTo(DialogueNodeSelectionStrategy.PIN_UNTIL_ERROR);
        assertThat(pin.channel()).isSameAs(channel);
        // Replacing the channel with the same instance keeps the copy equal. Changing the strategy
        // makes it unequal, so both attributes take part in equality.
        assertThat(ImmutableNodeSelectionChannel.copyOf(pin).withChannel(channel)).isEqualTo(pin);
        assertThat(ImmutableNodeSelectionChannel.copyOf(pin).withStrategy(DialogueNodeSelectionStrategy.ROUND_ROBIN))
                .isNotEqualTo(pin);
    }

    @Test
    void pin_channels_are_equal_whatever_their_stable_index() {
        LimitedChannel delegate = new LimitedChannel() {};
        ImmutablePinChannel first = ImmutablePinChannel.builder().delegate(delegate).stableIndex(0).build();
        // withStableIndex returns a copy carrying index 4 and leaves first unchanged.
        ImmutablePinChannel moved = first.withStableIndex(4);

        assertThat(moved.stableIndex()).isEqualTo(4);
        // Equality and hashCode ignore stableIndex and depend on the delegate. A new anonymous
        // delegate is a different identity, so the copy holding it is unequal.
        assertThat(moved).isEqualTo(first).hasSameHashCodeAs(first);
        assertThat(first.withDelegate(new LimitedChannel() {})).isNotEqualTo(first);
    }
}
