package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ApplicationPropertiesConfigSourceLoader;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.util.HashSet;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The configuration roots that the startup tasks read. The build-time roots are filled once, when
 * this class is initialized, from the build's own sources only (application.properties on the class
 * path and the defaults), so nothing given at runtime changes them. The runtime roots are filled by
 * readConfig() from the runtime config, which becomes the current config.
 */
public class Config {

   /**
    * The roots are volatile, so a reference replaced by readConfig is seen by every thread that
    * reads it.
    */
   public static volatile HttpBuildTimeConfig HttpBuildTimeConfig;

   public static volatile LiveReloadConfig LiveReloadConfig_2;

   public static volatile HttpConfiguration HttpConfiguration_2;

   public static volatile ShutdownConfig ShutdownConfig;

   public static volatile ThreadPoolConfig ThreadPoolConfig;

   public static volatile VertxConfiguration VertxConfiguration;

   public static volatile OpenApiRuntimeConfig OpenApiRuntimeConfig;

   public static volatile SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;

   public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;

   static {
      // The empty builder adds no system properties or environment, so only application.properties
      // on the class path and the defaults apply.
      SmallRyeConfig config = ConfigUtils.emptyConfigBuilder()
            .withSources(new ApplicationPropertiesConfigSourceLoader.InClassPath()).build();
      // The config is installed first, since the roots below are filled from the current config.
      install(config);
      HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
      LiveReloadConfig_2 = ConfigInstantiator.handleObject(LiveReloadConfig::new);
   }

   /** Initializes this class, which fills the build-time roots. */
   public static void ensureInitialized() {
   }

   /**
    * Builds the runtime config (application.properties, system properties, environment), makes it
    * the current config and fills the runtime roots from it.
    */
   public static void readConfig() {
      SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
            .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100)).build();
      install(config);
      // This must be filled before doStart's CORS call reads it.
      HttpConfiguration_2 = ConfigInstantiator.handleObject(HttpConfiguration::new);
      ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
      ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
      VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
      ConfigurationRuntimeConfig = ConfigInstantiator.handleObject(ConfigurationRuntimeConfig::new);
      // These two are filled by hand: the instantiator can't convert a set, and it would name the
      // Swagger UI root after its class instead of quarkus.swagger-ui.
      OpenApiRuntimeConfig openApi = new OpenApiRuntimeConfig();
      // An absent key means enabled. An absent servers list leaves the Optional empty.
      openApi.enable = config.getOptionalValue("quarkus.smallrye-openapi.enable", Boolean.class).orElse(true);
      openApi.servers = config.getOptionalValues("quarkus.smallrye-openapi.servers", String.class).map(HashSet::new);
      OpenApiRuntimeConfig = openApi;
      SwaggerUiRuntimeConfig swaggerUi = new SwaggerUiRuntimeConfig();
      try {
         // The field is private, so it is set by reflection; if it is renamed, readConfig fails
         // with IllegalStateException.
         Field enable = SwaggerUiRuntimeConfig.class.getDeclaredField("enable");
         enable.setAccessible(true);
         enable.setBoolean(swaggerUi, config.getOptionalValue("quarkus.swagger-ui.enable", Boolean.class).orElse(true));
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
      SwaggerUiRuntimeConfig_2 = swaggerUi;
   }

   private static void install(SmallRyeConfig config) {
      ConfigProviderResolver resolver = ConfigProviderResolver.instance();
      // The previous config is released so the new one becomes current. The build-time roots keep
      // the values they were filled with during static init.
      resolver.releaseConfig(resolver.getConfig());
      // The current config is the one this factory holds.
      QuarkusConfigFactory.setConfig(config);
   }
}
