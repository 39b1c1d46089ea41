package unnamed;

import androidx.room.AmbiguousColumnResolver;

/** Stands for androidx.room.AmbiguousColumnResolver: d = resolve(resultColumns, mappings). */
public final class f7 {
    private f7() {
    }

    public static int[][] d(String[] resultColumns, String[][] mappings) {
        return AmbiguousColumnResolver.resolve(resultColumns, mappings);
    }
}
