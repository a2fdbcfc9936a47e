package t5;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the shrunk gms GoogleApiManager: m_2 is its handler, i its sign-in generation. */
public final class d {
    public final Handler m_2;
    public final AtomicInteger i = new AtomicInteger();

    public d(Handler handler) {
        this.m_2 = handler;
    }
}
