package io.micronaut.scheduling.executor;

import io.micronaut.context.annotation.EachProperty;

import java.util.Optional;
import java.util.concurrent.ThreadFactory;

/**
 * An executor configured under {@code micronaut.executors.<name>}: {@code type} (scheduled by
 * default), {@code n-threads} or {@code number-of-threads}, {@code parallelism},
 * {@code core-pool-size} and {@code thread-factory-class}. The sizes default to the number of
 * processors.
 */
@EachProperty("micronaut.executors")
public class UserExecutorConfiguration implements ExecutorConfiguration {
    private static final int PROCESSORS = Runtime.getRuntime().availableProcessors();

    Integer nThreads = PROCESSORS;

    private ExecutorType type = ExecutorType.SCHEDULED;
    private Integer parallelism = PROCESSORS;
    private Integer corePoolSize = PROCESSORS;
    private Class<? extends ThreadFactory> threadFactoryClass;

    @Override
    public ExecutorType getType() {
        return type;
    }

    @Override
    public Integer getNumberOfThreads() {
        return nThreads;
    }

    @Override
    public Integer getParallelism() {
        return parallelism;
    }

    @Override
    public Integer getCorePoolSize() {
        return corePoolSize;
    }

    @Override
    public Optional<Class<? extends ThreadFactory>> getThreadFactoryClass() {
        return Optional.ofNullable(threadFactoryClass);
    }

    /**
     * @param type The kind of executor
     */
    public void setType(ExecutorType type) {
        this.type = type;
    }

    /**
     * @param parallelism The parallelism of a work-stealing pool
     */
    public void setParallelism(Integer parallelism) {
        this.parallelism = parallelism;
    }

    /**
     * @param numberOfThreads The number of threads of a fixed pool
     */
    public void setNumberOfThreads(Integer numberOfThreads) {
        this.nThreads = numberOfThreads;
    }

    /**
     * @param corePoolSize The core pool size of a scheduled pool
     */
    public void setCorePoolSize(Integer corePoolSize) {
        this.corePoolSize = corePoolSize;
    }

    /**
     * @param threadFactoryClass The class of the thread factory to make the threads with
     */
    public void setThreadFactoryClass(Class<? extends ThreadFactory> threadFactoryClass) {
        this.threadFactoryClass = threadFactoryClass;
    }
}
