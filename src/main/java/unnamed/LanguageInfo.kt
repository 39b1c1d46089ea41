package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The entitlement of the local billing database: the device's numeric id, whose last digit must match
 * ChecksumUtil's check digit before any purchase record counts.
 */
@Entity(tableName = "entitlements")
data class LanguageInfo(@PrimaryKey val code: Int)
