/*
 * Returns an object chosen by the kind fixed at construction: kind 4 yields a new h0_2, and every
 * other kind yields a single-thread executor built with the d2_2.a thread factory.
 */
package app.di2;

import d8.d2_2;
import d8.h0_2;

import g8.s_2;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ServiceProvider implements s_2 {
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a_6() {
        switch (this.kind) {
            case 4:
                return new h0_2();
            default:
                // Each call builds a separate executor; nothing here caches it or shuts it down.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(d2_2.a);
                Objects.requireNonNull(newSingleThreadExecutor);
                return newSingleThreadExecutor;
        }
    }
}
