package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk measurement scope-builder interface: b(value) binds value in a scope. */
public interface b0_2 {
    Object b(o_2 value);
}
