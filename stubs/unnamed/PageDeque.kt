package unnamed

// Stands for kotlin.collections.ArrayDeque (final, so Java files that name PageDeque are renamed
// in place; Kotlin files reach it through this alias).
typealias PageDeque<E> = kotlin.collections.ArrayDeque<E>
