package unnamed

import okio.ByteString
import okio.HashingSink
import okio.Sink

// Stands for okio.HashingSink's companion factory that the download code calls by its short name `a`
// (a sink and a key: an HMAC). Which HMAC the minified call chose is not visible; this takes HMAC-SHA256.
fun HashingSink.Companion.a(sink: Sink, key: ByteString): HashingSink = HashingSink.hmacSha256(sink, key)
