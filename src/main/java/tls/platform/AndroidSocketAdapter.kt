/*
 * Handles platform TLS sockets through Android's SSLSockets API. It tests whether a socket is
 * supported, reports whether the adapter can be used, reads the negotiated ALPN protocol, and
 * turns on session tickets and the ALPN list.
 */
package tls.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import bc.h_2
import okhttp3.Protocol
import tls.platform.k_2
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : k_2 {

    override fun a(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    override fun b(): Boolean {
        // SSLSockets first appeared in API 29 (Q), so this adapter also needs that level as well
        // as h_2.a_2.c().
        return h_2.a_2.c() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    @SuppressLint("NewApi")
    override fun c(socket: SSLSocket): String? {
        val applicationProtocol = socket.applicationProtocol

        // The platform returns an empty string when no protocol was negotiated, and that becomes
        // null. A null from an unfinished handshake also stays null.
        return if (applicationProtocol != "") {
            applicationProtocol
        } else {
            null
        }
    }

    @SuppressLint("NewApi")
    override fun d(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // This may throw IllegalArgumentException, caught and rethrown as IOException with the cause
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            // getSSLParameters returns a copy, so the edited copy has to be assigned back.
            val sslParameters = socket.sslParameters
            sslParameters.applicationProtocols = h_2.a_2.a(protocols).toTypedArray()
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }
}
