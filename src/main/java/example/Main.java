package example;

import io.micronaut.cache.CacheManager;
import io.micronaut.cache.SyncCache;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.http.HttpStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the bean context the way a caller does, with a few properties, converts a value through
 * it and uses the cache that the properties configure.
 */
public class Main {
    public static void main(String[] args) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.application.name", "example");
        properties.put("micronaut.caches.greetings.maximum-size", 10);
        try (DefaultBeanContext context = new DefaultBeanContext(properties).start()) {
            HttpStatus status = context.getConversionService().convert(404, HttpStatus.class).orElse(null);
            System.out.println("404 converts to " + status);
            SyncCache<?> greetings = context.getBean(CacheManager.class).getCache("greetings");
            greetings.put("en", "hello");
            System.out.println("cache " + greetings.getName() + " holds en=" + greetings.get("en", String.class).orElse(null));
        }
    }
}
