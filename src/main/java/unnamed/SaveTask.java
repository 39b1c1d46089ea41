/*
 * A Runnable that, when run, stores the snapshot's getData() result in the editor under
 * EntryKeys.SNAPSHOT; the data is read at run time, not at construction.
 */
package unnamed;

public final class SaveTask implements Runnable {
    public final Editor target;
    public final Snapshot source;

    public SaveTask(Editor target, Snapshot source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final void run() {
        Editor target = this.target;
        Snapshot source = this.source;
        target.put(EntryKeys.SNAPSHOT, source.getData());
    }
}
