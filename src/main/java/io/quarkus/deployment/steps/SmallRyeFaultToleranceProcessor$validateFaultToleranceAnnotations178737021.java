/*
 * Builds a description of one fault-tolerant method and hands it to the fault tolerance recorder
 * at startup. The method is startLRA on the Coordinator class, which takes String, Long, String,
 * String and returns a JAX-RS Response. deploy records the step name and calls deploy_0. deploy_0
 * fills a single FaultToleranceMethod, passes it in a one-element list to
 * createFaultToleranceOperation, and then registers an empty set of existing circuit breaker
 * names. Any failure, including a class that cannot be loaded, is rethrown unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder;
import io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod;
import io.smallrye.faulttolerance.autoconfig.MethodDescriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

import org.eclipse.microprofile.faulttolerance.Bulkhead_Proxy_AnnotationLiteral;

public class SmallRyeFaultToleranceProcessor$validateFaultToleranceAnnotations178737021 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.validateFaultToleranceAnnotations");
        deploy_0(context, $quarkus$createArray());
    }


    public void deploy_0(StartupContext context, Object[] args) {
        try {
            SmallRyeFaultToleranceRecorder recorder = new SmallRyeFaultToleranceRecorder();
            // Sized for one entry, the single method described below.
            ArrayList methods = new ArrayList(1);
            FaultToleranceMethod faultToleranceMethod = new FaultToleranceMethod();
            // Each Class.forName call loads and initializes the class through the current thread's
            // context class loader, and a ClassNotFoundException propagates to the catch below.
            faultToleranceMethod.beanClass = Class.forName("io.narayana.lra.coordinator.api.Coordinator", true, Thread.currentThread().getContextClassLoader());
            MethodDescriptor methodDescriptor = new MethodDescriptor();
            methodDescriptor.declaringClass = Class.forName("io.narayana.lra.coordinator.api.Coordinator", true, Thread.currentThread().getContextClassLoader());
            methodDescriptor.name = "startLRA";
            // The four entries follow startLRA's declared parameter order, since parameter types
            // are what tell overloads apart.
            Class[] paramTypes = new Class[4];
            paramTypes[0] = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
            paramTypes[1] = Class.forName("java.lang.Long", true, Thread.currentThread().getContextClassLoader());
            paramTypes[2] = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
            paramTypes[3] = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
            methodDescriptor.parameterTypes = paramTypes;
            methodDescriptor.returnType = Class.forName("javax.ws.rs.core.Response", true, Thread.currentThread().getContextClassLoader());
            faultToleranceMethod.method = methodDescriptor;
            // Only the bulkhead is set; every other strategy and option field is explicitly null,
            // so the recorder sees a method that carries just a bulkhead.
            faultToleranceMethod.asynchronous = null;
            // Supplies the bulkhead settings as a @Bulkhead annotation instance created with both
            // constructor arguments set to 10.
            faultToleranceMethod.bulkhead = new Bulkhead_Proxy_AnnotationLiteral(10, 10);
            faultToleranceMethod.circuitBreaker = null;
            faultToleranceMethod.fallback = null;
            faultToleranceMethod.retry = null;
            faultToleranceMethod.timeout = null;
            faultToleranceMethod.applyFaultTolerance = null;
            faultToleranceMethod.circuitBreakerName = null;
            faultToleranceMethod.customBackoff = null;
            faultToleranceMethod.exponentialBackoff = null;
            faultToleranceMethod.fibonacciBackoff = null;
            faultToleranceMethod.blocking = null;
            faultToleranceMethod.nonBlocking = null;
            // Records which fault tolerance annotations sit directly on the method; it holds only
            // Bulkhead, matching the one non-null strategy field above.
            HashSet annotationsPresent = new HashSet();
            Class annTypeBulkhead = Class.forName("org.eclipse.microprofile.faulttolerance.Bulkhead", true, Thread.currentThread().getContextClassLoader());
            annotationsPresent.add(annTypeBulkhead);
            faultToleranceMethod.annotationsPresentDirectly = annotationsPresent;
            methods.add(faultToleranceMethod);
            recorder.createFaultToleranceOperation(methods);
            // An empty set registers no circuit breaker names, consistent with circuitBreakerName
            // being null above.
            recorder.initExistingCircuitBreakerNames(new LinkedHashSet());
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally; its RuntimeException return type only lets
            // this line be written as a throw, so the original throwable propagates unwrapped,
            // checked or not.
            throw rethrowUnchecked(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the same
        // object is thrown as is.
        throw (T) throwable;
    }
}
