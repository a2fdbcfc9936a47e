/*
 * Reads 16-bit values from a window of a ByteBuffer that starts at offset and is bounded by
 * length, and makes sure SharedInstance.instance exists when a reader is built.
 */
package app.buffer;

import shared.SharedInstance;

import java.nio.ByteBuffer;

public class BufferReader {
    public ByteBuffer buffer;
    public int offset;
    public int length;
    public int count;

    public BufferReader()
    {
        // Creates the shared instance on first use.
        if (null == SharedInstance.instance) {
            SharedInstance.instance = new SharedInstance();
        }
    }

    public final int readShort(int position)
    {
        // A position at or past length reads as 0. Otherwise the short is read at the absolute
        // index offset + position, so offset 8 with position 2 reads index 10.
        return position < this.length ? this.buffer.getShort(this.offset + position) : 0;
    }
}
