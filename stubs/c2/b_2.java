package c2;

import androidx.work.impl.constraints.NetworkState;

/** Stand-in for the shrunk WorkManager NetworkState: connected, validated, metered, not roaming. */
public final class b_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public b_2(NetworkState state) {
        this.a = state.isConnected();
        this.b = state.isValidated();
        this.c = state.isMetered();
        this.d = state.isNotRoaming();
    }
}
