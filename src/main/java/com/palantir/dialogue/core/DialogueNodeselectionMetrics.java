/*
 * Creates the tagged Meter named dialogue.nodeselection.strategy. A caller wraps a
 * TaggedMetricRegistry with of, calls strategy(), then must give channelName and then strategy
 * before build or buildMetricName; the staged return types enforce that order at compile time. The
 * finished name carries those two caller tags plus three fixed tags (library name, library version
 * and the running Java version) that every builder shares.
 */
package com.palantir.dialogue.core;

import com.codahale.metrics.Meter;
import com.google.errorprone.annotations.CheckReturnValue;
import com.palantir.logsafe.Preconditions;
import com.palantir.logsafe.Safe;
import com.palantir.tritium.metrics.registry.MetricName;
import com.palantir.tritium.metrics.registry.TaggedMetricRegistry;

final class DialogueNodeselectionMetrics {

    private static final String LIBRARY_NAME = "dialogue";
    private static final String LIBRARY_VERSION = "6.8.0";
    /**
     * Read once when the class initializes, and set to "unknown" when the java.version property is
     * absent.
     */
    private static final String JAVA_VERSION = System.getProperty("java.version", "unknown");
    private final TaggedMetricRegistry registry;

    private DialogueNodeselectionMetrics(TaggedMetricRegistry registry) {
        this.registry = registry;
    }

    /**
     * Rejects a null registry here, so later build calls never reach a null registry.
     */
    static DialogueNodeselectionMetrics of(TaggedMetricRegistry registry) {
        return new DialogueNodeselectionMetrics(Preconditions.checkNotNull(registry, "TaggedMetricRegistry"));
    }

    /**
     * Each call returns a new builder, typed so that only channelName can be called first.
     */
    @CheckReturnValue
    StrategyBuilderChannelNameStage strategy() {
        return new StrategyBuilder();
    }

    @Override
    public String toString() {
        return "DialogueNodeselectionMetrics{" + "registry=" + registry + '}';
    }

    interface StrategyBuilderChannelNameStage {
        @CheckReturnValue
        StrategyBuilderStrategyStage channelName(@Safe String channelName);
    }

    interface StrategyBuilderStrategyStage {
        @CheckReturnValue
        StrategyBuildStage strategy(@Safe String strategy);
    }

    interface StrategyBuildStage {
        @CheckReturnValue
        Meter build();

        @CheckReturnValue
        MetricName buildMetricName();
    }

    /**
     * A non-static inner class, so build can reach the enclosing registry; one object serves all
     * three stages, and its fields stay null until set.
     */
    private final class StrategyBuilder
            implements StrategyBuilderChannelNameStage, StrategyBuilderStrategyStage, StrategyBuildStage {
        private String channelName;
        private String strategy;

        StrategyBuilder() {}

        @Override
        public StrategyBuilder channelName(@Safe String channelName) {
            // The already-set check runs before the null check, so a second call fails as already
            // set even when it is passed null.
            Preconditions.checkState(this.channelName == null, "channel-name is already set");
            this.channelName = Preconditions.checkNotNull(channelName, "channel-name is required");
            return this;
        }

        @Override
        public StrategyBuilder strategy(@Safe String strategy) {
            Preconditions.checkState(this.strategy == null, "strategy is already set");
            this.strategy = Preconditions.checkNotNull(strategy, "strategy is required");
            return this;
        }

        @Override
        public Meter build() {
            // Builds the name and then asks the registry for the meter under it.
            return registry.meter(buildMetricName());
        }

        @Override
        public MetricName buildMetricName() {
            return MetricName.builder()
                    .safeName("dialogue.nodeselection.strategy")
                    .putSafeTags("channel-name", channelName)
                    .putSafeTags("strategy", strategy)
                    .putSafeTags("libraryName", LIBRARY_NAME)
                    .putSafeTags("libraryVersion", LIBRARY_VERSION)
                    .putSafeTags("javaVersion", JAVA_VERSION)
                    .build();
        }
    }
}
