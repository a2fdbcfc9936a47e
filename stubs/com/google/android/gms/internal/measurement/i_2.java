package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for a shrunk GMS measurement script function value. */
public abstract class i_2 implements o_2, n_2 {
    @Override
    public Boolean l() {
        return Boolean.TRUE;
    }

    @Override
    public abstract o_2 a(q.d scope, List<o_2> args);
}
