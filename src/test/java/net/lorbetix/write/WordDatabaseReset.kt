package net.lorbetix.write

import net.lorbetix.write.db.WordRoomDatabase

/**
 * Forgets the word database's instance, which outlives a test in this JVM (and with it the favorites saved in it), so
 * the next open creates the database anew in the test's own folder.
 */
fun resetWordDatabase() {
    WordRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
}
