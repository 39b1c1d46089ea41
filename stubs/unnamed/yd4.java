package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stands for androidx.room.SharedSQLiteStatement: the DAO subclasses it under its short members
 * (e = createQuery) and calls b = acquire, h = release.
 */
public abstract class yd4 extends SharedSQLiteStatement {
    public yd4(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }

    public final SupportSQLiteStatement b() {
        return acquire();
    }

    public final void h(SupportSQLiteStatement statement) {
        release(statement);
    }
}
