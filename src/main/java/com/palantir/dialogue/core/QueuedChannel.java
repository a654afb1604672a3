package com.palantir.dialogue.core;

import com.codahale.metrics.Timer;
import com.google.common.util.concurrent.SettableFuture;
import com.palantir.dialogue.Endpoint;
import com.palantir.dialogue.Request;
import com.palantir.dialogue.Response;
import com.palantir.tracing.DetachedSpan;
import org.immutables.value.Value;

/** Holds the call that waits in the queue until a channel can take it. */
final class QueuedChannel {

    @Value.Immutable
    interface DeferredCall {
        Endpoint endpoint();

        Request request();

        SettableFuture<Response> response();

        DetachedSpan span();

        Timer.Context timer();

        final class Builder extends ImmutableDeferredCall.Builder {}
    }
}
