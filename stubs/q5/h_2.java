package q5;

import android.os.IBinder;

/** Stand-in for the shrunk gms IMessengerCompat proxy over a binder. */
public final class h_2 {
    public h_2(IBinder binder) {
    }
}
