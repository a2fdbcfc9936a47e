package nb;

/** Stand-in for the shrunk kotlinx DispatchedTask: a task that an event loop runs. */
public abstract class i0_2<T> implements Runnable {
}
