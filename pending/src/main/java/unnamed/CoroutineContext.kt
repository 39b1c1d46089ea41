/*
 * Holds an immutable set of elements indexed by key, where each Element is a context with one
 * entry. plus folds the right-hand context's elements into the left one at a time. It first
 * removes any entry with the same key, so the right side wins. Any ContinuationInterceptor found
 * in the accumulated context is then re-attached as the outermost element.
 */
package unnamed

internal interface CoroutineContext {
    operator fun <E : Element> get(key: Key<E>): E?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R
    operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context !== EmptyCoroutineContext)
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) element else {
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(removed, element) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        when {
                            left === EmptyCoroutineContext -> CombinedContext(element, interceptor)
                            else -> CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            } else this

    fun minusKey(key: Key<*>): CoroutineContext

    interface Key<E : Element>

    interface Element : CoroutineContext {
        val key: Key<*>

        @Suppress("UNCHECKED_CAST")
        override fun <E : Element> get(key: Key<E>): E? =
            if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        override fun minusKey(key: Key<*>): CoroutineContext =
            if (this.key == key) EmptyCoroutineContext else this
    }
}
