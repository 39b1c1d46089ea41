/*
 * Implements the purchase and entitlement DAOs on Room's SQLite driver API. PurchaseDao_Impl keeps
 * WordCollection rows in the purchases table, keyed by purchaseToken. EntitlementDao_Impl keeps
 * LanguageInfo rows in entitlements, keyed by code. Reads that return a Flow go through createFlow
 * with their table's name, so Room re-runs the query after each write to that table. One-shot
 * reads and all writes go through performSuspending, and writes get a writable connection inside a
 * transaction. The column names here must match the tables LocalBillingDb_Impl creates and
 * validates.
 */
package com.envelope.billing.billingrepo.localdb

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import unnamed.EntitlementDao
import unnamed.LanguageInfo
import unnamed.PurchaseDao
import unnamed.WordCollection

/** Room's code for PurchaseDao, written by hand. */
internal class PurchaseDao_Impl(private val db: RoomDatabase) : PurchaseDao {
    private val insertAdapter = object : EntityInsertAdapter<WordCollection>() {
        // OR REPLACE means that inserting a purchaseToken already stored overwrites that row
        // instead of failing; bind positions 1 to 6 follow this column list.
        override fun createQuery() = "INSERT OR REPLACE INTO `purchases` (`purchaseToken`,`originalJson`," +
            "`purchaseSignature`,`token`,`storedAt`,`purchasedAt`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WordCollection) {
            statement.bindText(1, entity.purchaseToken)
            statement.bindText(2, entity.originalJson)
            statement.bindText(3, entity.purchaseSignature)
            statement.bindText(4, entity.token)
            statement.bindLong(5, entity.storedAt)
            statement.bindLong(6, entity.purchasedAt)
        }
    }

    private val deleteAdapter = object : EntityDeleteOrUpdateAdapter<WordCollection>() {
        // Only the key is bound, so a WordCollection deletes the row with its purchaseToken,
        // whatever its other fields hold.
        override fun createQuery() = "DELETE FROM `purchases` WHERE `purchaseToken` = ?"

        override fun bind(statement: SQLiteStatement, entity: WordCollection) {
            statement.bindText(1, entity.purchaseToken)
        }
    }

    override fun getAll(): Flow<List<WordCollection>> {
        return createFlow(db, false, arrayOf("purchases")) { connection ->
            connection.prepare("SELECT * FROM purchases").use { statement ->
                val token = getColumnIndexOrThrow(statement, "purchaseToken")
                // Positions are looked up by name once, before stepping, so the column order of
                // SELECT * does not matter; a missing column throws.
                val json = getColumnIndexOrThrow(statement, "originalJson")
                val signature = getColumnIndexOrThrow(statement, "purchaseSignature")
                val recordToken = getColumnIndexOrThrow(statement, "token")
                val storedAt = getColumnIndexOrThrow(statement, "storedAt")
                val purchasedAt = getColumnIndexOrThrow(statement, "purchasedAt")
                val result = ArrayList<WordCollection>()
                // step() is false past the last row, so an empty table emits an empty list.
                while (statement.step()) {
                    result.add(
                        WordCollection(
                            statement.getText(token),
                            statement.getText(json),
                            statement.getText(signature),
                            statement.getText(recordToken),
                            statement.getLong(storedAt),
                            statement.getLong(purchasedAt)
                        )
                    )
                }
                result
            }
        }
    }

    override suspend fun insert(purchase: WordCollection) {
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, purchase) }
    }

    override suspend fun delete(purchases: List<WordCollection>) {
        // handleMultiple deletes one row per entity, all inside the one transaction; tokens that
        // are not stored change nothing, and an empty list deletes nothing.
        performSuspending(db, false, true) { connection -> deleteAdapter.handleMultiple(connection, purchases) }
    }

    override suspend fun deleteAll() {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM purchases").use { it.step() }
        }
    }
}

/** Room's code for EntitlementDao, written by hand. */
internal class EntitlementDao_Impl(private val db: RoomDatabase) : EntitlementDao {
    private val insertAdapter = object : EntityInsertAdapter<LanguageInfo>() {
        // OR IGNORE means a code already present leaves the table as it is, and insertAndReturnId
        // then reports -1.
        override fun createQuery() = "INSERT OR IGNORE INTO `entitlements` (`code`) VALUES (?)"

        override fun bind(statement: SQLiteStatement, entity: LanguageInfo) {
            statement.bindLong(1, entity.code.toLong())
        }
    }

    private fun readFirst(statement: SQLiteStatement): LanguageInfo? {
        val code = getColumnIndexOrThrow(statement, "code")
        // Steps once and returns the first row's code, read back as Int, or null on an empty
        // table.
        return if (statement.step()) LanguageInfo(statement.getLong(code).toInt()) else null
    }

    override fun observe(): Flow<LanguageInfo?> {
        // LIMIT 1 has no ORDER BY, so if several codes are stored, one of them is emitted, and
        // again after every write to entitlements.
        return createFlow(db, false, arrayOf("entitlements")) { connection ->
            connection.prepare("SELECT * FROM entitlements LIMIT 1").use { readFirst(it) }
        }
    }

    override suspend fun get(): LanguageInfo? {
        return performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM entitlements LIMIT 1").use { readFirst(it) }
        }
    }

    override suspend fun insert(entitlement: LanguageInfo): Long {
        // code is the INTEGER primary key and so also SQLite's row id: inserting LanguageInfo(3)
        // returns 3, and inserting it again returns -1.
        return performSuspending(db, false, true) { connection -> insertAdapter.insertAndReturnId(connection, entitlement) }
    }

    override suspend fun deleteAll() {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM entitlements").use { it.step() }
        }
    }
}
