package io.narayana.lra.coordinator.api;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.eclipse.microprofile.lra.annotation.ws.rs.LRA;

/**
 * Puts the id of the LRA that a response of the coordinator created into the LRA context header,
 * so that the caller can go on working in that LRA's context.
 */
@Provider
public class CoordinatorContainerFilter implements ContainerResponseFilter {

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        // Only a 201 response that has a Location qualifies. startLRA sets that Location to the
        // new id, so the header matches the body. putSingle replaces any context header already on
        // the response.
        if (responseContext.getStatus() == Response.Status.CREATED.getStatusCode() && responseContext.getLocation() != null) {
            responseContext.getHeaders().putSingle(LRA.LRA_HTTP_CONTEXT_HEADER, responseContext.getLocation().toString());
        }
    }
}
