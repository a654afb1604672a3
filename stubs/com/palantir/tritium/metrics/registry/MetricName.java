/*
 * Stand-in, in stubs/, for the maker's metric name type of this package: a name with safe tags,
 * equal to another with the same name and tags. Only the members this program calls.
 */
package com.palantir.tritium.metrics.registry;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

public final class MetricName {
    private final String safeName;
    private final SortedMap<String, String> safeTags;

    private MetricName(String safeName, SortedMap<String, String> safeTags) {
        this.safeName = safeName;
        this.safeTags = Collections.unmodifiableSortedMap(safeTags);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String safeName() {
        return safeName;
    }

    public Map<String, String> safeTags() {
        return safeTags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetricName that && safeName.equals(that.safeName) && safeTags.equals(that.safeTags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(safeName, safeTags);
    }

    @Override
    public String toString() {
        return safeName + safeTags;
    }

    public static final class Builder {
        private String safeName;
        private final SortedMap<String, String> safeTags = new TreeMap<>();

        private Builder() {}

        public Builder safeName(String name) {
            this.safeName = Objects.requireNonNull(name, "safeName");
            return this;
        }

        public Builder putSafeTags(String key, String value) {
            safeTags.put(Objects.requireNonNull(key, "tag key"), Objects.requireNonNull(value, key));
            return this;
        }

        public MetricName build() {
            return new MetricName(Objects.requireNonNull(safeName, "safeName"), new TreeMap<>(safeTags));
        }
    }
}
