/*
 * Tests the coordinator's start endpoint over HTTP against one service started for the whole
 * class. The started helper checks that a started LRA's id appears alike as the body, the Location
 * and the context header. The refused helper checks that a refusal carries a status, a message
 * prefix and no context header. Nesting is tried both by ParentLRA query and by context header,
 * with unknown, malformed and ended parents.
 */
package io.narayana.lra.coordinator.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.RunningService;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.eclipse.microprofile.lra.annotation.ws.rs.LRA;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoordinatorTest {

    @BeforeAll
    static void start() {
        RunningService.start();
    }

    private static HttpResponse<String> startLRA(String query, String... headers) throws Exception {
        return RunningService.send("POST", "/lra-coordinator/start" + query, headers);
    }

    private static String nestedUnder(String parent) {
        // Encodes the parent id as one query value, so its colons, slashes and spaces survive;
        // "not a uri" is sent as not+a+uri.
        return "?ParentLRA=" + URLEncoder.encode(parent, StandardCharsets.UTF_8);
    }

    /** Asserts the answer started an LRA, whose id is the Location, the context header and the body. */
    private static String started(HttpResponse<String> response) {
        assertEquals(201, response.statusCode(), response.body());
        assertEquals(response.body(), response.headers().firstValue("Location").orElse(null));
        assertEquals(response.body(), response.headers().firstValue(LRA.LRA_HTTP_CONTEXT_HEADER).orElse(null));
        return response.body();
    }

    private static void refused(int status, String message, HttpResponse<String> response) {
        assertEquals(status, response.statusCode(), response.body());
        assertTrue(response.body().startsWith(message), response.body());
        assertFalse(response.headers().firstValue(LRA.LRA_HTTP_CONTEXT_HEADER).isPresent());
    }

    @Test
    void startsANewLRAUnderTheCoordinatorsAddress() throws Exception {
        String first = started(startLRA("?ClientID=test&TimeLimit=0"));
        String second = started(startLRA("?ClientID=test"));
        // Two starts must give different ids, each under this service's address followed by
        // /lra-coordinator/.
        assertNotEquals(first, second);
        assertTrue(first.startsWith(RunningService.address() + "/lra-coordinator/"), first);
    }

    @Test
    void nestsOnlyUnderAHeldActiveParent() throws Exception {
        String parent = started(startLRA(""));
        started(startLRA(nestedUnder(parent)));
        // without ParentLRA, the LRA in whose context the request is made is the parent
        started(startLRA("", LRA.LRA_HTTP_CONTEXT_HEADER, parent));

        // The unknown parent is a well-formed id under this coordinator, so the 404 tells an id
        // that was never issued apart from the 400 given for text that is not a URI.
        refused(404, "Parent LRA is not known", startLRA(nestedUnder(RunningService.address() + "/lra-coordinator/unknown")));
        refused(400, "Parent LRA is not a URI", startLRA(nestedUnder("not a uri")));

        // the longest time limit keeps the LRA active, it does not overflow into the past
        started(startLRA(nestedUnder(started(startLRA("?TimeLimit=" + Long.MAX_VALUE)))));

        String expired = started(startLRA("?TimeLimit=1"));
        // The 20 ms sleep outlasts the TimeLimit of 1, so both ways of naming this parent meet an
        // LRA that has ended.
        Thread.sleep(20);
        refused(412, "Parent LRA has ended", startLRA(nestedUnder(expired)));
        refused(412, "Parent LRA has ended", startLRA("", LRA.LRA_HTTP_CONTEXT_HEADER, expired));
    }
}
