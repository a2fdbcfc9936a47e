/*
 * OutputStream that keeps no bytes and only adds each write's length to the public count field, so
 * output size can be measured by writing into it.
 */
package app.telemetry;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
   public long count = 0L;

   public void write(int b) {
      ++this.count;
   }

   public void write(byte[] array) {
      this.count += array.length;
   }

   public void write(byte[] array, int off, int len) {
      // Example: off 1 with len Integer.MAX_VALUE overflows off + len to a negative int, which the
      // last test catches.
      if(off < 0 || off > array.length || len < 0 || off + len > array.length || off + len < 0) {
         throw new IndexOutOfBoundsException();
      }

      this.count += len;
   }
}
