/*
 * Sends each startLRA call through the one interceptor it is built with, and only then runs the
 * inherited method. The constructor fixes the chain and looks up the reflective Method once. Each
 * call packs its four arguments into an array, and the last step of the chain reads them back from
 * the invocation context, so an interceptor that replaces the parameters changes what the
 * coordinator receives.
 */
package io.narayana.lra.coordinator.api;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;

import java.lang.reflect.Method;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * The coordinator with its intercepted method: startLRA runs through the interceptor chain, which
 * ends in the coordinator's own startLRA.
 */
public class Coordinator_Subclass extends Coordinator {

    /**
     * Holds exactly one around-invoke entry, bound to the interceptor instance that
     * Coordinator_Bean.create made as a dependent of this instance.
     */
    private final List<InterceptorInvocation> startLRAChain;

    private final Method startLRAMethod;

    private final InjectableInterceptor interceptor;

    public Coordinator_Subclass(InjectableInterceptor interceptor, Object interceptorInstance) {
        this.interceptor = interceptor;
        this.startLRAChain = List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        try {
            // Looked up by the exact parameter types, so if startLRA's signature changes,
            // construction fails with an IllegalStateException.
            this.startLRAMethod = Coordinator.class.getMethod("startLRA", String.class, Long.class, String.class, String.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Response startLRA(String clientId, Long timeLimit, String parentLRA, String contextLRA) {
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, startLRAMethod,
                    ctx -> {
                        Object[] args = ctx.getParameters();
                        return super.startLRA((String) args[0], (Long) args[1], (String) args[2], (String) args[3]);
                    },
                    new Object[] { clientId, timeLimit, parentLRA, contextLRA }, startLRAChain, interceptor.getInterceptorBindings());
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged, and any checked exception from the chain
            // is wrapped, because startLRA declares none.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(e);
        }
    }
}
