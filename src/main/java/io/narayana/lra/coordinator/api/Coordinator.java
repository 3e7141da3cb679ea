package io.narayana.lra.coordinator.api;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.eclipse.microprofile.faulttolerance.Bulkhead;
import org.eclipse.microprofile.lra.annotation.LRAStatus;
import org.eclipse.microprofile.lra.annotation.ws.rs.LRA;

/**
 * The LRA coordinator: starts Long Running Actions and holds the ones it started. An LRA's id is a
 * URI under this coordinator's own address.
 */
@Singleton
@Path(Coordinator.COORDINATOR_PATH)
public class Coordinator extends Application {

    static final String COORDINATOR_PATH = "lra-coordinator";

    /**
     * Keyed by the exact URI built in startLRA, so a parent id written with another host, port or
     * path form than the one this coordinator built is not found.
     */
    private final Map<URI, LongRunningAction> lras = new ConcurrentHashMap<>();

    @Context
    UriInfo uriInfo;

    /**
     * Starts a new LRA. It is nested under the parent LRA named by the ParentLRA parameter or,
     * failing that, by the LRA context header of the request, which must be an LRA that this
     * coordinator holds and that is still active.
     *
     * @param clientId who asks for the LRA (accepted, not recorded)
     * @param timeLimit how long, in milliseconds, the LRA may live; 0 or less means no limit
     * @param parentLRA the id of the enclosing LRA of a nested one
     * @param contextLRA the LRA in whose context the request is made
     * @return 201 with the new LRA's id as Location and as the body, or 4xx with the reason
     */
    @POST
    @Path("start")
    @Produces(MediaType.TEXT_PLAIN)
    @Bulkhead
    public Response startLRA(@QueryParam("ClientID") @DefaultValue("") String clientId,
                             @QueryParam("TimeLimit") @DefaultValue("0") Long timeLimit,
                             @QueryParam("ParentLRA") @DefaultValue("") String parentLRA,
                             @HeaderParam(LRA.LRA_HTTP_CONTEXT_HEADER) String contextLRA) {
        // An explicit ParentLRA wins. The empty default falls back to the context header, which is
        // null when the request has none.
        String parentName = parentLRA.isEmpty() ? contextLRA : parentLRA;
        // With neither given, the LRA is top-level and no parent checks run.
        if (parentName != null && !parentName.isEmpty()) {
            URI parentId;
            try {
                parentId = new URI(parentName);
            } catch (URISyntaxException e) {
                return failure(Response.Status.BAD_REQUEST, "Parent LRA is not a URI: " + parentName);
            }
            LongRunningAction parent = lras.get(parentId);
            if (parent == null) {
                return failure(Response.Status.NOT_FOUND, "Parent LRA is not known to this coordinator: " + parentId);
            }
            // Status is read from the clock on each call, so a parent that passes here may expire
            // right after.
            if (parent.getStatus() != LRAStatus.Active) {
                return failure(Response.Status.PRECONDITION_FAILED, "Parent LRA has ended (" + parent.getStatus() + "): " + parentId);
            }
        }
        URI id = uriInfo.getBaseUriBuilder().path(COORDINATOR_PATH).path(UUID.randomUUID().toString()).build();
        long now = System.currentTimeMillis();
        // The cap keeps now + timeLimit from overflowing: the deadline is at most Long.MAX_VALUE.
        // For example, now 1000 and timeLimit 5000 give 6000. A limit of 0 or less stores 0,
        // meaning no deadline.
        long deadline = timeLimit > 0 ? now + Math.min(timeLimit, Long.MAX_VALUE - now) : 0;
        lras.put(id, new LongRunningAction(deadline));
        return Response.created(id).entity(id.toString()).build();
    }

    /**
     * The reason goes back as plain text, so the client sees why its request was refused.
     */
    private static Response failure(Response.Status status, String message) {
        return Response.status(status).entity(message).type(MediaType.TEXT_PLAIN).build();
    }

    /**
     * An LRA this coordinator started. It is active until its time limit passes, which cancels it.
     */
    static class LongRunningAction {
        /**
         * This is an absolute time in epoch milliseconds, or 0 for no limit.
         */
        final long deadline;

        LongRunningAction(long deadline) {
            this.deadline = deadline;
        }

        LRAStatus getStatus() {
            // The LRA counts as cancelled from the deadline millisecond on, including that
            // millisecond itself.
            return deadline != 0 && System.currentTimeMillis() >= deadline ? LRAStatus.Cancelled : LRAStatus.Active;
        }
    }
}
