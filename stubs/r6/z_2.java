package r6;

/** Stand-in for the shrunk gms Task implementation that a TaskCompletionSource completes. */
public final class z_2<T> extends i_2<T> {
    private final Object lock = new Object();
    private boolean complete;
    private T result;
    private Exception exception;
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    final void complete(T result, Exception exception) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    @Override
    public boolean l() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public i_2<T> b(java.util.concurrent.Executor executor, d_2 listener) {
        Runnable call = () -> executor.execute(() -> listener.a(this));
        synchronized (lock) {
            if (!complete) {
                listeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    @Override
    public boolean m() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public T i() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception h() {
        synchronized (lock) {
            return exception;
        }
    }
}
