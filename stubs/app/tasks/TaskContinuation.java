package app.tasks;

/** Stand-in for the gms Continuation: onTaskDone is then. */
public interface TaskContinuation {
    Object onTaskDone(PendingTask task);
}
