package com.envelope.billing.billingrepo.localdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.EntitlementDao
import unnamed.LanguageInfo
import unnamed.PurchaseDao
import unnamed.WordCollection

/** The local billing database: the purchase records and the entitlement. LocalBillingDb_Impl is its Room code. */
@Database(entities = [WordCollection::class, LanguageInfo::class], version = 1, exportSchema = false)
abstract class LocalBillingDb : RoomDatabase() {
    abstract fun purchaseDao(): PurchaseDao

    abstract fun entitlementDao(): EntitlementDao

    /** Opens the database file now; Room otherwise opens it on the first query. */
    fun open() {
        openHelper.writableDatabase
    }

    companion object {
        private const val DATABASE_NAME = "purchase_db"

        @Volatile
        private var INSTANCE: LocalBillingDb? = null

        fun getInstance(context: Context): LocalBillingDb {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, LocalBillingDb::class.java, DATABASE_NAME)
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
