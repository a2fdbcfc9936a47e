package tls.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Stand-in for the shrunk OkHttp SocketAdapter: a() is matchesSocket, b() isSupported, c()
 * getSelectedProtocol, d() configureTlsExtensions.
 */
public interface k_2 {
    boolean a(SSLSocket socket);

    boolean b();

    String c(SSLSocket socket);

    void d(SSLSocket socket, String hostname, List<Protocol> protocols);
}
