/*
 * Resolves a hostname with InetAddress.getAllByName through a single enum instance, turning an
 * unknown host into an empty set instead of an exception.
 */
package com.palantir.dialogue.core;

import com.google.common.collect.ImmutableSet;
import java.net.InetAddress;
import java.net.UnknownHostException;

/** Resolves through the JDK's resolver. */
public enum DefaultDialogueDnsResolver implements DialogueDnsResolver {
    INSTANCE;

    @Override
    public ImmutableSet<InetAddress> resolve(String hostname) {
        try {
            // Copying into an ImmutableSet drops any duplicate addresses.
            return ImmutableSet.copyOf(InetAddress.getAllByName(hostname));
        } catch (UnknownHostException e) {
            return ImmutableSet.of();
        }
    }
}
