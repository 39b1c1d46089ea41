package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import net.lorbetix.write.HerstReceiver

/** HerstReceiver.writeState with its default text, as Kotlin calls it: hands on to writeState$default. */
suspend fun HerstReceiver.writeState(context: Context): Boolean =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        HerstReceiver.`writeState$default`(this, context, null, continuation, 1, null)
    }

/** HerstReceiver.deleteState as Kotlin calls it. */
fun HerstReceiver.deleteState(context: Context): Boolean = HerstReceiver.deleteState(this, context)
