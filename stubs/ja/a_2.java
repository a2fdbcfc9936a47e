package ja;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the shrunk ML Kit Cleaner: a = its reference queue, b = the references it keeps alive. */
public class a_2 {
    public final ReferenceQueue<Object> a = new ReferenceQueue<>();
    public final Set<o_2> b = Collections.synchronizedSet(new HashSet<>());
}
