package io.micronaut.scheduling.executor;

import java.util.Optional;
import java.util.concurrent.ThreadFactory;

/**
 * The settings of one named executor. An {@link java.util.concurrent.ExecutorService} bean of the
 * same name is made from each bean of this type.
 */
public interface ExecutorConfiguration {

    /**
     * @return The kind of executor
     */
    ExecutorType getType();

    /**
     * @return The number of threads of a {@link ExecutorType#FIXED} pool
     */
    Integer getNumberOfThreads();

    /**
     * @return The parallelism of a {@link ExecutorType#WORK_STEALING} pool
     */
    Integer getParallelism();

    /**
     * @return The core pool size of a {@link ExecutorType#SCHEDULED} pool
     */
    Integer getCorePoolSize();

    /**
     * @return The class of the thread factory to make the threads with, if one is set
     */
    Optional<Class<? extends ThreadFactory>> getThreadFactoryClass();
}
