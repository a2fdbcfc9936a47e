package app.work;

/** Stand-in for androidx.work.WorkerFactory under another name. */
public abstract class BaseWorkerFactory extends androidx.work.WorkerFactory {
}
