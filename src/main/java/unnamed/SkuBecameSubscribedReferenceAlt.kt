/*
 * Has the same structure as SkuBecameSubscribedReference: it exposes a BillingDataSource as a
 * suspending Boolean callback, and invoking it forwards the flag to onSkuFlowSubscription.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReference

/**
 * The declared name and signature describe a method that takes a Boolean and a continuation and
 * returns Object.
 */
class SkuBecameSubscribedReferenceAlt(receiver: Any?) :
    FunctionReference(2, receiver, BillingDataSource::class.java, "skuBecameSubscribed", "skuBecameSubscribed(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Boolean, Continuation<Unit>, Any?> {

    /**
     * A null receiver, or one of another type, makes this cast throw.
     */
    suspend fun invokeSkuBecameSubscribed(newSubscription: Boolean) {
        (receiver as BillingDataSource).onSkuFlowSubscription(newSubscription)
    }

    // Runs the suspend call on the caller's continuation
    override fun invoke(p1: Boolean, p2: Continuation<Unit>): Any? =
        suspend { invokeSkuBecameSubscribed(p1) }.startCoroutineUninterceptedOrReturn(p2)
}
