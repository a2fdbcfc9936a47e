package q;

import com.google.android.gms.internal.measurement.o_2;

/** Stand-in for a shrunk GMS measurement script scope: c(value) evaluates a value in it. */
public class d {
    public o_2 c(o_2 value) {
        return value;
    }
}
