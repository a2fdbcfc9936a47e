package app.workmodel;

/** Stand-in for WorkManager's WorkSpecDao. */
public interface WorkSpecStore {
}
