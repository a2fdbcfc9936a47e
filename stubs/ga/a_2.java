package ga;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.z0_2;

/** Stand-in for the shrunk MutableStateFlow builder: b() is MutableStateFlow(value). */
public final class a_2 {
    private a_2() {
    }

    public static <T> z0_2<T> b(T value) {
        return new z0_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
