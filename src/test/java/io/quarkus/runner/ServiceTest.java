/*
 * Starts the service with CORS on, checks that an unknown path gives 404 and that a preflight for
 * the start endpoint echoes the origin, then stops the service.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.Application;

import java.io.IOException;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class ServiceTest {

    @Test
    void startsFromTheTasksAnswersAndStops() throws Exception {
        Application application = RunningService.start("quarkus.http.cors=true");

        assertEquals(404, RunningService.send("GET", "/nope").statusCode());
        HttpResponse<String> preflight = RunningService.send("OPTIONS", "/lra-coordinator/start",
                "Origin", "http://example.org", "Access-Control-Request-Method", "POST");
        assertEquals("http://example.org", preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(null));

        application.stop();
        // Once the service is stopped, nothing listens on the port, so the request fails to
        // connect with an IOException.
        assertThrows(IOException.class, () -> RunningService.send("GET", "/nope"));
    }
}
