package kotlinx.coroutines.flow;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the shrunk SharingConfig: a is the upstream flow, d the context it is collected in. */
public final class u0_2 {
    public final Flow a;
    public final CoroutineContext d;

    public u0_2(Flow upstream, CoroutineContext context) {
        this.a = upstream;
        this.d = context;
    }
}
