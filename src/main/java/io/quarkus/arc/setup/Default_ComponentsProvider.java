/*
 * Builds the container's bean list in one pass. Each bean is constructed after the beans it
 * injects and receives them as constructor arguments, which the shown bean classes keep as
 * suppliers. The fault tolerance interceptor bean takes the operation provider and circuit breaker
 * names beans, and the coordinator bean takes the interceptor bean. The OpenAPI document service
 * takes the synthetic security filter bean. The list goes into Components with the other three
 * arguments empty.
 */
package io.quarkus.arc.setup;

import io.narayana.lra.coordinator.api.Coordinator_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jsonb.JsonbProducer_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonbConfig_4308abca3c9cef9a6f8447e417b3cd8d4a28b789_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean;
import io.quarkus.jsonb.List_941801fb00d15dba484893ba1caec0cb531be6ca_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbContextResolver_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean;
import io.quarkus.smallrye.openapi.runtime.OASFilter_autoSecurityFilter_Synthetic_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The beans of the application, loaded by Arc.initialize through META-INF/services. Each bean is
 * handed the beans it injects as suppliers.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

   @Override
   public Components getComponents() {
      List beans = new ArrayList();
      JsonbProducer_Bean jsonbProducer = new JsonbProducer_Bean();
      List_941801fb00d15dba484893ba1caec0cb531be6ca_Synthetic_Bean customizers = new List_941801fb00d15dba484893ba1caec0cb531be6ca_Synthetic_Bean();
      // Takes both the producer bean and the customizers bean, so those two must be built first.
      JsonbProducer_ProducerMethod_jsonbConfig_4308abca3c9cef9a6f8447e417b3cd8d4a28b789_Bean jsonbConfig =
            new JsonbProducer_ProducerMethod_jsonbConfig_4308abca3c9cef9a6f8447e417b3cd8d4a28b789_Bean(jsonbProducer, customizers);
      // Takes the jsonbConfig bean in turn, which fixes the order of the four Jsonb beans; they
      // are added only after all four exist.
      JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean jsonb =
            new JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean(jsonbProducer, jsonbConfig);
      beans.add(jsonbProducer);
      beans.add(customizers);
      beans.add(jsonbConfig);
      beans.add(jsonb);
      // The resolver's jsonb field is filled from this bean when
      // QuarkusJsonbContextResolver_Bean.create runs.
      beans.add(new QuarkusJsonbContextResolver_Bean(jsonb));
      QuarkusFaultToleranceOperationProvider_Bean operationProvider = new QuarkusFaultToleranceOperationProvider_Bean();
      QuarkusExistingCircuitBreakerNames_Bean circuitBreakerNames = new QuarkusExistingCircuitBreakerNames_Bean();
      // The same object is registered as a bean and is also passed to the coordinator bean, so
      // both uses share one interceptor bean.
      FaultToleranceInterceptor_Bean faultToleranceInterceptor = new FaultToleranceInterceptor_Bean(operationProvider, circuitBreakerNames);
      beans.add(operationProvider);
      beans.add(circuitBreakerNames);
      beans.add(faultToleranceInterceptor);
      // Coordinator_Bean.create casts this to InjectableInterceptor and wraps startLRA with it.
      // That is how the call reaches the fault tolerance interceptor.
      beans.add(new Coordinator_Bean(faultToleranceInterceptor));
      beans.add(new CurrentVertxRequest_Bean());
      OASFilter_autoSecurityFilter_Synthetic_Bean autoSecurityFilter = new OASFilter_autoSecurityFilter_Synthetic_Bean();
      beans.add(autoSecurityFilter);
      // The security filter bean gets its instance from the runtime supplier that doStart
      // registers, so this service can't be created before that registration.
      beans.add(new OpenApiDocumentService_Bean(autoSecurityFilter));
      return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
   }
}
