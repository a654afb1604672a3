/*
 * Stand-in, in stubs/, for the maker's tracing span of this package: this program only holds it.
 */
package com.palantir.tracing;

public interface DetachedSpan {}
