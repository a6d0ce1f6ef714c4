package example;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.http.HttpStatus;

import java.util.Collections;

import reactor.core.publisher.Flux;

/**
 * Starts the bean context the way a caller does and converts values through it.
 */
public class Main {
    public static void main(String[] args) {
        try (DefaultBeanContext context = new DefaultBeanContext(Collections.singletonMap("micronaut.application.name", "example")).start()) {
            HttpStatus status = context.getConversionService().convert(404, HttpStatus.class).orElse(null);
            System.out.println("404 converts to " + status);
            Flux<?> flux = context.getConversionService().convert("hello", Flux.class).orElse(Flux.empty());
            System.out.println("\"hello\" converts to a Flux of " + flux.collectList().block());
        }
    }
}
