/*
 * Stores and reads long values keyed by a string in the `Preference` table. The anonymous
 * insertion adapter supplies the SQL and binds a `TaggedValue`'s `label` to the key column and its
 * `number` to `long_value`. `insert` runs that adapter inside a transaction, while `getLongValue`
 * runs a one-parameter SELECT and turns the first row's column into a `Long`.
 */
package unnamed;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceDao {
  public final WordDatabase __db;

  public final EntityInsertionAdapter<TaggedValue> __insertionAdapterOfPreference;

  public PreferenceDaoImpl(WordDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreference = new EntityInsertionAdapter<TaggedValue>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a write whose key conflicts with an existing row replace that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
      }

      @Override
      public void bind(SqlStatement statement, TaggedValue value) {
        // Each nullable field is bound with bindNull or its typed bind, so a null label or number
        // is stored as SQL NULL.
        if (value.label == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.label);
        }
        if (value.number == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.number);
        }
      }
    };
  }

  @Override
  public void insert(TaggedValue preference) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreference.insert(preference);
      // Marking success before endTransaction is what commits the write; if the adapter throws,
      // endTransaction runs without the mark and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long getLongValue(String key) {
    final String _sql = "SELECT long_value FROM Preference where `key`=?";
    final SqlQuery _statement = SqlQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Long _result;
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      // An absent key and a row whose long_value is NULL both yield null, so callers cannot tell
      // the two apart.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
    } finally {
      // The cursor is closed and the pooled query released in finally, so both happen even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }
}
