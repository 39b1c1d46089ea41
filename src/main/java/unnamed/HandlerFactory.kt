/*
 * Builds Android handlers that can post asynchronous messages and wraps handlers as coroutine
 * dispatchers. The main-thread dispatcher is built once, when the object initialises, from
 * createHandler; it is null if creation throws. createWrapper wraps any handler under a given
 * name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

internal object HandlerFactory {
    @JvmField
    val mainHandler: HandlerDispatcher? = runCatching {
        HandlerContext(createHandler(Looper.getMainLooper(), true))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createHandler(looper: Looper, async: Boolean) = if (async) {
        when {
            // On API 28 and later, the static Handler.createAsync is invoked reflectively.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            ).invoke(null, looper) as Handler

            else -> try {
                // Earlier versions use the three-argument constructor, whose boolean requests
                // async messages. Only NoSuchMethodException falls back to a plain Handler; the
                // other declared exceptions propagate.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }

        }
    } else Handler(looper)

    @JvmStatic
    fun createWrapper(
        handler: Handler, name: String?
    ): HandlerDispatcher = HandlerContext(handler, name)
}
