package io.micronaut.scheduling.instrument;

/**
 * Wraps the tasks that schedulers run, for example to carry state over to the thread that runs
 * them. Every bean of this type wraps the tasks of the instrumented schedulers.
 */
@FunctionalInterface
public interface RunnableInstrumenter {

    /**
     * @param command The task
     * @return The task to run in its place
     */
    Runnable instrument(Runnable command);
}
