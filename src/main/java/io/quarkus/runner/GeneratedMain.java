package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The main class: Quarkus.run starts io.quarkus.runner.ApplicationImpl and waits until it stops.
 */
public class GeneratedMain {

   public static void main(String[] args) {
      // The arguments reach doStart, which stores them in the startup context.
      Quarkus.run(args);
   }
}
