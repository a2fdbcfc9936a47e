package e2;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;

/** Stand-in for the shrunk NetworkStateTracker; hands on to the real one. */
public final class e_2 extends Forwarding<NetworkState, c2.b_2> {
    e_2(NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    c2.b_2 convert(NetworkState value) {
        return value == null ? null : new c2.b_2(value);
    }
}
