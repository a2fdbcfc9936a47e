/*
 * Holds a main-looper dispatcher, built once when the object initializes, on an asynchronous
 * Handler from create.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {

    // Dispatcher on the main looper, or null when it cannot be created
    private val handlerContext: HandlerDispatcher? = try {
        HandlerContext(create(Looper.getMainLooper()))
    } catch (e: Throwable) {
        // Any throwable from creating the handler or the dispatcher leaves this null instead of
        // failing initialization.
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    // Builds an asynchronous handler for the looper through reflection
    @JvmStatic
    fun create(looper: Looper): Handler {
        // Below API 28 the hidden constructor with an async flag gets true; from 28 the static
        // createAsync is called reflectively.
        return if (Build.VERSION.SDK_INT < 28) {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Without that constructor, a plain synchronous Handler is returned instead.
                return Handler(looper)
            }
            constructor.newInstance(looper, null, true)
        } else {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
    }
}
