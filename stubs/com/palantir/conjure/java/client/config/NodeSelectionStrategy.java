/*
 * Stand-in, in stubs/, for the maker's enum of this package: how a client picks the host for a
 * request.
 */
package com.palantir.conjure.java.client.config;

public enum NodeSelectionStrategy {
    PIN_UNTIL_ERROR,
    ROUND_ROBIN
}
