/*
 * Streams a dictionary file record by record and stores the entries for words not already in
 * wordSet into the caller's buffer. Each record is a packed length int, a UTF-8 key and a value of
 * valueLength bytes. Entries are flushed to storeDictionaryEntries in batches, with a final flush
 * after the loop ends. The loop stops when the file is exhausted or the coroutine is cancelled.
 */
package unnamed

import kotlin.Triple
import java.io.File
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import okio.blackholeSink
import okio.buffer
import okio.source

internal suspend fun WiktDictRepository.readDictWords(
	file: File,
	bufferSize: Int,
	wordSet: Set<String>,
	buffer: WordBuffer<Triple<String, WordEntity, EntryDetails>>,
	langCode: String,
	maxBufferSize: Int,
	dictName: String,
	dict: DictionaryEntry,
) {
	// Values of skipped words are drained into a discarding sink
	blackholeSink().buffer().use { t ->
		DictFileSource(file.source(), DictFileSettings.of(bufferSize)).buffer().use { fileSource ->
			while (coroutineContext.isActive && !fileSource.exhausted()) {
				// Key length and value length are packed into one int
				val info = fileSource.readInt()
				val keyLength = PackedLengths.keyLength(info, 2097152)
				val valueLength = PackedLengths.valueLength(info, 2097152)
				val key = fileSource.readString(keyLength.toLong(), Charsets.UTF_8)
				// A key found in wordSet still has its value bytes consumed, so the next readInt
				// starts at the following record header.
				val value = if (key in wordSet) {
					t.write(fileSource, valueLength.toLong())
					null
				} else
					PolymorphicBuffer.deserialize(fileSource.readByteArray(valueLength.toLong()))
				if (value != null) {
					// Integer division counts whole KiB only: a 3000-byte value adds 2, and any
					// value under 1024 bytes adds 0.
					val size = valueLength / 1024
					val dictLangCode = dict.meta.key
					val lightCode = dict.meta.trace
					val forms = PolymorphicBuffer.collectFormsByTag(value)
					buildWordEntity(value, key, dictLangCode, dictName, forms)?.also {
						val entry = createDictEntry(key, it, value, dictLangCode, lightCode, forms)
						buffer.also {
							it.setCount(it.count() + 1)
							it.setSize(it.size() + size)
						}.list().add(entry)
						// The flush runs before reset, so the list still holds the batch when it
						// is stored.
						if (buffer.size() >= maxBufferSize) {
							storeDictionaryEntries(langCode, buffer.list())
							buffer.reset()
						}
					} ?: buffer.also { it.setCount(it.count() + 1) }
				} else {
					// Skipped records still raise count but never size.
					buffer.also { it.setCount(it.count() + 1) }
				}
			}
			// This also stores a partial batch when cancellation ends the loop early.
			if (buffer.list().isNotEmpty()) {
				storeDictionaryEntries(langCode, buffer.list())
			}
		}
	}
}
