/*
 * Checks that the generated meter factories for node selection, pin-until-error and round-robin
 * register each meter in a tagged registry under the expected name and tags. Each test builds the
 * expected MetricName by hand and asks the registry for it. Getting back the very instance the
 * factory returned shows the name and all tags matched exactly. The last test covers the builder
 * stages' refusals of repeated tags, null tags and a null registry.
 */
package com.palantir.dialogue.core;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.codahale.metrics.Meter;
import com.palantir.tritium.metrics.registry.DefaultTaggedMetricRegistry;
import com.palantir.tritium.metrics.registry.MetricName;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;
import org.junit.jupiter.api.Test;

class CoreMetricsTest {
    /**
     * JUnit makes a new test instance for each test method by default, so each test starts with an
     * empty registry.
     */
    private final TaggedMetricRegistry registry = new DefaultTaggedMetricRegistry();

    /**
     * Adds the three tags every generated meter carries, then reads the varargs as alternating key
     * and value pairs. For example, ("x", "a", "1") puts a=1, and the loop stops at i=2. An odd
     * count of tags makes tags[i + 1] throw ArrayIndexOutOfBoundsException.
     */
    private static MetricName name(String safeName, String... tags) {
        MetricName.Builder builder = MetricName.builder()
                .safeName(safeName)
                .putSafeTags("libraryName", "dialogue")
                .putSafeTags("libraryVersion", "6.8.0")
                .putSafeTags("javaVersion", System.getProperty("java.version"));
        for (int i = 0; i < tags.length; i += 2) {
            builder.putSafeTags(tags[i], tags[i + 1]);
        }
        return builder.build();
    }

    @Test
    void node_selection_meter_is_registered_under_its_name_and_tags() {
        DialogueNodeselectionMetrics metrics = DialogueNodeselectionMetrics.of(registry);
        Meter meter = metrics.strategy().channelName("c").strategy("ROUND_ROBIN").build();

        MetricName expected =
                name("dialogue.nodeselection.strategy", "channel-name", "c", "strategy", "ROUND_ROBIN");

        // The registry hands back the meter already kept under an equal name. Sameness therefore
        // proves the factory used exactly this name and tag set, including the library version and
        // the running Java version.
        assertThat(registry.meter(expected)).isSameAs(meter);
        // Building again with equal tags must reuse the registered meter, while a different
        // strategy tag gives a separate one.
        assertThat(metrics.strategy().channelName("c").strategy("ROUND_ROBIN").build()).isSameAs(meter);
        assertThat(metrics.strategy().channelName("c").strategy("PIN_UNTIL_ERROR").build()).isNotSameAs(meter);
    }

    @Test
    void pin_until_error_meters_are_registered_under_their_names_and_tags() {
        DialoguePinuntilerrorMetrics metrics = DialoguePinuntilerrorMetrics.of(registry);
        Meter success = metrics.success().channelName("c").hostIndex("1").build();
        Meter nextNode = metrics.nextNode().channelName("c").reason("error").build();
        // reshuffle has no builder stages and takes the channel name directly, so its name carries
        // only the channel-name tag.
        Meter reshuffle = metrics.reshuffle("c");

        assertThat(registry.meter(name("dialogue.pinuntilerror.success", "channel-name", "c", "hostIndex", "1")))
                .isSameAs(success);
        assertThat(registry.meter(name("dialogue.pinuntilerror.nextNode", "channel-name", "c", "reason", "error")))
                .isSameAs(nextNode);
        assertThat(registry.meter(name("dialogue.pinuntilerror.reshuffle", "channel-name", "c")))
                .isSameAs(reshuffle);
        assertThat(metrics.success().channelName("c").hostIndex("1").build()).isSameAs(success);
        // Only hostIndex differs here, yet it yields a separate meter, so that tag is part of the
        // key.
        assertThat(metrics.success().channelName("c").hostIndex("2").build()).isNotSameAs(success);
    }

    @Test
    void round_robin_meter_is_registered_under_its_name_and_tags() {
        DialogueRoundrobinMetrics metrics = DialogueRoundrobinMetrics.of(registry);
        Meter meter = metrics.success().channelName("c").hostIndex("0").build();

        assertThat(registry.meter(name("dialogue.roundrobin.success", "channel-name", "c", "hostIndex", "0")))
                .isSameAs(meter);
        assertThat(metrics.success().channelName("c").hostIndex("0").build()).isSameAs(meter);
    }

    @Test
    void a_tag_set_twice_a_null_tag_and_a_null_registry_are_refused() {
        DialogueNodeselectionMetrics.StrategyBuilderChannelNameStage strategy =
                DialogueNodeselectionMetrics.of(registry).strategy();
        // The returned next stage is dropped. This call only marks channel-name as set on this
        // stage object, so the later call on it must fail.
        strategy.channelName("c");
        DialoguePinuntilerrorMetrics.NextNodeBuilderChannelNameStage nextNode =
                DialoguePinuntilerrorMetrics.of(registry).nextNode();
        DialogueRoundrobinMetrics.SuccessBuilderHostIndexStage roundRobin =
                DialogueRoundrobinMetrics.of(registry).success().channelName("c");
        roundRobin.hostIndex("0");

        assertThatThrownBy(() -> strategy.channelName("d"))
                .isInstanceOf(IllegalStateException.class)
                .hasMessage("channel-name is already set");
        assertThatThrownBy(() -> roundRobin.hostIndex("1"))
                .isInstanceOf(IllegalStateException.class)
                .hasMessage("hostIndex is already set");
        // The stage checks for null before checking whether the tag is set, and its message names
        // the tag by its metric key.
        assertThatThrownBy(() -> nextNode.channelName(null))
                .isInstanceOf(NullPointerException.class)
                .hasMessage("channel-name is required");
        assertThatThrownBy(() -> DialogueNodeselectionMetrics.of(null)).isInstanceOf(NullPointerException.class);
        assertThatThrownBy(() -> DialoguePinuntilerrorMetrics.of(null)).isInstanceOf(NullPointerException.class);
        assertThatThrownBy(() -> DialogueRoundrobinMetrics.of(null)).isInstanceOf(NullPointerException.class);
    }
}
