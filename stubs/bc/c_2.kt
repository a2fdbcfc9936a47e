package bc

import okhttp3.internal.platform.BouncyCastlePlatform

/** Stand-in for the shrunk OkHttp BouncyCastlePlatform: d is isSupported. */
class c_2 private constructor() {
    companion object {
        @JvmField
        val d: Boolean = BouncyCastlePlatform.isSupported
    }
}
