package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stands for androidx.room.util.DBUtil: a = createCancellationSignal, c = query(db, query, maybeCopy, signal). */
public final class fn0 {
    private fn0() {
    }

    public static CancellationSignal a() {
        return DBUtil.createCancellationSignal();
    }

    public static Cursor c(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
