package ja;

import java.util.concurrent.Executor;

/** Stand-in for the shrunk ML Kit background executor (INSTANCE): runs each task on a new thread. */
public final class q_2 implements Executor {
    public static final q_2 INSTANCE = new q_2();

    @Override
    public void execute(Runnable command) {
        new Thread(command, "MlKitBackground").start();
    }
}
