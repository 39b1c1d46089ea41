package unnamed;

import androidx.room.RoomDatabase;

/**
 * Stands for androidx.room.RoomDatabase: the app's Room databases extend it, and the DAO code calls its
 * transaction members by their short names (e = beginTransaction, D = setTransactionSuccessful,
 * j = endTransaction).
 */
public abstract class h24 extends RoomDatabase {
    public final void e() {
        beginTransaction();
    }

    public final void D() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
