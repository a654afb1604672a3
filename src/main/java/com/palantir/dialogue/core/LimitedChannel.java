package com.palantir.dialogue.core;

/** A channel that may refuse a request when it is at its limit; only held here. */
interface LimitedChannel {}
