/*
 * Stand-in, in stubs/, for the maker's precondition helpers of this package: a small working
 * replacement with only the members this program calls. Messages are plain strings.
 */
package com.palantir.logsafe;

public final class Preconditions {

    private Preconditions() {}

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
