package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk GMS measurement script value; l() = its truth value. */
public interface o_2 {
    Boolean l();
}
