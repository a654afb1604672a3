package com.palantir.dialogue;

/** A request to an endpoint; the queued call only holds it. */
public final class Request {}
