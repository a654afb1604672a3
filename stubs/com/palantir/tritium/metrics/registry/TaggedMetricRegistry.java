/*
 * Stand-in, in stubs/, for the maker's tagged metric registry of this package: hands back the one
 * metric kept under each name. Only the members this program calls.
 */
package com.palantir.tritium.metrics.registry;

import com.codahale.metrics.Counter;
import com.codahale.metrics.Meter;
import com.codahale.metrics.Timer;

public interface TaggedMetricRegistry {

    Counter counter(MetricName metricName);

    Meter meter(MetricName metricName);

    Timer timer(MetricName metricName);
}
