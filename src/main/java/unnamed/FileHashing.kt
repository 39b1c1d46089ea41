package unnamed

import java.io.File
import okio.ByteString
import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.source

/** Hashes dictionary files the way a download hashes them while writing (see [HashingSink.Companion.a]). */
object FileHashing {
    /** The key a dictionary's file is hashed with. */
    fun keyOf(key: DictionaryKey): ByteString = key.name

    fun hashOf(file: File, checksum: ByteString): ByteString {
        val sink = HashingSink.a(blackholeSink(), checksum)
        sink.buffer().use { out -> file.source().use { out.writeAll(it) } }
        return sink.hash
    }
}
