package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Stand-in for a shrunk GMS measurement script array (sparse): v() = indices, B(i) = has, r(i) =
 * get, p() = length, A(i, v) = set.
 */
public final class e_2 implements o_2 {
    private final SortedMap<Integer, o_2> elements = new TreeMap<>();

    public Iterator<Integer> v() {
        return elements.keySet().iterator();
    }

    public boolean B(int index) {
        return elements.containsKey(index);
    }

    public o_2 r(int index) {
        o_2 value = elements.get(index);
        return value != null ? value : new g_2();
    }

    public int p() {
        return elements.isEmpty() ? 0 : elements.lastKey() + 1;
    }

    public void A(int index, o_2 value) {
        elements.put(index, value);
    }

    @Override
    public Boolean l() {
        return Boolean.TRUE;
    }
}
