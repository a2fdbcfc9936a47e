/*
 * Creates the TelemetryServiceClient for the client API, casting the generic options to the type
 * that client needs, so any other options type fails the cast.
 */
package app.telemetry2;

import android.content.Context;
import android.os.Looper;

import t5.i_2;

import u5.r_2;

public final class TelemetryClientFactory extends s5.a_2.a_3 {
    @Override
    public final s5.a_2.e_2 b(Context context, Looper looper, u5.c_2 settings, s5.a_2.c_2 options, t5.c_2 callbacks, i_2 failedListener) {
        r_2 clientOptions = (r_2) options;
        return new TelemetryServiceClient(context, looper, settings, clientOptions, callbacks, failedListener);
    }
}
