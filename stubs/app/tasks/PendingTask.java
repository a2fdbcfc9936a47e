package app.tasks;

/** Stand-in for the gms Task that a TaskContinuation receives. */
public interface PendingTask {
}
