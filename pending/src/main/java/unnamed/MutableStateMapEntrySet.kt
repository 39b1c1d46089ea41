/*
 * Presents a state map's entries as a mutable set view that reads and writes through the map.
 * Adding is rejected, while membership, removal and iteration go to the map by key. retainAll
 * reads the current record's persistent map and modification count under sync, rebuilds the map
 * with a builder, and commits only if the count is unchanged, retrying from a fresh read
 * otherwise.
 */
package unnamed

import kotlinx.collections.immutable.PersistentMap

internal class MutableStateMapEntrySet<K, V>(map: MutableStateMap<K, V>) :
    StateMapKeysBase<K, V, MutableMap.MutableEntry<K, V>>(map) {
    override fun add(element: MutableMap.MutableEntry<K, V>): Nothing = unsupported()

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Nothing = unsupported()

    /**
     * An entry counts as present only when the map's value under its key equals the entry's value,
     * so a matching key with a different value gives false.
     */
    override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean = map[element.key] == element.value

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean =
        elements.all { contains(it) }

    override fun iterator() =
        StateMapEntryIterator(map, map.readable.map.entries.iterator())

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean = map.remove(element.key) != null

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        var anyRemoved = false
        for (element in elements) {
            if (map.remove(element.key) !== null) anyRemoved = true
        }
        return anyRemoved
    }

    @Suppress("UNCHECKED_CAST")
    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // Keys to keep, paired with their values; if elements repeat a key, the last value wins.
        val removeKeys = elements.associate { it.key to it.value }
        val currentMap = map
        var anyRemoved = false
        var result: PersistentMap<K, V>
        var writeResult: Boolean
        do {
            val oldValue: PersistentMap<K, V>?
            val currentModification: Int
            synchronized(sync) {
                // The map and its modification count are read together under sync so the later
                // write can detect a change made in between.
                val record = current(currentMap.firstStateRecord as MutableStateMap.StateMapStateRecord<K, V>)
                oldValue = record.map
                currentModification = record.modification
            }
            val builder = oldValue!!.builder()
            writeResult = true
            for (oldEntry in currentMap.entries) {
                // An entry survives only if both key and value match a retained entry; for
                // example, with map {a=1, b=2} and elements [a=1, b=3], b is removed.
                if (removeKeys.containsKey(oldEntry.key) && removeKeys[oldEntry.key] == oldEntry.value) continue
                builder.remove(oldEntry.key)
                anyRemoved = true
            }
            result = builder.build()
            // An unchanged map needs no write, so the loop ends without touching the state record.
            if (result == oldValue) break
            synchronized(sync) {
                val oldState = currentMap.firstStateRecord as MutableStateMap.StateMapStateRecord<K, V>
                snapshotInitializer()
                val snapshot: Snapshot
                synchronized(lock) {
                    snapshot = Snapshot.current
                    val newState = writableRecord(oldState, currentMap, snapshot)
                    // only write when nobody modified the map since it was read
                    if (newState.modification == currentModification) {
                        newState.map = result
                        newState.modification = newState.modification + 1
                    } else {
                        // The write is dropped and the loop rebuilds from the newer record.
                        writeResult = false
                    }
                }
                // Write observers are notified after the inner lock is released but while sync is
                // still held.
                notifyWrite(snapshot, currentMap)
            }
        } while (!writeResult)
        return anyRemoved
    }
}
