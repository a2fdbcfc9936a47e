/*
 * Client that queues telemetry data through the API manager it inherits. sendTelemetry wraps the
 * data in a call, pairs it with a new task source, posts it to the manager's handler and returns
 * that source's Task at once, without waiting for the call to run.
 */
package app.telemetry2;

import android.content.Context;
import android.os.Handler;

import e.s_2;

import e6.f_2;

import com.google.android.gms.tasks.Task;

import t5.d0_2;
import t5.i0_2;
import t5.j_2;
import t5.k0_2;

import u5.q_2;
import u5.r_2;

public final class TelemetryClient extends s5.c_2 {

    /**
     * Built once in the static block from TelemetryClientFactory and a new key, and passed to
     * every instance's superclass.
     */
    public static final s5.a_2 clientApi;

    static {
        s5.a_2.f_2 clientKey = new s5.a_2.f_2<>();
        TelemetryClientFactory factory = new TelemetryClientFactory();
        clientApi = new s5.a_2<>(factory, clientKey);
    }

    public final Task sendTelemetry(q_2 telemetryData) {
        j_2.a_2 callBuilder = new j_2.a_2<>();
        r5.d[] features = {f_2.a};
        callBuilder.a = new s_2(telemetryData);
        i0_2 call = new i0_2(callBuilder, features, false);
        r6.j_2 taskSource = new r6.j_2<>();
        t5.d apiManager = this.h;
        apiManager.getClass();
        Handler handler = apiManager.m_2;
        k0_2 task = new k0_2(call, taskSource, this.g);
        handler.sendMessage(handler.obtainMessage(4, new d0_2(task, apiManager.i.get(), this)));
        return taskSource.a;
    }

    public TelemetryClient(Context context, r_2 clientOptions) {
        super(context, clientApi, clientOptions, s5.c_2.a_2.b);
    }
}
