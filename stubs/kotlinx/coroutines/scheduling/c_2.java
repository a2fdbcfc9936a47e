package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the shrunk Default dispatcher type: hands every task on to Dispatchers.Default. */
public final class c_2 extends CoroutineDispatcher {
    public static final c_2 INSTANCE = new c_2();
    private final CoroutineDispatcher def = Dispatchers.getDefault();

    private c_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return def.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        def.dispatch(context, block);
    }

    @Override
    public String toString() {
        return def.toString();
    }
}
