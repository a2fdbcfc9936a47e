package ja;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Stand-in for the shrunk ML Kit cleanable: a phantom reference that runs its action once cleaned. */
public class o_2 extends PhantomReference<Object> {
    public final Set<o_2> references;
    public final Runnable action;

    public o_2(Object referent, ReferenceQueue<Object> queue, Set<o_2> references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }

    public void clean() {
        if (references.remove(this)) {
            clear();
            action.run();
        }
    }
}
