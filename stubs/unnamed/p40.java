package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Adapter: p40 stands for kotlin.io.CloseableKt; each member hands on to it. */
public final class p40 {
    private p40() {
    }

    /** CloseableKt.closeFinally: closes the resource, adding a close failure to the given cause */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
