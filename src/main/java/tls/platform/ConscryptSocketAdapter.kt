/*
 * Handles Conscrypt sockets through Conscrypt's static helpers. Both c and d first check
 * Conscrypt.isConscrypt, so a foreign socket gives null or is left unchanged. For Conscrypt
 * sockets, d turns on session tickets and sets the ALPN list built by h_2.a_2.a. FACTORY adds the
 * bc.d.a_2.b() check and returns a new adapter for each match.
 */
package tls.platform

import bc.h_2
import okhttp3.Protocol
import tls.platform.j_2
import tls.platform.k_2
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : k_2 {

    override fun a(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun b(): Boolean = bc.d.d_3

    override fun c(socket: SSLSocket): String? {
        return if (a(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else null
    }

    override fun d(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (a(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(
                socket,
                h_2.a_2.a(protocols).toTypedArray()
            )
        }
    }

    companion object {

        // Matches Conscrypt sockets while Conscrypt is available
        val FACTORY: j_2.a_2 = object : j_2.a_2 {
            override fun a(socket: SSLSocket): Boolean {
                return bc.d.a_2.b() && Conscrypt.isConscrypt(socket)
            }

            override fun b(socket: SSLSocket): k_2 {
                return ConscryptSocketAdapter()
            }
        }
    }
}
