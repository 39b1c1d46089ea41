/*
 * Supplies Room's implementation of LocalBillingDb for schema version 1: the SQL that creates and
 * drops the purchases and entitlements tables, the check of an existing file's tables, the tables
 * the invalidation tracker watches, and the two DAOs. Room calls createOpenDelegate when it opens
 * the file. createAllTables runs for a new file, onValidateSchema compares the file's tables with
 * the expected ones, and onOpen starts the invalidation tracker. The DAOs' flows depend on that
 * tracker to re-query after writes.
 */
package com.envelope.billing.billingrepo.localdb

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.EntitlementDao
import unnamed.PurchaseDao

/**
 * Room's code for LocalBillingDb, written by hand (the build runs no annotation processor). Room.databaseBuilder
 * finds it by name.
 */
class LocalBillingDb_Impl : LocalBillingDb() {
    /**
     * by lazy gives one DAO per database instance, built on first request under lazy's lock.
     */
    private val purchaseDao: PurchaseDao by lazy { PurchaseDao_Impl(this) }
    private val entitlementDao: EntitlementDao by lazy { EntitlementDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 1, with IDENTITY_HASH as both the identity hash and the legacy hash. Room
        // records it in the file and checks it on later opens, so the tables' definitions and this
        // hash must change together.
        return object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL(CREATE_PURCHASES)
                connection.execSQL(CREATE_ENTITLEMENTS)
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `purchases`")
                connection.execSQL("DROP TABLE IF EXISTS `entitlements`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // Without this the tracker never learns of writes, and the flows from getAll and
                // observe emit only once.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val purchases = read(connection, "purchases")
                // Both expected tables list the key column at primary-key position 1 and every
                // other column at 0. They have empty sets for foreign keys and indices, since the
                // CREATE statements define none.
                val expectedPurchases = TableInfo(
                    "purchases",
                    mapOf(
                        "purchaseToken" to column("purchaseToken", "TEXT", 1),
                        "originalJson" to column("originalJson", "TEXT", 0),
                        "purchaseSignature" to column("purchaseSignature", "TEXT", 0),
                        "token" to column("token", "TEXT", 0),
                        "storedAt" to column("storedAt", "INTEGER", 0),
                        "purchasedAt" to column("purchasedAt", "INTEGER", 0)
                    ),
                    emptySet(),
                    emptySet()
                )
                if (purchases != expectedPurchases) {
                    // Room reports a mismatch as an error, with this message showing the expected
                    // and the found forms.
                    return ValidationResult(false, "purchases\n Expected:\n$expectedPurchases\n Found:\n$purchases")
                }
                val entitlements = read(connection, "entitlements")
                val expectedEntitlements = TableInfo(
                    "entitlements",
                    mapOf("code" to column("code", "INTEGER", 1)),
                    emptySet(),
                    emptySet()
                )
                if (entitlements != expectedEntitlements) {
                    return ValidationResult(false, "entitlements\n Expected:\n$expectedEntitlements\n Found:\n$entitlements")
                }
                return ValidationResult(true, null)
            }
        }
    }

    /**
     * Every column is NOT NULL with no default, matching CREATE_PURCHASES and CREATE_ENTITLEMENTS.
     */
    private fun column(name: String, type: String, primaryKeyPosition: Int) =
        TableInfo.Column(name, type, true, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY)

    override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(this, emptyMap(), emptyMap(), "purchases", "entitlements")
    }

    override fun clearAllTables() {
        // false because the tables have no foreign keys.
        performClear(false, "purchases", "entitlements")
    }

    override fun purchaseDao(): PurchaseDao = purchaseDao

    override fun entitlementDao(): EntitlementDao = entitlementDao

    private companion object {
        const val IDENTITY_HASH = "5b1e0f6a2c7d4e3f8a9b0c1d2e3f4a5b"
        const val CREATE_PURCHASES = "CREATE TABLE IF NOT EXISTS `purchases` (`purchaseToken` TEXT NOT NULL, " +
            "`originalJson` TEXT NOT NULL, `purchaseSignature` TEXT NOT NULL, `token` TEXT NOT NULL, " +
            "`storedAt` INTEGER NOT NULL, `purchasedAt` INTEGER NOT NULL, PRIMARY KEY(`purchaseToken`))"
        const val CREATE_ENTITLEMENTS =
            "CREATE TABLE IF NOT EXISTS `entitlements` (`code` INTEGER NOT NULL, PRIMARY KEY(`code`))"
    }
}
