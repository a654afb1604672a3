package com.palantir.dialogue.core;

/** One URI a channel may send requests to. */
record TargetUri(String uri) {

    static TargetUri of(String uri) {
        return new TargetUri(uri);
    }
}
