package e2;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.List;

/** Hands a tracker stand-in on to a real WorkManager tracker, passing each new state to d. */
abstract class Forwarding<R, T> extends d<T> implements ConstraintListener<R> {
    private final ConstraintTracker<R> tracker;

    Forwarding(ConstraintTracker<R> tracker) {
        this.tracker = tracker;
    }

    abstract T convert(R value);

    @Override
    public final T a() {
        return convert(tracker.getInitialState());
    }

    @Override
    public final void c() {
        tracker.addListener(this);
    }

    @Override
    public final void d() {
        tracker.removeListener(this);
    }

    /**
     * Unlike WorkManager's ConstraintTracker, which skips a state equal to the current one, this
     * passes every reported state on to each listener.
     */
    @Override
    public final void onConstraintChanged(R value) {
        List<c2.a_2<T>> listeners;
        synchronized (c) {
            e = convert(value);
            listeners = new ArrayList<>(d);
        }
        for (c2.a_2<T> listener : listeners) {
            listener.a(e);
        }
    }
}
