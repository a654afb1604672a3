package com.palantir.dialogue;

/** The response to a request; the queued call only holds it. */
public interface Response {}
