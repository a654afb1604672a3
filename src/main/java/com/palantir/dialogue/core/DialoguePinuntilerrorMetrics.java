/*
 * Creates three tagged Meters for pin-until-error node selection: success (channel-name and
 * hostIndex), nextNode (channel-name and reason), and reshuffle (channel-name only). A caller
 * wraps a TaggedMetricRegistry with of. success() and nextNode() return staged builders, so
 * channelName must come before the second tag and both must come before build. reshuffle takes its
 * single tag directly. Every name also carries fixed tags for library name, library version and
 * the running Java version.
 */
package com.palantir.dialogue.core;

import com.codahale.metrics.Meter;
import com.google.errorprone.annotations.CheckReturnValue;
import com.palantir.logsafe.Preconditions;
import com.palantir.logsafe.Safe;
import com.palantir.tritium.metrics.registry.MetricName;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;

final class DialoguePinuntilerrorMetrics {

    private static final String LIBRARY_NAME = "dialogue";
    private static final String LIBRARY_VERSION = "6.8.0";
    /**
     * Read once when the class initializes, and set to "unknown" when the java.version property is
     * absent.
     */
    private static final String JAVA_VERSION = System.getProperty("java.version", "unknown");
    private final TaggedMetricRegistry registry;

    private DialoguePinuntilerrorMetrics(TaggedMetricRegistry registry) {
        this.registry = registry;
    }

    /**
     * Rejects a null registry here, so later builds and reshuffle never reach a null registry.
     */
    static DialoguePinuntilerrorMetrics of(TaggedMetricRegistry registry) {
        return new DialoguePinuntilerrorMetrics(Preconditions.checkNotNull(registry, "TaggedMetricRegistry"));
    }

    /**
     * Returns a new builder on each call; the stage types allow only channelName, then hostIndex,
     * then build.
     */
    @CheckReturnValue
    SuccessBuilderChannelNameStage success() {
        return new SuccessBuilder();
    }

    /**
     * Returns a new builder on each call; the stage types allow only channelName, then reason,
     * then build.
     */
    @CheckReturnValue
    NextNodeBuilderChannelNameStage nextNode() {
        return new NextNodeBuilder();
    }

    /**
     * There is only one caller tag, so this needs no builder: it builds the name and asks the
     * registry for the meter under it.
     */
    @CheckReturnValue
    Meter reshuffle(@Safe String channelName) {
        return registry.meter(reshuffleMetricName(channelName));
    }

    /**
     * Static, because it needs no registry; it lets a caller get the name without creating a
     * meter.
     */
    static MetricName reshuffleMetricName(@Safe String channelName) {
        return MetricName.builder()
                .safeName("dialogue.pinuntilerror.reshuffle")
                .putSafeTags("channel-name", channelName)
                .putSafeTags("libraryName", LIBRARY_NAME)
                .putSafeTags("libraryVersion", LIBRARY_VERSION)
                .putSafeTags("javaVersion", JAVA_VERSION)
                .build();
    }

    @Override
    public String toString() {
        return "DialoguePinuntilerrorMetrics{" + "registry=" + registry + '}';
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
     * A non-static inner class, so build can use the enclosing registry; one object serves all
     * stages, and its fields stay null until set.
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
            // hostIndex is taken as a String and put into the tag as given, with no numeric check.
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
                    .safeName("dialogue.pinuntilerror.success")
                    .putSafeTags("channel-name", channelName)
                    .putSafeTags("hostIndex", hostIndex)
                    .putSafeTags("libraryName", LIBRARY_NAME)
                    .putSafeTags("libraryVersion", LIBRARY_VERSION)
                    .putSafeTags("javaVersion", JAVA_VERSION)
                    .build();
        }
    }

    interface NextNodeBuilderChannelNameStage {
        @CheckReturnValue
        NextNodeBuilderReasonStage channelName(@Safe String channelName);
    }

    interface NextNodeBuilderReasonStage {
        @CheckReturnValue
        NextNodeBuildStage reason(@Safe String reason);
    }

    interface NextNodeBuildStage {
        @CheckReturnValue
        Meter build();

        @CheckReturnValue
        MetricName buildMetricName();
    }

    /**
     * Same shape as SuccessBuilder, but the second tag is reason and the name is
     * dialogue.pinuntilerror.nextNode.
     */
    private final class NextNodeBuilder
            implements NextNodeBuilderChannelNameStage, NextNodeBuilderReasonStage, NextNodeBuildStage {
        private String channelName;
        private String reason;

        NextNodeBuilder() {}

        @Override
        public NextNodeBuilder channelName(@Safe String channelName) {
            Preconditions.checkState(this.channelName == null, "channel-name is already set");
            this.channelName = Preconditions.checkNotNull(channelName, "channel-name is required");
            return this;
        }

        @Override
        public NextNodeBuilder reason(@Safe String reason) {
            // Each setter allows one call only; a repeated call throws before the null check is
            // reached.
            Preconditions.checkState(this.reason == null, "reason is already set");
            this.reason = Preconditions.checkNotNull(reason, "reason is required");
            return this;
        }

        @Override
        public Meter build() {
            return registry.meter(buildMetricName());
        }

        @Override
        public MetricName buildMetricName() {
            return MetricName.builder()
                    .safeName("dialogue.pinuntilerror.nextNode")
                    .putSafeTags("channel-name", channelName)
                    .putSafeTags("reason", reason)
                    .putSafeTags("libraryName", LIBRARY_NAME)
                    .putSafeTags("libraryVersion", LIBRARY_VERSION)
                    .putSafeTags("javaVersion", JAVA_VERSION)
                    .build();
        }
    }
}
