/*
 * Room access to the purchases table: a flow that emits all rows again on each change, and
 * suspending insert, delete and clear.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** The purchase records of the local billing database. */
@Dao
interface PurchaseDao {
    @Query("SELECT * FROM purchases")
    fun getAll(): Flow<List<WordCollection>>

    /**
     * A clashing primary key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(purchase: WordCollection)

    @Delete
    suspend fun delete(purchases: List<WordCollection>)

    @Query("DELETE FROM purchases")
    suspend fun deleteAll()
}
