package pb;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for the shrunk BufferOverflow: SUSPEND is BufferOverflow.SUSPEND. */
public final class e_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private e_2() {
    }
}
