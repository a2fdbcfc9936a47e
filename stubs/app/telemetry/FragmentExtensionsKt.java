package app.telemetry;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;

/**
 * Stand-in for shrunk kotlinx.coroutines helpers: configureSharing() and launchSharing() are the
 * two halves of stateIn.
 */
public final class FragmentExtensionsKt {
    private FragmentExtensionsKt() {
    }

    /** The sharing config of a flow that nothing fused: the flow itself, collected in no extra context. */
    public static u0_2 configureSharing(Flow upstream) {
        return new u0_2(upstream, EmptyCoroutineContext.INSTANCE);
    }

    /** Starts collecting upstream into state in scope at once; state keeps initialValue until then. */
    public static Job launchSharing(CoroutineScope scope, CoroutineContext context, Flow upstream,
                                                    MutableStateFlow state, Object initialValue) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT,
                (s, continuation) -> upstream.collect((value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
    }
}
