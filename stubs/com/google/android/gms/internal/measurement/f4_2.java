package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for the shrunk GMS measurement argument checks: i = at least, j = at most. */
public final class f4_2 {
    private f4_2() {
    }

    public static void i(int count, String name, List<?> args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " parameters");
        }
    }

    public static void j(int count, String name, List<?> args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(name + " requires at most " + count + " parameters");
        }
    }
}
