package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.IOException;

/**
 * Supplies a stream of bytes.
 */
public interface ByteSource extends Closeable {
  /**
   * Reads up to {@code byteCount} bytes from this source into {@code sink}.
   */
  public abstract long read(Buffer sink, long byteCount);

  /** Returns the timeout for this source. */
  public abstract Timeout timeout();

  /**
   * Closes this source.
   */
  @Override
  public abstract void close() throws IOException;
}
