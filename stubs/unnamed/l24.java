package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stands for androidx.room.RoomSQLiteQuery, which the DAO makes with the static h = acquire(sql, argCount)
 * and binds with its short members (h0 = bindNull, q = bindString, G = bindLong, o = release). It hands
 * every call to the pooled RoomSQLiteQuery it wraps, and is itself the SupportSQLiteQuery the DAO runs.
 */
public final class l24 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private l24(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static l24 h(String sql, int argCount) {
        return new l24(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void h0(int index) {
        query.bindNull(index);
    }

    public void q(int index, String value) {
        query.bindString(index, value);
    }

    public void G(int index, long value) {
        query.bindLong(index, value);
    }

    public void o() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
