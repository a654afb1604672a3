package com.palantir.dialogue;

/** An endpoint a request is sent to; the queued call only holds it. */
public interface Endpoint {}
