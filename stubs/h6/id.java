package h6;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Stand-in for a shrunk lifecycle extension: k() is LifecycleOwner.lifecycleScope. */
public final class id {
    private id() {
    }

    public static LifecycleCoroutineScope k(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
