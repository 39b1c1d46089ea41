package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;

/**
 * Stands for androidx.room.EntityInsertionAdapter: the DAO subclasses it under its short members
 * (e = createQuery, i = bind) and calls j = insert(Iterable), m = insertAndReturnIdsArray(Collection).
 */
public abstract class j31<T> extends EntityInsertionAdapter<T> {
    public j31(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    public abstract void i(SupportSQLiteStatement statement, T value);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T value) {
        i(statement, value);
    }

    public final void j(Iterable<? extends T> entities) {
        insert(entities);
    }

    public final long[] m(Collection<? extends T> entities) {
        return insertAndReturnIdsArray(entities);
    }
}
