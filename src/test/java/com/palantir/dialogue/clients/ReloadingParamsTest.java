/*
 * Checks that a ReloadingParams builder given only the scb fills every default and that two such
 * builds are equal. It also checks that the derived runtime follows conjureErrorParameterFormat
 * over baseRuntime, and that a missing scb is named when building fails.
 */
package com.palantir.dialogue.clients;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.palantir.conjure.java.api.config.service.ServicesConfigBlock;
import com.palantir.conjure.java.api.errors.ConjureErrorParameterFormat;
import com.palantir.dialogue.ConjureRuntime;
import com.palantir.dialogue.core.DefaultDialogueDnsResolver;
import com.palantir.refreshable.Refreshable;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class ReloadingParamsTest {
    private static final Refreshable<ServicesConfigBlock> SCB = Refreshable.of(new ServicesConfigBlock());

    @Test
    void fills_the_defaults() {
        ImmutableReloadingParams params = ImmutableReloadingParams.builder().scb(SCB).build();

        assertThat(params.scb()).isSameAs(SCB);
        // The shared default registry, which is what lets two params without a registry compare
        // equal, as the last assertion checks.
        assertThat(params.taggedMetrics()).isSameAs(AugmentClientConfig.DEFAULT_TAGGED_METRICS);
        // Equal rather than same: ConjureRuntime compares only its error parameter format.
        assertThat(params.baseRuntime()).isEqualTo(ConjureRuntime.create());
        assertThat(params.dnsResolver()).isSameAs(DefaultDialogueDnsResolver.INSTANCE);
        assertThat(params.dnsRefreshInterval())
                .isEqualTo(ReloadingClientFactory.ReloadingParams.DEFAULT_DNS_REFRESH_INTERVAL)
                .isPositive();
        assertThat(params.dnsNodeDiscovery()).isFalse();
        assertThat(params.userAgent()).isEmpty();
        assertThat(params.blockingExecutor()).isEmpty();
        assertThat(params.deadlineEnforcement()).isEmpty();
        assertThat(ImmutableReloadingParams.builder().scb(SCB).build()).isEqualTo(params);
    }

    @Test
    void runtime_carries_the_error_parameter_format_when_one_is_given() {
        // The base already writes STRING, so the JSON set below must override it rather than be
        // ignored.
        ConjureRuntime base = ConjureRuntime.create().withErrorParameterFormat(ConjureErrorParameterFormat.STRING);
        ImmutableReloadingParams plain = ImmutableReloadingParams.builder().scb(SCB).baseRuntime(base).build();
        ImmutableReloadingParams json = ImmutableReloadingParams.builder()
                .from(plain)
                .conjureErrorParameterFormat(ConjureErrorParameterFormat.JSON)
                .build();

        // With no format set, runtime() hands back the base instance itself.
        assertThat(plain.runtime()).isSameAs(base);
        // Setting a format leaves baseRuntime untouched; only the derived runtime changes.
        assertThat(json.baseRuntime()).isSameAs(base);
        assertThat(json.runtime().errorParameterFormat()).hasValue(ConjureErrorParameterFormat.JSON);
        // A with-copy setting JSON recomputes runtime and so equals the value built with JSON.
        assertThat(plain.withConjureErrorParameterFormat(ConjureErrorParameterFormat.JSON)).isEqualTo(json);
        // Clearing the format again brings runtime back to the very base instance.
        assertThat(json.withConjureErrorParameterFormat(Optional.empty()).runtime()).isSameAs(base);
    }

    @Test
    void names_a_missing_scb() {
        // scb is the only attribute with neither a default nor an Optional type, so it is the only
        // one named.
        assertThatThrownBy(() -> ImmutableReloadingParams.builder().build())
                .isInstanceOf(IllegalStateException.class)
                .hasMessageContaining("[scb]");
    }
}
