package com.palantir.dialogue.core;

import com.google.common.collect.ImmutableSet;
import java.net.InetAddress;

/** Resolves hostnames to IPs for the endpoint URIs. */
public interface DialogueDnsResolver {

    /** The addresses of the host; none when it is unknown. */
    ImmutableSet<InetAddress> resolve(String hostname);
}
