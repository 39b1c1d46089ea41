package unnamed

/** Adapter: zl stands for kotlin.collections.ArrayDeque in the Kotlin files (Java files rename it in place). */
typealias zl<T> = kotlin.collections.ArrayDeque<T>
