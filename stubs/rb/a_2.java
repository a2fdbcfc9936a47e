package rb;

import java.util.concurrent.Executor;

/** Stand-in for the shrunk direct executor of kotlinx-coroutines-play-services: q runs each task at once. */
public final class a_2 implements Executor {
    public static final a_2 q = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
