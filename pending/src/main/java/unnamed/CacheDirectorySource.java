/*
 * Supplies a qv for a fixed metadata value and a directory that must already be a directory when
 * the object is built. c() returns the source given at construction or, if none was given, opens
 * one from path through fileSystem() and caches it. close() marks the object closed, so later c()
 * calls throw, then hands any cached source to l.d and any path to fileSystem().h. Both methods
 * hold the object's lock, so opening and closing never interleave.
 */
package unnamed;

import java.io.File;

public final class CacheDirectorySource extends pu1 {
    public final File directory;
    public final pu1.a metadata;
    public qv source;
    public r93 path;
    public boolean closed;

    public CacheDirectorySource(qv source, File directory, pu1.a metadata) {
        super(null);
        this.directory = directory;
        this.metadata = metadata;
        this.source = source;
        if (!directory.isDirectory()) {
            throw new IllegalArgumentException("cacheDirectory must be a directory.".toString());
        }
    }

    @Override
    public pu1.a b() {
        return this.metadata;
    }

    @Override
    public synchronized qv c() {
        qv buffered;
        // The check comes first, so after close() this throws IllegalStateException even when a
        // source is still cached.
        checkNotClosed();
        qv current = this.source;
        if (current != null) {
            return current;
        }
        x81 fileSystem = fileSystem();
        r93 sourcePath = this.path;
        u02.d(sourcePath);
        buffered = m33.c(fileSystem.q(sourcePath));
        this.source = buffered;
        return buffered;
    }

    public final void checkNotClosed() {
        if (!this.closed) {
        } else {
            throw new IllegalStateException("closed");
        }
    }

    public x81 fileSystem() {
        return x81.b;
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        qv current = this.source;
        if (current != null) {
            l.d(current);
        }
        r93 sourcePath = this.path;
        if (sourcePath != null) {
            fileSystem().h(sourcePath);
        }
    }
}
