package com.palantir.dialogue.core;

/** How a channel picks the host for each request. */
enum DialogueNodeSelectionStrategy {
    PIN_UNTIL_ERROR,
    ROUND_ROBIN
}
