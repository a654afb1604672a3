/*
 * Checks that the default DNS resolver returns only loopback addresses for localhost and an empty
 * result for a name that cannot resolve.
 */
package com.palantir.dialogue.core;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.InetAddress;
import org.junit.jupiter.api.Test;

class DefaultDialogueDnsResolverTest {

    @Test
    void localhost_resolves_to_loopback_and_an_invalid_name_to_nothing() {
        DialogueDnsResolver resolver = DefaultDialogueDnsResolver.INSTANCE;

        assertThat(resolver.resolve("localhost")).isNotEmpty().allMatch(InetAddress::isLoopbackAddress);
        // The .invalid top-level domain is reserved so it never resolves, which gives a failing
        // lookup without relying on network state.
        assertThat(resolver.resolve("no-such-host.invalid")).isEmpty();
    }
}
