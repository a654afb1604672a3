/*
 * Creates the tagged Meter named dialogue.roundrobin.success. A caller wraps a
 * TaggedMetricRegistry with of, calls success(), then must give channelName and then hostIndex
 * before build or buildMetricName; the staged return types enforce that order. Every name also
 * carries fixed tags for library name, library version and the running Java version.
 */
package com.palantir.dialogue.core;

import com.codahale.metrics.Meter;
import com.google.errorprone.annotations.CheckReturnValue;
import com.palantir.logsafe.Preconditions;
import com.palantir.logsafe.Safe;
import com.palantir.tritium.metrics.registry.MetricName;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;

final class DialogueRoundrobinMetrics {

    private static final String LIBRARY_NAME = "dialogue";
    private static final String LIBRARY_VERSION = "6.8.0";
    /**
     * Read once when the class initializes, and set to "unknown" when the java.version property is
     * absent.
     */
    private static final String JAVA_VERSION = System.getProperty("java.version", "unknown");
    private final TaggedMetricRegistry registry;

    private DialogueRoundrobinMetrics(TaggedMetricRegistry registry) {
        this.registry = registry;
    }

    /**
     * Rejects a null registry here, so later build calls never reach a null registry.
     */
    static DialogueRoundrobinMetrics of(TaggedMetricRegistry registry) {
        return new DialogueRoundrobinMetrics(Preconditions.checkNotNull(registry, "TaggedMetricRegistry"));
    }

    /**
     * Each call returns a new builder, typed so that only channelName can be called first.
     */
    @CheckReturnValue
    SuccessBuilderChannelNameStage success() {
        return new SuccessBuilder();
    }

    @Override
    public String toString() {
        return "DialogueRoundrobinMetrics{" + "registry=" + registry + '}';
    }

    interface SuccessBuilderChannelNameStage {
        @CheckReturnValue
        SuccessBuilderHostIndexStage channelName(@Safe String channelName);
    }

    interface SuccessBuilderHostIndexStage {
        @CheckReturnValue
        SuccessBuildStage hostIndex(@Safe String hostIndex);
    }

    interface SuccessBuildStage {
        @CheckReturnValue
        Meter build();

        @CheckReturnValue
        MetricName buildMetricName();
    }

    /**
     * A non-static inner class, so build can reach the enclosing registry; one object serves all
     * three stages, and its fields stay null until set.
     */
    private final class SuccessBuilder
            implements SuccessBuilderChannelNameStage, SuccessBuilderHostIndexStage, SuccessBuildStage {
        private String channelName;
        private String hostIndex;

        SuccessBuilder() {}

        @Override
        public SuccessBuilder channelName(@Safe String channelName) {
            // The already-set check runs before the null check, so a repeated call fails as
            // already set even when it is passed null.
            Preconditions.checkState(this.channelName == null, "channel-name is already set");
            this.channelName = Preconditions.checkNotNull(channelName, "channel-name is required");
            return this;
        }

        @Override
        public SuccessBuilder hostIndex(@Safe String hostIndex) {
            // hostIndex is a String tag taken as given; a null or a second call throws.
            Preconditions.checkState(this.hostIndex == null, "hostIndex is already set");
            this.hostIndex = Preconditions.checkNotNull(hostIndex, "hostIndex is required");
            return this;
        }

        @Override
        public Meter build() {
            // Builds the name first and then asks the registry for the meter under that name.
            return registry.meter(buildMetricName());
        }

        @Override
        public MetricName buildMetricName() {
            return MetricName.builder()
                    .safeName("dialogue.roundrobin.success")
                    .putSafeTags("channel-name", channelName)
                    .putSafeTags("hostIndex", hostIndex)
                    .putSafeTags("libraryName", LIBRARY_NAME)
                    .putSafeTags("libraryVersion", LIBRARY_VERSION)
                    .putSafeTags("javaVersion", JAVA_VERSION)
                    .build();
        }
    }
}
