package tls.platform;

import javax.net.ssl.SSLSocket;

/** Stand-in for the shrunk OkHttp DeferredSocketAdapter. */
public final class j_2 {
    private j_2() {
    }

    /** Its Factory: a() is matchesSocket, b() create. */
    public interface a_2 {
        boolean a(SSLSocket socket);

        k_2 b(SSLSocket socket);
    }
}
