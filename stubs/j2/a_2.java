package j2;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stand-in for the shrunk WorkManager TaskExecutor; it is the real one. */
public interface a_2 extends TaskExecutor {
}
