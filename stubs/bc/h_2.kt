package bc

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/** Stand-in for the shrunk OkHttp Platform; a_2 is its companion: c() is isAndroid, a() alpnProtocolNames. */
class h_2 private constructor() {
    object a_2 {
        fun c(): Boolean = Platform.isAndroid

        fun a(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
    }
}
