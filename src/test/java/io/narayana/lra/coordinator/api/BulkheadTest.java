/*
 * Fills the startLRA bulkhead by holding ten calls inside the method. It then checks that an
 * eleventh direct call fails with BulkheadException and that an HTTP start answers 500, while
 * other routes still answer. After the held calls are released, each ends with 201 and a new HTTP
 * start succeeds, which shows the slots are given back.
 */
package io.narayana.lra.coordinator.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.runner.RunningService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.eclipse.microprofile.faulttolerance.exceptions.BulkheadException;
import org.junit.jupiter.api.Test;

class BulkheadTest {

    @Test
    void theEleventhConcurrentStartIsRefused() throws Exception {
        RunningService.start();
        Coordinator coordinator = Arc.container().instance(Coordinator.class).get();
        CountDownLatch entered = new CountDownLatch(10);
        CountDownLatch release = new CountDownLatch(1);
        // Calls are held inside startLRA where it asks for this coordinator's address.
        coordinator.uriInfo = (UriInfo) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { UriInfo.class },
                (proxy, method, args) -> {
                    entered.countDown();
                    // Each held call blocks here until release is counted down, and keeps its
                    // bulkhead slot meanwhile.
                    release.await();
                    return UriBuilder.fromUri("http://localhost/");
                });
        // Eleven threads, so the eleventh call runs on its own thread instead of waiting behind
        // the ten blocked ones.
        ExecutorService callers = Executors.newFixedThreadPool(11);
        List<Future<Response>> held = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            held.add(callers.submit(() -> coordinator.startLRA("", 0L, "", null)));
        }
        // The eleventh call is sent only once all ten are inside; if it were sent sooner, it could
        // take a free slot.
        assertTrue(entered.await(10, TimeUnit.SECONDS));

        Future<Response> eleventh = callers.submit(() -> coordinator.startLRA("", 0L, "", null));
        // Future.get wraps whatever the call threw, so the BulkheadException is its cause.
        ExecutionException refused = assertThrows(ExecutionException.class, () -> eleventh.get(10, TimeUnit.SECONDS));
        assertInstanceOf(BulkheadException.class, refused.getCause());
        assertEquals(500, RunningService.send("POST", "/lra-coordinator/start").statusCode());
        // The 404 here shows the server still answers routes that are outside the bulkhead.
        assertEquals(404, RunningService.send("GET", "/nope").statusCode());

        release.countDown();
        for (Future<Response> call : held) {
            assertEquals(201, call.get(10, TimeUnit.SECONDS).getStatus());
        }
        assertEquals(201, RunningService.send("POST", "/lra-coordinator/start").statusCode());
        callers.shutdown();
    }
}
