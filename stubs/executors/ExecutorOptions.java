package executors;

/** Stand-in for Play Core executor options. */
public final class ExecutorOptions {
}
