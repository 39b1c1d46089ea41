package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands for androidx.room.RoomDatabase: the app's Room databases extend it, and the DAO code calls its
 * transaction members by their short names (e = beginTransaction, D = setTransactionSuccessful,
 * j = endTransaction); b is its Callback, whose a is onCreate.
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

    public abstract static class b extends RoomDatabase.Callback {
        public void a(SupportSQLiteDatabase db) {
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            a(db);
        }
    }
}
