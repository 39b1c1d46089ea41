package unnamed

import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8

/**
 * A published dictionary's id names its file's hash: "<name>.<hex>", where hex is the HMAC-SHA256 of
 * the file keyed with the name. An id without a well-formed hash part yields an empty code, which no
 * file matches.
 */
class DictionaryKey(val name: ByteString, val code: ByteString)

object DictionaryKeys {
    fun keyBytes(dictId: String): DictionaryKey {
        val dot = dictId.lastIndexOf('.')
        val name = if (dot < 0) dictId else dictId.substring(0, dot)
        val hex = if (dot < 0) "" else dictId.substring(dot + 1)
        val code = if (hex.length % 2 == 0 && hex.all { it in '0'..'9' || it in 'a'..'f' }) hex.decodeHex() else ByteString.EMPTY
        return DictionaryKey(name.encodeUtf8(), code)
    }

    /** The hash the id announces for its file. */
    fun keyCode(key: DictionaryKey): ByteString = key.code
}
