/*
 * Stand-in, in stubs/, for the maker's enum of this package: how the parameters of a remote error
 * are written.
 */
package com.palantir.conjure.java.api.errors;

public enum ConjureErrorParameterFormat {
    STRING,
    JSON
}
