/*
 * Wraps an okio Source and counts the bytes it delivers. It throws an IOException once the count
 * passes the expected length, or when the source ends short of it. With hasLimit set, each read is
 * clamped to the bytes still owed and returns -1 once all are delivered. Without it, reads pass
 * through unclamped and any overshoot is trimmed from the sink before the exception.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/*
 * A source which strictly enforces that exactly [expectedLength] bytes are provided by the
 * underlying source.
 */
public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean hasLimit;

    public FixedLengthSource(Source delegate, long expectedLength, boolean hasLimit) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.expectedLength = expectedLength;
        this.hasLimit = hasLimit;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long buffered;
        Intrinsics.checkNotNullParameter(sink, "sink");
        // If an earlier read already overshot, a zero-byte read is issued; readResult is then not
        // positive, so nothing is trimmed and the check below throws again.
        if (this.bytesRead > this.expectedLength) {
            buffered = 0;
        } else if (this.hasLimit) {
            long remaining = this.expectedLength - this.bytesRead;
            if (remaining == 0) {
                return -1L;
            }
            buffered = Math.min(byteCount, remaining);
        } else {
            buffered = byteCount;
        }
        long readResult = super.read(sink, buffered);
        if (readResult != -1) {
            this.bytesRead += readResult;
        }
        // Example without a limit: expected 10, 8 already read, and the delegate returns 5.
        // bytesRead becomes 13, the last 3 bytes are cut from the sink, and the message reads
        // expected 10 bytes but got 13.
        if ((this.bytesRead < this.expectedLength && readResult == -1) || this.bytesRead > this.expectedLength) {
            if (readResult > 0 && this.bytesRead > this.expectedLength) {
                long excessByteCount = this.bytesRead - this.expectedLength;
                trimBuffer(sink, sink.size() - excessByteCount);
            }
            throw new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead);
        }
        return readResult;
    }

    // Keeps only the first byteCount bytes of the buffer.
    public final void trimBuffer(Buffer buffer, long byteCount) throws IOException {
        Buffer trimmedBuffer = new Buffer();
        trimmedBuffer.writeAll(buffer);
        buffer.write(trimmedBuffer, byteCount);
        trimmedBuffer.clear();
    }
}
