package u5;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stand-in for the shrunk gms GmsClient: A() is usesClientTelemetry, e() the minimum APK version,
 * v() the service request extras, t() the api features, y() the service descriptor, z() the
 * start-service action, r() the service interface from a binder.
 */
public abstract class f_2 implements s5.a_2.e_2 {
    protected f_2(Context context, Looper looper, int serviceId, c_2 settings, t5.c_2 callbacks,
            t5.i_2 failedListener) {
    }

    public abstract boolean A();

    public abstract int e();

    public abstract Bundle v();

    public abstract r5.d[] t();

    public abstract String y();

    public abstract String z();

    public abstract IInterface r(IBinder binder);
}
