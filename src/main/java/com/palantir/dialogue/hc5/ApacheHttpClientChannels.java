package com.palantir.dialogue.hc5;

/** Holds the HTTP client that a cache entry keeps. */
public final class ApacheHttpClientChannels {

    /** An HTTP client that can be closed; only held here. */
    public static final class CloseableClient {}
}
