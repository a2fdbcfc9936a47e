/*
 * Base for controllers that each follow one value from an e2.d tracker and decide which work ids
 * that value holds back. updateConstraints picks the ids whose work specs match, then joins or
 * leaves the tracker's controller set. The tracker pushes values into a(), which stores
 * currentValue and reports through callback. A report sends either the ids that pass the
 * callback's own check to listener.d, or all ids to listener.c.
 */
package app.work.constraints;

import androidx.work.Logger;

import g2.o_2;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController<T> implements c2.a_2<T> {
    public Callback callback;
    public T currentValue;
    public final e2.d<T> tracker;
    public final ArrayList matchedWorkIds = new ArrayList();

    public ConstraintController(e2.d<T> tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void a(T value) {
        this.currentValue = value;
        reportConstraintStatus(this.callback, value);
    }

    // Returns true while the tracked state does not satisfy the constraint.
    public abstract boolean isConstrained(T value);

    public abstract boolean matchesWorkSpec(o_2 workSpec);

    /**
     * Does nothing when there are no ids or no callback. callback must be a c2.d or the cast
     * throws. A null value counts as constrained, so all ids go to listener.c.
     */
    public final void reportConstraintStatus(Callback callback, T value) {
        ArrayList workIds = this.matchedWorkIds;
        if (workIds.isEmpty() || callback == null) {
            return;
        }
        if (value != null && !isConstrained(value)) {
            c2.d constraintsTracker = (c2.d) callback;
            synchronized (constraintsTracker.c) {
                ArrayList<String> metWorkIds = new ArrayList<>();
                for (String workId : (ArrayList<String>) workIds) {
                    if (constraintsTracker.a(workId)) {
                        Logger.get().debug(c2.d.d, String.format("Constraints met for %s", workId));
                        metWorkIds.add(workId);
                    }
                }
                c2.c_2 listener = constraintsTracker.a;
                if (listener != null) {
                    listener.d(metWorkIds);
                }
            }
        } else {
            c2.d constraintsTracker = (c2.d) callback;
            synchronized (constraintsTracker.c) {
                c2.c_2 listener = constraintsTracker.a;
                if (listener != null) {
                    listener.c(workIds);
                }
            }
        }
    }

    public final void updateConstraints(Collection collection) {
        this.matchedWorkIds.clear();
        for (o_2 workSpec : (Collection<o_2>) collection) {
            if (matchesWorkSpec(workSpec)) {
                this.matchedWorkIds.add(workSpec.a);
            }
        }
        if (this.matchedWorkIds.isEmpty()) {
            e2.d<T> tracker = this.tracker;
            synchronized (tracker.c) {
                // Leaving calls tracker.d() only when this removal empties the set.
                if (tracker.d.remove(this) && tracker.d.isEmpty()) {
                    tracker.d();
                }
            }
        } else {
            e2.d<T> tracker = this.tracker;
            synchronized (tracker.c) {
                if (tracker.d.add(this)) {
                    // Only the first controller to join makes the tracker compute e and call c();
                    // later joiners get the stored e. A controller that is already in the set gets
                    // no push.
                    if (tracker.d.size() == 1) {
                        tracker.e = tracker.a();
                        Logger.get().debug(e2.d.f, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e), new Throwable[0]);
                        tracker.c();
                    }
                    a(tracker.e);
                }
            }
        }
        // Reports once more with the stored value, so a newly joined controller reports twice.
        reportConstraintStatus(this.callback, this.currentValue);
    }

    public interface Callback {
    }
}
