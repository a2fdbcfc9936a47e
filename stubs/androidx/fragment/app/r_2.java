package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the shrunk pre-attach listener of Fragment.registerForActivityResult: a() registers
 * the contract and callback with the registry under the fragment's next result key and puts the
 * launcher into ref. state(fragment) is the fragment's state (Fragment.mState: -1 initializing,
 * 0 attached, 1 created, 2 view created, ...), which the inlined caller checks.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private final Fragment fragment;
    private final q_2 registryProvider;
    private final AtomicReference<Object> ref;
    private final ActivityResultContract contract;
    private final ActivityResultCallback callback;

    public r_2(Fragment fragment, q_2 registryProvider, AtomicReference<Object> ref,
               ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.ref = ref;
        this.contract = contract;
        this.callback = callback;
    }

    public void a() {
        String key = fragment.generateActivityResultKey();
        ref.set(registryProvider.apply(null).register(key, fragment, contract, callback));
    }

    public static int state(Fragment fragment) {
        return fragment.mState;
    }
}
