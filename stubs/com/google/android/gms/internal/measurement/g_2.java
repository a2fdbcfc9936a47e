package com.google.android.gms.internal.measurement;

/** Stand-in for the shrunk GMS measurement script "undefined" value. */
public final class g_2 implements o_2 {
    @Override
    public Boolean l() {
        return Boolean.FALSE;
    }
}
