package n6;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Stand-in for a shrunk merged GMS Runnable; kind 5 is the ML Kit cleaner loop over queue. */
public class m implements Runnable {
    private final ReferenceQueue<Object> queue;
    private final Set<ja.o_2> references;

    public m(ReferenceQueue<Object> queue, Set<ja.o_2> references, int kind) {
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                ((ja.o_2) queue.remove()).clean();
            } catch (InterruptedException ignored) {
                // keep cleaning until nothing is left to clean
            }
        }
    }
}
