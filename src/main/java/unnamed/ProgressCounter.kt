package unnamed

/** Bytes a running download has received so far; the progress poller reads it. */
class ProgressCounter {
    @Volatile
    var bytes: Long = 0
}
