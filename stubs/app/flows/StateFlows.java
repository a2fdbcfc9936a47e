package app.flows;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.z0_2;

/** Stand-in for the shrunk MutableStateFlow builder. */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> z0_2<T> mutableStateFlow(T value) {
        return new z0_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
