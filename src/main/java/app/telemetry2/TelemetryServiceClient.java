/*
 * Binder client for the telemetry service: it names the service interface and start action,
 * supplies connection extras from its options, and turns a returned binder into a
 * TelemetryServiceProxy.
 */
package app.telemetry2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import t5.i_2;

import u5.f_2;
import u5.r_2;

public final class TelemetryServiceClient extends f_2 {
    public final r_2 clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, u5.c_2 settings, r_2 options, t5.c_2 callbacks, i_2 failedListener) {
        super(context, looper, 270, settings, callbacks, failedListener);
        this.clientOptions = options;
    }

    @Override
    public final boolean A() {
        return true;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final Bundle v() {
        // Only a non-null api option is added, so with no api the Bundle is empty; an api of "x"
        // gives a Bundle with "api" set to "x".
        r_2 options = this.clientOptions;
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.a;
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final r5.d[] t() {
        return e6.f_2.b;
    }

    @Override
    public final String y() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String z() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface r(IBinder binder) {
        TelemetryServiceProxy proxy;
        // A null binder yields null; otherwise an in-process object of the proxy type is reused,
        // and anything else is wrapped in a new proxy over the binder.
        if (binder == null) {
            proxy = null;
        } else {
            // Uses the same descriptor string that y returns.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            proxy = localInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) localInterface : new TelemetryServiceProxy(binder);
        }
        return proxy;
    }
}
