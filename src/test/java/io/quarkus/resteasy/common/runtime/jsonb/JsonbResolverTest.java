/*
 * Checks that the Jsonb RESTEasy resolves for JSON is the very instance the container's Jsonb bean
 * gives, and that it writes a map as expected.
 */
package io.quarkus.resteasy.common.runtime.jsonb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.runner.RunningService;

import java.util.Map;

import javax.json.bind.Jsonb;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.spi.ResteasyProviderFactory;
import org.junit.jupiter.api.Test;

class JsonbResolverTest {

    @Test
    void resteasysResolverHandsOutTheProducersJsonb() {
        RunningService.start();
        Jsonb resolved = ResteasyProviderFactory.getInstance().getContextResolver(Jsonb.class, MediaType.APPLICATION_JSON_TYPE)
                .getContext(Object.class);
        InstanceHandle<Jsonb> produced = Arc.container().instance(Jsonb.class);
        // The identifier pins which Jsonb bean the container chose, so a different bean would fail
        // here.
        assertEquals("eadc32419c2f73917f0321fe10c30cbf741def32", produced.getBean().getIdentifier());
        // It must be the same object, not merely an equal one.
        assertSame(produced.get(), resolved);
        assertEquals("{\"lra\":\"started\"}", resolved.toJson(Map.of("lra", "started")));
    }
}
