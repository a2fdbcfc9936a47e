package t9;

import java.util.concurrent.Executor;

/** Stand-in for a shrunk Firebase Messaging executor; kind 1 runs each task on the calling thread. */
public final class h_2 implements Executor {
    public h_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
