package io.micronaut.cache.exceptions;

/**
 * <p> Thrown when an error occurs during the operations of the caching system not related directly
 * by the returned results of operations.
 *
 */
public class CacheSystemException extends RuntimeException {

    /**
     * Constructor.
     *
     * @param message The message
     * @param cause   The cause
     */
    public CacheSystemException(String message, Throwable cause) {
        // Unchecked, so callers need not declare it; the cause is kept for stack traces.
        super(message, cause);
    }

}
