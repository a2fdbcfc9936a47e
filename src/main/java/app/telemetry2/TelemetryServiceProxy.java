/*
 * Wraps the telemetry service's binder; asBinder returns that same binder, which is what
 * IInterface requires of a proxy object.
 */
package app.telemetry2;

import android.os.IBinder;
import android.os.IInterface;

/** Calls the telemetry service through its binder. */
public final class TelemetryServiceProxy implements IInterface {
    public final IBinder remote;

    public TelemetryServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
