package kotlinx.coroutines.internal;

/**
 * Stand-in for the kotlinx-coroutines ArrayQueue under its shrunk field names: a is the ring
 * buffer, b the head index, c the tail index.
 */
public class ArrayQueue<T> {
    public Object[] a = new Object[16];
    public int b;
    public int c;
}
