package e2;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

/** Stand-in for the shrunk BatteryNotLowTracker; hands on to the real one. */
public final class f_2 extends Forwarding<Boolean, Boolean> {
    f_2(BatteryNotLowTracker tracker) {
        super(tracker);
    }

    @Override
    Boolean convert(Boolean value) {
        return value;
    }
}
