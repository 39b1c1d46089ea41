/*
 * Lets the entries be grouped, for example with eachCount, using each entry's own value as its
 * key.
 */
package unnamed

class TypedEntryIterable(private val entries: Iterable<TypedEntry<String?>>) : Grouping<TypedEntry<String>, String> {
	override fun sourceIterator(): Iterator<TypedEntry<String>> {
		return entries.iterator() as Iterator<TypedEntry<String>>
	}

	override fun keyOf(element: TypedEntry<String>): String {
		return element.value
	}
}
