/*
 * Checks the OpenAPI document, the Swagger UI page and the UI jar's static files, all served by
 * one service started for the whole class.
 */
package io.quarkus.smallrye.openapi.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.RunningService;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OpenApiTest {

    @BeforeAll
    static void start() {
        RunningService.start();
    }

    @Test
    void servesTheDocumentOfTheCoordinatorsOperation() throws Exception {
        HttpResponse<String> yaml = RunningService.send("GET", "/q/openapi");
        assertEquals(200, yaml.statusCode());
        // /q/openapi answers in YAML by default, while the .json suffix asks for JSON.
        assertTrue(yaml.headers().firstValue("Content-Type").orElse("").startsWith("application/yaml"));
        assertTrue(yaml.body().contains("/lra-coordinator/start:"), yaml.body());
        HttpResponse<String> json = RunningService.send("GET", "/q/openapi.json");
        // The start operation must be listed under the operationId startLRA.
        assertTrue(json.body().contains("\"operationId\" : \"startLRA\""), json.body());
    }

    @Test
    void servesTheSwaggerUiPageOfTheDocument() throws Exception {
        HttpResponse<String> page = RunningService.send("GET", "/q/swagger-ui/");
        assertEquals(200, page.statusCode());
        // The UI page must load its document from /q/openapi.
        assertTrue(page.body().contains("documentpath = '/q/openapi'"), page.body());
    }

    @Test
    void servesTheStaticFilesOfTheUiJar() throws Exception {
        assertEquals(200, RunningService.send("GET", "/openapi-ui/index.html").statusCode());
        // Only files present in the UI jar are served; an unknown name under the same path answers
        // 404.
        assertEquals(404, RunningService.send("GET", "/openapi-ui/nope.css").statusCode());
    }
}
