/*
 * Runs submitted commands one at a time, in submission order, on a wrapped executor. execute wraps
 * each command in a Task and queues it, starting it at once only when nothing is active. Each
 * Task, when finished, calls scheduleNext to pass the next queued one on.
 */
package app.work.runtime;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final ArrayDeque<Task> tasks;
    public volatile Runnable active;
    public final Object lock;
    public final Executor executor;

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<Task>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (lock) {
            // An empty queue sets active to null, which lets the next execute start its task
            // immediately.
            active = tasks.poll();
            Runnable runnable = active;
            if (runnable != null) {
                executor.execute(runnable);
            }
        }
    }

    public static final class Task implements Runnable {
        public final SerialExecutor serialExecutor;
        public final Runnable runnable;

        public Task(SerialExecutor executor, Runnable runnable) {
            this.serialExecutor = executor;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                this.runnable.run();
            } finally {
                // In finally so that a task which throws still starts the next one; without it,
                // every later task would wait forever.
                serialExecutor.scheduleNext();
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new Task(this, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }
}
