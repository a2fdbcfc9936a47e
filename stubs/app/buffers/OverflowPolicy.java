package app.buffers;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for the shrunk BufferOverflow: SUSPEND is BufferOverflow.SUSPEND. */
public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private OverflowPolicy() {
    }
}
