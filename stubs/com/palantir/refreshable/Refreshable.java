/*
 * Stand-in, in stubs/, for the maker's refreshable value of this package: a value read through
 * current(). Only a fixed value is made here.
 */
package com.palantir.refreshable;

public interface Refreshable<T> {

    T current();

    static <T> Refreshable<T> of(T value) {
        return () -> value;
    }
}
