package kotlinx.coroutines.flow;

/** Stand-in for a shrunk holder of channel constants: a is the capacity that lets a flow choose its buffer. */
public final class y {
    public static final int a = -2;

    private y() {
    }
}
