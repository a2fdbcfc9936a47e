package bc

import okhttp3.internal.platform.ConscryptPlatform

/** Stand-in for the shrunk OkHttp ConscryptPlatform: d_3 and a_2.b() are isSupported. */
class d private constructor() {
    companion object {
        @JvmField
        val d_3: Boolean = ConscryptPlatform.isSupported
    }

    object a_2 {
        fun b(): Boolean = ConscryptPlatform.isSupported
    }
}
