package org.eclipse.microprofile.faulttolerance;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Instance of {@link Bulkhead} with the values recorded for a fault tolerance method.
 */
public class Bulkhead_Proxy_AnnotationLiteral extends AnnotationLiteral<Bulkhead> implements Bulkhead {

   private final int value;

   private final int waitingTaskQueue;

   /**
    * value caps concurrent executions. waitingTaskQueue bounds the queue and applies only to
    * asynchronous methods.
    */
   public Bulkhead_Proxy_AnnotationLiteral(int value, int waitingTaskQueue) {
      this.value = value;
      this.waitingTaskQueue = waitingTaskQueue;
   }

   @Override
   public int value() {
      return value;
   }

   @Override
   public int waitingTaskQueue() {
      return waitingTaskQueue;
   }

}
