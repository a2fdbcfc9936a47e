package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the shrunk IO dispatcher type: hands every task on to Dispatchers.IO. */
public final class b_2 extends CoroutineDispatcher {
    public static final b_2 INSTANCE = new b_2();
    private final CoroutineDispatcher io = Dispatchers.getIO();

    private b_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public String toString() {
        return io.toString();
    }
}
