package io.micronaut.scheduling.executor;

/**
 * The kinds of executor that an {@link ExecutorConfiguration} can ask for.
 */
public enum ExecutorType {
    /**
     * A scheduled thread pool of {@link ExecutorConfiguration#getCorePoolSize()} threads.
     */
    SCHEDULED,
    /**
     * A pool that makes threads as needed and reuses idle ones.
     */
    CACHED,
    /**
     * A pool of {@link ExecutorConfiguration#getNumberOfThreads()} threads.
     */
    FIXED,
    /**
     * A work-stealing pool of {@link ExecutorConfiguration#getParallelism()} parallelism.
     */
    WORK_STEALING
}
