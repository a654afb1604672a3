/*
 * Stand-in, in stubs/, for the maker's annotation of this package: marks a value as safe to log.
 */
package com.palantir.logsafe;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
public @interface Safe {}
