package e2;

import androidx.work.Logger;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the shrunk WorkManager ConstraintTracker: c is its lock, d its listeners, e the
 * current state; a() is getInitialState, c() starts tracking and d() stops it.
 */
public abstract class d<T> {
    public static final String f = Logger.tagWithPrefix("ConstraintTracker");
    public final Object c = new Object();
    public final Set<c2.a_2<T>> d = new LinkedHashSet<>();
    public T e;

    public abstract T a();

    public abstract void c();

    public abstract void d();
}
