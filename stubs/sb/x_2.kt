package sb

/** Stand-in for the shrunk okhttp3.Protocol; it is the real one. */
typealias x_2 = okhttp3.Protocol
