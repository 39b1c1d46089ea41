package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** The entitlement (device id) of the local billing database. */
@Dao
interface EntitlementDao {
    @Query("SELECT * FROM entitlements LIMIT 1")
    fun observe(): Flow<LanguageInfo?>

    @Query("SELECT * FROM entitlements LIMIT 1")
    suspend fun get(): LanguageInfo?

    /** Returns the new row id, or -1 when the entitlement is already stored. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entitlement: LanguageInfo): Long

    @Query("DELETE FROM entitlements")
    suspend fun deleteAll()
}
