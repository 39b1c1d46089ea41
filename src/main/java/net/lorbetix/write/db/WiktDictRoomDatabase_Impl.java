/*
 * Implements WiktDictRoomDatabase against Room's SupportSQLite open helper. The delegate in
 * createOpenHelper gives Room schema version 1, the SQL for the four tables, and the identity
 * hash. wword holds one row per dict and wordId, and each row of wsense, wterm and wform points to
 * one of them by dict and entryId with ON DELETE CASCADE. onOpen turns foreign keys on so those
 * cascades run. wiktDao hands out one WordDaoImpl per database.
 */
package net.lorbetix.write.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.WiktDao;
import unnamed.WordDaoImpl;

/**
 * What Room's annotation processor would generate for WiktDictRoomDatabase (Room finds it by name): the
 * schema of the four dictionary tables and the DAO. Senses, terms and forms go with their word.
 */
public final class WiktDictRoomDatabase_Impl extends WiktDictRoomDatabase {
    /**
     * Parent table first; dropAllTables walks the array backwards so the referencing tables are
     * dropped before wword.
     */
    private static final String[] TABLES = {"wword", "wsense", "wterm", "wform"};

    private volatile WiktDao _wiktDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The key (dict, wordId) lets the same wordId appear once in each dictionary.
                db.execSQL("CREATE TABLE IF NOT EXISTS `wword` (`word` TEXT NOT NULL, `wordId` TEXT NOT NULL, `plural` TEXT, `canonical` TEXT, `transliteration` TEXT, `pos` TEXT, `dict` TEXT NOT NULL, `hash` TEXT, `declensionRoot` TEXT, `declensionParams` INTEGER NOT NULL, PRIMARY KEY(`dict`, `wordId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `wsense` (`ix` INTEGER NOT NULL, `gloss` TEXT, `glossPrefix` TEXT, `category` TEXT, `entryId` TEXT NOT NULL, `dict` TEXT NOT NULL, PRIMARY KEY(`dict`, `entryId`, `ix`), FOREIGN KEY(`dict`, `entryId`) REFERENCES `wword`(`dict`, `wordId`) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `wterm` (`normalized` TEXT NOT NULL, `type` INTEGER NOT NULL, `ix` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `dict` TEXT NOT NULL, PRIMARY KEY(`dict`, `entryId`, `ix`), FOREIGN KEY(`dict`, `entryId`) REFERENCES `wword`(`dict`, `wordId`) ON DELETE CASCADE)");
                // Lets SQLite find terms by dict and normalized form without scanning all of
                // wterm.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_wterm_dict_normalized` ON `wterm` (`dict`, `normalized`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `wform` (`number` TEXT, `case` TEXT, `dated` INTEGER NOT NULL, `form` TEXT, `roman` TEXT, `ix` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `dict` TEXT NOT NULL, PRIMARY KEY(`dict`, `entryId`, `ix`), FOREIGN KEY(`dict`, `entryId`) REFERENCES `wword`(`dict`, `wordId`) ON DELETE CASCADE)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (int i = TABLES.length - 1; i >= 0; i--) {
                    db.execSQL("DROP TABLE IF EXISTS `" + TABLES[i] + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
            }
        }, "wikt_dictionary_v1", "wikt_dictionary_v1");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // true because the tables have foreign keys, so Room defers their checks while it empties
        // the tables.
        performClear(true, TABLES);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // Registers the type converters that WordDaoImpl reports the DAO needs.
        converters.put(WiktDao.class, WordDaoImpl.getRequiredConverters());
        return converters;
    }

    @Override
    public WiktDao wiktDao() {
        // Double-checked locking: the volatile field gives a lock-free read once it is set, and
        // the lock keeps two threads from each building a WordDaoImpl.
        if (_wiktDao != null) {
            return _wiktDao;
        }
        synchronized (this) {
            if (_wiktDao == null) {
                _wiktDao = new WordDaoImpl(this);
            }
            return _wiktDao;
        }
    }
}
