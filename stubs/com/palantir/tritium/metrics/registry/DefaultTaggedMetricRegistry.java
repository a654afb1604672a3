/*
 * Stand-in, in stubs/, for the maker's registry implementation of this package: keeps one metric
 * per name and refuses a name already kept as another kind of metric.
 */
package com.palantir.tritium.metrics.registry;

import com.codahale.metrics.Counter;
import com.codahale.metrics.Meter;
import com.codahale.metrics.Metric;
import com.codahale.metrics.Timer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class DefaultTaggedMetricRegistry implements TaggedMetricRegistry {
    private final Map<MetricName, Metric> metrics = new ConcurrentHashMap<>();

    @Override
    public Counter counter(MetricName metricName) {
        return getOrAdd(metricName, Counter.class, Counter::new);
    }

    @Override
    public Meter meter(MetricName metricName) {
        return getOrAdd(metricName, Meter.class, Meter::new);
    }

    @Override
    public Timer timer(MetricName metricName) {
        return getOrAdd(metricName, Timer.class, Timer::new);
    }

    private <T extends Metric> T getOrAdd(MetricName metricName, Class<T> kind, Supplier<T> factory) {
        Metric metric = metrics.computeIfAbsent(metricName, name -> factory.get());
        if (!kind.isInstance(metric)) {
            throw new IllegalArgumentException(metricName + " is already registered as another kind of metric");
        }
        return kind.cast(metric);
    }
}
