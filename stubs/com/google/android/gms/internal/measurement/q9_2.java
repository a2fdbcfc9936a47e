package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk GMS measurement flag holder: r.a() gives the flags, read with their defaults. */
public final class q9_2 {
    public static final q9_2 r = new q9_2();

    public q9_2 a() {
        return this;
    }

    public long G() {
        return 0L;
    }

    public boolean n() {
        return false;
    }
}
