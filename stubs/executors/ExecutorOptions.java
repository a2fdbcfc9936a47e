package executors;

/** Stand-in for Play Core's executor options (Play Core is not served). */
public final class ExecutorOptions {
}
