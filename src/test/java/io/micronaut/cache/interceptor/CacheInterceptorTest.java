/*
 * Drives CacheInterceptor directly through a method chain built by hand. find puts a Cacheable or
 * CachePut annotation for one cache name on a method wrapping Library.find, and runs a chain whose
 * only interceptor is the one under test. Library numbers its calls, so the digit in a result
 * shows whether the method ran or the cache answered. BrokenCache is registered under the name
 * broken and throws on every operation. It shows that a synchronous failure surfaces as a
 * CacheSystemException, and that an asynchronous put failure is logged through the logger named
 * after AsyncCacheErrorHandler.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInterceptorChain;
import io.micronaut.cache.AsyncCacheErrorHandler;
import io.micronaut.cache.SyncCache;
import io.micronaut.cache.annotation.CachePut;
import io.micronaut.cache.annotation.Cacheable;
import io.micronaut.cache.exceptions.CacheSystemException;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CacheInterceptorTest {
    /**
     * BrokenCache is registered before start so the context knows it by its getName value, broken,
     * alongside the configured books cache.
     */
    private final DefaultBeanContext context = new DefaultBeanContext(Collections.singletonMap("micronaut.caches.books.maximum-size", 10))
            .registerSingleton(new BrokenCache()).start();
    private final CacheInterceptor interceptor = context.getBean(CacheInterceptor.class);
    /**
     * JUnit builds a new test instance for each test method, so every test starts with a Library
     * whose call count is 0.
     */
    private final Library library = new Library();

    @AfterEach
    void close() {
        context.close();
    }

    @Test
    void resultsAreServedFromTheCacheForTheSameArguments() {
        // The first call runs the method (calls 1) and stores Dune1. The second call with the same
        // title is answered from the cache, so it is Dune1 again. Emma is a new key, so the method
        // runs a second time and returns Emma2.
        assertEquals("Dune1", find(Cacheable.class, "books", "Dune"));
        assertEquals("Dune1", find(Cacheable.class, "books", "Dune"));
        assertEquals("Emma2", find(Cacheable.class, "books", "Emma"));
    }

    @Test
    void errorsReachThePrimaryAndTheAsyncHandler() throws InterruptedException {
        // BrokenCache.get throws IllegalStateException("broken"), and the interceptor rethrows it
        // wrapped, so the cause keeps that message.
        CacheSystemException error = assertThrows(CacheSystemException.class, () -> find(Cacheable.class, "broken", "Dune"));
        assertEquals("broken", error.getCause().getMessage());

        // The queue holds one record, and offer drops any further records instead of blocking the
        // logging thread. With parent handlers off, the captured record is not printed.
        BlockingQueue<LogRecord> records = new ArrayBlockingQueue<>(1);
        Logger logger = Logger.getLogger(AsyncCacheErrorHandler.class.getName());
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                records.offer(record);
            }
            public void flush() { }
            public void close() { }
        };
        logger.addHandler(handler);
        logger.setUseParentHandlers(false);
        try {
            // The earlier Cacheable call failed before Library.find ran, so this is the first
            // invocation in this test and returns Dune1. The async put then fails away from this
            // thread, so poll waits up to five seconds for the logged record.
            assertEquals("Dune1", find(CachePut.class, "broken", "Dune"));
            LogRecord record = records.poll(5, TimeUnit.SECONDS);
            assertNotNull(record);
            assertEquals("broken", record.getThrown().getMessage());
        } finally {
            logger.removeHandler(handler);
            logger.setUseParentHandlers(true);
        }
    }

    /**
     * Builds metadata with the same map as both the declared and the full annotations. async is
     * true only for CachePut, and value is an array holding the one cache name.
     */
    private Object find(Class<?> annotation, String cache, String title) {
        Map<String, Object> values = AnnotationUtil.internMapOf("value", new String[] {cache}, "async", annotation == CachePut.class);
        Map<String, Object> annotations = AnnotationUtil.internMapOf(annotation.getName(), values);
        AnnotationMetadata metadata = new DefaultAnnotationMetadata(annotations, null, null, annotations, null);
        AbstractExecutableMethod method = new AbstractExecutableMethod(Library.class, "find", Argument.of(String.class, "R"), Argument.of(String.class, "title")) {
            protected AnnotationMetadata resolveAnnotationMetadata() {
                return metadata;
            }

            protected Object invokeInternal(Object target, Object[] arguments) {
                return ((Library) target).find((String) arguments[0]);
            }
        };
        // The chain holds only the interceptor, with library as the target and the title as the
        // single argument; proceed returns whatever the interceptor decides, either a cached value
        // or the method's result.
        return new MethodInterceptorChain<Object, Object>(new MethodInterceptor[] {interceptor}, library, method, title).proceed();
    }

    static class Library {
        private int calls;

        String find(String title) {
            // The pre-increment makes the first call end in 1, the second in 2, and so on.
            return title + ++calls;
        }
    }

    /**
     * Every cache operation throws IllegalStateException("broken"), so any read or write through
     * this cache fails; getNativeCache returns the object itself.
     */
    static class BrokenCache implements SyncCache<Object> {
        public String getName() {
            return "broken";
        }

        public Object getNativeCache() {
            return this;
        }

        public <T> Optional<T> get(Object key, Class<T> requiredType) {
            throw new IllegalStateException("broken");
        }

        public void put(Object key, Object value) {
            throw new IllegalStateException("broken");
        }

        public void invalidate(Object key) {
            throw new IllegalStateException("broken");
        }
    }
}
