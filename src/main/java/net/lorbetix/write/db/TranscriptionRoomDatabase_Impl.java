package net.lorbetix.write.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.TranscriptionWordDao;

/**
 * What Room's annotation processor would generate for TranscriptionRoomDatabase (Room finds it by name): the
 * schema of the transcription table and the DAO.
 */
public final class TranscriptionRoomDatabase_Impl extends TranscriptionRoomDatabase {
    private static final String[] TABLES = {"transcription"};

    private volatile TranscriptionWordDao _wordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `transcription` (`ref` INTEGER NOT NULL, `word` TEXT NOT NULL, `ipa` TEXT NOT NULL, PRIMARY KEY(`ref`, `word`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `transcription`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "transcription_dictionary_v1", "transcription_dictionary_v1");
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
        performClear(false, TABLES);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    @Override
    public TranscriptionWordDao wordDao() {
        if (_wordDao != null) {
            return _wordDao;
        }
        synchronized (this) {
            if (_wordDao == null) {
                _wordDao = new TranscriptionWordDao(this);
            }
            return _wordDao;
        }
    }
}
