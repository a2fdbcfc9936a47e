package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the shrunk launcher that Fragment.registerForActivityResult returns: it hands each
 * call on to the registry's launcher that r_2 puts into ref. a(input) is launch(input).
 */
public final class o_2 extends ActivityResultLauncher<Object> {
    private final AtomicReference<?> ref;

    public o_2(AtomicReference<?> ref) {
        this.ref = ref;
    }

    public void a(Object input) {
        launch(input);
    }

    @SuppressWarnings("unchecked")
    private ActivityResultLauncher<Object> delegate() {
        ActivityResultLauncher<Object> delegate = (ActivityResultLauncher<Object>) ref.get();
        if (delegate == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        return delegate;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        delegate().launch(input, options);
    }

    @Override
    public void unregister() {
        ActivityResultLauncher<?> delegate = (ActivityResultLauncher<?>) ref.getAndSet(null);
        if (delegate != null) {
            delegate.unregister();
        }
    }

    /**
     * androidx's Fragment launcher returns its contract directly; this one goes through the
     * delegate and so throws before the fragment is created.
     */
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return delegate().getContract();
    }
}
