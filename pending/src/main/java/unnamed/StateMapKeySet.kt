/*
 * Exposes the keys of a qk4 map as a key collection whose lookups and removals go straight to the
 * map and whose add methods never return. retainAll works optimistically: it reads a map snapshot
 * and its modification count under the lock, builds the trimmed map outside it, and commits only
 * if the count has not moved, otherwise it starts over.
 */
package unnamed

class StateMapKeySet<K, V>(map: qk4<K, V>) : ck4<K, V, K>(map) {
    /**
     * Declared to return Nothing, so add never completes normally; addAll below behaves the same.
     */
    override fun add(element: K): Nothing = rk4.b()

    override fun addAll(elements: Collection<K>): Nothing = rk4.b()

    override fun contains(element: K): Boolean = a().containsKey(element)

    /**
     * Returns true for an empty collection, since all holds vacuously.
     */
    override fun containsAll(elements: Collection<K>): Boolean =
        elements.all { a().containsKey(it) }

    override fun iterator(): cp4<K, V> =
        cp4(a(), a().f().g().entries.iterator())

    override fun remove(element: K): Boolean = a().remove(element) != null

    /**
     * Each element is removed on its own; the result is true if at least one removal returned a
     * non-null value.
     */
    override fun removeAll(elements: Collection<K>): Boolean {
        var changed = false
        elements.forEach { if (a().remove(it) != null) changed = true }
        return changed
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        // A set makes each membership test in the loop a hash lookup instead of a scan of
        // elements.
        val elementSet = elements.toSet()
        val m = a()
        var changed = false
        do {
            var oldMap: gb3<K, V>? = null
            var oldModification = 0

            // Read the current map and its modification count under the lock
            synchronized(rk4.a()) {
                val s = zj4.B(m.c() as qk4.a<K, V>)
                oldMap = s.g()
                oldModification = s.h()
            }

            val mutableMap = oldMap!!.builder()
            // With keys a, b and c and elements {a}, keys b and c are removed from the builder and
            // changed becomes true.
            for ((key, _) in m) {
                if (key !in elementSet) {
                    mutableMap.remove(key)
                    changed = true
                }
            }

            val newMap = mutableMap.build()

            // Nothing was removed, so there is nothing to commit and the lock is not taken again.
            if (newMap == oldMap) return changed

            // Commit only if nobody modified the map in the meantime, otherwise retry
            var completed = true
            synchronized(rk4.a()) {
                val current = m.c() as qk4.a<K, V>
                zj4.F()
                val snapshot: uj4
                synchronized(zj4.E()) {
                    snapshot = uj4.e.b()
                    val f = zj4.c0(current, m, snapshot)
                    // On success the count is raised by one, so a concurrent writer holding the
                    // old count fails this check and loops again.
                    if (f.h() == oldModification) {
                        f.i(newMap)
                        f.j(f.h() + 1)
                    } else {
                        completed = false
                    }
                }
                zj4.M(snapshot, m)
            }
        } while (!completed)

        return changed
    }
}
