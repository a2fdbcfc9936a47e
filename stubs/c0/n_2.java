package c0;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** Stand-in for a shrunk outlined call: f(socket) turns on the socket's session tickets. */
public final class n_2 {
    private n_2() {
    }

    public static void f(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
