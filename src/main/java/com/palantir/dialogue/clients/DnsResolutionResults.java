package com.palantir.dialogue.clients;

import com.google.common.collect.ImmutableSetMultimap;
import java.net.InetAddress;
import java.util.Optional;
import org.immutables.value.Value;

/** A configuration paired with the hosts resolved for it, when they were. */
@Value.Immutable
interface DnsResolutionResults<T> {
    T config();

    Optional<ImmutableSetMultimap<String, InetAddress>> resolvedHosts();
}
