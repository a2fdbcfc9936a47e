package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a shrunk measurement event: a name, a timestamp and its parameters. */
public final class b_2 implements Cloneable {
    public final String name;
    public final long timestamp;
    public final Map<String, Object> params;

    public b_2(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap<>() : new HashMap<>(params);
    }

    @Override
    public b_2 clone() {
        return new b_2(name, timestamp, params);
    }
}
