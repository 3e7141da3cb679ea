package io.quarkus.runner;

import io.quarkus.runtime.Application;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the service in this JVM as its main class does, on a free port, and sends it requests.
 * The service can start once per JVM.
 */
public final class RunningService {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    /**
     * Set only by start and null until then.
     */
    private static String address;

    private RunningService() {
    }

    /** Starts the service with the given system properties, as name=value pairs. */
    public static Application start(String... properties) {
        // Port 0 asks for a free port. It is set before the given properties, so one of them can
        // choose a port instead.
        System.setProperty("quarkus.http.port", "0");
        for (String property : properties) {
            // Splits at the first '=' only, so values may contain '='. A pair without '=' throws
            // ArrayIndexOutOfBoundsException.
            String[] pair = property.split("=", 2);
            System.setProperty(pair[0], pair[1]);
        }
        Application application = new ApplicationImpl();
        application.start(new String[0]);
        // The server puts the port it got into quarkus.http.port.
        address = "http://localhost:" + System.getProperty("quarkus.http.port");
        return application;
    }

    /** The address of the started service. */
    public static String address() {
        return address;
    }

    /** Sends a request with no body; headers are given as name, value, name, value... */
    public static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(address() + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        // headers(...) needs name/value pairs and refuses an empty call, hence the check. An odd
        // count also throws.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
