package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for a shrunk GMS measurement script callable: a(scope, args) calls it. */
public interface n_2 {
    o_2 a(q.d scope, List<o_2> args);
}
