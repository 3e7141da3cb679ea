/*
 * With mismatches set to fail, starting with a root path other than the one fixed at build time
 * throws an IllegalStateException whose message names the property, the given value and the build
 * value.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConfigChangeCheckTest {

    @Test
    void aBuildTimePropertyChangedAtRuntimeFailsTheStart() {
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> RunningService.start(
                "quarkus.http.root-path=/x", "quarkus.configuration.build-time-mismatch-at-runtime=fail"));
        assertTrue(failure.getMessage().contains("quarkus.http.root-path is set to '/x' but it is build time fixed to '/'"),
                failure.getMessage());
    }
}
