package unnamed

// Stands for androidx.sqlite.db.SupportSQLiteDatabase, the database Room hands to a callback (WordRoomDatabase's
// h24.b.a); Kotlin files reach it through this alias.
typealias cu4 = androidx.sqlite.db.SupportSQLiteDatabase
