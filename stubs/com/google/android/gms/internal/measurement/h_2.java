package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk GMS measurement script number value. */
public final class h_2 implements o_2 {
    public final double value;

    public h_2(double value) {
        this.value = value;
    }

    @Override
    public Boolean l() {
        return value != 0.0 && !Double.isNaN(value);
    }
}
