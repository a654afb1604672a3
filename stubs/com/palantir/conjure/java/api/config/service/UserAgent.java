/*
 * Stand-in, in stubs/, for the maker's type of this package: this program only holds it.
 */
package com.palantir.conjure.java.api.config.service;

public final class UserAgent {}
