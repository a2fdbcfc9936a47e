package g2;

import androidx.work.NetworkType;

/** Stand-in for the shrunk WorkManager WorkSpec: a is the id, j the constraints. */
public class o_2 {
    public String a;
    public Constraints j;

    /** The shrunk androidx.work.Constraints: a is the required network type, e requiresBatteryNotLow. */
    public static class Constraints {
        public NetworkType a;
        public boolean e;
    }
}
