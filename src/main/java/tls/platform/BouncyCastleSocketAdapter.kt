/*
 * Handles BouncyCastle JSSE sockets: it recognises them by type, reads the negotiated ALPN
 * protocol and sets the offered ALPN list through the socket's parameters. FACTORY combines the
 * same type test with the c_2.d flag and creates a fresh adapter for each matching socket.
 */
package tls.platform

import bc.c_2
import bc.h_2
import okhttp3.Protocol
import tls.platform.j_2
import tls.platform.k_2
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : k_2 {

    override fun a(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun b(): Boolean = c_2.d

    override fun c(socket: SSLSocket): String? {
        // The cast is unchecked, so only sockets that a accepts may be passed in. Null and empty
        // both mean no protocol.
        val applicationProtocol = (socket as BCSSLSocket).applicationProtocol
        return if (applicationProtocol == null || applicationProtocol == "") {
            null
        } else applicationProtocol
    }

    override fun d(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Other sockets are left untouched. Unlike the Android adapter, this one never changes
        // session-ticket settings.
        if (a(socket)) {
            val sslParameters = (socket as BCSSLSocket).parameters
            sslParameters.applicationProtocols = h_2.a_2.a(protocols).toTypedArray()
            socket.parameters = sslParameters
        }
    }

    companion object {

        // Matches BouncyCastle sockets while BouncyCastle is available
        val FACTORY: j_2.a_2 = object : j_2.a_2 {
            override fun a(socket: SSLSocket): Boolean {
                return c_2.d && socket is BCSSLSocket
            }

            override fun b(socket: SSLSocket): k_2 {
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
