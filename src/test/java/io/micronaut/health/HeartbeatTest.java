/*
 * Checks that a bean context publishes heartbeat events only after its embedded server has
 * started, that each event carries the application name, the server URI and the current health
 * status, and that a later status change shows up in the events that follow. The second test
 * checks that no heartbeat task bean exists when the application name or the server is missing, or
 * when heartbeats are switched off. Events reach the test through a listener bean that queues
 * them, so the test can wait for each with a timeout.
 */
package io.micronaut.health;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.http.server.StubEmbeddedServer;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HeartbeatTest {

    /**
     * Queues each event as it arrives so the test thread can block on poll with a timeout instead
     * of sleeping for a fixed time.
     */
    static class Heartbeats implements ApplicationEventListener<HeartbeatEvent> {
        final BlockingQueue<HeartbeatEvent> events = new LinkedBlockingQueue<>();

        public void onApplicationEvent(HeartbeatEvent event) {
            events.add(event);
        }
    }

    /**
     * Always sets a 10ms initial delay and a 20ms interval so heartbeats come quickly, then adds
     * the arguments as key-value pairs; properties("a", "b") gives three entries, and an odd count
     * throws ArrayIndexOutOfBoundsException.
     */
    static Map<String, Object> properties(String... keyValues) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.heartbeat.initial-delay", "10ms");
        properties.put("micronaut.heartbeat.interval", "20ms");
        for (int i = 0; i < keyValues.length; i += 2) {
            properties.put(keyValues[i], keyValues[i + 1]);
        }
        return properties;
    }

    @Test
    void startedInstancePublishesHeartbeatsWithTheCurrentStatus() throws InterruptedException {
        DefaultBeanContext context = new DefaultBeanContext(properties("micronaut.application.name", "hello"));
        Heartbeats heartbeats = new Heartbeats();
        StubEmbeddedServer server = new StubEmbeddedServer(context, 8080);
        context.registerSingleton(heartbeats).registerSingleton(server).start();
        try {
            assertEquals(Duration.ofMillis(20), context.getBean(HeartbeatConfiguration.class).getInterval());
            // 50ms is longer than both the 10ms delay and the 20ms interval, so an empty queue
            // here shows that heartbeats wait for the server to start.
            Thread.sleep(50);
            assertTrue(heartbeats.events.isEmpty());
            server.start();
            // poll gives null after five seconds without an event, and the next line then fails
            // with a NullPointerException.
            HeartbeatEvent event = heartbeats.events.poll(5, TimeUnit.SECONDS);
            assertEquals("hello", event.getSource().getId());
            assertEquals(URI.create("http://127.0.0.1:8080"), event.getSource().getURI());
            assertEquals(HealthStatus.UP, event.getStatus());
            context.getBean(CurrentHealthStatus.class).update(HealthStatus.DOWN);
            // Heartbeats queued before the update can still carry UP, so the loop skips them until
            // a different status arrives; a timeout leaves null and fails the assertion that
            // follows.
            while (event != null && event.getStatus() == HealthStatus.UP) {
                event = heartbeats.events.poll(5, TimeUnit.SECONDS);
            }
            assertEquals(HealthStatus.DOWN, event.getStatus());
        } finally {
            context.close();
        }
    }

    @Test
    void noHeartbeatWithoutNameServerOrWhenDisabled() {
        // The contexts lack, in order, an application name, heartbeats (explicitly disabled) and a
        // server; none of them may create a HeartbeatTask.
        DefaultBeanContext[] contexts = {
            new DefaultBeanContext(properties()),
            new DefaultBeanContext(properties("micronaut.application.name", "hello", "micronaut.heartbeat.enabled", "false")),
            new DefaultBeanContext(properties("micronaut.application.name", "hello"))
        };
        contexts[0].registerSingleton(new StubEmbeddedServer(contexts[0], 8080));
        contexts[1].registerSingleton(new StubEmbeddedServer(contexts[1], 8080));
        for (DefaultBeanContext context : contexts) {
            assertFalse(context.start().findBean(HeartbeatTask.class).isPresent());
            context.close();
        }
    }
}
