package app.telemetry;

import android.util.Base64;

// The key is stored as two Base64 arrays whose XOR gives its bytes.
public final class EncodedKeys {
   public static final KeyHolder key;

   static {
      byte[] encoded = Base64.decode("xBkDPNxUEiMRX5vPP2wqvCR4Grb8GZQqrKNyC0Y", 3);
      byte[] mask = Base64.decode("xJXZd/zR0io4+XWtcwbtnyYutpO4NX7DhE3xBg4", 3);
      // The result takes the length of encoded. The mask must be at least as long, or the loop
      // throws ArrayIndexOutOfBoundsException.
      byte[] keyBytes = new byte[encoded.length];

      for(int i = 0; i < encoded.length; ++i) {
         keyBytes[i] = (byte)(encoded[i] ^ mask[i]);
      }

      key = new KeyHolder(Base64.encodeToString(keyBytes, 3));
   }
}
