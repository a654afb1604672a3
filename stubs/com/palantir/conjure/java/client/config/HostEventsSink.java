/*
 * Stand-in, in stubs/, for the maker's type of this package that receives host events: this
 * program only holds it.
 */
package com.palantir.conjure.java.client.config;

public interface HostEventsSink {}
